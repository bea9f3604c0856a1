// Stand-in for Poolakey's ir.cafebazaar.poolakey.config.SecurityCheck (Poolakey is not served).
package ir.cafebazaar.poolakey.config;

/** Whether purchases are checked on the device; only Disable is used (the server checks tokens). */
public abstract class SecurityCheck {
    /**
     * Only Disable exists here; Poolakey's SecurityCheck also has Enable, which holds an RSA
     * public key.
     */
    private SecurityCheck() {
    }

    /** No local check. Kotlin's object: Java reaches it as SecurityCheck.Disable.INSTANCE. */
    public static final class Disable extends SecurityCheck {
        public static final Disable INSTANCE = new Disable();

        private Disable() {
        }
    }
}
