/*
 * Lazy-list item content that draws one clickable, full-width card with 10-unit rounded corners
 * for the list element at the given index. Variant 0 and any variant other than 1 read Supplier
 * elements; variant 1 reads Product elements. The branches differ in group key, click-action type
 * and variant, and the ItemContent variant used for the card body. Each branch first derives a
 * dirty mask from the caller's flags and skips when scope and index are unchanged. Otherwise it
 * remembers a click action keyed on callback and item and passes it, with surface-based card
 * colours, to Card.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemCardLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * Indexed by the index argument. Its element type must match the variant (Supplier or
     * Product), otherwise the cast in invoke fails.
     */
    public final List items;
    /**
     * Receives the selected element; captured in the remembered click action.
     */
    public final Function1 callback;

    public ItemCardLambda(List list, Function1 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.callback = onSelect;
    }

    @Override
    public final Object invoke(Object rowScope, Object indexArg, Object composer, Object changedArg) {
        Modifier modifier;
        switch (this.variant) {
            case 0:
                LazyItemScope LayoutScope = (LazyItemScope) rowScope;
                int index = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // When the caller supplies no scope state (bits 6 clear), the composer is asked: 4
                // means the scope changed, 2 that it did not.
                if ((changed & 6) == 0) {
                    dirty |= !composer2.changed(LayoutScope) ? 2 : 4;
                }
                // The index uses bits 48 the same way: 32 if changed, 16 if not. Example:
                // unchanged scope and index plus caller bit 128 give dirty 2|16|128 = 146, so (146
                // & 147) == 146 and a skipping composer skips. A new index sets 32 instead of 16,
                // the masked value lacks 16, and the card is recomposed.
                if ((dirty & 48) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer2.getSkipping()) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    Supplier item = (Supplier) this.items.get(index);
                    composer2.startReplaceableGroup(-340904101);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer records both the callback and the item.
                    boolean inputsChanged = composer2.changed(this.callback) | composer2.changed(item);
                    Function1 onSelect = this.callback;
                    Object neverEqualPolicy = Composer.Companion.getEmpty();
                    Object remembered = composer2.rememberedValue();
                    // A new click action is built on first composition, when the slot holds the
                    // Empty marker, or when the callback or item changed. Otherwise the remembered
                    // instance is reused, so clickable keeps receiving the same lambda.
                    if (inputsChanged || remembered == neverEqualPolicy) {
                        remembered = new ItemClickAction(onSelect, item, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    modifier = UiBridges.clickable(7, (Function0) remembered, fill, null, false);
                    CardColors colors = UiBridges.cardColors(ThemeColors.surface(composer2) /* guess: ThemeAccess.colorScheme */, composer2);
                    CardKt.Card(modifier, UiBridges.roundedCornerShape(10.0f), colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(372306632, true, new ItemContent(item, 0), composer2, 54), composer2, 196608, 24);
                    // Closes the group opened above; the skip branch never opens one.
                    composer2.endReplaceableGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope LayoutScope2 = (LazyItemScope) rowScope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= !composer3.changed(LayoutScope2) ? 2 : 4;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer3.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer3.getSkipping()) {
                    // Same flow as the Supplier branches, but the click action is a
                    // ProductClickAction and the card body uses ItemContent variant 2.
                    Product item2 = (Product) this.items.get(index2);
                    composer3.startReplaceableGroup(-2064934083);
                    Modifier fill2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean inputsChanged2 = composer3.changed(this.callback) | composer3.changed(item2);
                    Function1 onSelect2 = this.callback;
                    Object neverEqualPolicy2 = Composer.Companion.getEmpty();
                    Object remembered2 = composer3.rememberedValue();
                    if (inputsChanged2 || remembered2 == neverEqualPolicy2) {
                        remembered2 = new ProductClickAction(onSelect2, item2, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    modifier = UiBridges.clickable(7, (Function0) remembered2, fill2, null, false);
                    CardColors colors2 = UiBridges.cardColors(ThemeColors.surface(composer3) /* guess: ThemeAccess.colorScheme */, composer3);
                    CardKt.Card(modifier, UiBridges.roundedCornerShape(10.0f), colors2, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-419517332, true, new ItemContent(item2, 2), composer3, 54), composer3, 196608, 24);
                    composer3.endReplaceableGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope LayoutScope3 = (LazyItemScope) rowScope;
                int index3 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composer;
                int changed3 = ((Number) changedArg).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 |= !composer4.changed(LayoutScope3) ? 2 : 4;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer4.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer4.getSkipping()) {
                    // Repeats the variant-0 flow for Supplier elements, with its own group key and
                    // variant 1 for both ItemClickAction and ItemContent.
                    Supplier item3 = (Supplier) this.items.get(index3);
                    composer4.startReplaceableGroup(357384525);
                    Modifier fill3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean inputsChanged3 = composer4.changed(this.callback) | composer4.changed(item3);
                    Function1 onSelect3 = this.callback;
                    Object neverEqualPolicy3 = Composer.Companion.getEmpty();
                    Object remembered3 = composer4.rememberedValue();
                    if (inputsChanged3 || remembered3 == neverEqualPolicy3) {
                        remembered3 = new ItemClickAction(onSelect3, item3, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    modifier = UiBridges.clickable(7, (Function0) remembered3, fill3, null, false);
                    CardColors colors3 = UiBridges.cardColors(ThemeColors.surface(composer4) /* guess: ThemeAccess.colorScheme */, composer4);
                    CardKt.Card(modifier, UiBridges.roundedCornerShape(10.0f), colors3, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-98880874, true, new ItemContent(item3, 1), composer4, 54), composer4, 196608, 24);
                    composer4.endReplaceableGroup();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
