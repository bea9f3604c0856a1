/*
 * Buffered stream copy and read-to-array helpers; neither method closes its streams.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    /**
     * Copies in 8192-byte chunks until read returns a negative count at end of stream; a read of 0
     * writes nothing and loops again.
     */
    public static void copy(InputStream source, OutputStream target) throws IOException {
        byte[] buffer = new byte[8192];
        int read = source.read(buffer);
        while (read >= 0) {
            target.write(buffer, 0, read);
            read = source.read(buffer);
        }
    }

    public static final byte[] readAllBytes(InputStream source) throws IOException {
        // available() is only an estimate; it sizes the first buffer, never below 8192 bytes, and
        // the output grows as needed.
        int len = Math.max(8192, source.available());
        ByteArrayOutputStream target = new ByteArrayOutputStream(len);
        copy(source, target);
        byte[] value = target.toByteArray();
        return value;
    }
}
