/*
 * Composes a product editing form as a Compose content lambda, invoked with a scope, a Composer
 * and change flags. The caller owns every MutableState: each field reads its state while composing
 * and writes back through a callback remembered in the composer. isSaving disables the inputs and
 * shows a progress indicator. An outer column holds a title, a weighted scrolling column of
 * fields, an optional error text and a row of two buttons. Saving runs a SaveProductAction built
 * from onSave and the eight field states. Every node opened with startReusableNode must be closed
 * by endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.sybevan.inventoryjet.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Captures the screen's values and states so that invoke can rebuild the form on each composition.
 * All fields are fixed at construction, and changes reach the UI only through the MutableState
 * objects.
 */
public final class ProductFormContent implements Function3 {
    /**
     * A null product selects the second of the two title strings and any non-null product selects
     * the first; nothing else in this class reads it.
     */
    public final Product product;
    /**
     * Null skips the error text entirely; any non-null string, even an empty one, is shown in the
     * error color.
     */
    public final String errorMessage;
    /**
     * True disables every text input, the scan button and both buttons, and shows a spinner before
     * the save button.
     */
    public final boolean isSaving;
    public final MutableState nameState;
    public final Function0 onScanBarcode;
    public final MutableState barcodeState;
    public final MutableState categoryState;
    /**
     * Holds a Boolean, unlike the other states, which hold Strings; it is passed as the expanded
     * flag of the dropdown box.
     */
    public final MutableState extraFieldVisibleState;
    public final MutableState extraFieldState;
    public final MutableState purchasePriceState;
    public final MutableState salePriceState;
    public final MutableState stockState;
    public final MutableState minStockState;
    /**
     * Never called here directly. It is wrapped in a SaveProductAction together with the eight
     * field states, and that action is rebuilt only when this object changes between compositions.
     */
    public final Function8 onSave;
    /**
     * Passed straight to the second button without being remembered.
     */
    public final Function0 onCancel;

