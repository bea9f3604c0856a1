/*
 * Remembers animation objects across recompositions in the composer's slot table and keeps them
 * driven by effects. animateFloat picks a label and adjusts the change bits, then delegates to
 * animate. animate reads three slots in a fixed order (the animation, its update action, its
 * cleanup), so the same positions line up on every pass. rememberAnimationState keeps one
 * TransitionGroup per call site and runs it on each composition.
 */
package unnamed;

public abstract class AnimationHelper {
    public static final TransitionAnimation animateFloat(TransitionGroup group, float initialValue, float targetValue,
            ParamWrapper animationSpec, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults selects the label: with defaults 8 it is FloatAnimation, with 0 it is
        // buttonGlow.
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "buttonGlow";
        return animate(group, initialValue, targetValue, FloatConverters.FLOAT, animationSpec, label, composer,
                0x81b8 | changed << 3 & 0x70000, 0);
    }

    public static final TransitionAnimation animate(TransitionGroup group, Number initialValue, Number targetValue,
            ValueConverter converter, ParamWrapper animationSpec, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.nextSlot();
        Sentinel empty = ComposerSentinels.EMPTY;
        // EMPTY is treated as an unwritten slot, so the animation is built from the first initial
        // and target values and reused on later passes.
        if (remembered == empty) {
            TransitionAnimation created = new TransitionAnimation(group, initialValue, targetValue, converter, animationSpec);
            composer.updateSlot(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;

        // The update action is rebuilt when the spec changed or nothing has been remembered yet.
        boolean specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(animationSpec)
                || (changed & 0x6000) == 16384;
        Object update = composer.nextSlot();
        // With changed & 0xe000 equal to 0x4000 the second test alone is true; with 0x2000 the
        // first test gives 0x4000, which is not above 16384, and the second gives 0x2000, so the
        // stored action is kept unless its slot is still empty.
        if (specChanged || update == empty) {
            AnimationUpdate action = new AnimationUpdate(initialValue, animation, targetValue, animationSpec, 2);
            composer.updateSlot(action);
            update = action;
        }
        Effects.sideEffect((ComposableAction) update, composer);

        boolean groupChanged = composer.changed(group);
        Object cleanup = composer.nextSlot();
        // The cleanup object captures both group and animation, so a new group forces a new one.
        if (groupChanged || cleanup == empty) {
            cleanup = new IndexedLambda(26, group, animation);
            composer.updateSlot(cleanup);
        }
        Effects.disposableEffect(animation, (NavSelectCallback) cleanup, composer);
        return animation;
    }

    public static final TransitionGroup rememberAnimationState(int changed, Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new TransitionGroup();
            composer.updateSlot(remembered);
        }
        TransitionGroup group = (TransitionGroup) remembered;
        // run is called on every composition, not only the first, with the current composer.
        group.run(0, composer);
        return group;
    }
}
