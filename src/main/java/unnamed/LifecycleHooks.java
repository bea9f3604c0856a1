package unnamed;

/**
 * Start, stop and release hooks for something with a lifecycle.
 */
public interface LifecycleHooks {
    void start();

    void stop();

    void release();
}
