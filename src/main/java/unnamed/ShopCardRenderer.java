package unnamed;

import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

/**
 * One lambda serving three bodies chosen by index: 0 draws a shop row, 1 a selection dropdown, and
 * any other value a text dropdown. The meaning of the captured fields depends on index.
 */
public final class ShopCardRenderer implements ComposableLambda {
	public final int index;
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
		NeverEqualPolicy empty = ComposerSentinels.EMPTY;
		int changedDefault = 2;
		Unit unit = Unit.INSTANCE;
		Object i1 = captured2;
		Object h = captured1;
		Object g = captured0;
		switch (i) {
			case 0:
				{
					Shop shop = (Shop) g;
					ComposableAction onSkip = (ComposableAction) h;
					ComposableAction onLogin = (ComposableAction) i1;
					LayoutWeightModifiers rowScope = (LayoutWeightModifiers) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					rowScope.getClass();
					// Skips only when the changed bits report no change and the composer allows
					// skipping. Otherwise the whole row is emitted again.
					if ((intValue & 0x11) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						CoroutineDispatchers baseModifier = CoroutineDispatchers.INSTANCE;
						Modifier padded = androidx.compose.foundation.layout.b.d(baseModifier, 16.0f);
						AlignmentKey verticalAlignment = Alignments.CENTER_VERTICALLY;
						RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
						int rowKeyHash = composer.compoundKeyHash;
						Composition rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = ModifierFactory.materialize(composer, padded);
						ComposeUiNodes.COMPANION.getClass();
						ComposeUiNodeFactory nodeFactory = ComposeUiNodeInfo.CONSTRUCTOR;
						// Each startReusableNode must be balanced by end(true). The row opened
						// here closes at the last end(true) below.
						composer.startReusableNode();
						if (composer.inserting) {
							// Creates a node when inserting and reuses the existing one otherwise.
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.SET_MEASURE_POLICY;
						ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
						ComposeUiSetter setLocals = ComposeUiNodeInfo.SET_COMPOSITION_LOCALS;
						ComposeUpdater.set(composer, setLocals, rowLocals);
						ComposeUiSetter setCompositeKeyHash = ComposeUiNodeInfo.SET_COMPOSITE_KEY_HASH;
						// The key hash is written only on insert or when it differs from the
						// remembered value.
						if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), rowKeyHash)) {
							ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
						}
						ComposeUiSetter setModifier = ComposeUiNodeInfo.SET_MODIFIER;
						ComposeUpdater.set(composer, setModifier, rowModifier);
						// Logo and placeholder sit in replace groups with different keys.
						// Switching between them replaces the content instead of reusing
						// mismatched slots.
						if (shop.getLogo() != null) {
							composer.startReplaceGroup(742957757);
							String logo = shop.getLogo();
							// 52dp circle, clipped before the background and border are applied.
							Modifier sized = androidx.compose.foundation.layout.c.i(baseModifier, 52.0f);
							Dp circle = RoundedCornerShapes.FULLY_ROUNDED;
							RemoteImage.show(logo, null,
									Borders.border(androidx.compose.foundation.a.b(Clipping.clip(sized, circle), ThemeColors.background(composer), RoundedShape.DEFAULT), 2.0f,
									ThemeColors.border(composer), circle), ContentScales.DEFAULT, composer, 3120, 0);
							composer.end(false);
						} else {
							composer.startReplaceGroup(743400189);
							Modifier sized = androidx.compose.foundation.layout.c.i(baseModifier, 52.0f);
							Dp circle = RoundedCornerShapes.FULLY_ROUNDED;
							Modifier clipped = Clipping.clip(sized, circle);
							// Placeholder gradient runs from highlight at 20% alpha to icon tint
							// at 10%.
							ColorValue[] gradientColors = new ColorValue[2];
							long highlight = ColorTokens.HIGHLIGHT;
							long fadedHighlight = ColorValue.withAlpha(0.2f, highlight);
							gradientColors[0] = new ColorValue(fadedHighlight);
							long iconTint = ColorTokens.ICON_TINT;
							long fadedTint = ColorValue.withAlpha(0.1f, iconTint);
							gradientColors[1] = new ColorValue(fadedTint);
							List colors = ListUtils.listOf(gradientColors);
							Modifier framed = Borders.border(androidx.compose.foundation.a.a(clipped, new GradientBrush(colors, 0L, 9187343241974906880L),
									null, 6), 2.0f, ColorValue.withAlpha(0.3f, highlight), circle);
							MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
							int boxKeyHash = composer.compoundKeyHash;
							Composition boxLocals = composer.getCurrentCompositionLocalMap();
							Modifier boxModifier = ModifierFactory.materialize(composer, framed);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
							ComposeUpdater.set(composer, setLocals, boxLocals);
							if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), boxKeyHash)) {
								ComposeRecomposer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
							}
							ComposeUpdater.set(composer, setModifier, boxModifier);
							TextComposables.icon(PlaceholderIcon.get(), null, null, iconTint, composer, 3120, 4);
							// Closes the box node first, then the placeholder's replace group.
							// Reversing the order unbalances the groups.
							composer.end(true);
							composer.end(false);
						}
						Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(16.0f));
						Modifier weighted = ThemeTextColor.modifier();
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
						int columnKeyHash = composer.compoundKeyHash;
						Composition columnLocals = composer.getCurrentCompositionLocalMap();
						Modifier columnModifier = ModifierFactory.materialize(composer, weighted);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
						ComposeUpdater.set(composer, setLocals, columnLocals);
						if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), columnKeyHash)) {
							ComposeRecomposer.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
						}
						ComposeUpdater.set(composer, setModifier, columnModifier);
						String name = shop.getName();
						CompositionLocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
						TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
						// Shop name in bold, in the title style.
						TextHelper.text(name, null, ThemeColors.primary(composer), 0L, FontWeightValues.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
						TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
						long subtle = ColorTokens.SUBTLE;
						// Fixed caption under the name, in the subtle color.
						TextHelper.text("برای ورود کلیک کنید", null, subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
						composer.end(true);
						// Both actions are 36dp icon buttons, placed after the text column.
						IconButtons.iconButton(onSkip, androidx.compose.foundation.layout.c.i(baseModifier, 36.0f), false, null, MaterialIcons.PRIMARY_ICON, composer, 196656,
								28);
						IconButtons.iconButton(onLogin, androidx.compose.foundation.layout.c.i(baseModifier, 36.0f), false, null, MaterialIcons.SECONDARY_ICON, composer, 196656,
								28);
						TextComposables.icon(TrailingIcon.get(), null, null, subtle, composer, 3120, 4);
						composer.end(true);
					}
					return unit;
				}
			case 1:
				{
					ShopCardRendererState selection = (ShopCardRendererState) g;
					StateHolder expanded = (StateHolder) h;
					StateHolder query = (StateHolder) i1;
					DropdownScope dropdownScope = (DropdownScope) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					dropdownScope.getClass();
					// When the low bits are empty, the composer is asked whether the scope
					// changed: 4 if it did, 2 if not. Bit 8 selects changedInstance instead of
					// changed.
					int dirty = (intValue & 6) == 0
							? intValue | (((intValue & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : changedDefault)
							: intValue;
					// Skips only when the dirty bits report no change and the composer allows
					// skipping.
					if ((dirty & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// A null selection shows empty text.
						String str = selection != null ? selection.title : "";
						Modifier modifier = dropdownScope.anchor(androidx.compose.foundation.layout.c.a);
						long highlight = ColorTokens.HIGHLIGHT;
						long border = ThemeColors.border(composer);
						long background = ThemeColors.background(composer);
						long background2 = ThemeColors.background(composer);
						long primary = ThemeColors.primary(composer);
						long primary2 = ThemeColors.primary(composer);
						long iconTint = ColorTokens.ICON_TINT;
						long muted = ColorTokens.MUTED;
						TextFieldColors colors = ButtonComponents.textFieldColors(primary, primary2, 0L, background, background2, 0L, highlight, highlight, border, 0L, iconTint, ColorTokens.SUBTLE, iconTint, muted, composer, 2122213068);
						Dp dp = RoundedCornerShapes.roundedCornerShape(16.0f);
						Object obj = composer.rememberedValue();
						// The empty sentinel means no value is remembered yet. The callback is
						// created once and reused on recomposition.
						if (obj == empty) {
							obj = new NoOpCallbacks(17);
							composer.updateRememberedValue(obj);
						}
						NavSelectCallback onValueChange = (NavSelectCallback) obj;
						ComposableContent placeholder = ComposableLambdas.create(-1847180602, new LabelContents(selection, 10), composer);
						ComposableContent trailingIcon = ComposableLambdas.create(1742926373, new StateContents(expanded, 11), composer);
						OutlinedFields.textField(str, onValueChange, modifier, false, true, null, KeyRegistry.LABEL, placeholder, trailingIcon, null, null, null, false, 0, 0, dp, colors, composer,
								907567152, 0, 2096296);
						// Menu visibility follows the expanded state.
						boolean z = (Boolean) expanded.getValue();
						Object obj2 = composer.rememberedValue();
						if (obj2 == empty) {
							obj2 = new StateToggles(expanded, 26);
							composer.updateRememberedValue(obj2);
						}
						// (dirty << 3) & 0x70 moves bits 1 to 3 of the scope's changed flags into
						// bits 4 to 6.
						dropdownScope.menu(z, (ComposableAction) obj2, null, null, false, null, 0L, 0.0f,
								ComposableLambdas.create(596063148, new MenuContents(query, expanded, 3), composer), composer, 48, 6 | dirty << 3 & 0x70, 1020);
					}
					return unit;
				}
			default:
				{
					String str = (String) g;
					StateHolder expanded = (StateHolder) h;
					StateHolder selected = (StateHolder) i1;
					DropdownScope dropdownScope = (DropdownScope) p1;
					Composer composer = (Composer) p2;
					int intValue = (Integer) p3;
					dropdownScope.getClass();
					// Same changed-flag rule as the selection dropdown.
					if ((intValue & 6) == 0) {
						intValue |= ((intValue & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : changedDefault;
					}
					if ((intValue & 0x13) == 18 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Modifier modifier = dropdownScope.anchor(androidx.compose.foundation.layout.c.a);
						long highlight = ColorTokens.HIGHLIGHT;
						long border = ThemeColors.border(composer);
						long background = ThemeColors.background(composer);
						long background2 = ThemeColors.background(composer);
						// Unlike the selection dropdown, this one has no placeholder, leaves three
						// color slots at 0, and uses 12dp corners.
						TextFieldColors colors = ButtonComponents.textFieldColors(ThemeColors.primary(composer), ThemeColors.primary(composer), 0L, background, background2, 0L, highlight, highlight, border, 0L, 0L, 0L, ColorTokens.ICON_TINT, ColorTokens.MUTED, composer,
								2122311372);
						Dp dp = RoundedCornerShapes.roundedCornerShape(12.0f);
						Object obj = composer.rememberedValue();
						// Created once on first composition, then reused.
						if (obj == empty) {
							obj = new NoOpCallbacks(18);
							composer.updateRememberedValue(obj);
						}
						NavSelectCallback onValueChange = (NavSelectCallback) obj;
						ComposableContent trailingIcon = ComposableLambdas.create(-1399885083, new StateContents(expanded, 14), composer);
						OutlinedFields.textField(str, onValueChange, modifier, false, true, null, ComposeUpdater.PLACEHOLDER_LABEL, null, trailingIcon, null, null, null, false, 0, 0, dp, colors, composer,
								806903856, 0, 2096552);
						boolean z = (Boolean) expanded.getValue();
						Object obj2 = composer.rememberedValue();
						if (obj2 == empty) {
							obj2 = new DropdownToggles(expanded, 3);
							composer.updateRememberedValue(obj2);
						}
						dropdownScope.menu(z, (ComposableAction) obj2, null, null, false, null, 0L, 0.0f,
								ComposableLambdas.create(-1032408532, new MenuContents(selected, expanded, 4), composer), composer, 48, 6 | intValue << 3 & 0x70, 1020);
					}
					return unit;
				}
		}
	}
}
