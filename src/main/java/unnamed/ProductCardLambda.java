/*
 * Renders one of two Compose UI blocks from a single content-lambda object. One is a cart card for
 * a product, with its name, its stock, a remove button, a quantity stepper with an editable
 * quantity field, an editable price and a computed total. The other is a stock movement form, with
 * a transaction-type dropdown, an optional full-width button, a quantity field and a note field.
 * The constructor used sets kind, and invoke switches on it to read the six shared fields back
 * with the types that constructor stored. Edits leave only through the passed callbacks or
 * MutableState objects; the card itself keeps only its quantity text, and the form keeps only its
 * dropdown-open flag.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.sybevan.inventoryjet.data.model.Product;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Called by the Compose runtime as composable content. Neither branch reads the first argument,
 * the Composer receives the emitted nodes, and the Integer carries the change flags.
 */
public final class ProductCardLambda implements Function3<Object, Composer, Integer, Unit> {
    /**
     * 0 selects the product card branch and any other value selects the movement form; the
     * constructors assign only 0 and 1.
     */
    public final int kind;
    /**
     * Holds the remove-button callback (a Function0) for kind 0 and the selected transaction-type
     * state for kind 1. The other object fields are reused the same way with a different type per
     * kind, so every read must cast to what the matching constructor stored.
     */
    public final Object onClick;
    /**
     * In kind 0, the Function1 shared by both step buttons and the quantity text handler; in kind
     * 1, the state read by the full-width button's label.
     */
    public final Object onIncrement;
    /**
     * The Product shown in kind 0; in kind 1, the state the full-width button's click handler is
     * built from.
     */
    public final Object productItem$delegate;
    /**
     * In kind 0, true keeps the increment button enabled whatever the stock; in kind 1, true shows
     * the full-width button and its trailing spacer.
     */
    public final boolean inStock;
    /**
     * The CartItem in kind 0, whose quantity and price feed the stepper, the price field and the
     * total; in kind 1, the state behind the note field.
     */
    public final Object cartItem;
    /**
     * In kind 0, the callback that receives price field edits; in kind 1, the quantity state bound
     * to the search bar.
     */
    public final Object onQuantityChange;

    /**
     * Card variant, which sets kind to 0.
     */
    public ProductCardLambda(Function0 composableAction, Product product, Function1 navSelectCallback, CartItem cartEntry, boolean inStock, Function1 navSelectCallback2) {
        this.kind = 0;
        this.onClick = composableAction;
        this.productItem$delegate = product;
        this.onIncrement = navSelectCallback;
        this.cartItem = cartEntry;
        this.inStock = inStock;
        this.onQuantityChange = navSelectCallback2;
    }

