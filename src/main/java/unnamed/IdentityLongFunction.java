/*
 * A ColorConverter whose transform returns its long input unchanged and leaves all setup to the
 * superclass.
 */
package unnamed;

public final class IdentityLongFunction extends ColorConverter {
public IdentityLongFunction(ColorProfile colorSpace, ColorProfile ColorSpaceVar, int componentsVar) {
        super(colorSpace, ColorSpaceVar, componentsVar);
    }
@Override
public final long transform(long v) {
        return v;
    }
}
