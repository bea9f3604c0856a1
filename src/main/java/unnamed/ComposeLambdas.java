/*
 * Supplies many small composable bodies behind one Function3, chosen by the fixed kind field:
 * invoke casts its three arguments to a layout scope, a Composer and an Integer change mask, then
 * runs the branch for that kind. Most branches emit one text label in a given colour through
 * UiBridges.text. A few also draw an icon that is built once into a static IconCache field and
 * reused after that. Kinds 10 and 11 emit a card row by calling the Composer's node methods
 * directly, and they need each start and end call paired in order. Every branch returns
 * Unit.INSTANCE, and the only state shared between calls is the IconCache fields and the palette
 * values they read.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SubscriptionsKt;
import androidx.compose.material.icons.filled.SupportKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for text buttons, dialogs and cards.
 * {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambdas implements Function3 {

    /** Selects the composable body this instance runs. */
    public final int kind;

    /**
     * Stores the selector without a range check, so any kind outside 0 to 28, such as 29 or -1,
     * sends invoke to its default branch rather than failing.
     */
    public ComposeLambdas(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 24 delegates here. It draws a 16-unit restore icon, a 4-unit spacer, and a label in the
     * same colour literal, inside a RowScope such as a text button's content slot. The icon is
     * built on the first call that finds IconCache.restore null, and later calls reuse the stored
     * vector.
     */
    private final Object restoreIconContent(final Object p0, final Object p1, final Object p2) {
        final RowScope $this$TextButton = (RowScope) p0;
        final Composer $composer = (Composer) p1;
        // Unboxing the mask throws a NullPointerException if p2 is null and a ClassCastException
        // if it is not an Integer. The caller must therefore pass a boxed int as the third
        // argument.
        final int $changed = (Integer) p2;
        // The call has no effect except to throw a NullPointerException when the receiver is null,
        // so a missing scope fails here rather than later. The scope is not otherwise used.
        $this$TextButton.getClass();
        // Masking with 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
        // 0 is clear. For example, a mask of 16 gives 16 and may skip, while 17 gives 17 and
        // always recomposes. Skipping also needs getSkipping to be true, so a composer that cannot
        // skip still runs the body.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This is read into a local so that the null test and the later use see one value,
            // even if the field is replaced between the two reads.
            ImageVector restore = IconCache.restore;
            // Build the icon once and cache it
            if (restore == null) {
                // The builder name becomes the vector's name only. The shape comes wholly from the
                // path commands that follow, which are filled with the solid colour built from
                // ColorValue.black.
                final ImageVector.Builder imageVectorBuilder = UiBridges.imageVectorBuilder("Filled.Restore");
                final int fillType = VectorKt.getDefaultFillType();
                final SolidColor solidColor = UiBridges.solidColor(ColorValue.black);
                final PathBuilder pathBuilder = new PathBuilder();
                // The outline is one subpath from (13,3) that closes at the close() call. The
                // second moveTo then starts a separate clock-hand subpath at (12,8). Both subpaths
                // go into a single node list, so they share one fill.
                pathBuilder.moveTo(13.0F, 3.0F);
                pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.lineTo(1.0F, 12.0F);
                pathBuilder.lineToRelative(3.89F, 3.89F);
                pathBuilder.lineToRelative(0.07F, 0.14F);
                pathBuilder.lineTo(9.0F, 12.0F);
                pathBuilder.lineTo(6.0F, 12.0F);
                pathBuilder.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilder.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilder.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilder.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                pathBuilder.lineToRelative(-1.42F, 1.42F);
                pathBuilder.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                pathBuilder.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 8.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineToRelative(4.28F, 2.54F);
                pathBuilder.lineToRelative(0.72F, -1.21F);
                pathBuilder.lineToRelative(-3.5F, -2.08F);
                pathBuilder.lineTo(13.5F, 8.0F);
                pathBuilder.lineTo(12.0F, 8.0F);
                pathBuilder.close();
                // The node list is cast to ArrayList to fit addPath's parameter type. This works
                // only while getNodes returns an ArrayList at run time.
                UiBridges.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                restore = imageVectorBuilder.build();
                // Storing the built vector means the path code above runs only until the field is
                // first set. A later call that reads a non-null field goes straight to drawing.
                IconCache.restore = restore;
            }
            // The same ARGB long is converted again for the label below and in kind 20. Changing
            // one copy alone makes the icon and text colours differ.
            final long color = ColorKt.Color(4293870660L);
            // The content description is null, and the size is 16 on the base modifier. The fixed
            // mask 3504 is passed because none of these arguments depend on this lambda's own
            // parameters.
            UiBridges.icon(restore, null, UiBridges.size(Modifier.Companion, 16.0F), color, $composer, 3504, 0);
            // The spacer is emitted between the icon and the label, so the row places them in that
            // order with a 4-unit gap. Moving this call changes the layout order.
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 4.0F), $composer, 0);
            // The style is looked up from LocalTypography at this call, so a theme that provides a
            // different Typography changes the label without any change here. The mask 390 equals
            // 6 plus 384.
            UiBridges.text(
                    "\u0645\u0631\u062c\u0648\u0639\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631", null,
                    ColorKt.Color(4293870660L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium() /* guess: the slot is not in the files */, $composer,
                    390, 0, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 delegates here. It draws an 18-unit icon of three dots, a 6-unit spacer and a label,
     * all in ColorPalette.primary. The icon is cached in IconCache.moreHoriz on first use in the
     * same way as the restore icon.
     */
    private final Object moreHorizIconContent(final Object p0, final Object p1, final Object p2) {
        final RowScope $this$TextButton = (RowScope) p0;
        final Composer $composer = (Composer) p1;
        final int $changed = (Integer) p2;
        $this$TextButton.getClass();
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The local copy lets the null test and the draw below use one value.
            ImageVector moreHoriz = IconCache.moreHoriz;
            // Build the icon once and cache it
            if (moreHoriz == null) {
                final ImageVector.Builder imageVectorBuilder = UiBridges.imageVectorBuilder("Filled.MoreHoriz");
                final int fillType = VectorKt.getDefaultFillType();
                final SolidColor solidColor = UiBridges.solidColor(ColorValue.black);
                final PathBuilder pathBuilder = new PathBuilder();
                // Each of the three closed subpaths traces a circle of radius 2 centred at y 12.
                // For example, the first starts at (6,10), curves to (4,12), and reflects through
                // (6,14) and (8,12) back to (6,10). The centres are at x 6, 18 and 12, in that
                // order.
                pathBuilder.moveTo(6.0F, 10.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 10.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 10.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                // This uses the same ArrayList cast as the restore icon, so it depends on the
                // run-time type that getNodes returns.
                UiBridges.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                moreHoriz = imageVectorBuilder.build();
                IconCache.moreHoriz = moreHoriz;
            }
            // The colour is read once, so the icon tint and the label colour match for this
            // composition.
            final long primary = ColorPalette.primary;
            // This icon is 18 units wide and uses the same fixed mask 3504 as the restore icon.
            // The spacer after it is 6 units wide, against 4 in kind 24.
            UiBridges.icon(moreHoriz, null, UiBridges.size(Modifier.Companion, 18.0F), primary, $composer, 3504, 0);
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 6.0F), $composer, 0);
            // The label is styled with bodyMedium from the current Typography. The mask arguments
            // 390, 0 and 65530 match those of the restore label.
            UiBridges.text(
                    "\u0646\u0645\u0627\u06cc\u0634 \u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631", null,
                    primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium() /* guess: the slot is not in the files */, $composer,
                    390, 0, 65530
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind after computing a few shared values. Every case casts p1 to Composer and
     * p2 to Integer, but p0 is cast to RowScope, ColumnScope or AnimatedVisibilityScope depending
     * on the branch. A caller must therefore pair each kind with the matching receiver type, or
     * the cast throws a ClassCastException.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int kind = this.kind;
        // These values are computed on every call, but only kinds 10 and 11 read the vertical
        // arrangement, the rectangle shape and the horizontal arrangement. The base modifier is
        // also read by kind 16.
        final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        final Shape shape = RectangleShapeKt.getRectangleShape();
        final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        final Modifier.Companion modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        // Kinds 24 and 27 delegate to the private helpers. Every other case from 0 to 28 is
        // inline, and any other value reaches the default branch.
        switch (kind) {
            // Emits one label in the theme's title colour, passed with the mask 6. Like most cases
            // below, it does nothing with the RowScope beyond the null check.
            case 0: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                // Skip when nothing changed and the composer allows skipping
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0627\u0639\u0637\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc",
                            null, ThemeColors.titleColor($composer) /* guess: the theme's title colour */, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // The same string appears in kinds 14, 21 and 25. Kinds 1 and 14 are identical, using
            // ColorPalette.secondary with the mask 6. Kinds 21 and 25 use an ARGB literal with the
            // mask 390 instead.
            case 1: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.secondary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // Kinds 2 and 5 are identical: one string in ColorPalette.error. Editing one does not
            // change the other.
            case 2: {
                final RowScope $this$ErrorDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$ErrorDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u062d\u0630\u0641", null, ColorPalette.error, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131066
                    );
                }
                return unit;
            }
            // Kinds 3, 6 and 9 emit the same string in ColorPalette.secondary with identical
            // arguments. A change meant for all three must be made in each.
            case 3: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0644\u063a\u0648", null, ColorPalette.secondary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131066
                    );
                }
                return unit;
            }
            // Kinds 4, 7, 12 and 13 are identical, emitting one string in ColorPalette.primary
            // with the mask 6. Kind 17 emits the same text in the same colour with the same
            // arguments.
            case 4: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            case 5: {
                final RowScope $this$ErrorDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$ErrorDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u062d\u0630\u0641", null, ColorPalette.error, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131066
                    );
                }
                return unit;
            }
            case 6: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0644\u063a\u0648", null, ColorPalette.secondary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131066
                    );
                }
                return unit;
            }
            case 7: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // This string appears only in kind 8. It is drawn in ColorPalette.primary with the
            // default-style mask 131066.
            case 8: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0630\u062e\u06cc\u0631\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            case 9: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0644\u063a\u0648", null, ColorPalette.secondary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            131066
                    );
                }
                return unit;
            }
            // Builds a card body inside a ColumnScope: a row whose children are, in order, a
            // tinted icon box, a 14-unit spacer, a weighted column of a title and a subtitle, and
            // a trailing icon. Each startReusableNode below has one endNode, and they must nest as
            // row, box, box-end, column, column-end, row-end. An extra or missing endNode would
            // corrupt the composer's node tree for everything after it.
            case 10: {
                final ColumnScope $this$ClickableCard = (ColumnScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$ClickableCard.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The card body is a row holding two children: a tinted box with an icon, and
                    // a column of two texts. A trailing icon follows them. Each node opened below
                    // must be closed by one endNode(), innermost first.
                    final Alignment.Vertical centerAlignBias = Alignment.Companion.getCenterVertically();
                    // The row fills the available width.
                    final Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The row uses the start arrangement and centres each child vertically, so the
                    // 44-unit box, the two-line column and the trailing icon line up on one centre
                    // line.
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, centerAlignBias, $composer, 48);
                    // The key hash and the local map are read before startReusableNode. They
                    // therefore describe the row's position and the locals in effect at this
                    // point, and they are written into the node below.
                    final int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed parts of fillMaxWidth against this
                    // composer before the result is stored on the node.
                    final Modifier materialize = ComposedModifierKt.materializeModifier($composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // This one constructor function is reused for all three nodes opened in this
                    // branch.
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come first. The composer then either creates a new node while
                    // inserting or reuses the existing one while recomposing. Those two calls must
                    // not be swapped or both made.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The setters run in a fixed order after the node exists: measure policy,
                    // composition locals, key hash, then modifier. UiBridges.set applies each to
                    // the node that startReusableNode and createNode or useNode just made current.
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy);
                    final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when a node is being inserted or when the remembered
                    // value differs from the current hash. For example, on first composition
                    // getInserting is true and the hash is written. On a recomposition where the
                    // remembered value already equals the hash, the write is skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set($composer, setModifier, materialize);
                    // The box is a 44-unit square clipped to 12-unit rounded corners. The
                    // background below is painted with the rectangle shape, but the clip applied
                    // first rounds what is visible.
                    final Modifier clipped = ClipKt.clip(UiBridges.size(modifier, 44.0F), UiBridges.roundedCornerShape(12.0F));
                    final long iconTint = ColorTokens.iconPrimary; // guess: the brand icon tint
                    // The fill is the icon tint at alpha 0.15, so the box reads as a light wash of
                    // the same colour that the icon inside it uses at full strength.
                    final Modifier background = UiBridges.background(clipped, ColorValue.withAlpha(0.15F, iconTint), shape);
                    // The box centres its single child, and false leaves the child's minimum
                    // constraints unpropagated, so the 24-unit icon keeps its own size inside the
                    // 44-unit box.
                    final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, background);
                    // This second node is opened while the row node is still open, which makes the
                    // box the row's first child.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy2);
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap2);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    UiBridges.set($composer, setModifier, materialize2);
                    // The group icon is built once and cached in IconCache.group, like the restore
                    // and more icons.
                    ImageVector group = IconCache.group;
                    // Build the icon once and cache it
                    if (group == null) {
                        final ImageVector.Builder imageVectorBuilder = UiBridges.imageVectorBuilder("Filled.Group");
                        final int fillType = VectorKt.getDefaultFillType();
                        final SolidColor solidColor = UiBridges.solidColor(ColorValue.black);
                        final PathBuilder pathBuilder = new PathBuilder();
                        // Four closed subpaths are drawn. Two are circles of radius 3 centred at
                        // (16,8) and (8,8). The other two are body shapes whose bottom edges lie
                        // at y 19.
                        pathBuilder.moveTo(16.0F, 11.0F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        pathBuilder.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0F, 11.0F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        pathBuilder.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                        pathBuilder.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0F, 13.0F);
                        pathBuilder.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        pathBuilder.lineTo(1.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(-2.5F);
                        pathBuilder.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 13.0F);
                        pathBuilder.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                        pathBuilder.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                        pathBuilder.lineTo(17.0F, 19.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.verticalLineToRelative(-2.5F);
                        pathBuilder.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        pathBuilder.close();
                        UiBridges.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                        group = imageVectorBuilder.build();
                        IconCache.group = group;
                    }
                    // The icon is 24 units on the base modifier and uses the full-strength tint
                    // that was faded to 15% for the box background.
                    UiBridges.icon(group, null, UiBridges.size(modifier, 24.0F), iconTint, $composer, 432, 0);
                    // This closes the box node. It must come before the spacer so that the spacer
                    // becomes the row's second child rather than a child of the box.
                    $composer.endNode();
                    // The spacer is 14 units wide and needs no node calls here because Spacer
                    // emits its own node.
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0F), $composer, 0);
                    // The column's modifier is the row's weight(1f).
                    final Modifier clickableCard = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // The column stacks its texts from the top and aligns them to the start edge.
                    final MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer, 0);
                    final int currentCompositeKeyHash3 = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materializeModifier($composer, clickableCard);
                    // This third node is opened after the box was closed, so the column becomes a
                    // sibling of the box inside the row.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy3);
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap3);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    UiBridges.set($composer, setModifier, materialize3);
                    // The typography local is fetched once and consumed twice, for the title and
                    // subtitle styles, so both come from the same Typography instance.
                    final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium(); // guess: the slot is not in the files
                    // The title uses the title style and the theme's title colour. It passes the
                    // mask 65530, not the 131066 used by the unstyled labels.
                    UiBridges.text(
                            "\u06af\u0631\u0648\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0646\u0645\u0648\u0646\u0647",
                            null, ThemeColors.titleColor($composer) /* guess: the theme's title colour */, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530
                    );
                    // The 2 gap between title and subtitle is a height on the base modifier,
                    // not a width as used in the row above.
                    SpacerKt.Spacer(UiBridges.height(modifier, 2.0F), $composer, 0);
                    // This style is read after the spacer but from the same local, so a theme
                    // change affects the title and subtitle together.
                    final TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).getBodySmall(); // guess: the slot is not in the files
                    // The secondary colour is kept in a local because it tints both the subtitle
                    // and the trailing icon after the column.
                    final long secondary = ColorPalette.secondary;
                    UiBridges.text(
                            "\u0628\u0631\u0627\u06cc \u0627\u062e\u0628\u0627\u0631\u060c \u0631\u0627\u0647\u0646\u0645\u0627 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062f\u0631 \u0627\u06cc\u062a\u0627 \u0639\u0636\u0648 \u0634\u0648\u06cc\u062f",
                            null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 65530
                    );
                    // This closes the column node. The trailing icon is emitted after it, so the
                    // icon becomes the row's fourth child and is not placed inside the column.
                    $composer.endNode();
                    // This trailing icon passes no modifier and uses the mask argument 4, leaving
                    // its size to the icon call's own handling.
                    UiBridges.icon(
                            SupportKt.getSupport(Icons.Filled.INSTANCE) /* guess: which icon is not in the files */, null, null, secondary, $composer, 48, 4
                    );
                    // Closes the row node. This is the third endNode, matching the three
                    // startReusableNode calls in this branch.
                    $composer.endNode();
                }
                return unit;
            }
            // Builds the same card structure as kind 10 with the same nesting of three nodes. Its
            // own text, the icon inside the box, and the row modifier differ.
            case 11: {
                final ColumnScope $this$ClickableCard = (ColumnScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$ClickableCard.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This has the same structure as kind 10. The differences are that the row
                    // uses the plain base modifier instead of filling, and the box icon is the
                    // library's subscriptions icon.
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), $composer, 48);
                    final int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    // The plain base modifier is materialized here, so this row does not fill the
                    // width as kind 10's row does. Its width comes from the parent and the
                    // weighted column.
                    final Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy);
                    final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set($composer, setModifier, materialize);
                    // The box size, corner radius, background alpha and icon tint are the same
                    // values as in kind 10. Changing one card's box alone makes the two cards look
                    // different.
                    final Modifier clipped = ClipKt.clip(UiBridges.size(modifier, 44.0F), UiBridges.roundedCornerShape(12.0F));
                    final long iconTint = ColorTokens.iconPrimary; // guess: the brand icon tint
                    final Modifier background = UiBridges.background(clipped, ColorValue.withAlpha(0.15F, iconTint), shape);
                    final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, background);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy2);
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap2);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    UiBridges.set($composer, setModifier, materialize2);
                    // This icon is the library's getter rather than built inline. It keeps the
                    // same size of 24 and the same tint as in kind 10.
                    UiBridges.icon(
                            SubscriptionsKt.getSubscriptions(Icons.Filled.INSTANCE) /* guess: which icon is not in the files */, null, UiBridges.size(modifier, 24.0F), iconTint, $composer, 432, 0
                    );
                    // This closes the box before the spacer, so the box remains the row's first
                    // child.
                    $composer.endNode();
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0F), $composer, 0);
                    final Modifier clickableCard = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    final MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer, 0);
                    final int currentCompositeKeyHash3 = $composer.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materializeModifier($composer, clickableCard);
                    // Opening the column node after closing the box makes it the third child of
                    // the row, after the spacer.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiBridges.set($composer, setMeasurePolicy, measurePolicy3);
                    UiBridges.set($composer, setDensity, currentCompositionLocalMap3);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                        UiBridges.updateCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    UiBridges.set($composer, setModifier, materialize3);
                    final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleMedium(); // guess: the slot is not in the files
                    // This title string is also used by kind 28, where it is drawn in the primary
                    // colour without a style.
                    UiBridges.text(
                            "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null,
                            ThemeColors.titleColor($composer) /* guess: the theme's title colour */, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle,
                            $composer, 6, 0, 65530
                    );
                    SpacerKt.Spacer(UiBridges.height(modifier, 2.0F), $composer, 0);
                    final TextStyle subtitleStyle = ((Typography) $composer.consume(localTypography)).getBodySmall(); // guess: the slot is not in the files
                    final long secondary = ColorPalette.secondary;
                    UiBridges.text(
                            "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0627\u0645 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f",
                            null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 65530
                    );
                    // The column must be closed here so that the trailing icon lands in the row
                    // and not inside the column.
                    $composer.endNode();
                    UiBridges.icon(
                            SupportKt.getSupport(Icons.Filled.INSTANCE) /* guess: which icon is not in the files */, null, null, secondary, $composer, 48, 4
                    );
                    // Closes the row. Three startReusableNode calls are matched by three endNode calls.
                    $composer.endNode();
                }
                return unit;
            }
            // Kinds 12 and 13 repeat the primary-coloured label of kind 4.
            case 12: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            case 13: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // This repeats kind 1 exactly, with the same string, ColorPalette.secondary, and mask
            // values.
            case 14: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorPalette.secondary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // Emits an icon, an 8-unit spacer and a label. The icon passes 0L as its tint with the
            // mask argument 12. The label passes 0L as its colour with 131070, which differs from
            // the 131066 used by the other labels only in the bit of value 4.
            case 15: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.icon(
                            AddKt.getAdd(Icons.Filled.INSTANCE) /* guess: which icon is not in the files */, null, null, 0L, $composer, 48, 12
                    );
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), $composer, 0);
                    UiBridges.text(
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            // The receiver here is an AnimatedVisibilityScope rather than a row or column scope,
            // so this branch must be given that type. Like the others, it is used only for the
            // null check.
            case 16: {
                final AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AnimatedVisibility.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The message uses ColorTokens.textPrimary with bodyMedium from the current
                    // Typography. Its padding is built on the base modifier.
                    final long text = ColorTokens.textPrimary; // guess: dark body text
                    final TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium() /* guess: the slot is not in the files */;
                    // This is the only text call here that passes a modifier. It uses the mask 54
                    // and the default-style mask 65528 instead of the 6 and 65530 pattern seen
                    // elsewhere.
                    UiBridges.text(
                            "\u0647\u0646\u0648\u0632 \u06a9\u0627\u0644\u0627\u06cc\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u06cc\u06a9 \u06cc\u0627 \u0686\u0646\u062f \u06a9\u0627\u0644\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.",
                            UiBridges.padding(modifier, 0.0F, 16.0F), text, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, $composer, 54, 0, 65528
                    );
                }
                return unit;
            }
            // This produces the same output as kind 4.
            case 17: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // This string is used only here and is drawn in ColorPalette.success.
            case 18: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u062a\u0645\u0627\u0645", null, ColorPalette.success, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // This string also appears in kind 22 and in the default branch, each with a different
            // colour. This one uses ColorPalette.secondary with the mask 6.
            case 19: {
                final RowScope $this$CentredActionButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$CentredActionButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0633\u062a\u0646", null, ColorPalette.secondary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // This label uses the same ARGB literal as the restore icon and label in kind 24, with
            // the mask 390.
            case 20: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0644\u0647\u060c \u0645\u0631\u062c\u0648\u0639 \u0634\u0648\u062f", null, ColorKt.Color(4293870660L), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 390, 0, 131066
                    );
                }
                return unit;
            }
            // This ARGB literal also tints the close icon in kind 23 and the label in kind 25.
            // Kind 25 produces the same output as this case.
            case 21: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorKt.Color(4284377725L), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 390, 0, 131066
                    );
                }
                return unit;
            }
            // This uses the same string as kind 19 and the default branch, drawn in
            // ColorPalette.white.
            case 22: {
                final RowScope $this$AlertDialog = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0633\u062a\u0646", null, ColorPalette.white /* guess: text on the primary colour */, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // Draws only a close icon, cached in IconCache.close, without a label. The receiver is
            // named neutrally but is still cast to RowScope.
            case 23: {
                final RowScope receiver = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                receiver.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ImageVector close = IconCache.close;
                    // Build the icon once and cache it
                    if (close == null) {
                        final ImageVector.Builder imageVectorBuilder = UiBridges.imageVectorBuilder("Filled.Close");
                        final int fillType = VectorKt.getDefaultFillType();
                        final SolidColor solidColor = UiBridges.solidColor(ColorValue.black);
                        final PathBuilder pathBuilder = new PathBuilder();
                        // One closed outline traces two crossing bars through the centre (12,12).
                        // Each corner is offset 1.41 units along the edge, for example from
                        // (19,6.41) to (17.59,5), which gives the bars their width.
                        pathBuilder.moveTo(19.0F, 6.41F);
                        pathBuilder.lineTo(17.59F, 5.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineTo(17.59F, 19.0F);
                        pathBuilder.lineTo(19.0F, 17.59F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.close();
                        UiBridges.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), solidColor);
                        close = imageVectorBuilder.build();
                        IconCache.close = close;
                    }
                    // The icon has no modifier and a tint from the ARGB literal shared with kinds
                    // 21 and 25. It uses the mask 3120 and the argument 4.
                    UiBridges.icon(
                            close, null, null, ColorKt.Color(4284377725L), $composer, 3120, 4
                    );
                }
                return unit;
            }
            // This returns the helper's Unit.INSTANCE directly. The helper performs its own casts,
            // null check and skip test on the same three arguments.
            case 24:
                return this.restoreIconContent(p0, p1, p2);
            // This produces the same output as kind 21: the same string, ARGB literal and masks.
            case 25: {
                final RowScope $this$TextButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$TextButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorKt.Color(4284377725L), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 390, 0, 131066
                    );
                }
                return unit;
            }
            // This string is used only here. It is drawn in ColorPalette.primary with the mask 6.
            case 26: {
                final RowScope $this$TextButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$TextButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u2192 \u0628\u0627\u0632\u06af\u0634\u062a", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131066
                    );
                }
                return unit;
            }
            // As with kind 24, all casting and skip handling happens inside the helper.
            case 27:
                return this.moreHorizIconContent(p0, p1, p2);
            // This uses the same string as kind 11's card title but in ColorPalette.primary, with
            // the mask 390 and no style.
            case 28: {
                final RowScope $this$TextButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$TextButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, ColorPalette.primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 390, 0, 131066
                    );
                }
                return unit;
            }
            // This branch runs for any kind not listed, for example 29 or -1. It casts p0 to
            // RowScope, so a caller that passes another receiver type with such a kind gets a
            // ClassCastException. It draws the same string as kinds 19 and 22 in
            // ColorTokens.textPrimary.
            default: {
                final RowScope $this$TextButton = (RowScope) p0;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                $this$TextButton.getClass();
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    UiBridges.text(
                            "\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary /* guess: dark body text */, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0,
                            131066
                    );
                }
                return unit;
            }
        }
    }
}
