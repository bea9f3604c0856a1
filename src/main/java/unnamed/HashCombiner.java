/*
 * Static helpers that data classes call for their hashCode and toString steps, so each class needs
 * only a chain of calls. Results wrap on int overflow, as plain Java arithmetic does.
 */
package unnamed;

/**
 * The shrinker's outlined steps of data-class hashCode and toString (InvoiceSummary,
 * DashboardUiState, InvoiceCreateUiState): each hash step adds one field's hash to the running
 * total and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int acc, int factor) {
        // For example, value 5 with acc 0 and factor 31 gives (0 + 5) * 31 = 155.
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addObject(Object value, int acc, int factor) {
        // The value must not be null; a null field throws NullPointerException here.
        return (acc + value.hashCode()) * factor;
    }

    public static void appendField(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }
}
