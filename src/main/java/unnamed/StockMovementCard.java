/*
 * Composable lambda body that draws one stock movement row. The row holds a circular gradient icon
 * box, a weighted text column with product, type and quantity, an optional supplier line and note,
 * a date badge, an edit button for sales only, and an open button. The captured fields supply the
 * movement, its product and supplier, plus the scope and state objects passed to the button
 * actions. Layout nodes are emitted by hand: each row, box and column is started, given its
 * measure policy, locals, key hash and modifier, then filled, and each is closed with endNode in
 * nesting order.
 */
package unnamed;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.StockMovement;
import com.sybevan.inventoryjet.data.model.Supplier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StockMovementCard implements Function3 {
    /**
     * True selects the accent palette and upward arrow; false selects the primary palette and
     * downward arrow.
     */
    public final boolean $isGone;
    public final StockMovement $movement;
    public final MutableState $onDetails;
    /**
     * $onEdit, $repository, $reference and $onDetails reach only the sale button's action; $onOpen
     * reaches only the open button's action.
     */
    public final CoroutineScope $onEdit;
    public final MutableState $onOpen;
    public final Product $product;
    public final AppContainer $repository;
    public final String $reference;
    public final Supplier $supplier;

    /**
     * Parameter order differs from field order, so callers must follow this signature rather than
     * the field list.
     */
    public StockMovementCard(boolean isGone, StockMovement movement, CoroutineScope onEdit, Product product, AppContainer repository, String reference, Supplier supplier, MutableState onDetails, MutableState onOpen) {
        this.$isGone = isGone;
        this.$movement = movement;
        this.$onEdit = onEdit;
        this.$product = product;
        this.$repository = repository;
        this.$reference = reference;
        this.$supplier = supplier;
        this.$onDetails = onDetails;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read; obj2 is the Composer and obj3 carries the flags int used
        // by the skip check.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flags allow skipping and the composer is skipping; in that case
        // the else branch skips the whole group.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The row fills the full width with 16 units of padding and centers its children
            // vertically.
            Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // because the setters below apply them to that node.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                UiBridges.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, rowModifier);
            Modifier companion = Modifier.Companion;
            // A 46-unit square clipped to a circle forms the icon holder.
            Modifier iconBox = ClipKt.clip(UiBridges.size(companion, 46.0f), RoundedCornerShapeKt.getCircleShape());
            Brush brush;
            // Both branches build a two-stop gradient at 0.2 then 0.1 alpha; only the base colors
            // differ.
            if (this.$isGone) {
                Color[] colors = new Color[2];
                long startColor = ColorValue.withAlpha(0.2f, ColorPalette.accent);
                colors[0] = UiBridges.color(startColor);
                long endColor = ColorValue.withAlpha(0.1f, ColorPalette.accent /* guess: accentLight, not in the files */);
                colors[1] = UiBridges.color(endColor);
                List list = CollectionsKt.listOf(colors);
                brush = UiBridges.linearGradient(list, 0L, 9187343241974906880L);
            } else {
                Color[] colors = new Color[2];
                long startColor = ColorValue.withAlpha(0.2f, ColorPalette.primary);
                colors[0] = UiBridges.color(startColor);
                long endColor = ColorValue.withAlpha(0.1f, ColorPalette.gradientEnd /* guess: primaryLight, not in the files */);
                colors[1] = UiBridges.color(endColor);
                List list = CollectionsKt.listOf(colors);
                brush = UiBridges.linearGradient(list, 0L, 9187343241974906880L);
            }
            Modifier boxBackground = UiBridges.background(iconBox, brush, null, 6);
            // The box centers its single child, the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxBackground);
            // The same start, set and key-hash sequence as the row is repeated for the box node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, boxPolicy);
            UiBridges.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, boxModifier);
            // guess: the two icons are not in the files: an arrow up for stock going out, down for stock coming in.
            ImageVector icon = this.$isGone ? ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE) : ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE);
            // The icon tint uses the full-opacity color from the same palette as the gradient.
            long tint = this.$isGone ? ColorPalette.accent : ColorPalette.primary;
            // The 22-unit icon has no content description.
            UiBridges.icon(icon, null, UiBridges.size(companion, 22.0f), tint, composer, 432, 0);
            // This closes the icon box; the spacer, column, badge and buttons that follow are
            // siblings inside the row.
            composer.endNode();
            // A 14-unit spacer separates the icon box from the text column.
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0f), composer, 0);
            // Weight 1 with fill true gives the column all the row width left after the icon box,
            // spacer, badge and buttons.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            UiBridges.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, materializedColumn);
            // The name falls back from the movement's own name to the product's name, then to a
            // fixed placeholder string; the product is consulted only when the movement name is
            // null.
            StockMovement movement = this.$movement;
            String productName = movement.getProductName();
            Product product = this.$product;
            if (productName == null) {
                if (product != null) {
                    productName = product.getName();
                } else {
                    productName = null;
                }
                if (productName == null) {
                    productName = "\u06a9\u0627\u0644\u0627\u06cc \u062d\u0630\u0641 \u0634\u062f\u0647";
                }
            }
            // The title style comes from the typography currently provided to the composition.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(); // guess: titleSmall
            UiBridges.text(productName, null, ThemeColors.titleColor(composer) /* guess: primaryText */, 0L, FontWeight.Companion.getSemiBold() /* guess */, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Show the display label of the movement type when one is known
            String type = movement.getType();
            // This is a linear search for the first pair whose first element equals the raw type;
            // areEqual also matches a null type against a null key.
            Iterator iterator = ((Iterable) StockMovementScreenKt.transactionTypes).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Pair) next).getFirst(), type)) {
                    match = next;
                    break;
                }
            }
            Pair pair = (Pair) match;
            // No match, or a null label, keeps the raw type string, so an unknown type code is
            // shown as is.
            if (pair != null) {
                String label = (String) pair.getSecond();
                if (label != null) {
                    type = label;
                }
            }
            // The quantity is formatted by formatDecimal before joining.
            String quantity = PersianNumberFormat.formatDecimal(movement.getQuantity());
            String unit;
            // A missing product or unit gives an empty unit, so the summary ends with a space; for
            // example, label L and quantity 5 give "L 5 ".
            if (product == null || (unit = product.getUnit()) == null) {
                unit = "";
            }
            String summary = type + " " + quantity + " " + unit;
            // The typography local is read once and reused for all three body-style texts.
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall(); // guess: bodySmall
            // The summary color follows $isGone, matching the icon.
            UiBridges.text(summary, null, this.$isGone ? ColorPalette.accent : ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Supplier supplier = this.$supplier;
            // Each optional line sits in a replace group whose key differs between the present and
            // absent branches, so the slot table stays aligned when a line appears or disappears.
            if (supplier != null) {
                composer.startReplaceGroup(375238810);
                // The supplier line is a fixed prefix followed by the supplier's name.
                String supplierText = Intrinsics.stringPlus("\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647: ", supplier.getName());
                TextStyle supplierStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                UiBridges.text(supplierText, null, ColorPalette.subtitle /* guess: mutedText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, supplierStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(366830215);
            }
            composer.endReplaceGroup();
            String note = movement.getNote();
            // The note shows only when it is non-null and not blank, so whitespace-only notes are
            // hidden.
            if (note != null && !StringsKt.isBlank(note)) {
                composer.startReplaceGroup(375636881);
                String noteText = movement.getNote();
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                UiBridges.text(noteText, null, ColorPalette.muted /* guess: noteText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(366830215);
            }
            composer.endReplaceGroup();
            // This closes the text column.
            composer.endNode();
            // The date badge sits right of the column and shows the formatted creation time.
            UiComponentsKt.LabelBadge(StockMovementScreenKt.formatShortDate(movement.getCreatedAt()), ColorPalette.subtitle /* guess: dateText */, null, composer, 0);
            // The edit button depends on the raw type being exactly "sale"; the label lookup above
            // does not change this test.
            boolean isSale = Intrinsics.areEqual(movement.getType(), "sale");
            Object empty = Composer.Companion.getEmpty();
            if (isSale) {
                composer.startReplaceGroup(1818800427);
                CoroutineScope onEdit = this.$onEdit;
                // Non-short-circuit | makes every changed call run and record its argument, even
                // after one already returned true.
                boolean changed = composer.changedInstance(onEdit) | composer.changed(movement) | composer.changed(product);
                AppContainer repository = this.$repository;
                boolean changedWithRepository = changed | composer.changedInstance(repository);
                String reference = this.$reference;
                boolean changedWithReference = changedWithRepository | composer.changed(reference);
                Object saleAction = composer.rememberedValue();
                // The action is rebuilt when any captured input changed or nothing was remembered
                // yet; otherwise the remembered instance is reused, so its identity stays stable
                // across recompositions.
                if (changedWithReference || saleAction == empty) {
                    saleAction = new StockMovementCardEdit(onEdit, movement, product, repository, reference, this.$onDetails);
                    composer.updateRememberedValue(saleAction);
                }
                // This is a 36-unit icon button whose content is the shared sale button content.
                IconButtonKt.IconButton((Function0) saleAction, UiBridges.size(companion, 36.0f), false, null, null, StockMovementCardContent.saleButtonContent, composer, 196656, 28);
            } else {
                composer.startReplaceGroup(1809485361);
            }
            composer.endReplaceGroup();
            boolean movementChanged = composer.changed(movement);
            Object openAction = composer.rememberedValue();
            // The open action is rebuilt only when movement changed or none is remembered.
            if (movementChanged || openAction == empty) {
                openAction = new CapturingLambda(6, movement, this.$onOpen);
                composer.updateRememberedValue(openAction);
            }
            // The open button has the same size as the sale button and uses the shared open
            // content.
            IconButtonKt.IconButton((Function0) openAction, UiBridges.size(companion, 36.0f), false, null, null, StockMovementCardContent.openButtonContent, composer, 196656, 28);
            // This closes the row node opened at the top.
            composer.endNode();
        } else {
            // When skipping, no nodes are emitted and the previous output stays.
            composer.skipToGroupEnd();
        }
        // Compose lambdas return Unit, so the result carries no data.
        return Unit.INSTANCE;
    }
}
