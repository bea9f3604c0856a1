/*
 * Immutable failure result. message is read through the public field or getMessage, and toString
 * gives PrintError(message=x) for a message x.
 */
package unnamed;

/**
 * Failure case of ReceiptPrinter.printReceipt, carrying the message to show.
 */
public final class PrintError extends PrintResult {
    public final String message;

    public PrintError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PrintError(message=" + message + ")";
    }
}
