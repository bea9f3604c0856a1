/*
 * Holds two float suppliers, one for a scroll position and one for its maximum.
 */
package unnamed;

public final class ScrollAxisRange {
public final ComposeFunction0 value;

public final ComposeFunction0 maxValue;

public ScrollAxisRange(ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02) {
        this.value = composeFunction0;
        this.maxValue = composeFunction02;
    }
public final String toString() {
        // Both suppliers are invoked on every call, so the text shows their current values;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number)this.value.invoke()).floatValue() + ", maxValue=" + ((Number)this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ')';
    }
}
