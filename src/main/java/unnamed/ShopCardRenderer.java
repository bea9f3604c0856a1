/*
 * Renders one of three Compose bodies, chosen by index, for a call made with a scope, a Composer
 * and a changed-bit int. Index 0 reads the captures as a Shop and two click callbacks and draws a
 * padded row: a round logo or a gradient store badge, a weighted text column with the name and a
 * fixed caption, edit and delete buttons, and a trailing chevron. Index 1 and every other index
 * draw an exposed-dropdown text field inside a dropdown scope. One shows a MovementType label and
 * the other a String, each with a menu driven by the expanded state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCardRenderer implements Function3 {
	/**
	 * Selects the body in invoke: 0 for the shop row, 1 for the movement dropdown, and any other
	 * value for the string dropdown.
	 */
	public final int index;
	/**
	 * The meaning and runtime type of the three captured values depend on index; a mismatch fails
	 * with ClassCastException inside invoke.
	 */
	public final Object captured0;
	public final Object captured1;
	public final Object captured2;

	public ShopCardRenderer(Object captured0, Object captured1, Object captured2, int index) {
		this.index = index;
		this.captured0 = captured0;
		this.captured1 = captured1;
		this.captured2 = captured2;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int i = this.index;
		// The sentinel that rememberedValue returns when a slot holds no stored value yet.
		Object empty = Composer.Companion.getEmpty();
		// Changed bit ORed in when the dropdown scope is reported unchanged; 4 marks it as
		// changed.
		int changedDefault = 2;
		Unit unit = Unit.INSTANCE;
		Object i1 = captured2;
		Object h = captured1;
		Object g = captured0;
		switch (i) {
			case 0:
				{
					Shop shop = (Shop) g;
					Function0 onEdit = (Function0) h;
					Function0 onDelete = (Function0) i1;
					RowScope rowScope = (RowScope) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					// Null check on the scope: throws NullPointerException before anything is
					// emitted.
					rowScope.getClass();
					// Skips when bit 16 is set, bit 1 is clear and the composer allows skipping;
					// for example p3 = 16 can skip, while p3 = 17 or 0 always recomposes.
					if ((intValue & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Modifier.Companion baseModifier = Modifier.Companion;
						Modifier padded = UiBridges.padding(baseModifier, 16.0f);
						Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
						// The row lays its children out from the start edge and centres them
						// vertically.
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
						// Node emission sequence, repeated below for the Box and the Column:
						// capture the key hash, the locals and the materialized modifier before
						// startReusableNode, create the node on first insertion or reuse the
						// existing one, then apply the setters.
						int rowKeyHash = composer.getCompoundKeyHash();
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
						ComposeUiNode.Companion.getClass();
						// The factory fetched here and the setters fetched below are reused for
						// the nested Box and Column nodes.
						Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						UiBridges.set(composer, setMeasurePolicy, rowPolicy);
						Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						UiBridges.set(composer, setLocals, rowLocals);
						Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The key hash is written only on insertion or when the value remembered
						// in this slot differs, which avoids a redundant update on stable
						// recompositions.
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
							UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
						}
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						UiBridges.set(composer, setModifier, rowModifier);
						// When a logo is present it loads into a 52dp circle with the theme
						// background behind it and a 2dp circular border; otherwise the
						// placeholder badge is drawn.
						if (shop.getLogo() != null) {
							// The two branches use different replace-group keys, so switching
							// between logo and badge replaces the group's content instead of
							// reusing the other branch's slots.
							composer.startReplaceGroup(742957757);
							String logo = shop.getLogo();
							Modifier sized = UiBridges.size(baseModifier, 52.0f);
							RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
							// guess: the border colour (theme secondary) and the scale (crop) are not in the files
							RemoteImage.show(logo, null,
									UiBridges.border(UiBridges.background(ClipKt.clip(sized, circle), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 2.0f,
									ThemeColors.secondary(composer), circle), ContentScale.Companion.getCrop(), composer, 3120, 0);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(743400189);
							Modifier sized = UiBridges.size(baseModifier, 52.0f);
							RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
							Modifier clipped = ClipKt.clip(sized, circle);
							// Two-stop gradient: highlight at 20% alpha fading to the tint at 10%
							// alpha.
							Color[] gradientColors = new Color[2];
							long highlight = ColorPalette.highlight;
							long fadedHighlight = ColorValue.withAlpha(0.2f, highlight);
							gradientColors[0] = UiBridges.color(fadedHighlight);
							// guess: the icon tint is not in the files (the secondary blue-grey)
							long iconTint = ColorPalette.secondary;
							long fadedTint = ColorValue.withAlpha(0.1f, iconTint);
							gradientColors[1] = UiBridges.color(fadedTint);
							List colors = CollectionsKt.listOf(gradientColors);
							// Badge frame: the clipped circle, the gradient background, then a 2dp
							// border in highlight at 30% alpha with the same circle shape.
							Modifier framed = UiBridges.border(UiBridges.background(clipped, UiBridges.linearGradient(colors, 0L, 9187343241974906880L),
									null, 6), 2.0f, ColorValue.withAlpha(0.3f, highlight), circle);
							// The Box centres the store icon inside the badge.
							MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
							int boxKeyHash = composer.getCompoundKeyHash();
							CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
							Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, framed);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							UiBridges.set(composer, setMeasurePolicy, boxPolicy);
							UiBridges.set(composer, setLocals, boxLocals);
							if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
								UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
							}
							UiBridges.set(composer, setModifier, boxModifier);
							UiBridges.icon(StoreKt.getStore(Icons.Filled.INSTANCE), null, null, iconTint, composer, 3120, 4);
							// Closes the Box node; it must come before endReplaceGroup so the node
							// stays inside the group.
							composer.endNode();
							composer.endReplaceGroup();
						}
						// A 16dp gap between the badge or logo and the text column.
						SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 16.0f), composer, 0);
						// Weight 1 with fill set to true makes the column take all the width left
						// over, which pushes the buttons and chevron to the row's end.
						Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
						int columnKeyHash = composer.getCompoundKeyHash();
						CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
						Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						UiBridges.set(composer, setMeasurePolicy, columnPolicy);
						UiBridges.set(composer, setLocals, columnLocals);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
							UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
						}
						UiBridges.set(composer, setModifier, columnModifier);
						String name = shop.getName();
						ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
						// Typography is read from the composition local, so the name follows the
						// current theme's titleMedium.
						TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
						// The name is drawn bold, in the theme primary colour.
						UiBridges.text(name, null, ThemeColors.primary(composer), 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
						TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
						// guess: the caption colour is not in the files (the subtitle grey)
						long subtle = ColorPalette.subtitle;
						// Fixed caption string in the subtitle colour, over bodySmall.
						UiBridges.text("برای ورود کلیک کنید", null, subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
						// Closes the Column; the final endNode below closes the Row, so the two
						// endNode calls must stay in this order.
						composer.endNode();
						// Both actions are 36dp icon buttons, placed after the text column.
						// The two contents are the last two ComposableSingletons of
						// ShopSelectSingletons: the edit icon (ComposeContentFunction 23) and the delete
						// icon (24).
						IconButtonKt.IconButton(onEdit, UiBridges.size(baseModifier, 36.0f), false, null, null, (Function2) ShopSelectSingletons.editIcon, composer, 196656,
								28);
						// onEdit and onDelete are handed straight to the two buttons as click
						// handlers; the chevron after them uses the caption's subtitle colour.
						IconButtonKt.IconButton(onDelete, UiBridges.size(baseModifier, 36.0f), false, null, null, (Function2) ShopSelectSingletons.deleteIcon, composer, 196656,
								28);
						// guess: the trailing icon is not in the files (a chevron towards the RTL end)
						UiBridges.icon(ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE), null, null, subtle, composer, 3120, 4);
						composer.endNode();
					}
					// Unit is returned on both the skipped path and the drawn path.
					return unit;
				}
			case 1:
				{
					// guess: the selected option is a stock movement type (its icon is the field's
					// leading icon, its label the text)
					MovementType selection = (MovementType) g;
					// The expanded state drives the menu and the trailing icon; query is only
					// handed to the menu content.
					MutableState expanded = (MutableState) h;
					MutableState query = (MutableState) i1;
					ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					dropdownScope.getClass();
					// Dirty bits for the scope: when the bits under mask 6 are clear, the composer
					// is asked whether dropdownScope changed (by instance when bit 8 is set), and
					// 4 is added if it did, else 2.
					int dirty = (intValue & 6) == 0
							? intValue | (((intValue & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : changedDefault)
							: intValue;
					// Example: p3 = 16 with an unchanged scope gives 16 | 2 = 18, so the group
					// skips if the composer allows; p3 = 0 gives 2 and recomposes.
					if ((dirty & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// A null selection shows an empty field.
						String str = selection != null ? selection.label : "";
						// menuAnchor marks the full-width field as the anchor of the dropdown
						// menu.
						Modifier modifier = dropdownScope.menuAnchor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
						long highlight = ColorPalette.highlight;
						long border = ThemeColors.secondary(composer);
						long background = ThemeColors.backgroundColor(composer);
						long background2 = ThemeColors.backgroundColor(composer);
						long primary = ThemeColors.primary(composer);
						long primary2 = ThemeColors.primary(composer);
						long iconTint = ColorPalette.secondary;
						long muted = ColorPalette.muted;
						// The field colours mix theme colours read from the composer with fixed
						// ColorPalette values.
						TextFieldColors colors = UiBridges.textFieldColors(primary, primary2, 0L, background, background2, 0L, highlight, highlight, border, 0L, iconTint, ColorPalette.subtitle, iconTint, muted, composer, 2122213068);
						// Corners are 16dp here; the string variant uses 12dp.
						RoundedCornerShape dp = UiBridges.roundedCornerShape(16.0f);
						// Remembered once in this slot, so later recompositions read the same
						// NoOpCallbacks back; remember calls must keep their order because slots
						// are matched by position.
						Object obj = composer.rememberedValue();
						if (obj == empty) {
							obj = new NoOpCallbacks(17);
							composer.updateRememberedValue(obj);
						}
						Function1 onValueChange = (Function1) obj;
						// Both lambdas are remembered under fixed keys; the placeholder renders
						// the selection, and the trailing icon reads expanded.
						ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(-1847180602, true, new LabelContents(selection, 10), composer, 54);
						ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(1742926373, true, new StateContents(expanded, 11), composer, 54);
						// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
						// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
						// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
						// interactionSource, shape, colors): R8 dropped the arguments the default mask leaves
						// out; the mask gives "placeholder" as the leading icon. guess: the label is KeyRegistry's
						// first lambda ("نوع تراکنش").
						OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, modifier, false, true, null, (Function2) KeyRegistry.keyA, null, (Function2) placeholder, (Function2) trailingIcon, null, null, null, false,
								VisualTransformation.Companion.getNone(), KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), false, 0, 0, null, dp, colors, composer,
								907567152, 0, 0, 2096296);
						// The menu's visibility follows the current value of expanded.
						boolean z = (Boolean) expanded.getValue();
						// A callback over expanded, created once and reused on later passes.
						Object obj2 = composer.rememberedValue();
						if (obj2 == empty) {
							obj2 = new StateToggles(expanded, 26);
							composer.updateRememberedValue(obj2);
						}
						// The scope's dirty bits are shifted into the next parameter's slot: dirty
						// 4 gives 6 | (32 & 0x70) = 38, and dirty 2 gives 22.
						UiBridges.exposedDropdownMenu(dropdownScope, z, (Function0) obj2, null, null, false, null, 0L, 0.0f,
								(Function3) ComposableLambdaKt.rememberComposableLambda(596063148, true, new MenuContents(query, expanded, 3), composer, 54), composer, 48, 6 | dirty << 3 & 0x70, 1020);
					}
					return unit;
				}
			default:
				{
					String str = (String) g;
					MutableState expanded = (MutableState) h;
					MutableState selected = (MutableState) i1;
					ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					dropdownScope.getClass();
					// Same dirty-bit update as in the movement dropdown, written back into
					// intValue.
					if ((intValue & 6) == 0) {
						intValue |= ((intValue & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : changedDefault;
					}
					// Skipped under the same 18-pattern rule as the movement dropdown.
					if ((intValue & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Modifier modifier = dropdownScope.menuAnchor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
						long highlight = ColorPalette.highlight;
						long border = ThemeColors.secondary(composer);
						long background = ThemeColors.backgroundColor(composer);
						long background2 = ThemeColors.backgroundColor(composer);
						TextFieldColors colors = UiBridges.textFieldColors(ThemeColors.primary(composer), ThemeColors.primary(composer), 0L, background, background2, 0L, highlight, highlight, border, 0L, 0L, 0L, ColorPalette.secondary, ColorPalette.muted, composer,
								2122311372);
						// Corners are 12dp, smaller than the movement field's 16dp.
						RoundedCornerShape dp = UiBridges.roundedCornerShape(12.0f);
						// A separate NoOpCallbacks instance, kept in this body's own slot.
						Object obj = composer.rememberedValue();
						if (obj == empty) {
							obj = new NoOpCallbacks(18);
							composer.updateRememberedValue(obj);
						}
						Function1 onValueChange = (Function1) obj;
						// The trailing icon reads expanded, as in the other dropdown.
						ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1399885083, true, new StateContents(expanded, 14), composer, 54);
						// Same field as the selection dropdown's, without a leading icon. The label is a
						// ComposableSingletons lambda of a file not in the build; until it comes in, the field
						// shows no label.
						OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, modifier, false, true, null, null /* label: not recoverable here */, null, null, (Function2) trailingIcon, null, null, null, false,
								VisualTransformation.Companion.getNone(), KeyboardOptions.Companion.getDefault(), KeyboardActions.Companion.getDefault(), false, 0, 0, null, dp, colors, composer,
								806903856, 0, 0, 2096552);
						boolean z = (Boolean) expanded.getValue();
						Object obj2 = composer.rememberedValue();
						if (obj2 == empty) {
							// A remembered callback over expanded, as above.
							obj2 = new StateToggles(expanded, 3);
							composer.updateRememberedValue(obj2);
						}
						// The menu content gets the selected and expanded states, and the same 6 |
						// shifted-dirty parameter is passed.
						UiBridges.exposedDropdownMenu(dropdownScope, z, (Function0) obj2, null, null, false, null, 0L, 0.0f,
								(Function3) ComposableLambdaKt.rememberComposableLambda(-1032408532, true, new MenuContents(selected, expanded, 4), composer, 54), composer, 48, 6 | intValue << 3 & 0x70, 1020);
					}
					return unit;
				}
		}
	}
}
