/*
 * Holds one Mutex, which is created with the object and never replaced.
 */
package unnamed;

public final class LockHolder {
    public final Mutex lock = new Mutex();
}
