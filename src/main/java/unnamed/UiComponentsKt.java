package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reusable UI components */
public abstract class UiComponentsKt {

   /**
    * Draws the content in a column inside a rounded card (20 corner radius) with a background, a
    * 1-wide primary border at 85% alpha, a shadow and inner padding. $default carries one bit per
    * parameter that was left out, and $changed carries three bits per parameter from the caller,
    * in the order modifier, glowColor, the third slot, contentPadding, content.
    */
   public static final void SurfaceCard(Modifier modifier, long glowColor, PaddingValues contentPadding, ComposableLambda content, Composer $composer, int $changed, int $default) {
      // The group key must stay fixed for this function, since the composer matches stored slots
      // by it from one recomposition to the next.
      $composer.startRestartGroup(2075012679);
      int i = $default & 1;
      int $dirty;
      Modifier modifier2;
      if (i != 0) {
         // With no modifier passed, its slot is marked static (6) so it cannot block the skip
         // check below.
         $dirty = $changed | 6;
         modifier2 = modifier;
      } else if (($changed & 6) == 0) {
         modifier2 = modifier;
         // Of each 3-bit slot, 4 means changed and 2 means unchanged. The composer is only asked
         // when the caller left both bits clear, i.e. gave no answer.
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
         // This slot has no parameter of its own, so it is filled by comparing a null instance.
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
      // content has no default bit, so it is always compared unless the caller already set its
      // slot.
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
      }
      // 9363 covers bit 0, the force-recompose flag, plus the low two bits of slots 1 to 5. The
      // group is skipped only when every slot reads "unchanged" (9362) and bit 0 is clear. Adding
      // a parameter means widening both masks.
      if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are filled only on this path. On a skip the stored values are reused, so the
         // raw arguments are enough.
         Modifier defaultModifier = ModifierDefaults.defaultModifier;
         if (i != 0) {
            modifier2 = defaultModifier;
         }
         if (i2 != 0) {
            glowColor = ColorValue.unspecified;
         }
         if (i3 != 0) {
            // The default padding is 18 on every side. InfoCard passes 16 instead.
            contentPadding2 = new PaddingValues(18.0f, 18.0f, 18.0f, 18.0f);
         }
         RoundedCornerShape shape = DescriptorFactory.create(20.0f);
         // Stronger shadow when a glow color is given
         Modifier nl = modifier2.then(androidx.compose.foundation.layout.PaddingKt.padding(BorderModifiers.border(androidx.compose.foundation.BackgroundKt.background(ClipModifiers.clip(ShadowModifiers.shadow(defaultModifier,
               !ColorUtils.equalsColor(glowColor, ColorValue.unspecified) ? 12.0f : 2.0f, shape, glowColor, glowColor, 4), shape), ThemeColors.secondary($composer), RectangleShapeKt.RectangleShape), 1.0f, ColorValue.withAlpha(0.85f, ThemeColors.primary($composer)),
               shape).then(defaultModifier), contentPadding2));
         // This moves content's slot (bits 13–14) down by 3 so that the shift below lands it in
         // slot 1 of the lambda's flags. For example, 16384 >> 3 = 2048, and 2048 >> 6 = 32, which
         // is slot 1's "changed" bit.
         int contentDirty = $dirty >> 3 & 7168;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
         int compoundKeyHash = $composer.compoundKeyHash;
         LayoutNodeFactory currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNodes.Companion.getClass();
         LayoutNodeConstructor constructor = ComposeUiNodeInfo.Constructor;
         // Node steps must run in this order: start the node, create or reuse it, apply the
         // measure policy, locals, key hash and modifier, emit the children, then end(true). Any
         // other order misaligns the composer's slot table.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetMeasurePolicy, measurePolicy);
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetDensity, currentCompositionLocalMap);
         ComposeUiSetter alw3 = ComposeUiNodeInfo.SetCompositeKeyHash;
         // The hash is rewritten only on insertion or when it differs from the remembered one.
         // This avoids a node update on every recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetModifier, materialized);
         // Slot 0 is marked static (6) because the column scope is a shared singleton instance.
         Integer contentChanged = contentDirty >> 6 & 112 | 6;
         content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
         $composer.end(true);
      }
      // The group is null when nothing inside it read state. Otherwise the block stores the
      // arguments, so a state change can call this function again by itself.
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SurfaceCardRestart(modifier2, glowColor, contentPadding2, content, $changed, $default);
      }
   }

   /**
    * Full-width search text field built from theme colors. query, onQueryChange and placeholder
    * must be non-null. maxLines goes into the keyboard options, and icon, if given, becomes the
    * leading content.
    */
   public static final void SearchBar(String query, NavSelectCallback onQueryChange, String placeholder, Modifier modifier, int maxLines, boolean loading, ImageVector icon, boolean connected, Composer $composer, int $changed, int $default) {
      // getClass() serves as an early null check and throws before any group is started.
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
      // Slot 7 (bits 21–23) is always marked static (12582912) because no parameter fills it.
      int $dirty2 = 12582912 | $dirty;
      int i9 = $default & 256;
      if (i9 != 0) {
         $dirty2 = 113246208 | $dirty;
      } else if (($changed & 100663296) == 0) {
         $dirty2 |= $composer.changed(connected) ? 67108864 : 33554432;
      }
      // The same skip rule as in SurfaceCard, across 9 slots: each must read "unchanged", and the
      // force bit must be clear.
      if (($dirty2 & 38347923) == 38347922 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (i != 0) {
            modifier2 = ModifierDefaults.defaultModifier;
         }
         if (i3 != 0) {
            // Defaults when left out: maxLines 1, loading true, no icon, connected true.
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
         // The minimum height is 56 while loading and 80 otherwise. Width always fills the parent.
         Modifier nl = androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifier2.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
               loading ? 56.0f : 80.0f, 1);
         KeyboardOptions lkk$default = new KeyboardOptions(maxLines, 123);
         // The two branches use different replace-group keys, so adding or removing the icon swaps
         // one group instead of misreading the other's slots.
         if (icon2 == null) {
            $composer.startReplaceGroup(-725312226);
         } else {
            $composer.startReplaceGroup(-725312225);
            colors = ComposableLambdas.rememberComposableLambda(-1631402483, new SearchBarIcon(icon2, 0), $composer);
         }
         $composer.end(false);
         long transparent = ColorPalette.transparent;
         long primary = ThemeColors.primary($composer);
         long primaryFaded = ColorValue.withAlpha(0.5f, ThemeColors.primary($composer));
         long surface = ThemeColors.surface($composer);
         long surface2 = ThemeColors.surface($composer);
         long surfaceFaded = ColorValue.withAlpha(0.6f, ThemeColors.surface($composer));
         long onSurface = ThemeColors.onSurface($composer);
         long onSurface2 = ThemeColors.onSurface($composer);
         long white = ColorPalette.white;
         TextFieldColors fieldColors = TextFieldStyles.textFieldColors(onSurface, onSurface2, white, surface, surface2, surfaceFaded, transparent, transparent, primary, primaryFaded, 0L, 0L, ColorPalette.accent, white, $composer, 2122303112);
         RoundedCornerShape shape = DescriptorFactory.create(16.0f);
         ComposableLambda placeholderContent = ComposableLambdas.rememberComposableLambda(-81018641, new ComposeLambda(placeholder, 0, (byte) 0), $composer);
         // Caller flags are moved into the field's own slot layout. query and onQueryChange keep
         // slots 0–1. Slot 8 (connected) is shifted down into slot 3, and the upper slots are
         // shifted up by 6. The final constant is the field's own default mask.
         int shifted = $dirty2 << 6;
         TextFields.SearchTextField(query, onQueryChange, nl, connected, false, null, placeholderContent, colors, null, null, lkk$default, null, loading, 0, 0, shape, fieldColors, $composer,
               $dirty2 & 14 | 1572864 | $dirty2 & 112 | $dirty2 >> 15 & 7168 | 1879048192 & shifted, shifted & 29360128, 1932464);
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SearchBarRestart(query, onQueryChange, placeholder, modifier2, maxLines, loading, icon2, connected, $changed, $default);
      }
   }

   /**
    * A centered column with a gradient icon tile, a title, an optional subtitle and an optional
    * action button. icon and title are always compared. subtitle, actionLabel and onAction default
    * to null.
    */
   public static final void EmptyStateView(ImageVector icon, String title, Modifier modifier, String subtitle, String actionLabel, ComposableAction onAction, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1353140958);
      int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(title) ? 32 : 16;
      }
      // Slot 2 (modifier) is forced to static (384), so the modifier never triggers recomposition.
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
      ComposableAction onAction2;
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
      // Skip only if slots 0–5 all read "unchanged" (74898) and the force bit is clear.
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
         Modifier nl = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 28.0f, 48.0f);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, $composer, 54);
         int compoundKeyHash = $composer.compoundKeyHash;
         LayoutNodeFactory currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNodes.Companion.getClass();
         LayoutNodeConstructor constructor = ComposeUiNodeInfo.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeUiSetter alw = ComposeUiNodeInfo.SetMeasurePolicy;
         ComposeUpdater.set($composer, alw, measurePolicy);
         ComposeUiSetter alw2 = ComposeUiNodeInfo.SetDensity;
         ComposeUpdater.set($composer, alw2, currentCompositionLocalMap);
         ComposeUiSetter alw3 = ComposeUiNodeInfo.SetCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         ComposeUiSetter alw4 = ComposeUiNodeInfo.SetModifier;
         ComposeUpdater.set($composer, alw4, materialized);
         ModifierDefaults defaultModifier = ModifierDefaults.defaultModifier;
         // The icon tile is 88 square, clipped to a 24 radius, filled with a two-stop gradient
         // (app gradientStart to secondary) and outlined in primary. Its 40-wide icon is centered.
         Modifier iz = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 88.0f), DescriptorFactory.create(24.0f));
         ColorValue[] gradientColors = new ColorValue[2];
         long gradientStart = ((AppColors) $composer.consume(ThemeColors.LocalAppColors)).gradientStart;
         gradientColors[0] = new ColorValue(gradientStart);
         long secondary = ThemeColors.secondary($composer);
         gradientColors[1] = new ColorValue(secondary);
         List list = ListUtils.listOf(gradientColors);
         Modifier app2 = BorderModifiers.border(androidx.compose.foundation.BackgroundKt.background(iz, new LinearGradientBrush(list, 0L, 9187343241974906880L), null, 6), 1.0f,
               ThemeColors.primary($composer), DescriptorFactory.create(24.0f));
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int compoundKeyHash2 = $composer.compoundKeyHash;
         LayoutNodeFactory currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, app2);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeUpdater.set($composer, alw, boxMeasurePolicy);
         ComposeUpdater.set($composer, alw2, currentCompositionLocalMap2);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
            ComposeUtils.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, alw3);
         }
         ComposeUpdater.set($composer, alw4, materialized2);
         long white = ColorPalette.white;
         IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 40.0f), white, $composer, $dirty2 & 14 | 3504, 0);
         $composer.end(true);
         Spacers.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 20.0f));
         long o = ColorPalette.titleText;
         CompositionLocal typographyLocal = AppTypographyKt.LocalTypography;
         TextStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).titleMedium;
         TextHelper.text(title, null, o, 0L, FontWeightValues.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty2 >> 3 & 14 | 196992, 0, 65498);
         // The subtitle is shown only when it is non-null and not blank. An empty or
         // whitespace-only string takes the empty branch.
         if (subtitle2 != null && !StringUtils.isBlank(subtitle2)) {
            // Each branch opens its own replace group and closes it, so the slots after it keep
            // their positions.
            $composer.startReplaceGroup(879857982);
            Spacers.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 8.0f));
            TextHelper.text(subtitle2, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(typographyLocal)).bodyMedium, $composer,
                  $dirty2 >> 9 & 14 | 384, 0, 65530);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(869656874);
            $composer.end(false);
         }
         // The button appears only when both a label and a callback are given. One without the
         // other shows nothing.
         if (actionLabel2 != null && onAction2 != null) {
            $composer.startReplaceGroup(880113732);
            Spacers.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 20.0f));
            Buttons.textButton(onAction2, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(159762215, new EmptyStateContent(actionLabel2, 0), $composer), $composer,
                  $dirty2 >> 15 & 14 | 805306368, 510);
         } else {
            $composer.startReplaceGroup(869656874);
         }
         // This closes whichever replace group the branch above opened. Both paths open exactly
         // one.
         $composer.end(false);
         $composer.end(true);
         modifier2 = defaultModifier;
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new EmptyStateViewRestart(icon, title, modifier2, subtitle2, actionLabel2, onAction2, $changed, $default);
      }
   }

   /**
    * A 48-square icon button with a 14 radius. tint is its only defaulted parameter (transparent
    * when left out). onClick must be non-null.
    */
   public static final void ActionButton(ComposableAction onClick, ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
      onClick.getClass();
      $composer.startRestartGroup(-525879660);
      int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changedInstance(onClick) ? 4 : 2) : $changed) | ($composer.changed(icon) ? 32 : 16);
      // The contentDescription and modifier slots are forced static (3072 sets slot 3), so changes
      // to them alone never recompose the button.
      int $dirty2 = $dirty | 3072;
      int i = $default & 16;
      int $dirty3;
      if (i != 0) {
         $dirty3 = $dirty | 27648;
      } else {
         $dirty3 = ($composer.changed(tint) ? 16384 : 8192) | $dirty2;
      }
      Modifier modifier2;
      if (($dirty3 & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         if (i != 0) {
            tint = ColorPalette.transparent;
         }
         ModifierDefaults realModifier = ModifierDefaults.defaultModifier;
         Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(realModifier, 48.0f);
         IconButtonColors iconButtonColors = IconButtonStyles.iconButtonColors(tint, $composer, $dirty3 >> 12 & 14);
         IconButtonHelper.iconButton(onClick, sizedModifier, false, DescriptorFactory.create(14.0f), iconButtonColors,
               ComposableLambdas.rememberComposableLambda(-1638167116, new ActionButtonContent(0, icon, contentDescription), $composer), $composer, $dirty3 & 14 | 1572864, 36);
         modifier2 = realModifier;
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ActionButtonRestart(onClick, icon, contentDescription, modifier2, tint, $changed, $default);
      }
   }

   /**
    * A full-width column, padded 48, holding a 36-wide accent spinner with a 3-wide stroke, a 16
    * gap and a fixed text line below.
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
      // The message slot is forced static (48), so only the modifier and the force bit decide the
      // skip.
      if ((($dirty | 48) & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         message2 = message;
      } else {
         Modifier defaultModifier = ModifierDefaults.defaultModifier;
         if (i != 0) {
            modifier2 = defaultModifier;
         }
         Modifier nl = androidx.compose.foundation.layout.PaddingKt.padding(modifier2.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 48.0f);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
         int compoundKeyHash = $composer.compoundKeyHash;
         LayoutNodeFactory currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, nl);
         ComposeUiNodes.Companion.getClass();
         LayoutNodeConstructor constructor = ComposeUiNodeInfo.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetMeasurePolicy, measurePolicy);
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetDensity, currentCompositionLocalMap);
         ComposeUiSetter alw3 = ComposeUiNodeInfo.SetCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetModifier, materialized);
         long accent = ColorPalette.accent;
         CircularIndicators.circularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(defaultModifier, 36.0f), accent, 3.0f, 0L, 0, $composer, 438, 24);
         Spacers.spacer($composer, androidx.compose.foundation.layout.SizeKt.height(defaultModifier, 16.0f));
         long white = ColorPalette.white;
         TextStyle bodyStyle = ((AppTypography) $composer.consume(AppTypographyKt.LocalTypography)).bodyMedium;
         message2 = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...";
         TextHelper.text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 390, 0, 65530);
         $composer.end(true);
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new LoadingIndicatorRestart(modifier2, message2, $changed, $default);
      }
   }

   /**
    * A full-width button, 56 high, with a 16 radius. onClick must be non-null. isLoading defaults
    * to true and enabled defaults to false.
    */
   public static final void LoadingButton(ComposableAction onClick, String text, Modifier modifier, boolean isLoading, boolean enabled, Composer $composer, int $changed, int $default) {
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
      // Slot 5 is always marked static (196608) because no parameter fills it.
      int $dirty3 = 196608 | $dirty2;
      Modifier modifier2;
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
         AnimatedFloatState pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfiniteTransition(0, $composer), 0.55f, 1.0f,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1600, 0, Easings.standard, 2), 4), $composer, 29112, 0);
         // glowing holds only when isLoading is true and enabled is false. It also becomes the
         // button's enabled flag, so the button is clickable only in that state.
         if (!isLoading || enabled) {
            glowing = false;
         }
         Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 56.0f);
         ModifierDefaults defaultModifier = ModifierDefaults.defaultModifier;
         long highlight;
         // While glowing, the shadow elevation follows the pulse: 0.55 to 1.0 times 10 gives 5.5
         // to 10, over a 1600 ms tween.
         Modifier app2 = heightModifier.then(glowing ? ShadowModifiers.shadow(defaultModifier, ((Number) pulse.valueState.getValue()).floatValue() * 10.0f, DescriptorFactory.create(16.0f),
               highlight = ColorPalette.highlight, highlight, 4) : defaultModifier);
         PaddingValues defaultContentPadding = ButtonStyles.contentPadding;
         long unspecified;
         ButtonColors buttonColors = ButtonStyles.buttonColors(unspecified = ColorValue.unspecified, unspecified, $composer, 10);
         // Zero content padding lets the content lambda fill the whole 56 height.
         Buttons.button(onClick, app2, glowing, DescriptorFactory.create(16.0f), buttonColors, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
               ComposableLambdas.rememberComposableLambda(-1457834394, new LoadingButtonContent(glowing, enabled, text, 0), $composer), $composer, $dirty3 & 14 | 817889280, 352);
         modifier2 = defaultModifier;
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new LoadingButtonRestart(onClick, text, modifier2, isLoading, enabled, $changed, $default);
      }
   }

   /**
    * A search bar with a fixed placeholder and a filled search icon. query and onQueryChange must
    * be non-null.
    */
   public static final void SearchField(String query, NavSelectCallback onQueryChange, Modifier modifier, String placeholder, Composer $composer, int $changed, int $default) {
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
      // Slot 3 (placeholder) is forced static, so only query, the force bit, slot 1 and modifier
      // decide the skip.
      if (($dirty3 & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         placeholder2 = placeholder;
      } else {
         if (i != 0) {
            modifier2 = ModifierDefaults.defaultModifier;
         }
         // Builds the filled search icon once and caches it
         ImageVector searchIcon = SearchIcon.cached;
         if (searchIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search");
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorValue.black);
            VectorPathBuilder path = new VectorPathBuilder(13);
            path.moveTo(15.5f, 14.0f);
            path.horizontalLineToRelative(-0.79f);
            path.lineToRelative(-0.28f, -0.27f);
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.lineToRelative(0.27f, 0.28f);
            path.verticalLineToRelative(0.79f);
            path.lineToRelative(5.0f, 4.99f);
            path.lineTo(20.49f, 19.0f);
            path.lineToRelative(-4.99f, -5.0f);
            path.close();
            path.moveTo(9.5f, 14.0f);
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            searchIcon = builder.build();
            SearchIcon.cached = searchIcon;
         }
         // The caller's slots 0–1 are passed through, placeholder is marked static (384), and
         // modifier moves from slot 2 to slot 3. The 432 default mask leaves maxLines, loading and
         // connected at SearchBar's own defaults.
         SearchBar(query, onQueryChange, "\u062c\u0633\u062a\u062c\u0648...", modifier2, 0, false, searchIcon, false, $composer,
               $dirty3 & 126 | 384 | $dirty3 << 3 & 7168, 432);
         placeholder2 = "\u062c\u0633\u062a\u062c\u0648...";
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SearchFieldRestart(query, onQueryChange, modifier2, placeholder2, $changed, $default);
      }
   }

   /**
    * A SurfaceCard whose glow is the icon tint at 12% alpha, with 16 padding on every side.
    * subtitle must be non-null. Every parameter except title is compared here.
    */
   public static final void InfoCard(ImageVector icon, String title, String subtitle, long iconTint, Modifier modifier, Composer $composer, int $changed) {
      subtitle.getClass();
      $composer.startRestartGroup(-469022676);
      int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(subtitle) ? 256 : 128) | ($composer.changed(iconTint) ? 2048 : 1024)
            | ($composer.changed(modifier) ? 16384 : 8192) | 196608;
      // Slot 5 is forced static (196608), so skipping depends on slots 0–4 and the force bit.
      if ((74899 & $dirty) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         SurfaceCard(modifier, ColorValue.withAlpha(0.12f, iconTint), new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f),
               ComposableLambdas.rememberComposableLambda(324173445, new InfoCardContent(iconTint, subtitle, title, icon), $composer), $composer, $dirty >> 12 & 14 | 28032, 0);
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new InfoCardRestart(icon, title, subtitle, iconTint, modifier, $changed);
      }
   }

   /**
    * A small box with an 8 radius and padding of 10 by 4. Its background is the color at 15% alpha
    * and its border the color at 25% alpha, with the text drawn in the full color.
    */
   public static final void LabelBadge(String text, long color, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-644936195);
      // The modifier slot is forced static (384), so only text and color decide recomposition.
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | 384;
      Modifier modifier2;
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         RoundedCornerShape shape = DescriptorFactory.create(8.0f);
         ModifierDefaults defaultModifier = ModifierDefaults.defaultModifier;
         Modifier hd = androidx.compose.foundation.layout.PaddingKt.padding(BorderModifiers.border(androidx.compose.foundation.BackgroundKt.background(ClipModifiers.clip(defaultModifier, shape),
               ColorValue.withAlpha(0.15f, color), RectangleShapeKt.RectangleShape), 1.0f, ColorValue.withAlpha(0.25f, color), DescriptorFactory.create(8.0f)), 10.0f, 4.0f);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         int compoundKeyHash = $composer.compoundKeyHash;
         LayoutNodeFactory currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, hd);
         ComposeUiNodes.Companion.getClass();
         LayoutNodeConstructor constructor = ComposeUiNodeInfo.Constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetMeasurePolicy, boxMeasurePolicy);
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetDensity, currentCompositionLocalMap);
         ComposeUiSetter alw3 = ComposeUiNodeInfo.SetCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, alw3);
         }
         ComposeUpdater.set($composer, ComposeUiNodeInfo.SetModifier, materialized);
         TextStyle labelStyle = ((AppTypography) $composer.consume(AppTypographyKt.LocalTypography)).labelSmall;
         // text keeps slot 0, and color moves from slot 1 to slot 2 (<< 3), matching the text
         // call's parameter order.
         TextHelper.text(text, null, color, 0L, FontWeightValues.labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 14 | 196608 | $dirty << 3 & 896, 0, 65498);
         $composer.end(true);
         modifier2 = defaultModifier;
      }
      RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new LabelBadgeRestart(text, color, modifier2, $changed);
      }
   }
}
