package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * The activity's content lambda (ScreenContentLambda2 kind 25, the app root, inside AppTheme), and
 * compose-ui's TraversableNode traversals, which R8 had inlined here: they call compose-ui's own.
 */
public abstract class NodeTraversals {
    public static final ComposableLambda sharedNode;

    static {
        ScreenContentLambda2 lambda = new ScreenContentLambda2(25);
        sharedNode = ComposableLambdaKt.composableLambdaInstance(-645909265, false, AppThemeKt.themed(lambda));
    }

    // Kind bit 0x40000 marks nodes that may be keyed, directly or through their delegates.
    // compose-ui's findNearestAncestor(key): the nearest attached ancestor whose traverseKey equals
    // key; calling it on an unattached node fails with "visitAncestors called on an unattached node".
    public static final TraversableNode findAncestor(DelegatableNode provider, Object key) {
        return TraversableNodeKt.findNearestAncestor(provider, key);
    }

    // compose-ui's findNearestAncestor(): the nearest ancestor with the same key and class.
    public static final TraversableNode findAncestorOfSameType(TraversableNode origin) {
        return TraversableNodeKt.findNearestAncestor(origin);
    }

    // compose-ui's traverseAncestors as the pointer hover icon node calls it: the visitor sees each
    // ancestor keyed "androidx.compose.ui.input.pointer.PointerHoverIcon" of the same class, and
    // returning false stops the walk.
    public static final void visitHoverIconAncestors(TraversableNode hoverNode, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(hoverNode, visitor);
    }

    // compose-ui's traverseDescendants(): the visitor sees each descendant with the same key and
    // class and answers ContinueTraversal, SkipSubtreeAndContinueTraversal or CancelTraversal.
    public static final void visitSubtreeIf(TraversableNode origin, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(origin, visitor);
    }
}
