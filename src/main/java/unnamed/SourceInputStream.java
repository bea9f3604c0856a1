/*
 * Adapts either an in-memory Buffer or a RealSource to the InputStream API, choosing the behaviour
 * by the kind number fixed at construction. In kind 0 reads drain the buffer directly and close
 * does nothing. In kind 1 each read first checks that the source is open and refills its buffer
 * from the underlying source when the buffer is empty, and close closes the RealSource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} over a buffer (kind 0) or over a buffered source (kind 1).
 */
public final class SourceInputStream extends InputStream {
    /**
     * Chooses the behaviour of every method: 0 treats source as a Buffer, and any other value
     * treats it as a RealSource.
     */
    public final int kind;
    /**
     * Cast to Buffer or RealSource on each use, according to kind.
     */
    public final pl source;

    public SourceInputStream(pl source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int available() {
        switch (kind) {
            case 0: {
                return (int) Math.min(((Buffer) source).size, (long) 2147483647);
            }
            default: {
                RealSource realSource = (RealSource) source;
                if (!realSource.closed) {
                    return (int) Math.min(realSource.buffer.size, (long) 2147483647);
                } else {
                    BoundsChecks.illegalState("closed");
                    return 0;
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Kind 0 closes nothing, so reads after close keep draining the buffer. Kind 1 closes the
        // RealSource, after which its closed flag makes the other methods report an illegal state.
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                ((RealSource) source).close();
                return;
            }
        }
    }

    private final void discard() {
    }

    @Override
    public final int read() {
        switch (kind) {
            case 0: {
                Buffer buffer = (Buffer) source;
                return (buffer.size > 0L) ? buffer.readByte() & 0xFF : -1;
            }
            default: {
                RealSource realSource = (RealSource) source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    // When the buffer is empty, one refill of up to 8192 bytes is requested, and
                    // -1 from that refill is passed on as end of stream.
                    if (buffer.size == 0L && realSource.source.read(buffer, 8192L) == -1L) {
                        return -1;
                    } else {
                        return buffer.readByte() & 0xFF;
                    }
                } else {
                    BoundsChecks.illegalState("closed");
                    return 0;
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return source + ".inputStream()";
            }
            default: {
                return source + ".inputStream()";
            }
        }
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) {
        switch (kind) {
            case 0: {
                return ((Buffer) source).read(data, offset, byteCount);
            }
            default: {
                RealSource realSource = (RealSource) source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    ArrayChecks.checkOffsetAndCount(data.length, offset, byteCount);
                    if (buffer.size == 0L && realSource.source.read(buffer, 8192L) == -1L) {
                        return -1;
                    } else {
                        return buffer.read(data, offset, byteCount);
                    }
                } else {
                    BoundsChecks.illegalState("closed");
                    return 0;
                }
            }
        }
    }
}
