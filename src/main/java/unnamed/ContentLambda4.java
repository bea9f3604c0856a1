/*
 * Emits Compose UI for one of two cards by writing layout nodes straight into the Composer. Each
 * node follows the same sequence: read the compound key hash and current composition locals, and
 * materialize the modifier. It then opens a reusable node, creating it on first insertion and
 * reusing it otherwise, and sets the measure policy, locals, key hash and modifier. Children are
 * emitted next, and endNode closes it. All fields are final, so highlighted, selected and the
 * payload stay fixed for the life of an instance.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda that renders one of two layouts picked by switchId: 0 draws a gradient
 * button whose payload is a String label, any other value draws a plan row whose payload is a
 * SubscriptionProduct.
 */
public final class ContentLambda4 implements Function3 {
   public final int switchId;
   /**
    * In the button, chooses the three-stop gradient over the flat fill. In the plan row it wins
    * over selected for the badge and day colours, and it adds the extra caption under the price.
    */
   public final boolean highlighted;
   /**
    * In the button, replaces the label with a progress spinner; in the plan row it tints the badge
    * only when highlighted is false.
    */
   public final boolean selected;
   public final Object payload;

   public ContentLambda4(boolean highlighted, boolean selected, Object payload, int switchid) {
      this.switchId = switchid;
      this.highlighted = highlighted;
      this.selected = selected;
      this.payload = payload;
   }