    /**
     * Movement form variant, which sets kind to 1; each MutableState is stored in a field that the
     * default branch reads back by the same position.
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
    public final Unit invoke(Object obj, Composer obj2, Integer obj3) {
        switch (this.kind) {
            case 0: {
                Function0 viewOnClick = (Function0) this.onClick;
                Product productItem = (Product) this.productItem$delegate;
                Function1 saveOnIncrement = (Function1) this.onIncrement;
                CartItem cartEntry = (CartItem) this.cartItem;
                Function1 onQuantityChange = (Function1) this.onQuantityChange;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Modifier.Companion modifier = Modifier.Companion;
                Object equalityPolicy = Composer.Companion.getEmpty();
                // The group is skipped and nothing is emitted only when the flag bits masked by 17
                // equal 16 (bit 4 set, bit 0 clear) and the composer reports skipping; otherwise
                // the whole card is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal centerStartHorizontal = Alignment.Companion.getStart();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // The outer column has 14 dp padding and holds three stacked rows separated by
                    // 10 dp spacers. Every node opened in this branch is closed by a matching
                    // endNode, the last one at the end of the branch, so any added child must keep
                    // starts and ends balanced.
                    MeasurePolicy runtimeMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, centerStartHorizontal, composer, 0);
                    int keysArr = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, UiBridges.padding(modifier, 14.0F));
                                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while inserting; otherwise the existing one is
                    // reused. Its measure policy, composition locals, key hash and modifier are
                    // then written in that order, and the same sequence repeats for every row and
                    // column below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), runtimeMeasurePolicy2);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysArr)) {
                        UiBridges.updateCompositeKeyHash(keysArr, composer, keysArr, applier);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keysArr2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 applier2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysArr2)) {
                        UiBridges.updateCompositeKeyHash(keysArr2, composer, keysArr2, applier2);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    // Weight 1 with fill true gives the name and stock column all of the width
                    // left after the 32 dp remove button.
                    Modifier modifier3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy runtimeMeasurePolicy4 = ColumnKt.columnMeasurePolicy(topArrangement, centerStartHorizontal, composer, 0);
                    int keysArr3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), runtimeMeasurePolicy4);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    Function2 applier3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysArr3)) {
                        UiBridges.updateCompositeKeyHash(keysArr3, composer, keysArr3, applier3);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
                    UiBridges.text(productItem.getName(), null, ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // The stock line is the label prefix, then the product stock passed through
                    // formatDecimal, a space and the product's unit.
                    String text = "موجودی: " + PersianNumberFormat.formatDecimal(productItem.getStock()) + " " + productItem.getUnit();
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium() /* guess: labelStyle */;
                    long subtleColor = ColorPalette.muted /* guess: Palette.SUBTLE */;
                    UiBridges.text(text, null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Closes the name and stock column; the next endNode closes the header row
                    // after the remove button.
                    composer.endNode();
                    Modifier modifier4 = UiBridges.size(modifier, 32.0F);
                    // The remove button calls viewOnClick directly, without remembering it, so a
                    // new callback takes effect on the next recomposition.
                    IconButtonKt.IconButton(viewOnClick, modifier4, false, null, null, (Function2) TraceCompat.removeIcon, composer, 196656, 28);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(modifier, 10.0F), composer, 0);
                    // The second row holds the label, the decrement button, the quantity field and
                    // the increment button, all centered vertically.
                    MeasurePolicy runtimeMeasurePolicy5 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keysArr4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), runtimeMeasurePolicy5);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                    Function2 applier4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysArr4)) {
                        UiBridges.updateCompositeKeyHash(keysArr4, composer, keysArr4, applier4);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier4);
                    UiBridges.text("تعداد", null, subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium() /* guess: labelStyle */, composer, 6, 0, 65530);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 10.0F), composer, 0);
                    Modifier decrementModifier = UiBridges.size(modifier, 32.0F);
                    IconButtonColors colors = UiBridges.filledIconButtonColors(ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */, composer, 0);
                    Shape shape = UiBridges.roundedCornerShape(8.0F);
                    // Using | rather than || runs both changed() calls on every pass, which keeps
                    // the composer's comparison slots in the same order. The action is rebuilt
                    // when either the callback or the cart entry changes.
                    boolean changed1 = composer.changed(saveOnIncrement) | composer.changed(cartEntry);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == equalityPolicy) {
                        // Tag 0 is used for the button drawn with decrementIcon; the increment
                        // button below builds the same class with tag 1.
                        rememberedValue1 = new QuantityStepAction(saveOnIncrement, cartEntry, 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    IconButtonKt.FilledIconButton((Function0) rememberedValue1, decrementModifier, false, shape, colors, null, (Function2) TraceCompat.decrementIcon, composer, 1572912, 36);
                    // The quantity text is remembered with no key. It is seeded once from
                    // cartEntry.quantity at first composition, and later cart changes reach it
                    // only through the launched effect below.
                    Object text$delegate = composer.rememberedValue();
                    if (text$delegate == equalityPolicy) {
                        text$delegate = SnapshotStateKt.mutableStateOf(PersianNumberFormat.formatDecimal(cartEntry.quantity), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(text$delegate);
                    }
                    MutableState quantityText = (MutableState) text$delegate;
                    double d = cartEntry.quantity;
                    long keysArr5 = cartEntry.price;
                    // Boxing the quantity gives LaunchedEffect a key that compares by value, so
                    // the effect restarts only when the quantity number changes.
                    Double valueOf = d;
                    // The effect block is rebuilt when cartEntry changes, but LaunchedEffect keeps
                    // its running coroutine until the quantity key itself changes.
                    boolean changedAmount = composer.changed(cartEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAmount || rememberedValue2 == equalityPolicy) {
                        rememberedValue2 = new QuantitySyncEffect(cartEntry, quantityText, null, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Re-runs whenever the cart quantity changes.
                    EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue2, composer, 0);
                    String value = (String) quantityText.getValue();
                    // These are the quantity field's keyboard options; the price field below is
                    // given different ones.
                    KeyboardOptions numberKeys = UiBridges.keyboardOptions(9, 123);
                    Modifier modifier5 = UiBridges.width(Modifier.Companion, 72.0F);
                    TextStyle quantityTextStyle = UiBridges.textStyleCopy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16744442);
                    long transparent = ColorPalette.transparent;
                    long accentColor = ColorPalette.accent /* guess: ThemeColors.accentColor */;
                    TextFieldColors quantityTextFieldColors = UiBridges.textFieldColors(0L, 0L, 0L, ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */, ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */, 0L, transparent, transparent, accentColor, 0L, 0L, 0L, 0L, 0L, composer, 2147477199);
                    Shape shape2 = UiBridges.roundedCornerShape(8.0F);
                    // The typing handler is keyed only on saveOnIncrement; quantityText is the
                    // same remembered state on every pass, so it needs no key.
                    boolean changed = composer.changed(saveOnIncrement);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == equalityPolicy) {
                        rememberedValue3 = new QuantityTextChange(quantityText, saveOnIncrement);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The field shows quantityText, not the cart quantity directly, so typed text
                    // stays visible even before the cart entry reflects it.
                    UiBridges.outlinedTextField(value, (Function1) rememberedValue3, modifier5, false, false, quantityTextStyle, null, null, null, null, numberKeys, null, true, 0, 0, shape2, quantityTextFieldColors, composer, 384, 12779520, 1933272);
                    // Incrementing is allowed when stock is not limited or the quantity is still below it.
                    boolean z = inStock || d < productItem.getStock();
                    Modifier middleCenterAlignment = UiBridges.size(modifier, 32.0F);
                    long containerColor;
                    // This repeats the test for z. Each branch opens a replace group with its own
                    // key so the composer can tell the two colour paths apart. For example, with
                    // inStock false and stock 5, a quantity of 5 disables the button and uses the
                    // surface colour, while 4.5 enables it with the highlight at alpha 0.2.
                    if (inStock || d < productItem.getStock()) {
                        composer.startReplaceGroup(1395067215);
                        composer.endReplaceGroup();
                        containerColor = ColorValue.withAlpha(0.2F, ColorPalette.highlight);
                    } else {
                        composer.startReplaceGroup(1395067974);
                        containerColor = ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */;
                        composer.endReplaceGroup();
                    }
                    IconButtonColors buttonColors2 = UiBridges.filledIconButtonColors(containerColor, composer, 0);
                    Shape shape3 = UiBridges.roundedCornerShape(8.0F);
                    boolean changed2 = composer.changed(saveOnIncrement) | composer.changed(cartEntry);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == equalityPolicy) {
                        rememberedValue4 = new QuantityStepAction(saveOnIncrement, cartEntry, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The increment button is enabled by z; its content is a remembered composable
                    // built from cartEntry, the product and inStock.
                    IconButtonKt.FilledIconButton((Function0) rememberedValue4, middleCenterAlignment, z, shape3, buttonColors2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1004336422, true, new ProductCardContent(1, cartEntry, productItem, inStock), composer, 54), composer, 1572912, 32);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(modifier, 10.0F), composer, 0);
                    // The third row places the weighted price field and the line total 10 dp
                    // apart.
                    MeasurePolicy runtimeMeasurePolicy6 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, composer, 54);
                    int keysArr6 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), runtimeMeasurePolicy6);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                    Function2 applier5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysArr6)) {
                        UiBridges.updateCompositeKeyHash(keysArr6, composer, keysArr6, applier5);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier5);
                    // The price field shows the raw long price through String.valueOf, without the
                    // number formatting used for the stock and the total.
                    String text2 = String.valueOf(keysArr5);
                    Modifier modifier6 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    KeyboardOptions keyboardActions = UiBridges.keyboardOptions(3, 123);
                    long accentColor2 = ColorPalette.accent /* guess: ThemeColors.accentColor */;
                    long containerColor2 = ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */;
                    long containerColor3 = ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */;
                    TextFieldColors quantityTextFieldColors2 = UiBridges.textFieldColors(ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, 0L, containerColor2, containerColor3, 0L, transparent, transparent, accentColor2, 0L, 0L, 0L, ColorPalette.primary /* guess: Palette.DARK */, ColorPalette.muted /* guess: Palette.LIGHT */, composer, 2122311372);
                    Shape shape4 = UiBridges.roundedCornerShape(12.0F);
                    boolean changed3 = composer.changed(onQuantityChange);
                    Object rememberedValue5 = composer.rememberedValue();
                    // Price edits reach onQuantityChange through CallbackAdapter with tag 2; the
                    // adapter is rebuilt only when that callback changes.
                    if (changed3 || rememberedValue5 == equalityPolicy) {
                        rememberedValue5 = new CallbackAdapter(onQuantityChange, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    UiBridges.outlinedTextField(text2, (Function1) rememberedValue5, modifier6, false, false, null, (Function2) TraceCompat.priceLabel, null, null, null, keyboardActions, null, false, 0, 0, shape4, quantityTextFieldColors2, composer, 1572864, 196608, 2064312);
                    // The total is price times quantity, rounded by roundToLong before
                    // formatToman. For example, price 12000 and quantity 1.5 give 18000, and price
                    // 3 with quantity 2.5 gives 7.5, which rounds to 8. A NaN product makes
                    // roundToLong throw.
                    UiBridges.text(PersianNumberFormat.formatToman(MathKt.roundToLong(keysArr5 * cartEntry.quantity)), null, ColorPalette.success /* guess: Palette.TOTAL */, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall() /* guess: emphasisStyle */, composer, 196608, 0, 65498);
                    composer.endNode();
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1, and for any kind other than 0.
            default: {
                State typeState = (MutableState) this.onClick;
                MutableState buttonState = (MutableState) this.productItem$delegate;
                MutableState buttonLabelState = (MutableState) this.onIncrement;
                MutableState quantityState = (MutableState) this.onQuantityChange;
                MutableState priceState = (MutableState) this.cartItem;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This is the same skip rule as the card, tested in inverted form: the form is
                // emitted unless the masked flags equal 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Object unitDialogState$delegate = composer.rememberedValue();
                    if (unitDialogState$delegate == Composer.Companion.getEmpty()) {
                        // The dropdown-open flag starts false at first composition and is kept for
                        // as long as this call site stays in the composition.
                        unitDialogState$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(unitDialogState$delegate);
                    }
                    MutableState showUnitDialog = (MutableState) unitDialogState$delegate;
                    // First transaction type whose key matches the current selection, or null.
                    MovementType selectedType = null;
                    // Each candidate's route has equals called on it, so a null route in the list
                    // would throw, while a null selection simply matches nothing.
                    Iterator iterator = ((Iterable) StockMovementScreens.movementTypes).iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((MovementType) candidate).route.equals((String) typeState.getValue())) {
                            selectedType = (MovementType) candidate;
                            break;
                        }
                    }
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium() /* guess: labelStyle */;
                    UiBridges.text("نوع تراکنش:", null, ColorPalette.muted /* guess: Palette.SUBTLE */, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 8.0F), composer, 0);
                    boolean booleanValue = (Boolean) showUnitDialog.getValue();
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        // The expanded-change handler is remembered with no key and captures the
                        // flag state created above, using tag 22.
                        rememberedValue6 = new StringSetterLambda(showUnitDialog, 22);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The box's expanded state is the flag; its content receives the matched type
                    // (which may be null), the flag and the selection state.
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, (Function1) rememberedValue6, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1452189074, true, new ShopCardRenderer(selectedType, showUnitDialog, typeState, 1), composer, 54), composer, 3120, 4);
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 16.0F), composer, 0);
                    // Both branches open a replace group with a different key and share the single
                    // endReplaceGroup after the if, so the composer can tell whether the button
                    // was present.
                    if (this.inStock) {
                        composer.startReplaceGroup(-955430442);
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors3 = UiBridges.buttonColors(ColorPalette.primary /* guess: Palette.DARK */, composer);
                        Shape shape5 = UiBridges.roundedCornerShape(12.0F);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == Composer.Companion.getEmpty()) {
                            // Built once without keys, so the handler keeps the buttonState object
                            // passed at first composition.
                            rememberedValue7 = new StateToggleLambda(buttonState, 1);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // The label is a remembered composable that reads buttonLabelState.
                        ButtonKt.Button((Function0) rememberedValue7, fillElement, false, shape5, colors3, null, null, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1199817755, true, new SubscriptionComposables(buttonLabelState, 5), composer, 54), composer, 805306422, 32);
                        SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 12.0F), composer, 0);
                    } else {
                        composer.startReplaceGroup(-964846134);
                    }
                    composer.endReplaceGroup();
                    String value2 = (String) quantityState.getValue();
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        // Quantity input is written back into quantityState by a setter with tag
                        // 23, remembered once without keys like the other setters.
                        rememberedValue8 = new StringSetterLambda(quantityState, 23);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    UiComponentsKt.SearchBar(value2, (Function1) rememberedValue8, "تعداد", null, 9, false, null, false, composer, 25008, 488);
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 12.0F), composer, 0);
                    String value3 = (String) priceState.getValue();
                    // The note field fills the width, with a default minimum size of 80 and a 16
                    // dp rounded shape.
                    Modifier modifier7 = UiBridges.defaultMinSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 80.0F, 2);
                    long transparent = ColorPalette.transparent;
                    long accentColor = ColorPalette.accent /* guess: ThemeColors.accentColor */;
                    long containerColor = ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */;
                    long containerColor2 = ThemeColors.surface(composer) /* guess: ThemeColors.containerColor */;
                    TextFieldColors priceFieldColors = UiBridges.textFieldColors(ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, ThemeColors.onSurface(composer) /* guess: ThemeColors.textColor */, 0L, containerColor, containerColor2, 0L, transparent, transparent, accentColor, 0L, 0L, 0L, ColorPalette.primary /* guess: Palette.DARK */, ColorPalette.muted /* guess: Palette.LIGHT */, composer, 2122311372);
                    Shape shape6 = UiBridges.roundedCornerShape(16.0F);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        // Note edits are written into priceState through a setter with tag 20.
                        rememberedValue9 = new StringSetterLambda(priceState, 20);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    UiBridges.outlinedTextField(value3, (Function1) rememberedValue9, modifier7, false, false, null, (Function2) KeyRegistry.keyL /* "توضیحات (اختیاری)": this field is the movement's note */, null, null, null, null, null, false, 0, 3, shape6, priceFieldColors, composer, 1573296, 805306368, 1572792);
                    return Unit.INSTANCE;
                }
                // On the skip path nothing is emitted and the previous output stays in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