    public ProductFormContent(Product product, String errorMessage, boolean isSaving, MutableState nameState,
            Function0 onScanBarcode, MutableState barcodeState, MutableState categoryState,
            MutableState extraFieldVisibleState, MutableState extraFieldState, MutableState purchasePriceState,
            MutableState salePriceState, MutableState stockState, MutableState minStockState, Function8 onSave,
            Function0 onCancel) {
        this.product = product;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.nameState = nameState;
        this.onScanBarcode = onScanBarcode;
        this.barcodeState = barcodeState;
        this.categoryState = categoryState;
        this.extraFieldVisibleState = extraFieldVisibleState;
        this.extraFieldState = extraFieldState;
        this.purchasePriceState = purchasePriceState;
        this.salePriceState = salePriceState;
        this.stockState = stockState;
        this.minStockState = minStockState;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The third argument carries change flags. Skipping is tried only when the bits under 0x11
        // equal exactly 16: values 16 or 48 pass, while 17 or 0 force a full composition even if
        // the composer could skip.
        int intValue = (Integer) o2;
        // Skip recomposition when nothing changed
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reused below as the base of the price row, so the outer column and that row both
            // fill the available width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // guess (names.tsv): c.c is imePadding and the inlined composed factory SizeParams(3, 6)
            // is navigationBarsPadding
            Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    WindowInsetsPadding_androidKt.imePadding(fillMaxWidth));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The same top arrangement and start alignment are reused for the inner scrolling
            // column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash and the current locals are read before the node is opened
            // because they are written into that node right after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            // The node constructor and the four setter functions fetched below are obtained once
            // and reused for all five nodes this method emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setDensity, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the value remembered at this slot
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, modifier);
            // The title text is chosen by whether an existing product is present.
            String str = this.product != null ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627"
                    : "\u06a9\u0627\u0644\u0627\u06cc \u062c\u062f\u06cc\u062f";
            long titleColor = ThemeColors.titleColor(composer); // guess: ThemeColors.contentColor
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Typography is read from the composition local; the same local is consumed again for
            // the error text style.
            TextStyle heading = ((Typography) composer.consume(localTypography)).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The title is drawn bold, in the title large style and the theme title color, padded
            // by 20 and 4.
            UiBridges.text(str, UiBridges.padding(baseModifier, 20.0F, 4.0F), titleColor, 0L, bold,
                    0L, null, 0L, 0, false, 0, 0, heading, composer, 196656, 0, 65496);
            // Weight 1 with fill true lets the scrolling column take all the height left after the
            // title, the error text and the button row. Its scroll state starts at offset 0 and is
            // remembered across recompositions.
            Modifier scrollModifier = UiBridges.padding(
                    ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    20.0F, 12.0F);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int formKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, formPolicy);
            UiBridges.set(composer, setDensity, formLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                UiBridges.updateCompositeKeyHash(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, modifier2);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Remembered values are matched by position, so the order of these remember calls must
            // stay fixed. The setter is built only on first composition, while the slot still
            // holds the Empty sentinel, and is reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StringSetterLambda(nameState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onNameChange = (Function1) rememberedValue;
            boolean isSaving = this.isSaving;
            // This one flag enables all seven text inputs, the scan button and the cancel button.
            boolean enabled = !isSaving;
            UiComponentsKt.SearchBar(name, onNameChange, "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 *", null, 0,
                    false, null, enabled, composer, 432, 248);
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            Alignment.Vertical centerAlignBias = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Row children are centered vertically so the 48 by 48 scan button lines up with the
            // barcode field.
            MeasurePolicy barcodeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignBias,
                    composer, 48);
            int barcodeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barcodeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, barcodeRowPolicy);
            UiBridges.set(composer, setDensity, barcodeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barcodeKeyHash)) {
                UiBridges.updateCompositeKeyHash(barcodeKeyHash, composer, barcodeKeyHash,
                        setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, modifier4);
            MutableState barcodeState = this.barcodeState;
            String barcode = (String) barcodeState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StringSetterLambda(barcodeState, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Weight 1 gives the barcode field whatever width remains after the 8 spacer and the
            // 48 button: in a 360 wide row it gets 304.
            UiComponentsKt.SearchBar(barcode, (Function1) rememberedValue2,
                    "\u0628\u0627\u0631\u06a9\u062f (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0, false, null, enabled, composer, 432, 240);
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), composer, 0);
            // The scan button is sized 48 square, clipped to a rounded shape of 12, then filled
            // with the primary color at 10 percent alpha. Clipping before the background keeps the
            // fill inside the rounded corners.
            Modifier scanButtonModifier = UiBridges.background(
                    ClipKt.clip(UiBridges.size(baseModifier, 48.0F),
                            UiBridges.roundedCornerShape(12.0F)),
                    ColorValue.withAlpha(0.1F, ColorPalette.primary), RectangleShapeKt.getRectangleShape());
            IconButtonKt.IconButton(this.onScanBarcode, scanButtonModifier, enabled, null, null,
                    (Function2) ProductFormLambdas.barcodeIcon, composer, 196608, 24);
            // Closes the barcode row; the following spacer and fields go back into the scrolling
            // column.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            MutableState categoryState = this.categoryState;
            String category = (String) categoryState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StringSetterLambda(categoryState, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiComponentsKt.SearchBar(category, (Function1) rememberedValue3,
                    "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null, 0, false, null, enabled, composer, 432, 248);
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            MutableState extraFieldVisibleState = this.extraFieldVisibleState;
            boolean extraFieldVisible = (Boolean) extraFieldVisibleState.getValue();
            // Unlike the plain setters, this handler captures isSaving, so it is rebuilt whenever
            // isSaving changes; otherwise it would keep the value from first composition.
            boolean changed = composer.changed(isSaving);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleHandler(isSaving, extraFieldVisibleState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState extraFieldState;
            // The Boolean state is the expanded flag and the handler above is the change callback.
            // The content lambda is remembered under a fixed key and captures isSaving and both
            // extra field states.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(extraFieldVisible, (Function1) rememberedValue4, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-573082243, true,
                            new InvoiceListLambda(isSaving, extraFieldState = this.extraFieldState,
                                    extraFieldVisibleState),
                            composer, 54),
                    composer, 3072, 4);
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            // The price row spaces its children by 8 and aligns them to the top. Both price fields
            // take weight 1, so in a 328 wide row each gets 160.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int priceKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, priceRowPolicy);
            UiBridges.set(composer, setDensity, priceLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                UiBridges.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, modifier5);
            MutableState purchasePriceState = this.purchasePriceState;
            String purchasePrice = (String) purchasePriceState.getValue();
            Modifier modifier6 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StringSetterLambda(purchasePriceState, 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            UiComponentsKt.SearchBar(purchasePrice, (Function1) rememberedValue5,
                    "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", modifier6, 3, false, null, enabled, composer,
                    25008, 224);
            MutableState salePriceState = this.salePriceState;
            String salePrice = (String) salePriceState.getValue();
            Modifier modifier7 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StringSetterLambda(salePriceState, 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            UiComponentsKt.SearchBar(salePrice, (Function1) rememberedValue6,
                    "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", modifier7, 3, false, null, enabled, composer,
                    25008, 224);
            // Closes the price row.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            MutableState stockState = this.stockState;
            String stock = (String) stockState.getValue();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StringSetterLambda(stockState, 17);
                composer.updateRememberedValue(rememberedValue7);
            }
            UiComponentsKt.SearchBar(stock, (Function1) rememberedValue7, "\u0645\u0648\u062c\u0648\u062f\u06cc",
                    null, 9, false, null, enabled, composer, 25008, 232);
            SpacerKt.Spacer(UiBridges.height(baseModifier, 10.0F), composer, 0);
            MutableState minStockState = this.minStockState;
            String minStock = (String) minStockState.getValue();
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StringSetterLambda(minStockState, 10);
                composer.updateRememberedValue(rememberedValue8);
            }
            UiComponentsKt.SearchBar(minStock, (Function1) rememberedValue8,
                    "\u062d\u062f\u0627\u0642\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc (\u0647\u0634\u062f\u0627\u0631)",
                    null, 9, false, null, enabled, composer, 25008, 232);
            SpacerKt.Spacer(UiBridges.height(baseModifier, 16.0F), composer, 0);
            // Closes the scrolling column, so the error text and the button row below stay fixed
            // under the scroll area instead of scrolling with it.
            composer.endNode();
            String t = this.errorMessage;
            if (t == null) {
                // Distinct group keys keep the empty branch and the error text as separate groups,
                // so switching between null and non-null replaces the content instead of reusing
                // it.
                composer.startReplaceableGroup(964696574);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(964696575);
                long errorColor = ColorPalette.error;
                TextStyle errorStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                UiBridges.text(t, UiBridges.padding(baseModifier, 20.0F, 0.0F), errorColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                composer.endReplaceableGroup();
            }
            // The button row fills the width with padding of 16 and 0, plus a second padding built
            // from the values 0, 0, 0 and 16.
            Modifier fillModifier = PaddingKt.padding(
                    UiBridges.padding(fillMaxWidth, 16.0F, 0.0F), UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 16.0F));
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignBias,
                    composer, 54);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, buttonRowPolicy);
            UiBridges.set(composer, setDensity, buttonLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                UiBridges.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, modifier8);
            // While saving, an 18 sized progress indicator in the primary color and an 8 spacer
            // appear before the save button; otherwise an empty group with a different key is
            // opened.
            if (isSaving) {
                composer.startReplaceableGroup(549160759);
                long spinnerColor = ColorPalette.primary; // guess: ColorPalette.spinnerColor
                UiBridges.circularProgressIndicator(UiBridges.size(baseModifier, 18.0F),
                        spinnerColor, 2.0F, 0L, 0, composer, 390, 24);
                SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(517549997);
            }
            // A single endReplaceableGroup closes whichever group the branch above opened.
            composer.endReplaceableGroup();
            Function8 onSave = this.onSave;
            // SaveProductAction is rebuilt only when onSave changes. The eight states are not
            // compared, so the remembered action keeps the state objects it was first built with.
            boolean changed2 = composer.changed(onSave);
            Object rememberedValue9 = composer.rememberedValue();
            State nameValue;
            if (!changed2 && rememberedValue9 != empty) {
                // nameValue is nameState in both branches, so the save button reads the current
                // name either way.
                nameValue = nameState;
            } else {
                MutableState savedNameState;
                rememberedValue9 = new SaveProductAction(onSave, savedNameState = nameState, barcodeState,
                        categoryState, extraFieldState, purchasePriceState, salePriceState, stockState, minStockState);
                nameValue = savedNameState;
                composer.updateRememberedValue(rememberedValue9);
            }
            // The save button is enabled only for a non-blank name while not saving
            ButtonKt.Button((Function0) rememberedValue9, null,
                    !StringsKt.isBlank((String) nameValue.getValue()) && !isSaving, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1849619730, true, new StateContentLambda(1, nameValue, isSaving),
                            composer, 54),
                    composer, 805306368, 506);
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), composer, 0);
            // The second button calls onCancel directly, uses the static label lambda and is
            // disabled while saving.
            ButtonKt.Button(this.onCancel, null, enabled, null, null, null, null, null, null, (Function3) ProductFormLambdas.cancelLabel,
                    composer, 805306368, 506);
            // Closes the button row and then the outer column, the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