   /**
    * The first argument, the layout scope, is not read. The second must be the Composer and the
    * third the boxed changed-flags Integer; both branches return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      Object payload = this.payload;
      boolean selected = this.selected;
      boolean highlighted = this.highlighted;
      switch (this.switchId) {
         case 0:
            {
               String label = (String) payload;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the
               // composer allows skipping: changed = 16 can skip, while 17 or 0 always run the
               // body.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Fills the parent in both directions; the gradient background and rounded
                  // corners below cover this full area.
                  Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                  List colors;
                  // Highlighted gets a three-colour gradient; otherwise two identical stops draw a
                  // flat colour through the same brush call.
                  if (highlighted) {
                     Color[] stops = new Color[3];
                     long first = ColorPalette.gradientStart;
                     stops[0] = UiBridges.color(first);
                     long middle = ColorPalette.gradientEnd; // guess: the palette has no middle stop; its gradient end
                     stops[1] = UiBridges.color(middle);
                     long last = ColorPalette.accent;
                     stops[2] = UiBridges.color(last);
                     colors = CollectionsKt.listOf(stops);
                  } else {
                     Color[] stops = new Color[2];
                     long disabled = ColorPalette.muted; // guess: the disabled colour is the palette's muted grey
                     stops[0] = UiBridges.color(disabled);
                     stops[1] = UiBridges.color(disabled);
                     colors = CollectionsKt.listOf(stops);
                  }
                  // Start at x = 0 and end at infinite x on the same row, so the gradient runs
                  // horizontally across the full width of the drawn area.
                  long start = OffsetKt.Offset(0.0F, 0.0F);
                  long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
                  Modifier boxModifier = UiBridges.background(fillWidth, UiBridges.linearGradient(colors, start, end), UiBridges.roundedCornerShape(16.0F), 4);
                  // Centres the single child, spinner or label row, inside the box; the false
                  // argument keeps the box from passing its minimum constraints on to that child.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  // Key hash, locals and materialized modifier are captured here, before the node
                  // opens, and written into it by the setters after createNode or useNode.
                  int boxKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Every startReusableNode must be closed by endNode() in the same order, or the
                  // composer's group stack goes out of balance; this box closes at the final
                  // endNode().
                  composer.startReusableNode();
                  // On first composition a new layout node is built with the ComposeUiNode
                  // constructor; on recomposition the existing node at this slot is reused.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  UiBridges.set(composer, setPolicy, boxPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  UiBridges.set(composer, setLocals, boxLocals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key-hash setter runs on insertion or when the remembered value differs
                  // from the current hash, so an unchanged node skips that update on
                  // recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }

                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  UiBridges.set(composer, setModifier, boxMaterialized);
                  // Each branch opens a replace group with its own key, so flipping selected swaps
                  // spinner and label row without mixing their slots.
                  if (selected) {
                     composer.startReplaceGroup(-1643742269);
                     long spinnerColor = ColorPalette.white; // guess: the content colour on the gradient is white
                     // A 24-unit square spinner with a 2.5 stroke in the content colour.
                     UiBridges.circularProgressIndicator(UiBridges.size(modifier, 24.0F), spinnerColor, 2.5F, 0L, 0, composer, 438, 24);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1643513179);
                     Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                     // Centres the label both horizontally and vertically within the row.
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 54);
                     int rowKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     UiBridges.set(composer, setPolicy, rowPolicy);
                     UiBridges.set(composer, setLocals, rowLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     UiBridges.set(composer, setModifier, rowMaterialized);
                     composer.startReplaceGroup(-116752562);
                     composer.endReplaceGroup();
                     long textColor = ColorPalette.white; // guess: the content colour on the gradient is white
                     FontWeight weight = FontWeight.Companion.getSemiBold();
                     // Semi-bold 16 sp label in the content colour.
                     UiBridges.text(label, null, textColor, TextUnitKt.getSp(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                     // Closes the row node; the endReplaceGroup() that follows closes the replace group
                     // opened for the non-selected branch.
                     composer.endNode();
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
               }

               return unit;
            }
         default:
            {
               // A payload that is not a SubscriptionProduct throws ClassCastException here, before the
               // skip check runs.
               SubscriptionProduct plan = (SubscriptionProduct) payload;
               int days = plan.days;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The row spans the full width; its children sit from the start edge and are
                  // centred vertically.
                  Modifier fillSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  UiBridges.set(composer, setPolicy, rowPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  UiBridges.set(composer, setLocals, rowLocals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  UiBridges.set(composer, setModifier, rowMaterialized);
                  // A 48-unit square badge clipped to rounded corners of 14, so the background
                  // below is drawn only inside that shape.
                  Modifier badgeClip = ClipKt.clip(UiBridges.size(modifier, 48.0F), UiBridges.roundedCornerShape(14.0F));
                  long badgeColor;
                  // Highlighted takes priority over selected. Each path sits in its own replace
                  // group so the composer keeps their slots apart when the state changes, and only
                  // the plain path reads a composition value inside its group.
                  if (highlighted) {
                     composer.startReplaceGroup(-2036941469);
                     composer.endReplaceGroup();
                     // Both tinted cases use the palette colour at 15% alpha, so the badge is a
                     // faint wash behind the stronger number text.
                     badgeColor = ColorValue.withAlpha(0.15F, ColorPalette.highlight);
                  } else if (selected) {
                     composer.startReplaceGroup(-2036939133);
                     composer.endReplaceGroup();
                     badgeColor = ColorValue.withAlpha(0.15F, ColorPalette.accent);
                  } else {
                     composer.startReplaceGroup(-2036937576);
                     badgeColor = ThemeColors.surface(composer); // guess: the card background is the theme's surface
                     composer.endReplaceGroup();
                  }

                  Modifier badgeModifier = UiBridges.background(badgeClip, badgeColor, RectangleShapeKt.getRectangleShape());
                  MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int badgeKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  UiBridges.set(composer, setPolicy, badgePolicy);
                  UiBridges.set(composer, setLocals, badgeLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                     UiBridges.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  UiBridges.set(composer, setModifier, badgeMaterialized);
                  // The badge shows the raw day count with no digit conversion; for example, 30
                  // days gives "30".
                  String daysText = String.valueOf(days);
                  long badgeTextSize = TextUnitKt.getSp(16);
                  FontWeight badgeWeight = FontWeight.Companion.getExtraBold();
                  // Badge text follows the same precedence as the badge fill: highlight first,
                  // then accent when selected, else secondary.
                  UiBridges.text(daysText, null, highlighted ? ColorPalette.highlight : selected ? ColorPalette.accent : ColorPalette.secondary /* guess: secondary text is the palette's secondary */, badgeTextSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                  // Closes the badge box; the spacer and columns that follow are children of the
                  // row again.
                  composer.endNode();
                  // A fixed 14-unit gap between the badge and the text column.
                  SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0F), composer, 0);
                  // Weight 1 with fill true makes this column take all width left after the badge,
                  // spacer and price column, which pushes the price column to the row's end.
                  Modifier infoModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                  Alignment.Horizontal infoAlignment = Alignment.Companion.getStart();
                  Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                  MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, infoAlignment, composer, 0);
                  int infoKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                  Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  UiBridges.set(composer, setPolicy, infoPolicy);
                  UiBridges.set(composer, setLocals, infoLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                     UiBridges.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                  }

                  UiBridges.set(composer, setModifier, infoMaterialized);
                  String title = plan.title;
                  // Typography is read from this composition local each time a style is needed;
                  // all four style reads use this one key.
                  CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                  TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge() /* guess: labelStyle is labelLarge */;
                  UiBridges.text(title, null, ThemeColors.titleColor(composer) /* guess: primaryText is the theme's title colour */, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                  // The day count is followed by a fixed suffix and is not run through the Persian
                  // digit conversion.
                  String daysLabel = days + " \u0631\u0648\u0632\u0647";
                  TextStyle daysStyle = ((Typography) composer.consume(typographyKey)).getBodySmall() /* guess: captionStyle is bodySmall */;
                  UiBridges.text(daysLabel, null, ColorPalette.secondary /* guess: secondary text is the palette's secondary */, 0L, null, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 384, 0, 65530);
                  composer.endNode();
                  // The price column aligns its texts to the end edge and uses the plain modifier,
                  // so it is only as wide as its content.
                  MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer, 48);
                  int priceKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                  Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  UiBridges.set(composer, setPolicy, pricePolicy);
                  UiBridges.set(composer, setLocals, priceLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                     UiBridges.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                  }

                  UiBridges.set(composer, setModifier, priceMaterialized);
                  String price = plan.priceText;
                  TextStyle priceStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge() /* guess: labelStyle is labelLarge */;
                  // Bold price text in the palette's primary colour over the label style.
                  UiBridges.text(price, null, ColorPalette.primary /* guess: the emphasis colour is the palette's primary */, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 196992, 0, 65498);
                  // Both branches open a replace group so that the shared endReplaceGroup() below always
                  // closes one.
                  if (highlighted) {
                     // Highlighted plans add a second caption under the price in the highlight
                     // colour.
                     composer.startReplaceGroup(-1688867895);
                     TextStyle currentStyle = ((Typography) composer.consume(typographyKey)).getBodySmall() /* guess: captionStyle is bodySmall */;
                     UiBridges.text("\u0637\u0631\u062d \u0641\u0639\u0644\u06cc", null, ColorPalette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 390, 0, 65530);
                  } else {
                     composer.startReplaceGroup(-1698860993);
                  }

                  composer.endReplaceGroup();
                  // These two endNode() calls close the price column and then the outer row, in
                  // that order.
                  composer.endNode();
                  composer.endNode();
               }

               return unit;
            }
      }
   }
}
