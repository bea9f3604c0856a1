/*
 * The package-private constructor limits subclasses to this package, such as PrintSuccess and
 * PrintError.
 */
package unnamed;

/**
 * Outcome of ReceiptPrinter.printReceipt: PrintSuccess.INSTANCE or a PrintError with its message.
 */
public abstract class PrintResult {
    PrintResult() {
    }
}
