/*
 * Two-argument callback whose caseId selects one of three updates against a captured
 * SubcomposeState. Every case returns the shared unit value. Case 0 stores a parent composition.
 * Case 1 installs a measure policy built from a content block. Any other id attaches or creates
 * the node's subcompositions state and brings its reuse policy in line with the captured one.
 */
package unnamed;

public final class StateUpdateLambda extends ArityLambda implements TwoArgFunction {
    public final int caseId;
    public final SubcomposeState state;

    public StateUpdateLambda(SubcomposeState state, int caseId) {
        super(2);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.instance;
        SubcomposeState state = this.state;
        // Any caseId other than 0 or 1 falls through to the attach-and-sync branch.
        switch (caseId) {
            case 0: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                ParentComposition composition = (ParentComposition) obj2;
                // The second argument becomes the composition context of the current
                // subcompositions state.
                state.requireState().compositionContext = composition;
                return unit;
            }
            case 1: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                TwoArgFunction block = (TwoArgFunction) obj2;
                SubcompositionsState subState = state.requireState();
                String message = subState.errorMessage;
                // The policy is built from the current state, the supplied block and that state's
                // errorMessage, then set on the node.
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(subState, block, message));
                return unit;
            }
            default: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                SubcomposeState target = (SubcomposeState) obj2;
                ReusePolicy policy = state.reusePolicy;
                SubcompositionsState subState = node.subcompositionsState;
                // The state is created and stored on the node only on first use, so later calls
                // for the same node reuse it.
                if (subState == null) {
                    subState = new SubcompositionsState(node, policy);
                    node.subcompositionsState = subState;
                }
                // The node's state becomes this SubcomposeState's current state before it is
                // checked for consistency.
                state.currentState = subState;
                state.requireState().ensureConsistent();
                SubcompositionsState current = state.requireState();
                // If the captured policy differs from the state's, the state adopts it, refreshes
                // its slots and requests a remeasure of its root; an unchanged policy causes no
                // work.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.refreshSlots(false);
                    LayoutTreeNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
        }
    }
}
