/*
 * Gives default intrinsic-size queries on top of one measure method: each wraps the measurable in
 * an IntrinsicRequest, packs constraints from the given size, measures in a scope that keeps the
 * caller's layout direction, and reads back width or height.
 */
package unnamed;

public interface IntrinsicSizePolicy extends FlowSource {
    default int maxIntrinsicWidth(u01 scope, u11 measurable, int i) {
        // Max queries pass 2 and min queries pass 1 as the second request code; width queries pass
        // 1 and height queries 2 as the third.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 1);
        // Width queries put i second and pack with 7; height queries put i first and pack with 13.
        long constraints = ConstraintsPacker.pack(0, i, 7);
        return measure(
                new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                request,
                constraints
        ).getWidth();
    }

    default int maxIntrinsicHeight(u01 scope, u11 measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 1);
        long constraints = ConstraintsPacker.pack(i, 0, 13);
        return measure(
                new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                request,
                constraints
        ).getHeight();
    }

    default int minIntrinsicHeight(u01 scope, u11 measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 1);
        long constraints = ConstraintsPacker.pack(i, 0, 13);
        return measure(
                new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                request,
                constraints
        ).getHeight();
    }

    default int minIntrinsicWidth(u01 scope, u11 measurable, int i) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 1);
        long constraints = ConstraintsPacker.pack(0, i, 7);
        return measure(
                new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()),
                request,
                constraints
        ).getWidth();
    }

    y11 measure(z11 scope, u11 measurable, long constraints);
}
