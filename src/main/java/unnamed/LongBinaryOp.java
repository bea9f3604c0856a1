/*
 * Functional contract combining two long values into one long result.
 */
package unnamed;

public interface LongBinaryOp {
    long apply2(long param1, long param2);
}
