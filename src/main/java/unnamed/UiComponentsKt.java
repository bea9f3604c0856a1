/*
 * Builds reusable Material 3 pieces for screens: a rounded card with an optional glow, a search
 * text field, an empty-state panel, a filled icon button, a spinner with a caption, a full-width
 * button with a pulsing shadow, a preset search field, an info card and a small tinted badge.
 * Every composable here follows one protocol: it opens a restart group and folds per-parameter
 * change bits from $changed, and the omitted-argument mask $default, into $dirty. It skips its
 * body when no slot reads "different" and the composer allows skipping; otherwise it fills in
 * defaults and emits nodes. It then registers a restart object that can call it again with the
 * same arguments. SearchField feeds SearchBar and InfoCard feeds SurfaceCard, and colors come from
 * ThemeColors, ColorPalette and the typography composition local.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Reusable UI components */
public abstract class UiComponentsKt {

   /**
    * Wraps content in a Column inside a card with 20 dp rounded corners, a secondary-colored
    * background, a 1 dp primary border at 85% alpha and inner padding. The modifier, glowColor and
    * contentPadding parameters may be omitted, flagged by $default bits 1, 2 and 8.
    */
   public static final void SurfaceCard(Modifier modifier, long glowColor, PaddingValues contentPadding, ComposableLambda content, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(2075012679);
      // A set $default bit marks the slot static (6), so the omitted modifier never makes the call
      // non-skippable; the real default is filled in only on the path that runs the body.
      int i = $default & 1;
      int $dirty;
      Modifier modifier2;
      if (i != 0) {
         $dirty = $changed | 6;
         modifier2 = modifier;
      } else if (($changed & 6) == 0) {
         modifier2 = modifier;
         // Each parameter owns three bits of $changed after the force bit 0; when the caller left
         // a slot undecided, changed() settles it as 4 (different) or 2 (same).
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         modifier2 = modifier;
         $dirty = $changed;
      }
      int i2 = $default & 2;
      if (i2 != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(glowColor) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(null) ? 256 : 128;
      }
      int i3 = $default & 8;
      PaddingValues contentPadding2;
      if (i3 != 0) {
         $dirty |= 3072;
         contentPadding2 = contentPadding;
      } else if (($changed & 3072) == 0) {
         contentPadding2 = contentPadding;
         $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
      } else {
         contentPadding2 = contentPadding;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
      }
      // 9363 selects the force bit and the low bit of each of the five slots, and 9362 means force
      // is clear and every slot reads same (2) or static (6). For example, if only content
      // differs, its slot holds 16384 and its low bit 8192 is clear, so the test fails and the
      // body runs.
      if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier defaultModifier = Modifier.Companion;
         if (i != 0) {
            modifier2 = defaultModifier;
         }
         if (i2 != 0) {
            // An unspecified glow picks the 2 dp shadow elevation below instead of 12 dp.
            glowColor = ColorValue.unspecified;
         }
         if (i3 != 0) {
            // The default inner padding is 18 dp on every side.
            contentPadding2 = UiBridges.paddingValues(18.0f, 18.0f, 18.0f, 18.0f);
         }
         RoundedCornerShape shape = UiBridges.roundedCornerShape(20.0f);
         // Stronger shadow when a glow color is given
         Modifier nl = modifier2.then(PaddingKt.padding(UiBridges.border(UiBridges.background(ClipKt.clip(UiBridges.shadow(defaultModifier,
               !UiBridges.colorEquals(glowColor, ColorValue.unspecified) ? 12.0f : 2.0f, shape, glowColor, glowColor, 4), shape), ThemeColors.secondary($composer), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValue.withAlpha(0.85f, ThemeColors.primary($composer)),
               shape).then(defaultModifier), contentPadding2));
         // Moves content's slot (bits 13–15) down one slot, so that the later right shift by 6
         // lands it in bits 4–6.
         int contentDirty = $dirty >> 3 & 7168;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int compoundKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         // Emits the Column node. On first composition a new node is created, and on later ones
         // the existing node is reused; the measure policy, composition locals and modifier are
         // then pushed to it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         UiBridges.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
         Function2 alw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when it differs from the remembered value,
         // which spares a node update on ordinary recompositions.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            UiBridges.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // 6 marks the ColumnScope argument static, and 112 keeps the content bits that arrive in
         // the second slot.
         Integer contentChanged = contentDirty >> 6 & 112 | 6;
         // Nodes emitted by content become the Column's children, so this call must sit between
         // creating the node and endNode.
         content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
         $composer.endNode();
      }
      // endRestartGroup returns null when nothing read in this group can trigger recomposition.
      // Otherwise the restart object re-runs SurfaceCard with the resolved modifier, glow and
      // padding, together with the caller's original $changed and $default.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SurfaceCardRestart(modifier2, glowColor, contentPadding2, content, $changed, $default));
      }
   }

   /**
    * Shows a full-width OutlinedTextField with 16 dp rounded corners, a placeholder text and an
    * optional leading icon. The getClass() calls throw NullPointerException if query,
    * onQueryChange or placeholder is null. The modifier, maxLines, loading, icon and connected
    * parameters may be omitted, flagged by $default bits 8, 16, 32, 64 and 256.
    */
   public static final void SearchBar(String query, Function1 onQueryChange, String placeholder, Modifier modifier, int maxLines, boolean loading, ImageVector icon, boolean connected, Composer $composer, int $changed, int $default) {
      query.getClass();
      onQueryChange.getClass();
      placeholder.getClass();
      $composer.startRestartGroup(-469730103);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onQueryChange) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(placeholder) ? 256 : 128;
      }
      int i = $default & 8;
      Modifier modifier2;
      if (i != 0) {
         $dirty |= 3072;
         modifier2 = modifier;
      } else if (($changed & 3072) == 0) {
         modifier2 = modifier;
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      } else {
         modifier2 = modifier;
      }
      int i3 = $default & 16;
      if (i3 != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
      }
      int i5 = $default & 32;
      if (i5 != 0) {
         $dirty |= 196608;
      } else if ((196608 & $changed) == 0) {
         $dirty |= $composer.changed(loading) ? 131072 : 65536;
      }
      int i7 = $default & 64;
      ImageVector icon2;
      if (i7 != 0) {
         $dirty |= 1572864;
         icon2 = icon;
      } else if (($changed & 1572864) == 0) {
         icon2 = icon;
         $dirty |= $composer.changed(icon) ? 1048576 : 524288;
      } else {
         icon2 = icon;
      }
      int $dirty2 = 12582912 | $dirty;
      int i9 = $default & 256;
      if (i9 != 0) {
         $dirty2 = 113246208 | $dirty;
      } else if (($changed & 100663296) == 0) {
         $dirty2 |= $composer.changed(connected) ? 67108864 : 33554432;
      }
      // The mask covers the force bit and the low bits of nine slots, 2 + 16 + … + 33554432 =
      // 38347922.
      if (($dirty2 & 38347923) == 38347922 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (i != 0) {
            modifier2 = Modifier.Companion;
         }
         // The defaults are maxLines 1, loading true, icon null and connected true, and they are
         // applied only when the body runs.
         if (i3 != 0) {
            maxLines = 1;
         }
         if (i5 != 0) {
            loading = true;
         }
         ComposableLambda colors = null;
         if (i7 != 0) {
            icon2 = null;
         }
         connected = i9 != 0 ? true : connected;
         // The field is at least 56 dp tall when loading is true and at least 80 dp otherwise, and
         // it fills the width after the caller's modifier.
         Modifier nl = UiBridges.defaultMinSize(modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
               loading ? 56.0f : 80.0f, 1);
         KeyboardOptions lkk$default = UiBridges.keyboardOptions(maxLines, 123);
         // Separate replace-group keys for the no-icon and icon branches keep the remembered icon
         // lambda in its own group, so switching icon between null and non-null does not reuse the
         // other branch's slots.
         if (icon2 == null) {
            $composer.startReplaceGroup(-725312226);
         } else {
            $composer.startReplaceGroup(-725312225);
            // This remembered icon lambda goes to OutlinedTextField in the leadingIcon position;
            // it stays null when there is no icon.
            colors = ComposableLambdaKt.rememberComposableLambda(-1631402483, true, new SearchBarIcon(icon2, 0), $composer, 54);
         }
         $composer.endReplaceGroup();
         long transparent = ColorPalette.transparent;
         long primary = ThemeColors.primary($composer);
         long primaryFaded = ColorValue.withAlpha(0.5f, ThemeColors.primary($composer));
         long surface = ThemeColors.surface($composer);
         long surface2 = ThemeColors.surface($composer);
         long surfaceFaded = ColorValue.withAlpha(0.6f, ThemeColors.surface($composer));
         long onSurface = ThemeColors.onSurface($composer);
         long onSurface2 = ThemeColors.onSurface($composer);
         long white = ColorPalette.white;
         // The field colors are built from theme values read here, with two transparent entries
         // and primary and surface colors faded to 50% and 60% alpha.
         TextFieldColors fieldColors = UiBridges.textFieldColors(onSurface, onSurface2, white, surface, surface2, surfaceFaded, transparent, transparent, primary, primaryFaded, 0L, 0L, ColorPalette.accent, white, $composer, 2122303112);
         RoundedCornerShape shape = UiBridges.roundedCornerShape(16.0f);
         // The placeholder string is wrapped in a remembered lambda and passed in
         // OutlinedTextField's label position.
         ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(-81018641, true, new ComposeLambda(placeholder, 0, (byte) 0), $composer, 54);
         // The changed bits are remapped onto OutlinedTextField's slots. Query and onQueryChange
         // keep slots 0 and 1 (& 14, & 112). Connected (bits 25–27) shifted right by 15 lands in
         // bits 10–12, the enabled slot. Loading (bits 16–18) shifted left by 6 lands in bits
         // 22–24, the singleLine slot of the second changed word.
         int shifted = $dirty2 << 6;
         // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
         // placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
         // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
         // interactionSource, shape, colors): R8 dropped the arguments the default mask leaves out.
         OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, nl, connected, false, null, (Function2) placeholderContent, null, (Function2) colors, null, null, null, null, false, null, lkk$default, null, loading, 0, 0, null, shape, fieldColors, $composer,
               $dirty2 & 14 | 1572864 | $dirty2 & 112 | $dirty2 >> 15 & 7168 | 1879048192 & shifted, shifted & 29360128, 0, 1932464);
      }
      // The restart object captures the resolved modifier and icon, but the caller's original
      // $changed and $default.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SearchBarRestart(query, onQueryChange, placeholder, modifier2, maxLines, loading, icon2, connected, $changed, $default));
      }
   }

   /**
    * Builds a centered column with a gradient icon tile, a title, an optional subtitle and an
    * optional text button. The subtitle, actionLabel and onAction parameters may be omitted,
    * flagged by $default bits 8, 16 and 32, and each defaults to null.
    */
   public static final void EmptyStateView(ImageVector icon, String title, Modifier modifier, String subtitle, String actionLabel, Function0 onAction, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1353140958);
      int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(title) ? 32 : 16;
      }
      int $dirty2 = $dirty | 384;
      int i = $default & 8;
      String subtitle2;
      if (i != 0) {
         $dirty2 = $dirty | 3456;
         subtitle2 = subtitle;
      } else if (($changed & 3072) == 0) {
         subtitle2 = subtitle;
         $dirty2 |= $composer.changed(subtitle) ? 2048 : 1024;
      } else {
         subtitle2 = subtitle;
      }
      int i2 = $default & 16;
      String actionLabel2;
      if (i2 != 0) {
         $dirty2 |= 24576;
         actionLabel2 = actionLabel;
      } else if (($changed & 24576) == 0) {
         actionLabel2 = actionLabel;
         $dirty2 |= $composer.changed(actionLabel) ? 16384 : 8192;
      } else {
         actionLabel2 = actionLabel;
      }
      int i3 = $default & 32;
      Function0 onAction2;
      if (i3 != 0) {
         $dirty2 |= 196608;
         onAction2 = onAction;
      } else if ((196608 & $changed) == 0) {
         onAction2 = onAction;
         $dirty2 |= $composer.changedInstance(onAction) ? 131072 : 65536;
      } else {
         onAction2 = onAction;
      }
      Modifier modifier2;
      // Six slots are checked: 74898 is the sum of the low bits 2 through 65536.
      if (($dirty2 & 74899) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         if (i != 0) {
            subtitle2 = null;
         }
         actionLabel2 = i2 != 0 ? null : actionLabel2;
         if (i3 != 0) {
            onAction2 = null;
         }
         // The column fills the width with padding of 28 and 48 dp.
         Modifier nl = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28.0f, 48.0f);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Children are centered both vertically and horizontally.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
         int compoundKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Function2 alw = ComposeUiNode.Companion.getSetMeasurePolicy();
         UiBridges.set($composer, alw, measurePolicy);
         Function2 alw2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         UiBridges.set($composer, alw2, currentCompositionLocalMap);
         Function2 alw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            UiBridges.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         Function2 alw4 = ComposeUiNode.Companion.getSetModifier();
         UiBridges.set($composer, alw4, materialized);
         Modifier defaultModifier = Modifier.Companion;
         // The icon tile is 88 dp square, clipped to 24 dp corners; the border below uses the same
         // radius so the outline follows the clip.
         Modifier iz = ClipKt.clip(UiBridges.size(defaultModifier, 88.0f), UiBridges.roundedCornerShape(24.0f));
         Color[] gradientColors = new Color[2];
         // The gradient runs from the gradientStart color of LocalAppColors to the theme's
         // secondary color.
         long gradientStart = ((AppColors) $composer.consume(ThemeColors.LocalAppColors)).gradientStart;
         gradientColors[0] = UiBridges.color(gradientStart);
         long secondary = ThemeColors.secondary($composer);
         gradientColors[1] = UiBridges.color(secondary);
         List list = CollectionsKt.listOf(gradientColors);
         Modifier app2 = UiBridges.border(UiBridges.background(iz, UiBridges.linearGradient(list, 0L, 9187343241974906880L), null, 6), 1.0f,
               ThemeColors.primary($composer), UiBridges.roundedCornerShape(24.0f));
         // The inner Box reuses the constructor and setters fetched for the Column; it nests
         // inside it because the Column's endNode comes later.
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compoundKeyHash2 = $composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, app2);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, alw, boxMeasurePolicy);
         UiBridges.set($composer, alw2, currentCompositionLocalMap2);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
            UiBridges.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, alw3);
         }
         UiBridges.set($composer, alw4, materialized2);
         long white = ColorPalette.white;
         // $dirty2 & 14 forwards icon's slot 0 unchanged, and 3504 marks the description, modifier
         // and tint slots static. The icon is white and 40 dp.
         UiBridges.icon(icon, null, UiBridges.size(defaultModifier, 40.0f), white, $composer, $dirty2 & 14 | 3504, 0);
         // Closing the tile here makes the spacer and texts that follow its siblings within the
         // Column.
         $composer.endNode();
         SpacerKt.Spacer(UiBridges.height(defaultModifier, 20.0f), $composer, 0);
         long o = ColorPalette.titleText;
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleMedium();
         // $dirty2 >> 3 & 14 moves title from slot 1 to slot 0, the text argument of this call.
         UiBridges.text(title, null, o, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty2 >> 3 & 14 | 196992, 0, 65498);
         // A null subtitle, or one that is empty or only whitespace, hides both the 8 dp spacer
         // and the subtitle text.
         if (subtitle2 != null && !StringsKt.isBlank(subtitle2)) {
            $composer.startReplaceGroup(879857982);
            SpacerKt.Spacer(UiBridges.height(defaultModifier, 8.0f), $composer, 0);
            UiBridges.text(subtitle2, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getBodyMedium(), $composer,
                  $dirty2 >> 9 & 14 | 384, 0, 65530);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(869656874);
            $composer.endReplaceGroup();
         }
         // The button appears only when both the label and the callback are non-null. The replace
         // group opened in either branch is closed by the shared endReplaceGroup after it.
         if (actionLabel2 != null && onAction2 != null) {
            $composer.startReplaceGroup(880113732);
            SpacerKt.Spacer(UiBridges.height(defaultModifier, 20.0f), $composer, 0);
            // $dirty2 >> 15 & 14 moves onAction from slot 5 (bits 16–18) to slot 0, the onClick
            // slot of TextButton.
            ButtonKt.TextButton(onAction2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(159762215, true, new EmptyStateContent(actionLabel2, 0), $composer, 54), $composer,
                  $dirty2 >> 15 & 14 | 805306368, 510);
         } else {
            $composer.startReplaceGroup(869656874);
         }
         $composer.endReplaceGroup();
         // Closes the outer Column after all of its children.
         $composer.endNode();
         modifier2 = defaultModifier;
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new TransferAction(icon, title, modifier2, subtitle2, actionLabel2, onAction2, $changed, $default));
      }
   }

   /**
    * Shows a 48 dp filled icon button with 14 dp rounded corners. The getClass() call throws
    * NullPointerException if onClick is null. Only tint may be omitted, flagged by $default bit
    * 16, and it then defaults to transparent.
    */
   public static final void ActionButton(Function0 onClick, ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.startRestartGroup(-525879660);
      // Icon's slot is always compared, even when the caller already settled it.
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedInstance(onClick) ? 4 : 2) : $changed) | ($composer.changed(icon) ? 32 : 16);
      int $dirty2 = $dirty | 3072;
      int i = $default & 16;
      int $dirty3;
      if (i != 0) {
         $dirty3 = $dirty | 27648;
      } else {
         $dirty3 = ($composer.changed(tint) ? 16384 : 8192) | $dirty2;
      }
      Modifier modifier2;
      // Five slots are checked here, as in SurfaceCard.
      if (($dirty3 & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         if (i != 0) {
            tint = ColorPalette.transparent;
         }
         Modifier realModifier = Modifier.Companion;
         Modifier sizedModifier = UiBridges.size(realModifier, 48.0f);
         // $dirty3 >> 12 & 14 moves tint from slot 4 (bits 13–15) to slot 0 of the color builder.
         IconButtonColors iconButtonColors = UiBridges.iconButtonColors(tint, $composer, $dirty3 >> 12 & 14);
         // $dirty3 & 14 forwards onClick's slot, and the remembered lambda draws the icon with
         // contentDescription.
         IconButtonKt.FilledIconButton(onClick, sizedModifier, false, UiBridges.roundedCornerShape(14.0f), iconButtonColors, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1638167116, true, new ContentLambda3(0, icon, contentDescription), $composer, 54), $composer, $dirty3 & 14 | 1572864, 36);
         modifier2 = realModifier;
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ActionButtonRestart(onClick, icon, contentDescription, modifier2, tint, $changed, $default));
      }
   }

   /**
    * Shows a column with an accent-colored progress spinner above a white caption. Only modifier
    * may be omitted, flagged by $default bit 1.
    */
   public static final void LoadingIndicator(Modifier modifier, String message, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1272360325);
      int i = $default & 1;
      int $dirty;
      Modifier modifier2;
      if (i != 0) {
         $dirty = $changed | 6;
         modifier2 = modifier;
      } else {
         modifier2 = modifier;
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }
      String message2;
      // Message's slot is forced to static (48) before the two-slot test, so only modifier's state
      // and the force bit decide whether to skip.
      if ((($dirty | 48) & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         message2 = message;
      } else {
         Modifier defaultModifier = Modifier.Companion;
         if (i != 0) {
            modifier2 = defaultModifier;
         }
         // The column fills the width after the caller's modifier, with 48 dp of padding.
         Modifier nl = UiBridges.padding(modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 48.0f);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
         int compoundKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         UiBridges.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
         Function2 alw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            UiBridges.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         long accent = ColorPalette.accent;
         // The spinner is 36 dp wide with a 3 dp stroke.
         UiBridges.circularProgressIndicator(UiBridges.size(defaultModifier, 36.0f), accent, 3.0f, 0L, 0, $composer, 438, 24);
         SpacerKt.Spacer(UiBridges.height(defaultModifier, 16.0f), $composer, 0);
         long white = ColorPalette.white;
         TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
         message2 = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...";
         // The caption uses bodyMedium from LocalTypography.
         UiBridges.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 390, 0, 65530);
         $composer.endNode();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new LoadingIndicatorRestart(modifier2, message2, $changed, $default));
      }
   }

   /**
    * Shows a full-width, 56 dp tall button with 16 dp corners and no content padding, whose shadow
    * can pulse. The getClass() call throws NullPointerException if onClick is null. The isLoading
    * and enabled parameters may be omitted, flagged by $default bits 8 and 16, and then default to
    * true and false.
    */
   public static final void LoadingButton(Function0 onClick, String text, Modifier modifier, boolean isLoading, boolean enabled, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.startRestartGroup(-1990547370);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(text) ? 32 : 16;
      }
      int $dirty2 = $dirty | 384;
      int i = $default & 8;
      if (i != 0) {
         $dirty2 = $dirty | 3456;
      } else if (($changed & 3072) == 0) {
         $dirty2 |= $composer.changed(isLoading) ? 2048 : 1024;
      }
      int i2 = $default & 16;
      if (i2 != 0) {
         $dirty2 |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty2 |= $composer.changed(enabled) ? 16384 : 8192;
      }
      int $dirty3 = 196608 | $dirty2;
      Modifier modifier2;
      // Six slots are checked, as in EmptyStateView.
      if ((74899 & $dirty3) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         boolean glowing = true;
         if (i != 0) {
            isLoading = true;
         }
         if (i2 != 0) {
            enabled = false;
         }
         // Endless pulse that drives the glow's shadow elevation
         State<Float> pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, $composer, 0, 1), 0.55f, 1.0f,
               UiBridges.infiniteRepeatable(AnimationSpecKt.tween(1600, 0, EasingKt.getFastOutSlowInEasing()), 4), "FloatAnimation", $composer, 29112, 0);
         // glowing stays true only when isLoading is true and enabled is false. The infinite
         // transition above is remembered on every pass, whatever this flag is, so the group
         // layout stays the same both ways.
         if (!isLoading || enabled) {
            glowing = false;
         }
         Modifier heightModifier = UiBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 56.0f);
         Modifier defaultModifier = Modifier.Companion;
         long highlight;
         // Pulse is read during composition, and only while glowing, so this scope recomposes on
         // each animation frame. The elevation is pulse × 10, swinging from 5.5 dp (0.55 × 10) to
         // 10 dp. When not glowing, a plain Modifier adds no shadow.
         Modifier app2 = heightModifier.then(glowing ? UiBridges.shadow(defaultModifier, ((Number) pulse.getValue()).floatValue() * 10.0f, UiBridges.roundedCornerShape(16.0f),
               highlight = ColorPalette.highlight, highlight, 4) : defaultModifier);
         PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
         long unspecified;
         // Both colors passed to the color builder are unspecified.
         ButtonColors buttonColors = UiBridges.buttonColors(unspecified = ColorValue.unspecified, unspecified, $composer, 10);
         // glowing is also passed as Button's third argument. The content lambda receives glowing,
         // enabled and text, and $dirty3 & 14 forwards onClick's slot.
         ButtonKt.Button(onClick, app2, glowing, UiBridges.roundedCornerShape(16.0f), buttonColors, null, null, UiBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-1457834394, true, new ContentLambda4(glowing, enabled, text, 0), $composer, 54), $composer, $dirty3 & 14 | 817889280, 352);
         modifier2 = defaultModifier;
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new LoadingButtonRestart(onClick, text, modifier2, isLoading, enabled, $changed, $default));
      }
   }

   /**
    * Feeds SearchBar with a fixed placeholder string and the filled search icon. The getClass()
    * calls throw NullPointerException if query or onQueryChange is null. Only modifier may be
    * omitted, flagged by $default bit 4.
    */
   public static final void SearchField(String query, Function1 onQueryChange, Modifier modifier, String placeholder, Composer $composer, int $changed, int $default) {
      query.getClass();
      onQueryChange.getClass();
      $composer.startRestartGroup(-2025557088);
      int $dirty = $changed | ($composer.changed(query) ? 4 : 2);
      int i = $default & 4;
      int $dirty2;
      Modifier modifier2;
      if (i != 0) {
         $dirty2 = $dirty | 384;
         modifier2 = modifier;
      } else {
         modifier2 = modifier;
         $dirty2 = $dirty | ($composer.changed(modifier) ? 256 : 128);
      }
      int $dirty3 = $dirty2 | 3072;
      String placeholder2;
      // Four slots are checked: 2 + 16 + 128 + 1024 = 1170.
      if (($dirty3 & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         placeholder2 = placeholder;
      } else {
         if (i != 0) {
            modifier2 = Modifier.Companion;
         }
         // The filled search icon (material-icons-core's Icons.Filled.Search, which caches it)
         ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
         // $default 432 sets SearchBar's bits 16, 32 and 256, so SearchBar replaces the 0, false
         // and false passed here with maxLines 1, loading true and connected true; the icon and
         // modifier bits are unset, so both pass through. $dirty3 & 126 keeps the query and
         // onQueryChange slots, 384 marks the placeholder static, and << 3 & 7168 moves modifier
         // from slot 2 to slot 3.
         SearchBar(query, onQueryChange, "\u062c\u0633\u062a\u062c\u0648...", modifier2, 0, false, searchIcon, false, $composer,
               $dirty3 & 126 | 384 | $dirty3 << 3 & 7168, 432);
         placeholder2 = "\u062c\u0633\u062a\u062c\u0648...";
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SearchFieldRestart(query, onQueryChange, modifier2, placeholder2, $changed, $default));
      }
   }

   /**
    * Places a caller-built content lambda inside a SurfaceCard with 16 dp padding, passing along
    * iconTint, subtitle, title and icon. The getClass() call throws NullPointerException if
    * subtitle is null. This function has no $default, so the caller must supply every argument.
    */
   public static final void InfoCard(ImageVector icon, String title, String subtitle, long iconTint, Modifier modifier, Composer $composer, int $changed) {
      subtitle.getClass();
      $composer.startRestartGroup(-469022676);
      // Title's slot comes only from $changed, and 196608 marks the sixth slot static.
      int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(iconTint) ? 2048 : 1024)
            | ($composer.changed(modifier) ? 16384 : 8192) | 196608;
      if ((74899 & $dirty) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The glow is iconTint at 12% alpha, so SurfaceCard uses its 12 dp shadow unless that
         // value equals ColorValue.unspecified. $dirty >> 12 & 14 moves modifier from slot 4 to
         // slot 0, 28032 marks slots 2 to 4 static, and the $default of 0 disables all of
         // SurfaceCard's defaults.
         SurfaceCard(modifier, ColorValue.withAlpha(0.12f, iconTint), UiBridges.paddingValues(16.0f, 16.0f, 16.0f, 16.0f),
               ComposableLambdaKt.rememberComposableLambda(324173445, true, new InfoCardContent(iconTint, subtitle, title, icon), $composer, 54), $composer, $dirty >> 12 & 14 | 28032, 0);
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new InfoCardRestart(icon, title, subtitle, iconTint, modifier, $changed));
      }
   }

   /**
    * Draws text in a box with 8 dp rounded corners, a 15% alpha fill and a 1 dp border at 25%
    * alpha, both taken from color. The padding is 10 and 4 dp. This function has no $default.
    */
   public static final void LabelBadge(String text, long color, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-644936195);
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 384;
      Modifier modifier2;
      // Three slots are checked: 2 + 16 + 128 = 146.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         RoundedCornerShape shape = UiBridges.roundedCornerShape(8.0f);
         Modifier defaultModifier = Modifier.Companion;
         Modifier hd = UiBridges.padding(UiBridges.border(UiBridges.background(ClipKt.clip(defaultModifier, shape),
               ColorValue.withAlpha(0.15f, color), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValue.withAlpha(0.25f, color), UiBridges.roundedCornerShape(8.0f)), 10.0f, 4.0f);
         // The single child is aligned to the top start of the box, so it sits just inside the
         // padding.
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compoundKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, hd);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
         UiBridges.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
         Function2 alw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            UiBridges.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         UiBridges.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
         // $dirty & 14 forwards text's slot. $dirty << 3 & 896 moves color from slot 1 (bits 4–6)
         // to slot 2 (bits 7–9), the color slot of the text call.
         UiBridges.text(text, null, color, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 14 | 196608 | $dirty << 3 & 896, 0, 65498);
         // Closes the badge box after its one text child.
         $composer.endNode();
         modifier2 = defaultModifier;
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new LabelBadgeRestart(text, color, modifier2, $changed));
      }
   }
}
