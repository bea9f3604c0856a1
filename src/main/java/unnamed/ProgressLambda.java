/*
 * A two-argument composable lambda that replays a ProgressIndicator.a call with its stored values
 * on the composer it is given. The changed argument is unboxed and ignored. The height field, with
 * bit 0 set through IntegerBox.a, is passed as the flags, padding goes last, and height is passed
 * nowhere else.
 */
package unnamed;

public final class ProgressLambda extends LambdaBase implements ComposableFunction {
    public final Modifier modifier;
    public final long durationNanos;
    public final float strokeWidth;
    public final long color;
    public final int width;
    public final int height;
    public final int padding;

    public ProgressLambda(Modifier modifier, long durationNanos, float strokeWidth, long color, int width, int height, int padding) {
        super(2);
        this.modifier = modifier;
        this.durationNanos = durationNanos;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        int flags = this.height;
        int changedOne = IntegerBox.a(flags | 1);
        ProgressIndicator.a(modifier, durationNanos, strokeWidth, color, width, cmp, changedOne, this.padding);
        return Unit.a;
    }
}
