// Stand-in for Poolakey's ir.cafebazaar.poolakey.config.PaymentConfiguration (Poolakey is not served).
package ir.cafebazaar.poolakey.config;

/** Payment's settings: the local security check. */
public final class PaymentConfiguration {
    private final SecurityCheck localSecurityCheck;

    public PaymentConfiguration(SecurityCheck localSecurityCheck) {
        this.localSecurityCheck = localSecurityCheck;
    }

    public SecurityCheck getLocalSecurityCheck() {
        return localSecurityCheck;
    }
}
