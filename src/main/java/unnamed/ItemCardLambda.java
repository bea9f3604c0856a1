package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

/**
 * Composable row-item body for a lazy list; variant picks which list element type and click action
 * is used (0 and default cast items to Supplier, 1 casts them to Product).
 */
public final class ItemCardLambda extends LambdaBase implements ComposableFunction4 {
    public final int variant;
    public final List items;
    public final NavSelectCallback callback;

    /**
     * The variant value must match the element type held in list, or the cast in invoke fails with
     * ClassCastException.
     */
    public ItemCardLambda(List list, NavSelectCallback onSelect, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = onSelect;
        super(4);
    }

    @Override
    public final Object invoke(Object rowScope, Object indexArg, Object composer, Object changedArg) {
        Modifier modifier;
        switch (this.variant) {
            case 0:
                LayoutScope LayoutScope = (LayoutScope) rowScope;
                int index = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composer;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits 1-2 of the changed flags describe the scope argument; when both are zero
                // the caller gave no stability info, so the composer is asked directly and 2
                // (same) or 4 (changed) is recorded.
                if ((changed & 6) == 0) {
                    dirty |= !composer2.changed(LayoutScope) ? 2 : 4;
                }
                // Bits 4-5 carry the same state for the index argument: 16 means same, 32 means
                // changed.
                if ((dirty & 48) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps the two parameter fields plus bit 0; the value 146 means both
                // unchanged with no forced recompose, so the body is skipped only then and only if
                // the composer allows skipping.
                if ((dirty & 147) != 146 || !composer2.getSkipping()) {
                    // Index must be within items, or List.get throws IndexOutOfBoundsException.
                    Supplier item = (Supplier) this.items.get(index);
                    composer2.startReplaceableGroup(-340904101);
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    // Non-short-circuit OR so both changed() calls always run; the composer
                    // expects each slot to be consulted every time.
                    boolean inputsChanged = composer2.changed(this.callback) | composer2.changed(item);
                    NavSelectCallback onSelect = this.callback;
                    NeverEqualPolicy neverEqualPolicy = ComposerSentinels.EMPTY;
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt only when the callback or item changed or the
                    // slot is still empty, so unchanged rows keep the same lambda instance across
                    // recompositions.
                    if (inputsChanged || remembered == neverEqualPolicy) {
                        remembered = new ItemClickAction(onSelect, item, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    modifier = androidx.compose.foundation.a.e(7, (ComposeFunction0) remembered, fill, null, false);
                    CardColors colors = CardStyle.cardColors(ThemeAccess.colorScheme(composer2), composer2);
                    // The final flags argument 196608 is passed unchanged to the card call in
                    // every variant.
                    CardLayout.card(modifier, RoundedShapes.rounded(10.0f), colors, null, ComposableLambdaKt.composableLambda(372306632, new ItemContent(item, 0), composer2), composer2, 196608);
                    // Must pair with the startReplaceableGroup above; skipping either unbalances
                    // the composer's group stack.
                    composer2.endGroup(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                LayoutScope LayoutScope2 = (LayoutScope) rowScope;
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
                    Product item2 = (Product) this.items.get(index2);
                    composer3.startReplaceableGroup(-2064934083);
                    FillElement fill2 = androidx.compose.foundation.layout.c.a;
                    boolean inputsChanged2 = composer3.changed(this.callback) | composer3.changed(item2);
                    NavSelectCallback onSelect2 = this.callback;
                    NeverEqualPolicy neverEqualPolicy2 = ComposerSentinels.EMPTY;
                    Object remembered2 = composer3.rememberedValue();
                    if (inputsChanged2 || remembered2 == neverEqualPolicy2) {
                        remembered2 = new ProductClickAction(onSelect2, item2, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    modifier = androidx.compose.foundation.a.e(7, (ComposeFunction0) remembered2, fill2, null, false);
                    CardColors colors2 = CardStyle.cardColors(ThemeAccess.colorScheme(composer3), composer3);
                    // The content lambda tag here is 2, unlike the ItemContent used by the other
                    // two variants.
                    CardLayout.card(modifier, RoundedShapes.rounded(10.0f), colors2, null, ComposableLambdaKt.composableLambda(-419517332, new ItemContent(item2, 2), composer3), composer3, 196608);
                    composer3.endGroup(false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LayoutScope LayoutScope3 = (LayoutScope) rowScope;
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
                    Supplier item3 = (Supplier) this.items.get(index3);
                    composer4.startReplaceableGroup(357384525);
                    FillElement fill3 = androidx.compose.foundation.layout.c.a;
                    boolean inputsChanged3 = composer4.changed(this.callback) | composer4.changed(item3);
                    NavSelectCallback onSelect3 = this.callback;
                    NeverEqualPolicy neverEqualPolicy3 = ComposerSentinels.EMPTY;
                    Object remembered3 = composer4.rememberedValue();
                    if (inputsChanged3 || remembered3 == neverEqualPolicy3) {
                        remembered3 = new ItemClickAction(onSelect3, item3, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    modifier = androidx.compose.foundation.a.e(7, (ComposeFunction0) remembered3, fill3, null, false);
                    CardColors colors3 = CardStyle.cardColors(ThemeAccess.colorScheme(composer4), composer4);
                    CardLayout.card(modifier, RoundedShapes.rounded(10.0f), colors3, null, ComposableLambdaKt.composableLambda(-98880874, new ItemContent(item3, 1), composer4), composer4, 196608);
                    composer4.endGroup(false);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
