/*
 * Computes a value on the first get and caches it, using a sentinel object and double-checked
 * locking on a volatile field.
 */
package unnamed;

public final class SynchronizedLazy implements Supplier2 {
public final static Object UNINITIALIZED;
public volatile Object value;

public volatile Supplier2 initializer;
static {
        UNINITIALIZED = new Object();
    }
public SynchronizedLazy(Supplier2 supplier2Var) {
        this.value = UNINITIALIZED;
        this.initializer = supplier2Var;
    }
public final Object get() {
Object v0 = this.value;
if (v0 == UNINITIALIZED) {
            synchronized(this) {
                v0 = this.value;
// Checked again under the lock so only one thread runs the initializer. The initializer is then
// dropped; if it throws, value stays UNINITIALIZED and the next get tries again.
if (v0 == UNINITIALIZED) {
                    v0 = this.initializer.get();
                    this.value = v0;
                    this.initializer = null;
                }
            }
        }
        return v0;
    }
}
