/*
 * Immutable record of an invoice's money figures, with value equality over all six fields. Amounts
 * are longs and percentages are ints, stored as given with nothing derived between them.
 */
package unnamed;

public final class InvoiceSummary {
    public final long subtotal;
    public final int discountPercent;
    public final long discountAmount;
    public final int taxPercent;
    public final long taxAmount;
    public final long total;

    public InvoiceSummary(long subtotal, int discountPercent, long discountAmount, int taxPercent, long taxAmount, long total) {
        this.subtotal = subtotal;
        this.discountPercent = discountPercent;
        this.discountAmount = discountAmount;
        this.taxPercent = taxPercent;
        this.taxAmount = taxAmount;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSummary)) {
            return false;
        }
        InvoiceSummary invoiceSummary = (InvoiceSummary) obj;
        if (this.subtotal != invoiceSummary.subtotal) {
            return false;
        }
        if (this.discountPercent != invoiceSummary.discountPercent) {
            return false;
        }
        if (this.discountAmount != invoiceSummary.discountAmount) {
            return false;
        }
        if (this.taxPercent != invoiceSummary.taxPercent) {
            return false;
        }
        return this.taxAmount == invoiceSummary.taxAmount && this.total == invoiceSummary.total;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds a long into its high 32 bits XOR its low 32 bits. The fields are
        // then mixed in declaration order with multiplier 31, total last. Every field compared in
        // equals feeds the hash, so equal summaries hash equally.
        int hash = Long.hashCode(this.subtotal) * 31;
        int withDiscountPercent = HashCombiner.combineInt(this.discountPercent, hash, 31);
        int withDiscountAmount = HashCombiner.combineLong(this.discountAmount, withDiscountPercent, 31);
        int withTaxPercent = HashCombiner.combineInt(this.taxPercent, withDiscountAmount, 31);
        return Long.hashCode(this.total) + HashCombiner.combineLong(this.taxAmount, withTaxPercent, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. discountAmount and the label after it go through
        // HashCombiner.appendField.
        StringBuilder sb = new StringBuilder("InvoiceSummary(subtotal=");
        sb.append(this.subtotal);
        sb.append(", discountPercent=");
        sb.append(this.discountPercent);
        HashCombiner.appendField(sb, ", discountAmount=", this.discountAmount, ", taxPercent=");
        sb.append(this.taxPercent);
        sb.append(", taxAmount=");
        sb.append(this.taxAmount);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
