/*
 * Two shared suppliers chosen by kind: kind 0 returns the immutable empty set from Collections,
 * and any other kind returns null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySupplier implements Supplier2 {
    public static final EmptySupplier emptySetSupplier;
    public static final EmptySupplier nullSupplier;
    /**
     * Fixed at construction; get switches on it on every call.
     */
    public final int kind;

    static {
        EmptySupplier supplier = new EmptySupplier(0);
        emptySetSupplier = supplier;
        supplier = new EmptySupplier(1);
        nullSupplier = supplier;
    }

    public EmptySupplier(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return Collections.EMPTY_SET;
            }
            default: {
                return null;
            }
        }
    }
}
