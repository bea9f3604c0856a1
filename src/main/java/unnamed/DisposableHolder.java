/*
 * Holds the ReleasableHandle produced by an observed read block and swaps it whenever those reads
 * change, releasing it again on detach.
 */
package unnamed;

public final class DisposableHolder extends BaseNode implements LocalReaderNode, ReadObserverNode {

    public ReleasableHandle disposable;

    public boolean attached;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onReadsChanged() {
        PageCanvasHolder holder = new PageCanvasHolder();
        ReadObservation.observe(this, new IndexedAction(12, holder, this));
        ReleasableHandle current = (ReleasableHandle) holder.value;
        if (attached) {
            ReleasableHandle previous = this.disposable;
            // The old handle is released before the new one is acquired, so a block that returns
            // the same handle again sees release followed by acquire.
            if (previous != null) {
                previous.release();
            }
            ReleasableHandle next = current;
            if (next != null) {
                ReleasableHandle handle = next;
                handle.acquire();
            } else {
                next = null;
            }
            this.disposable = next;
        }
    }

    @Override
    public final void onDetached() {
        // The field is cleared after release so that a later detach or read change does not
        // release the same handle twice.
        ReleasableHandle previous = this.disposable;
        if (previous != null) {
            previous.release();
        }
        this.disposable = null;
    }
}
