/*
 * Composable lambda that calls Surface.surfaceImpl with the stored background colour, click
 * handler and elevation flag.
 */
package unnamed;

public final class SurfaceLambda extends LambdaBase implements ComposableFunction {
    public final long $backgroundColor;
    public final boolean $elevated;
    public final ComposeFunction0 $onClick;

    public SurfaceLambda(long backgroundColor, ComposeFunction0 onClick, boolean elevated, int i) {
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$onClick = onClick;
        this.$elevated = elevated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // surfaceImpl gets flags from updateChangedFlags(1), not the incoming changedArg.
        Surface.surfaceImpl(this.$backgroundColor, this.$onClick, this.$elevated, composer, UpdateChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
