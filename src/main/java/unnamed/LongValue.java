/*
 * Holds one mutable long as a TreeNode; attach overwrites it from another LongValue, and copy
 * returns a separate node with the same value.
 */
package unnamed;

public final class LongValue extends TreeNode {
    public long value;

    public LongValue(long l) {
        this.value = l;
    }

    @Override
    public final void attach(TreeNode treeNode) {
        this.value = ((LongValue)treeNode).value;
    }

    @Override
    public final TreeNode copy() {
        return new LongValue(this.value);
    }
}
