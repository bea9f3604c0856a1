package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.data.model.Product;

import java.util.Iterator;

/**
 * Compose content lambda with two layouts chosen by kind. Kind 0 draws a product card with cart
 * controls. Kind 1 draws a transaction form. The six Object fields hold different types per kind,
 * and invoke casts them back as each constructor stored them.
 */
public final class ProductCardLambda implements ComposableLambda {
    public final int kind;
    public final Object onClick;
    public final Object onIncrement;
    public final Object productItem$delegate;
    public final boolean inStock;
    public final Object cartItem;
    public final Object onQuantityChange;

    /**
     * Builds the kind 0 product card. Field names follow this card, so the field is named by its
     * role here, not by its type.
     */
    public ProductCardLambda(ComposableAction composableAction, Product product, NavSelectCallback navSelectCallback, CartItem cartEntry, boolean inStock, NavSelectCallback navSelectCallback2) {
        this.kind = 0;
        this.onClick = composableAction;
        this.productItem$delegate = product;
        this.onIncrement = navSelectCallback;
        this.cartItem = cartEntry;
        this.inStock = inStock;
        this.onQuantityChange = navSelectCallback2;
    }

    /**
     * Builds the kind 1 form. The same fields are reused for state holders, and the field names no
     * longer match what they hold. Keep these assignments in step with the casts in the default
     * branch.
     */
    public ProductCardLambda(boolean inStock, MutableState typeState, MutableState buttonState, MutableState buttonLabelState, MutableState quantityState, MutableState priceState) {
        this.kind = 1;
        this.inStock = inStock;
        this.onClick = typeState;
        this.productItem$delegate = buttonState;
        this.onIncrement = buttonLabelState;
        this.onQuantityChange = quantityState;
        this.cartItem = priceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposableAction viewOnClick = (ComposableAction) this.onClick;
                Product productItem = (Product) this.productItem$delegate;
                NavSelectCallback saveOnIncrement = (NavSelectCallback) this.onIncrement;
                CartItem cartEntry = (CartItem) this.cartItem;
                NavSelectCallback onQuantityChange = (NavSelectCallback) this.onQuantityChange;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                NeverEqualPolicy equalityPolicy = ComposerSentinels.EMPTY;
                // Skips the whole body only when the flags report no change and the composer
                // allows skipping. Otherwise every group below must be emitted in the same order
                // on each pass.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment centerStartHorizontal = Alignments.START;
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    // Outer column of the card. Every startReusableNode below is paired with a
                    // later composer.end(true), and the nesting must stay balanced.
                    ColumnMeasurePolicy runtimeMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement, centerStartHorizontal, composer, 0);
                    int keysArr = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b.d(modifier, 14.0F));
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, runtimeMeasurePolicy2);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
                    NodeSetter applier = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is pushed only when the node is new or the stored
                    // hash differs. This avoids redundant node updates.
                    if (composer.inserting || !KeyComparison.equal(composer.rememberedValue(), keysArr)) {
                        ComposeRecomposer.updateCompositeKeyHash(keysArr, composer, keysArr, applier);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keysArr2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap2);
                    NodeSetter applier2 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !KeyComparison.equal(composer.rememberedValue(), keysArr2)) {
                        ComposeRecomposer.updateCompositeKeyHash(keysArr2, composer, keysArr2, applier2);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier2);
                    // Text column that takes the remaining row width, leaving room for the fixed
                    // 32dp action button.
                    Modifier modifier3 = RowWeights.fillWeight();
                    ColumnMeasurePolicy runtimeMeasurePolicy4 = ColumnPolicies.columnMeasurePolicy(topArrangement, centerStartHorizontal, composer, 0);
                    int keysArr3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, runtimeMeasurePolicy4);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap3);
                    NodeSetter applier3 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !KeyComparison.equal(composer.rememberedValue(), keysArr3)) {
                        ComposeRecomposer.updateCompositeKeyHash(keysArr3, composer, keysArr3, applier3);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier3);
                    TextComposable.text(productItem.getName(), null, ThemeColors.textColor(composer), 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // Stock line built from the formatted stock and the unit. For example, stock
                    // 12 with unit "kg" gives the label, then "12 kg".
                    String text = "موجودی: " + NumberFormatting.formatStock(productItem.getStock()) + " " + productItem.getUnit();
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    long subtleColor = Palette.SUBTLE;
                    TextComposable.text(text, null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Closes the text column. The next end(true) closes the header row.
                    composer.end(true);
                    Modifier modifier4 = androidx.compose.foundation.layout.c.i(modifier, 32.0F);
                    IconButtons.iconButton(viewOnClick, modifier4, false, null, ProductCardContents.ACTION_ICON, composer, 196656, 28);
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 10.0F));
                    RowMeasurePolicy runtimeMeasurePolicy5 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keysArr4 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, runtimeMeasurePolicy5);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap4);
                    NodeSetter applier4 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !KeyComparison.equal(composer.rememberedValue(), keysArr4)) {
                        ComposeRecomposer.updateCompositeKeyHash(keysArr4, composer, keysArr4, applier4);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier4);
                    TextComposable.text("تعداد", null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 6, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(10.0F));
                    Modifier decrementModifier = androidx.compose.foundation.layout.c.i(modifier, 32.0F);
                    IconButtonColors colors = IconButtonStyles.filledColors(ThemeColors.containerColor(composer), composer, 0);
                    RoundedShape shape = Shapes.rounded(8.0F);
                    // The decrement action is rebuilt when either the callback or the cart entry
                    // changes identity. Otherwise the button would act on a stale entry.
                    boolean changed1 = composer.changed(saveOnIncrement) | composer.changed(cartEntry);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == equalityPolicy) {
                        rememberedValue1 = new QuantityStepAction(saveOnIncrement, cartEntry, 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    IconButtons.filledIconButton((ComposableAction) rememberedValue1, decrementModifier, false, shape, colors, ProductCardContents.DECREMENT_ICON, composer, 1572912, 36);
                    // Remembered with no key, so the text state is seeded from the quantity only
                    // once. Later cart changes reach it through the effect below, not by
                    // re-seeding.
                    Object text$delegate = composer.rememberedValue();
                    if (text$delegate == equalityPolicy) {
                        text$delegate = MutableStates.mutableStateOf(NumberFormatting.formatQuantity(cartEntry.quantity), NeverEqualPolicy.DEFAULT);
                        composer.updateRememberedValue(text$delegate);
                    }
                    MutableState quantityText = (MutableState) text$delegate;
                    double d = cartEntry.quantity;
                    long keysArr5 = cartEntry.price;
                    Double valueOf = d;
                    // The sync effect block is rebuilt when the cart entry changes, so it copies
                    // the current quantity into the text state.
                    boolean changedAmount = composer.changed(cartEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAmount || rememberedValue2 == equalityPolicy) {
                        rememberedValue2 = new QuantitySyncEffect(cartEntry, quantityText, null, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Re-runs whenever the cart quantity changes.
                    Effects.launchedEffect(composer, (SuspendBlock) rememberedValue2, valueOf);
                    String value = (String) quantityText.getValue();
                    KeyboardOptions numberKeys = new KeyboardOptions(9, 123);
                    Modifier modifier5 = androidx.compose.foundation.layout.c.m(72.0F);
                    TextStyle quantityTextStyle = TextStyle.copy((TextStyle) composer.consume(TextComposable.LOCAL_TEXT_STYLE), ThemeColors.textColor(composer), 0L, FontWeights.BOLD, null, 0L, 0L, null, 16744442);
                    long transparent = Palette.TRANSPARENT;
                    long accentColor = ThemeColors.accentColor(composer);
                    TextFieldColors quantityTextFieldColors = TextFieldStyles.outlinedColors(0L, 0L, 0L, ThemeColors.containerColor(composer), ThemeColors.containerColor(composer), 0L, transparent, transparent, accentColor, 0L, 0L, 0L, 0L, 0L, composer, 2147477199);
                    RoundedShape shape2 = Shapes.rounded(8.0F);
                    boolean changed = composer.changed(saveOnIncrement);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == equalityPolicy) {
                        // Edits to the quantity field update the local text and forward through
                        // saveOnIncrement. The remembered handler is keyed only on that callback.
                        rememberedValue3 = new QuantityTextChange(quantityText, saveOnIncrement);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    OutlinedTextFields.outlinedTextField(value, (NavSelectCallback) rememberedValue3, modifier5, false, false, quantityTextStyle, null, null, null, null, numberKeys, null, true, 0, 0, shape2, quantityTextFieldColors, composer, 384, 12779520, 1933272);
                    // Incrementing is allowed when stock is not limited or the quantity is still below it.
                    boolean z = inStock || d < productItem.getStock();
                    Modifier middleCenterAlignment = androidx.compose.foundation.layout.c.i(modifier, 32.0F);
                    long containerColor;
                    // Same condition as the enabled flag above. Each branch opens its own keyed
                    // replace group so the slot table stays consistent when the branch flips.
                    if (inStock || d < productItem.getStock()) {
                        composer.startReplaceGroup(1395067215);
                        composer.end(false);
                        // Enabled increment gets a 20 percent alpha highlight background. Disabled
                        // increment falls back to the plain container color.
                        containerColor = ColorUtils.withAlpha(0.2F, Palette.HIGHLIGHT);
                    } else {
                        composer.startReplaceGroup(1395067974);
                        containerColor = ThemeColors.containerColor(composer);
                        composer.end(false);
                    }
                    IconButtonColors buttonColors2 = IconButtonStyles.filledColors(containerColor, composer, 0);
                    RoundedShape shape3 = Shapes.rounded(8.0F);
                    boolean changed2 = composer.changed(saveOnIncrement) | composer.changed(cartEntry);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == equalityPolicy) {
                        rememberedValue4 = new QuantityStepAction(saveOnIncrement, cartEntry, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The increment button is disabled by z. Its icon content receives the entry,
                    // the product and inStock, so it can reflect the same limit.
                    IconButtons.filledIconButton((ComposableAction) rememberedValue4, middleCenterAlignment, z, shape3, buttonColors2, ComposableLambdas.composableLambda(1004336422, new ProductCardContent(1, cartEntry, productItem, inStock), composer), composer, 1572912, 32);
                    // Closes the quantity row.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 10.0F));
                    // Price row with 10dp spacing between the price field and the total.
                    RowMeasurePolicy runtimeMeasurePolicy6 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F), centerVertically, composer, 54);
                    int keysArr6 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, runtimeMeasurePolicy6);
                    NodeUpdater.set(composer, UiNodeOps.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap5);
                    NodeSetter applier5 = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !KeyComparison.equal(composer.rememberedValue(), keysArr6)) {
                        ComposeRecomposer.updateCompositeKeyHash(keysArr6, composer, keysArr6, applier5);
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier5);
                    // The price field shows the raw long price, not the formatted one.
                    String text2 = String.valueOf(keysArr5);
                    Modifier modifier6 = RowWeights.fillWeight();
                    KeyboardOptions keyboardActions = new KeyboardOptions(3, 123);
                    long accentColor2 = ThemeColors.accentColor(composer);
                    long containerColor2 = ThemeColors.containerColor(composer);
                    long containerColor3 = ThemeColors.containerColor(composer);
                    TextFieldColors quantityTextFieldColors2 = TextFieldStyles.outlinedColors(ThemeColors.textColor(composer), ThemeColors.textColor(composer), 0L, containerColor2, containerColor3, 0L, transparent, transparent, accentColor2, 0L, 0L, 0L, Palette.DARK, Palette.LIGHT, composer, 2122311372);
                    RoundedShape shape4 = Shapes.rounded(12.0F);
                    boolean changed3 = composer.changed(onQuantityChange);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == equalityPolicy) {
                        // Price edits go only to onQuantityChange through the adapter. The adapter
                        // is rebuilt when that callback changes.
                        rememberedValue5 = new CallbackAdapter(onQuantityChange, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    OutlinedTextFields.outlinedTextField(text2, (NavSelectCallback) rememberedValue5, modifier6, false, false, null, ProductCardContents.PRICE_LABEL, null, null, null, keyboardActions, null, false, 0, 0, shape4, quantityTextFieldColors2, composer, 1572864, 196608, 2064312);
                    // Line total is the price times the quantity, rounded to a long before
                    // formatting. For example, price 1500 and quantity 2.5 give 3750.
                    TextComposable.text(NumberFormatting.formatPrice(MathUtils.roundToLong(keysArr5 * cartEntry.quantity)), null, Palette.TOTAL, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).emphasisStyle, composer, 196608, 0, 65498);
                    // These two ends close the price row and then the outer column, matching the
                    // two remaining open nodes.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads the fields back under their constructor roles. onClick is the type,
                // productItem$delegate the button state, onIncrement the button label,
                // onQuantityChange the quantity and cartItem the price.
                State typeState = (MutableState) this.onClick;
                MutableState buttonState = (MutableState) this.productItem$delegate;
                MutableState buttonLabelState = (MutableState) this.onIncrement;
                MutableState quantityState = (MutableState) this.onQuantityChange;
                MutableState priceState = (MutableState) this.cartItem;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Dropdown expansion flag, remembered once. It starts collapsed.
                    Object unitDialogState$delegate = composer.rememberedValue();
                    if (unitDialogState$delegate == ComposerSentinels.EMPTY) {
                        unitDialogState$delegate = MutableStates.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.DEFAULT);
                        composer.updateRememberedValue(unitDialogState$delegate);
                    }
                    MutableState showUnitDialog = (MutableState) unitDialogState$delegate;
                    // First transaction type whose key matches the current selection, or null.
                    TransactionType selectedType = null;
                    // If no type key matches, selectedType stays null and the menu receives null.
                    Iterator iterator = ((Iterable) TransactionTypes.ALL).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((TransactionType) candidate).key.equals((String) typeState.getValue())) {
                            selectedType = (TransactionType) candidate;
                            break;
                        }
                    }
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                    TextComposable.text("نوع تراکنش:", null, Palette.SUBTLE, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 8.0F));
                    boolean booleanValue = (Boolean) showUnitDialog.getValue();
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerSentinels.EMPTY) {
                        // Remembered with no key because it captures only the remembered flag,
                        // which keeps the same identity.
                        rememberedValue6 = new StateSetter(showUnitDialog, 22);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    DropdownMenus.menuBox(booleanValue, (NavSelectCallback) rememberedValue6, null, ComposableLambdas.composableLambda(-1452189074, new TransactionTypeMenu(selectedType, showUnitDialog, typeState, 1), composer), composer, 3120);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 16.0F));
                    // The optional full-width button appears only when inStock is true. Both
                    // branches open a keyed group, which is closed by the shared end(false) after
                    // the if.
                    if (this.inStock) {
                        composer.startReplaceGroup(-955430442);
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColors colors3 = ButtonStyles.buttonColors(Palette.DARK, composer);
                        RoundedShape shape5 = Shapes.rounded(12.0F);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == ComposerSentinels.EMPTY) {
                            // The button action is remembered without keys, so buttonState must be
                            // the same state object on every pass.
                            rememberedValue7 = new StateAction(buttonState, 1);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Buttons.button((ComposableAction) rememberedValue7, fillElement, false, shape5, colors3, null, null, ComposableLambdas.composableLambda(-1199817755, new ButtonLabelContent(buttonLabelState, 5), composer), composer, 805306422);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 12.0F));
                    } else {
                        composer.startReplaceGroup(-964846134);
                    }
                    composer.end(false);
                    String value2 = (String) quantityState.getValue();
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerSentinels.EMPTY) {
                        rememberedValue8 = new StateSetter(quantityState, 23);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // Quantity field with keyboard type 9, the same as the card's quantity field.
                    // Setters are remembered once per state object.
                    LabeledFields.labeledField(value2, (NavSelectCallback) rememberedValue8, "تعداد", null, 9, false, null, false, composer, 25008, 488);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 12.0F));
                    String value3 = (String) priceState.getValue();
                    // Price field is full width with a minimum height of 80dp.
                    Modifier modifier7 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 80.0F, 0.0F, 2);
                    long transparent = Palette.TRANSPARENT;
                    long accentColor = ThemeColors.accentColor(composer);
                    long containerColor = ThemeColors.containerColor(composer);
                    long containerColor2 = ThemeColors.containerColor(composer);
                    TextFieldColors priceFieldColors = TextFieldStyles.outlinedColors(ThemeColors.textColor(composer), ThemeColors.textColor(composer), 0L, containerColor, containerColor2, 0L, transparent, transparent, accentColor, 0L, 0L, 0L, Palette.DARK, Palette.LIGHT, composer, 2122311372);
                    RoundedShape shape6 = Shapes.rounded(16.0F);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerSentinels.EMPTY) {
                        rememberedValue9 = new StateSetter(priceState, 20);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    OutlinedTextFields.outlinedTextField(value3, (NavSelectCallback) rememberedValue9, modifier7, false, false, null, TransactionFormContents.PRICE_LABEL, null, null, null, null, null, false, 0, 3, shape6, priceFieldColors, composer, 1573296, 805306368, 1572792);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
