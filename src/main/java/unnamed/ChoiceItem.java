/*
 * Represents one selectable entry that counts as chosen exactly while the shared list given at
 * construction contains this same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceItem implements ChoiceProvider {

    public final int index;

    public Float startValue;

    public Float endValue;

    public ScrollAxisRange startBound;

    public ScrollAxisRange endBound;

    public final List items;

    public ChoiceItem(int index, ArrayList items) {
        super();
        this.items = items;
        this.index = index;
        this.startBound = null;
        this.startValue = null;
        this.endValue = null;
        this.endBound = null;

        return;
    }

    @Override
    public final boolean isChosen() {
        // Uses the list's own equality check, so adding or removing this object from the list
        // flips the result.
        return this.items.contains(this);
    }
}
