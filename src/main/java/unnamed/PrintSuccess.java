/*
 * Singleton success result. The private constructor leaves INSTANCE as the only object, so
 * identity checks are enough.
 */
package unnamed;

/**
 * Success case of ReceiptPrinter.printReceipt.
 */
public final class PrintSuccess extends PrintResult {
    public static final PrintSuccess INSTANCE = new PrintSuccess();

    private PrintSuccess() {
    }

    @Override
    public String toString() {
        return "PrintSuccess";
    }
}
