/*
 * Declares a callable that can be invoked with positional or named arguments. It can also be
 * inspected for its parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectedFunction extends Annotated {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    ReflectedType getReturnType();

    List getTypeParameters();

    ReflectedVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
