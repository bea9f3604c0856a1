/*
 * Per-node callback for a tree traversal, where kind picks the behaviour and a shared
 * TraversalState carries the found flag across calls. Kind 0 sets found once a visited
 * FocusTargetNode is focused. Kind 1 skips the subtrees of nodes that are not traversable. Any
 * other kind clears found and cancels the traversal when it meets a cancelled node.
 */
package unnamed;

public final class IndexedPredicate extends LambdaBase implements NavSelectCallback {
    public final int kind;
    public final TraversalState state;

    public IndexedPredicate(TraversalState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * The builder and child node are not stored; this constructor always fixes kind at 1.
     */
    public IndexedPredicate(PathBuilder builder, TraversalNode childNode, TraversalState state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        boolean z = false;
        TraversalState traversalState = this.state;
        switch (i) {
            case 0:
                FocusNode modifierNode = (FocusNode) p;
                // found is sticky, so once set it stays true. Example: if the third visited node
                // is the first focused one, calls one and two return true, and call three and
                // every later call return false.
                if (!traversalState.found) {
                    modifierNode.getClass();
                    if (((FocusTargetNode) modifierNode).isFocused) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                traversalState.found = z;
                return Boolean.valueOf(!z);
            case 1:
                TraversalNode modifierNode2 = (TraversalNode) p;
                // A non-traversable node returns SkipSubtreeAndContinueTraversal so its children
                // are passed over; any other node returns ContinueTraversal and leaves found as it
                // was.
                if (!modifierNode2.isTraversable) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                traversalState.found = traversalState.found;
                return traversalAction;
            default:
                CancelCheckNode modifierNode3 = (CancelCheckNode) p;
                // A cancelled node clears found before the traversal is cancelled, so the caller
                // does not see an earlier match.
                if (modifierNode3.isCancelled) {
                    traversalState.found = false;
                    return TraversalAction.CancelTraversal;
                }
                return traversalAction;
        }
    }
}
