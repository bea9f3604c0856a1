package unnamed;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.StockMovement;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for one stock-movement row: a tinted icon circle, a text column with product,
 * type, quantity, supplier and note, a date label, and action buttons.
 */
public final class StockMovementCard implements ThreeArgFunction {
    public final boolean $isGone;
    public final StockMovement $movement;
    public final ValueState $onDetails;
    public final ActionScope $onEdit;
    public final ValueState $onOpen;
    public final Product $product;
    public final AppContainer $repository;
    public final String $reference;
    public final Supplier $supplier;

    public StockMovementCard(boolean isGone, StockMovement movement, ActionScope onEdit, Product product, AppContainer repository, String reference, Supplier supplier, ValueState onDetails, ValueState onOpen) {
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
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 0 of the change flags clear and bit 4 set means nothing changed, so when the
        // composer is skipping the whole row is skipped.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.a, 16.0f);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.horizontalStart, vertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeUiNodeInfo.constructor;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiSetter setLocalMap = ComposeUiNodeInfo.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            ComposeUiSetter setKeyHash = ComposeUiNodeInfo.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                SharedHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            EmptyModifier companion = EmptyModifier.instance;
            Modifier iconBox = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(companion, 46.0f), Shapes.circle);
            Brush brush;
            // Gone rows use the accent palette and other rows use the primary palette, so the
            // gradient, icon and summary colour all follow this flag.
            if (this.$isGone) {
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorValue.withAlpha(0.2f, ColorPalette.accent);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorValue.withAlpha(0.1f, ColorPalette.accentLight);
                colors[1] = new ColorValue(endColor);
                List list = Lists.listOf(colors);
                brush = new Brush(list, 0L, 9187343241974906880L);
            } else {
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorValue.withAlpha(0.2f, ColorPalette.primary);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorValue.withAlpha(0.1f, ColorPalette.primaryLight);
                colors[1] = new ColorValue(endColor);
                List list = Lists.listOf(colors);
                brush = new Brush(list, 0L, 9187343241974906880L);
            }
            Modifier boxBackground = androidx.compose.foundation.a.a(iconBox, brush, null, 6);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(composer, boxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                SharedHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxModifier);
            VectorIcon icon = this.$isGone ? AccentIcon.get() : PrimaryIcon.get();
            long tint = this.$isGone ? ColorPalette.accent : ColorPalette.primary;
            IconImage.show(icon, null, androidx.compose.foundation.layout.c.i(companion, 22.0f), tint, composer, 432, 0);
            // Closes the icon box node; the spacer and column that follow are siblings inside the
            // row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(14.0f));
            Modifier columnModifier = WeightModifiers.filled();
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materializedColumn);
            StockMovement movement = this.$movement;
            String productName = movement.getProductName();
            Product product = this.$product;
            // The name falls back from the movement's own name to the product's name, then to a
            // fixed label when both are null.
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
            TextStyle titleStyle = ((ThemeProvider) composer.consume(ThemeLocal.typography)).titleText;
            TextHelper.text(productName, null, ThemeColors.primaryText(composer), 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Show the display label of the movement type when one is known
            String type = movement.getType();
            // The first pair whose key equals the raw type supplies its label; with no match or a
            // null label, the raw type string is shown as is.
            Iterator iterator = ((Iterable) StockMovementScreenKt.transactionTypes).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Equality.areEqual(((ValuePair) next).first, type)) {
                    match = next;
                    break;
                }
            }
            ValuePair pair = (ValuePair) match;
            if (pair != null) {
                String label = (String) pair.second;
                if (label != null) {
                    type = label;
                }
            }
            String quantity = PersianNumberFormat.format(movement.getQuantity());
            String unit;
            // A missing product or unit leaves an empty unit, so the summary then ends with a
            // trailing space.
            if (product == null || (unit = product.getUnit()) == null) {
                unit = "";
            }
            String summary = type + " " + quantity + " " + unit;
            LocalKey typographyLocal = ThemeLocal.typography;
            TextStyle bodyStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyText;
            TextHelper.text(summary, null, this.$isGone ? ColorPalette.accent : ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Supplier supplier = this.$supplier;
            // Both branches open a replace group and share the end call below, so the group
            // structure stays balanced whichever branch runs.
            if (supplier != null) {
                composer.startReplaceGroup(375238810);
                String supplierText = SharedHelpers.concat("\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647: ", supplier.getName());
                TextStyle supplierStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyText;
                TextHelper.text(supplierText, null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, supplierStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(366830215);
            }
            composer.end(false);
            String note = movement.getNote();
            // A null, empty or whitespace-only note shows no text.
            if (note != null && !Strings.isBlank(note)) {
                composer.startReplaceGroup(375636881);
                String noteText = movement.getNote();
                TextStyle noteStyle = ((ThemeProvider) composer.consume(typographyLocal)).bodyText;
                TextHelper.text(noteText, null, ColorPalette.noteText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(366830215);
            }
            composer.end(false);
            // Closes the text column; the date and buttons that follow sit directly in the row.
            composer.end(true);
            UiComponents.smallLabel(StockMovementScreenKt.formatShortDate(movement.getCreatedAt()), ColorPalette.dateText, null, composer, 0);
            // The edit button is shown only for movements whose type is exactly "sale".
            boolean isSale = Equality.areEqual(movement.getType(), "sale");
            SharedSingleton empty = ComposerConstants.empty;
            if (isSale) {
                composer.startReplaceGroup(1818800427);
                ActionScope onEdit = this.$onEdit;
                // The sale action is rebuilt only when one of its captured inputs changes, or when
                // nothing has been remembered yet.
                boolean changed = composer.changedInstance(onEdit) | composer.changed(movement) | composer.changed(product);
                AppContainer repository = this.$repository;
                boolean changedWithRepository = changed | composer.changedInstance(repository);
                String reference = this.$reference;
                boolean changedWithReference = changedWithRepository | composer.changed(reference);
                Object saleAction = composer.rememberedValue();
                if (changedWithReference || saleAction == empty) {
                    saleAction = new StockMovementCardEdit(onEdit, movement, product, repository, reference, this.$onDetails);
                    composer.updateRememberedValue(saleAction);
                }
                IconButtonHelper.iconButton((NoArgFunction) saleAction, androidx.compose.foundation.layout.c.i(companion, 36.0f), false, null, ComposeUpdater.saleButtonContent, composer, 196656, 28);
            } else {
                composer.startReplaceGroup(1809485361);
            }
            composer.end(false);
            // The open action depends only on the movement, so a new callback is made only when
            // the movement changes.
            boolean movementChanged = composer.changed(movement);
            Object openAction = composer.rememberedValue();
            if (movementChanged || openAction == empty) {
                openAction = new CapturingLambda(6, movement, this.$onOpen);
                composer.updateRememberedValue(openAction);
            }
            IconButtonHelper.iconButton((NoArgFunction) openAction, androidx.compose.foundation.layout.c.i(companion, 36.0f), false, null, ComposeUpdater.openButtonContent, composer, 196656, 28);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
