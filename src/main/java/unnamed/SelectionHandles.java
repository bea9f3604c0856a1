/*
 * Holds two Animatable references, first and second, both null until assigned.
 */
package unnamed;

public final class SelectionHandles {

    public Animatable first;

    public Animatable second;
}
