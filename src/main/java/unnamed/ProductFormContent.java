package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.data.model.Product;

/**
 * Composable body of the product add/edit form: a title, a scrolling column of fields, an optional
 * error line and a row of save and cancel buttons.
 */
public final class ProductFormContent implements ComposableLambda {
    public final Product product;
    public final String errorMessage;
    public final boolean isSaving;
    public final MutableState nameState;
    public final ComposableAction onScanBarcode;
    public final MutableState barcodeState;
    public final MutableState categoryState;
    public final MutableState extraFieldVisibleState;
    public final MutableState extraFieldState;
    public final MutableState purchasePriceState;
    public final MutableState salePriceState;
    public final MutableState stockState;
    public final MutableState minStockState;
    public final SubmitCallback onSave;
    public final ComposableAction onCancel;

    public ProductFormContent(Product product, String errorMessage, boolean isSaving, MutableState nameState,
            ComposableAction onScanBarcode, MutableState barcodeState, MutableState categoryState,
            MutableState extraFieldVisibleState, MutableState extraFieldState, MutableState purchasePriceState,
            MutableState salePriceState, MutableState stockState, MutableState minStockState, SubmitCallback onSave,
            ComposableAction onCancel) {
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
        int intValue = (Integer) o2;
        // Skip recomposition when nothing changed
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier sheetModifier = ModifierFactory.applyModifier(
                    PersianDateFormatter.applyTimeZone(androidx.compose.foundation.layout.c.c(fillMaxWidth)),
                    new SizeParams(3, 6));
            HorizontalAlignment start = LayoutDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LayoutNodeFactory localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer, sheetModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeInfo.constructor;
            // Each layout node follows the same order: start node, create or reuse it, then set
            // measure policy, locals, key hash and modifier. Every start is closed by a later
            // end(true), so adding or removing a node must keep these calls paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeUiNodeInfo.setDensity;
            ComposeUpdater.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeInfo.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // one, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, setModifier, modifier);
            // The title text depends only on whether a product was passed in, so a null product
            // gives the new-product title.
            String str = this.product != null ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627"
                    : "\u06a9\u0627\u0644\u0627\u06cc \u062c\u062f\u06cc\u062f";
            long titleColor = ThemeColors.contentColor(composer);
            ThemeTextColor localTypography = TypographyLocals.current;
            TextAppearance heading = ((ThemeStyle) composer.consume(localTypography)).titleStyle;
            FontWeightValues bold = FontWeightValues.bold;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            TextHelper.text(str, androidx.compose.foundation.layout.b.e(baseModifier, 20.0F, 4.0F), titleColor, 0L, bold,
                    0L, null, 0L, 0, false, 0, 0, heading, composer, 196656, 0, 65496);
            // The field column takes the remaining weight and scrolls, which keeps the title and
            // button row visible on small screens.
            Modifier scrollModifier = androidx.compose.foundation.layout.b.e(
                    ColumnScopeLayout.verticalScroll(ColumnScope.weightModifier(),
                            ColumnScopeLayout.rememberScrollState(composer)),
                    20.0F, 12.0F);
            ColumnLayoutPolicy formPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
            int formKeyHash = composer.compositeKeyHash;
            LayoutNodeFactory formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierFactory.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, formPolicy);
            ComposeUpdater.set(composer, setDensity, formLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(formKeyHash, composer, formKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifier2);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Each field's change handler is remembered once per composition slot, so the same
            // setter instance is reused across recompositions. The second argument picks which
            // state field it writes.
            Object rememberedValue = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(nameState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            NavSelectCallback onNameChange = (NavSelectCallback) rememberedValue;
            boolean isSaving = this.isSaving;
            // All inputs and the cancel button are disabled while a save is in progress.
            boolean enabled = !isSaving;
            TextFieldHelper.textField(name, onNameChange, "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 *", null, 0,
                    false, null, enabled, composer, 432, 248);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            VerticalAlignment centerAlignBias = LayoutDefaults.centerAlignBias;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowLayoutPolicy barcodeRowPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerAlignBias,
                    composer, 48);
            int barcodeKeyHash = composer.compositeKeyHash;
            LayoutNodeFactory barcodeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierFactory.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, barcodeRowPolicy);
            ComposeUpdater.set(composer, setDensity, barcodeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barcodeKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(barcodeKeyHash, composer, barcodeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifier4);
            MutableState barcodeState = this.barcodeState;
            String barcode = (String) barcodeState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(barcodeState, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextFieldHelper.textField(barcode, (NavSelectCallback) rememberedValue2,
                    "\u0628\u0627\u0631\u06a9\u062f (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    RowWeights.fillWeight(), 0, false, null, enabled, composer, 432, 240);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.m(8.0F));
            Modifier scanButtonModifier = androidx.compose.foundation.a.b(
                    MinReference.clip(androidx.compose.foundation.layout.c.i(baseModifier, 48.0F),
                            CornerShapes.rounded(12.0F)),
                    ColorValue.withAlpha(0.1F, ColorPalette.primary), ComposeFunctionShape.DEFAULT);
            ButtonHelper.iconButton(this.onScanBarcode, scanButtonModifier, enabled, null,
                    ProductFormLambdas.barcodeIcon, composer, 196608, 24);
            // Closes the barcode row started above.
            composer.end(true);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            MutableState categoryState = this.categoryState;
            String category = (String) categoryState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(categoryState, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextFieldHelper.textField(category, (NavSelectCallback) rememberedValue3,
                    "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null, 0, false, null, enabled, composer, 432, 248);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            MutableState extraFieldVisibleState = this.extraFieldVisibleState;
            boolean extraFieldVisible = (Boolean) extraFieldVisibleState.getValue();
            // Unlike the text setters, the toggle handler captures isSaving, so it is rebuilt
            // whenever isSaving changes.
            boolean changed = composer.changed(isSaving);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleHandler(isSaving, extraFieldVisibleState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState extraFieldState;
            // The switch content lambda receives the extra field state and the visibility state;
            // the local is assigned inline so it can later be handed to the save action.
            SwitchHelper.labeledSwitch(extraFieldVisible, (NavSelectCallback) rememberedValue4, null,
                    LambdaFactory.composableLambda(-573082243,
                            new InvoiceListLambda(isSaving, extraFieldState = this.extraFieldState,
                                    extraFieldVisibleState),
                            composer),
                    composer, 3072);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            RowLayoutPolicy priceRowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F),
                    LayoutDefaults.top, composer, 6);
            int priceKeyHash = composer.compositeKeyHash;
            LayoutNodeFactory priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierFactory.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, priceRowPolicy);
            ComposeUpdater.set(composer, setDensity, priceLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifier5);
            MutableState purchasePriceState = this.purchasePriceState;
            String purchasePrice = (String) purchasePriceState.getValue();
            Modifier modifier6 = RowWeights.fillWeight();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(purchasePriceState, 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The price fields pass 3 and the stock fields pass 9 as the same argument position,
            // so the two groups are configured differently.
            TextFieldHelper.textField(purchasePrice, (NavSelectCallback) rememberedValue5,
                    "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", modifier6, 3, false, null, enabled, composer,
                    25008, 224);
            MutableState salePriceState = this.salePriceState;
            String salePrice = (String) salePriceState.getValue();
            Modifier modifier7 = RowWeights.fillWeight();
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(salePriceState, 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            TextFieldHelper.textField(salePrice, (NavSelectCallback) rememberedValue6,
                    "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", modifier7, 3, false, null, enabled, composer,
                    25008, 224);
            // Closes the price row; the next end(true) after the stock fields closes the scrolling
            // column.
            composer.end(true);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            MutableState stockState = this.stockState;
            String stock = (String) stockState.getValue();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(stockState, 17);
                composer.updateRememberedValue(rememberedValue7);
            }
            TextFieldHelper.textField(stock, (NavSelectCallback) rememberedValue7, "\u0645\u0648\u062c\u0648\u062f\u06cc",
                    null, 9, false, null, enabled, composer, 25008, 232);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 10.0F));
            MutableState minStockState = this.minStockState;
            String minStock = (String) minStockState.getValue();
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(minStockState, 10);
                composer.updateRememberedValue(rememberedValue8);
            }
            TextFieldHelper.textField(minStock, (NavSelectCallback) rememberedValue8,
                    "\u062d\u062f\u0627\u0642\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc (\u0647\u0634\u062f\u0627\u0631)",
                    null, 9, false, null, enabled, composer, 25008, 232);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.e(baseModifier, 16.0F));
            composer.end(true);
            String t = this.errorMessage;
            // Both branches open a replaceable group with distinct keys so the composer can tell
            // the error and no-error layouts apart.
            if (t == null) {
                composer.startReplaceableGroup(964696574);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(964696575);
                long errorColor = ColorPalette.errorColor;
                TextAppearance errorStyle = ((ThemeStyle) composer.consume(localTypography)).smallBodyStyle;
                TextHelper.text(t, androidx.compose.foundation.layout.b.f(baseModifier, 20.0F, 0.0F, 2), errorColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                composer.end(false);
            }
            Modifier fillModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.f(fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowLayoutPolicy buttonRowPolicy = RowMeasurePolicy.rowMeasurePolicy(startArrangement, centerAlignBias,
                    composer, 54);
            int buttonKeyHash = composer.compositeKeyHash;
            LayoutNodeFactory buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ModifierFactory.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeUpdater.set(composer, setDensity, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeRecomposer.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifier8);
            // The spinner group and the empty group use different keys, and both are closed by the
            // single end(false) that follows.
            if (isSaving) {
                composer.startReplaceableGroup(549160759);
                long spinnerColor = ColorPalette.spinnerColor;
                ProgressHelper.circularProgress(androidx.compose.foundation.layout.c.i(baseModifier, 18.0F),
                        spinnerColor, 2.0F, 0L, 0, composer, 390, 24);
                SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.m(8.0F));
            } else {
                composer.startReplaceableGroup(517549997);
            }
            composer.end(false);
            SubmitCallback onSave = this.onSave;
            // The save action is rebuilt only when the onSave callback changes. It captures every
            // field state, so it reads the current values when invoked instead of values from
            // composition time.
            boolean changed2 = composer.changed(onSave);
            Object rememberedValue9 = composer.rememberedValue();
            ReadableState nameValue;
            if (!changed2 && rememberedValue9 != empty) {
                nameValue = nameState;
            } else {
                MutableState savedNameState;
                rememberedValue9 = new SaveProductAction(onSave, savedNameState = nameState, barcodeState,
                        categoryState, extraFieldState, purchasePriceState, salePriceState, stockState, minStockState);
                nameValue = savedNameState;
                composer.updateRememberedValue(rememberedValue9);
            }
            // The save button is enabled only for a non-blank name while not saving
            FilledButtons.button((ComposableAction) rememberedValue9, null,
                    !StringUtils.isBlank((String) nameValue.getValue()) && !isSaving, null, null, null,
                    LambdaFactory.composableLambda(1849619730, new StateContentLambda(1, nameValue, isSaving),
                            composer),
                    composer, 805306368, 506);
            SpacingTokens.dp(composer, androidx.compose.foundation.layout.c.m(8.0F));
            FilledButtons.button(this.onCancel, null, enabled, null, null, null, ProductFormLambdas.cancelLabel,
                    composer, 805306368, 506);
            // These two ends close the button row and the outer sheet column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
