/*
 * Runnable posted against a HostActivity, where kind picks the action. Kind 0 invalidates the
 * options menu; any other value forces pending work through HostActivity.forceExecutePending.
 */
package unnamed;

public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final HostActivity host;

    public DelayedRunnable2(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        HostActivity host = this.host;
        switch (i) {
            case 0:
                host.invalidateOptionsMenu();
                return;
            default:
                // Two failure messages are swallowed: running after onSaveInstanceState, and a
                // null fragment host handler. Any other IllegalStateException or
                // NullPointerException is rethrown unchanged, because the message must match
                // exactly.
                try {
                    HostActivity.forceExecutePending(host);
                    return;
                } catch (IllegalStateException ise) {
                    Object message = ise.getMessage();
                    if (!IntrinsicsKt.areEqual(message, "Can not perform this action after onSaveInstanceState")) {
                        throw ise;
                    }
                    return;
                } catch (NullPointerException npe) {
                    Object message2 = npe.getMessage();
                    if (!IntrinsicsKt.areEqual(message2, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw npe;
                    }
                    return;
                }
        }
    }
}
