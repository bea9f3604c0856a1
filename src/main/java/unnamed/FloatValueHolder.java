/*
 * Holds one mutable float for a TreeNode structure; copy creates an independent holder with the
 * same value, and attach copies the value from another holder.
 */
package unnamed;

public final class FloatValueHolder extends TreeNode {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }

    @Override
    public final void attach(TreeNode treeNode) {
        this.value = ((FloatValueHolder) treeNode).value;
    }

    @Override
    public final TreeNode copy() {
        return new FloatValueHolder(this.value);
    }
}
