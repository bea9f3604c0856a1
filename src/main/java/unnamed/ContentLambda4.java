package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable content lambda that renders one of two layouts picked by switchId: 0 draws a gradient
 * button whose payload is a String label, any other value draws a plan row whose payload is a
 * PlanOption.
 */
public final class ContentLambda4 implements ComposableLambda {
   public final int switchId;
   public final boolean highlighted;
   public final boolean selected;
   public final Object payload;

   public ContentLambda4(boolean highlighted, boolean selected, Object payload, int switchid) {
      this.switchId = switchid;
      this.highlighted = highlighted;
      this.selected = selected;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      Unit unit = Unit.INSTANCE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Object payload = this.payload;
      boolean selected = this.selected;
      boolean highlighted = this.highlighted;
      switch (this.switchId) {
         case 0:
            {
               String label = (String) payload;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               // Bits 0x11 equal to 16 means the low "changed" bit is clear, so nothing this
               // lambda reads has changed; with a skipping composer the whole group can be
               // skipped.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  FillElement fillWidth = androidx.compose.foundation.layout.c.b;
                  List colors;
                  // Highlighted buttons get a three-stop gradient; otherwise both stops use the
                  // disabled color, so the brush paints a flat fill.
                  if (highlighted) {
                     ColorValue[] stops = new ColorValue[3];
                     long first = ColorPalette.GRADIENT_START;
                     stops[0] = new ColorValue(first);
                     long middle = ColorPalette.GRADIENT_MIDDLE;
                     stops[1] = new ColorValue(middle);
                     long last = ColorPalette.ACCENT;
                     stops[2] = new ColorValue(last);
                     colors = ListUtils.listOf(stops);
                  } else {
                     ColorValue[] stops = new ColorValue[2];
                     long disabled = ColorPalette.DISABLED;
                     stops[0] = new ColorValue(disabled);
                     stops[1] = new ColorValue(disabled);
                     colors = ListUtils.listOf(stops);
                  }
                  long start = Offsets.pack(0.0F, 0.0F);
                  // An infinite end x stretches the horizontal gradient across the whole width of
                  // the box, whatever size it is measured at.
                  long end = Offsets.pack(Float.POSITIVE_INFINITY, 0.0F);
                  UiModifier boxModifier = androidx.compose.foundation.a.a(fillWidth, new LinearGradientBrush(colors, start, end), RoundedCorners.of(16.0F), 4);
                  LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  CompositionLocalSet boxLocals = composer.getCurrentLocalMap();
                  UiModifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                  NodeFactory constructor = ComposeUiNodeInfo.CONSTRUCTOR;
                  // Every startReusableNode must be closed by end(true) in the same order, or the
                  // composer's group stack goes out of balance; this box closes at the final
                  // end(true).
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUiSetter setPolicy = ComposeUiNodeInfo.SET_MEASURE_POLICY;
                  ComposeUpdater.set(composer, setPolicy, boxPolicy);
                  ComposeUiSetter setLocals = ComposeUiNodeInfo.SET_LOCALS;
                  ComposeUpdater.set(composer, setLocals, boxLocals);
                  ComposeUiSetter setKeyHash = ComposeUiNodeInfo.SET_COMPOSITE_KEY_HASH;
                  // The key hash is pushed to the node only when it is newly inserted or the
                  // remembered hash differs, which skips a redundant set on each recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     ComposeRecomposer.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }

                  ComposeUiSetter setModifier = ComposeUiNodeInfo.SET_MODIFIER;
                  ComposeUpdater.set(composer, setModifier, boxMaterialized);
                  // The selected state shows a 24dp spinner in place of the label, so the label
                  // row is composed only when not selected.
                  if (selected) {
                     // The replace-group keys in the two branches must stay distinct so the
                     // composer can tell which branch was composed last time.
                     composer.startReplaceGroup(-1643742269);
                     long spinnerColor = ColorValue.CONTENT;
                     ProgressIndicators.spinner(androidx.compose.foundation.layout.c.i(modifier, 24.0F), spinnerColor, 2.5F, 0L, 0, composer, 438, 24);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1643513179);
                     VerticalAlign rowAlignment = Alignments.CENTER_VERTICAL;
                     RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.CENTER, rowAlignment, composer, 54);
                     int rowKeyHash = composer.compoundKeyHash;
                     CompositionLocalSet rowLocals = composer.getCurrentLocalMap();
                     UiModifier rowMaterialized = ModifierFactory.materialize(composer, modifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, setPolicy, rowPolicy);
                     ComposeUpdater.set(composer, setLocals, rowLocals);
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     ComposeUpdater.set(composer, setModifier, rowMaterialized);
                     // Empty replace group kept so the group structure stays the same across
                     // recompositions; removing it shifts the slot table layout.
                     composer.startReplaceGroup(-116752562);
                     composer.end(false);
                     long textColor = ColorValue.CONTENT;
                     FontWeightValues weight = FontWeightValues.SEMI_BOLD;
                     TextHelper.text(label, null, textColor, TextUnitHelper.sp(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                     // Closes the row node; the end(false) that follows closes the replace group
                     // opened for the non-selected branch.
                     composer.end(true);
                     composer.end(false);
                  }

                  composer.end(true);
               }

               return unit;
            }
         default:
            {
               // A payload that is not a PlanOption throws ClassCastException here, before the
               // skip check runs.
               PlanOption plan = (PlanOption) payload;
               int days = plan.days;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  FillElement fillSize = androidx.compose.foundation.layout.c.a;
                  VerticalAlign rowAlignment = Alignments.CENTER_VERTICAL;
                  RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.START, rowAlignment, composer, 48);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalSet rowLocals = composer.getCurrentLocalMap();
                  UiModifier rowMaterialized = ModifierFactory.materialize(composer, fillSize);
                  NodeFactory constructor = ComposeUiNodeInfo.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUiSetter setPolicy = ComposeUiNodeInfo.SET_MEASURE_POLICY;
                  ComposeUpdater.set(composer, setPolicy, rowPolicy);
                  ComposeUiSetter setLocals = ComposeUiNodeInfo.SET_LOCALS;
                  ComposeUpdater.set(composer, setLocals, rowLocals);
                  ComposeUiSetter setKeyHash = ComposeUiNodeInfo.SET_COMPOSITE_KEY_HASH;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeRecomposer.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  ComposeUiSetter setModifier = ComposeUiNodeInfo.SET_MODIFIER;
                  ComposeUpdater.set(composer, setModifier, rowMaterialized);
                  UiModifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifier, 48.0F), RoundedCorners.of(14.0F));
                  long badgeColor;
                  // Highlight takes precedence over selection for the badge background; each
                  // branch opens and closes its own replace group so the slot layout stays stable.
                  if (highlighted) {
                     composer.startReplaceGroup(-2036941469);
                     composer.end(false);
                     badgeColor = ColorValue.withAlpha(0.15F, ColorPalette.HIGHLIGHT);
                  } else if (selected) {
                     composer.startReplaceGroup(-2036939133);
                     composer.end(false);
                     badgeColor = ColorValue.withAlpha(0.15F, ColorPalette.ACCENT);
                  } else {
                     composer.startReplaceGroup(-2036937576);
                     // cardBackground reads from the composer, so it is called inside the group,
                     // before end.
                     badgeColor = ThemeColors.cardBackground(composer);
                     composer.end(false);
                  }

                  UiModifier badgeModifier = androidx.compose.foundation.a.b(badgeClip, badgeColor, BasicShapes.RECTANGLE);
                  LayoutPolicy badgePolicy = BoxLayouts.policy(Alignments.CENTER, false);
                  int badgeKeyHash = composer.compoundKeyHash;
                  CompositionLocalSet badgeLocals = composer.getCurrentLocalMap();
                  UiModifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setPolicy, badgePolicy);
                  ComposeUpdater.set(composer, setLocals, badgeLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                     ComposeRecomposer.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, setModifier, badgeMaterialized);
                  String daysText = String.valueOf(days);
                  long badgeTextSize = TextUnitHelper.sp(16);
                  FontWeightValues badgeWeight = FontWeightValues.EXTRA_BOLD;
                  // The days text color follows the same order as the badge color: highlighted
                  // first, then selected, then secondary.
                  TextHelper.text(daysText, null, highlighted ? ColorPalette.HIGHLIGHT : selected ? ColorPalette.ACCENT : ColorPalette.SECONDARY_TEXT, badgeTextSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                  composer.end(true);
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(14.0F));
                  // The weight modifier makes the title column take the width left after the badge
                  // and the price column.
                  UiModifier infoModifier = RowContentScope.weightModifier();
                  HorizontalAlign infoAlignment = Alignments.START;
                  VerticalArrangement columnArrangement = Arrangements.TOP;
                  ColumnPolicy infoPolicy = ColumnMeasurePolicy.create(columnArrangement, infoAlignment, composer, 0);
                  int infoKeyHash = composer.compoundKeyHash;
                  CompositionLocalSet infoLocals = composer.getCurrentLocalMap();
                  UiModifier infoMaterialized = ModifierFactory.materialize(composer, infoModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setPolicy, infoPolicy);
                  ComposeUpdater.set(composer, setLocals, infoLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                     ComposeRecomposer.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, setModifier, infoMaterialized);
                  String title = plan.title;
                  CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                  TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                  TextHelper.text(title, null, ThemeColors.primaryText(composer), 0L, FontWeightValues.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                  // The day count goes into the label as plain ASCII digits, joined to a fixed
                  // suffix.
                  String daysLabel = days + " \u0631\u0648\u0632\u0647";
                  TextStyleSpec daysStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                  TextHelper.text(daysLabel, null, ColorPalette.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 384, 0, 65530);
                  composer.end(true);
                  ColumnPolicy pricePolicy = ColumnMeasurePolicy.create(columnArrangement, Alignments.END, composer, 48);
                  int priceKeyHash = composer.compoundKeyHash;
                  CompositionLocalSet priceLocals = composer.getCurrentLocalMap();
                  UiModifier priceMaterialized = ModifierFactory.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, setPolicy, pricePolicy);
                  ComposeUpdater.set(composer, setLocals, priceLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                     ComposeRecomposer.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, setModifier, priceMaterialized);
                  String price = plan.priceText;
                  TextStyleSpec priceStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                  TextHelper.text(price, null, ColorPalette.EMPHASIS, 0L, FontWeightValues.BOLD, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 196992, 0, 65498);
                  // Both branches open a replace group so that the shared end(false) below always
                  // closes one.
                  if (highlighted) {
                     composer.startReplaceGroup(-1688867895);
                     TextStyleSpec currentStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                     TextHelper.text("\u0637\u0631\u062d \u0641\u0639\u0644\u06cc", null, ColorPalette.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 390, 0, 65530);
                  } else {
                     composer.startReplaceGroup(-1698860993);
                  }

                  composer.end(false);
                  // These two end(true) calls close the price column and then the outer row, in
                  // that order.
                  composer.end(true);
                  composer.end(true);
               }

               return unit;
            }
      }
   }
}
