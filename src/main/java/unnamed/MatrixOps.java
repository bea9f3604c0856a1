/*
 * Computes one entry of a 4x4 matrix product over flat row-major float arrays.
 */
package unnamed;

public abstract class MatrixOps {
   /**
    * Dot product of left's row (row*4 to row*4+3) with right's column (column, +4, +8, +12); e.g.
    * row 1, column 2 pairs left[4..7] with right[2], right[6], right[10] and right[14].
    */
   public static final float multiplyRowByColumn(float[] left, int row, float[] right, int column) {
      return left[row * 4] * right[column] + left[row * 4 + 1] * right[column + 4] + left[row * 4 + 2] * right[column + 8] + left[row * 4 + 3] * right[column + 12];
   }
}
