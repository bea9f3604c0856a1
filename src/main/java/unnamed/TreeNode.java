/*
 * An abstract linked node stamped at creation with the current VersionTracker id; subclasses
 * define attach and copy.
 */
package unnamed;

public abstract class TreeNode {
    public TreeNode next;
    public int id = VersionTracker.current().getId();

    public abstract void attach(TreeNode treeNode);

    public abstract TreeNode copy();
}
