/*
 * Renders one of eight Compose content branches, chosen by variant, each working with the single
 * MutableState it was built with. Each branch checks the change flags and may skip its body.
 * Otherwise it emits UI whose text, colour or content depends on the state's current value, so a
 * change to that state can recompose it. Variant 0 builds a row of nested layout nodes by hand,
 * variants 3 and 4 switch between a progress indicator and content inside replace groups, and two
 * vector icons are built on first use and kept in IconCache for later calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionComposables implements Function3
{

    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own cases, and any other value,
     * including a negative one, falls to the default supplier branch. The state's value type must
     * match the variant: SubscriptionStatus for 0, Number for 2, Boolean for 3 and 4, Supplier for
     * 5 and the default, Product for 6. A mismatch makes the cast throw ClassCastException.
     */
    public final int variant;
    /**
     * Shared by every invocation of this instance; variant 1 never reads it and only hands it to
     * the remembered StateLambda.
     */
    public final MutableState state;

    public SubscriptionComposables(MutableState shopstateholder, int i)
    {
        variant = i;
        state = shopstateholder;
    }

    /**
     * Receives the layout scope, the Composer and the packed change flags as untyped arguments and
     * always returns Unit. The first argument is cast to ColumnScope for variants 0 and 1 and to
     * RowScope otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        int i = variant;
        Modifier.Companion modifiercompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState shopstateholder = state;
        // Each variant renders a different composable content lambda.
        switch (i)
        {
        // Subscription banner: a row holding a tinted timer icon box, a weighted two-line text
        // column and a chevron, all emitted as raw layout nodes.
        case 0:
        {
            ColumnScope containerscope = (ColumnScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            // getClass throws NullPointerException on a null scope; each branch repeats this check
            // even where the scope is otherwise unused.
            containerscope.getClass();
            // The body is skipped only when (j & 0x11) equals 16 and the composer is skipping. For
            // example, j = 16 gives 16 and may skip, while j = 17 gives 17 and always runs the
            // body.
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                Alignment.Vertical centervertically = Alignment.Companion.getCenterVertically();
                // The row places children from the start edge and centres them vertically.
                MeasurePolicy rowmeasurepolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centervertically, composer, 48);
                int rowkey = composer.getCompoundKeyHash();
                CompositionLocalMap rowlocals = composer.getCurrentCompositionLocalMap();
                Modifier rowmodifier = ComposedModifierKt.materializeModifier(composer, modifiercompanion);
                ComposeUiNode.Companion.getClass();
                // One node constructor, together with the setters fetched below, is reused for the
                // row, the icon box and the column.
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Each startReusableNode is closed by a later endNode in reverse order: the box at
                // the first endNode, the column at the second and the row at the last. Dropping
                // any of them unbalances the composer's node tree.
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the existing node
                // is reused.
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                Function2 setmeasurepolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UiBridges.set(composer, setmeasurepolicy, rowmeasurepolicy);
                Function2 setlocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UiBridges.set(composer, setlocals, rowlocals);
                Function2 setkeyhash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash goes to UiBridges.updateCompositeKeyHash only when
                // inserting or when the remembered value differs from it, so an unchanged hash is
                // not set again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowkey))
                {
                    UiBridges.updateCompositeKeyHash(rowkey, composer, rowkey, setkeyhash);
                }
                Function2 setmodifier = ComposeUiNode.Companion.getSetModifier();
                UiBridges.set(composer, setmodifier, rowmodifier);
                // A 44-unit square clipped to 12-unit rounded corners. Because the clip comes
                // before the background, the 15%-alpha warning fill stays inside the rounded
                // shape.
                Modifier iconbox = ClipKt.clip(UiBridges.size(modifiercompanion, 44.0F), UiBridges.roundedCornerShape(12.0F));
                long warning = ColorPalette.warning;
                Modifier iconbackground = UiBridges.background(iconbox, ColorValue.withAlpha(0.15F, warning), RectangleShapeKt.getRectangleShape());
                // The box centres its only child, the icon.
                MeasurePolicy boxmeasurepolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxkey = composer.getCompoundKeyHash();
                CompositionLocalMap boxlocals = composer.getCurrentCompositionLocalMap();
                Modifier boxmodifier = ComposedModifierKt.materializeModifier(composer, iconbackground);
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                UiBridges.set(composer, setmeasurepolicy, boxmeasurepolicy);
                UiBridges.set(composer, setlocals, boxlocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxkey))
                {
                    UiBridges.updateCompositeKeyHash(boxkey, composer, boxkey, setkeyhash);
                }
                UiBridges.set(composer, setmodifier, boxmodifier);
                // Reuses the cached timer vector when present. On first use it is built from two
                // filled paths and stored in IconCache.timer, so later calls skip the path work.
                ImageVector timericon = IconCache.timer;
                // Holds the same state in both branches; it is read below for the day count.
                MutableState daysstate;
                if (timericon != null)
                {
                    daysstate = shopstateholder;
                } else
                {
                    // Build the icon once and cache it.
                    ImageVector.Builder builder = UiBridges.imageVectorBuilder("Filled.Timer");
                    int tint = VectorKt.getDefaultFillType();
                    long black;
                    SolidColor solidcolor = UiBridges.solidColor(black = ColorValue.black);
                    ArrayList list = new ArrayList<>(32);
                    daysstate = shopstateholder;
                    // First path: a closed 6-by-2 rectangle from (9, 1) to (15, 3).
                    list.add(new PathNode.MoveTo(9.0F, 1.0F));
                    list.add(new PathNode.RelativeHorizontalTo(6.0F));
                    list.add(new PathNode.RelativeVerticalTo(2.0F));
                    list.add(new PathNode.RelativeHorizontalTo(-6.0F));
                    list.add(PathNode.Close.INSTANCE);
                    UiBridges.addPath(builder, list, solidcolor);
                    SolidColor solidcolor1 = UiBridges.solidColor(black);
                    // Second path: an outline around centre (12, 13) with radius 9 and a notch at
                    // the upper right, followed by a closed bar spanning x 11 to 13 and y 8 to 14.
                    PathBuilder pathbuilder = new PathBuilder();
                    pathbuilder.moveTo(19.03F, 7.39F);
                    pathbuilder.lineToRelative(1.42F, -1.42F);
                    pathbuilder.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    pathbuilder.lineToRelative(-1.42F, 1.42F);
                    pathbuilder.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    pathbuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    pathbuilder.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    pathbuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    pathbuilder.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    pathbuilder.close();
                    pathbuilder.moveTo(13.0F, 14.0F);
                    pathbuilder.horizontalLineToRelative(-2.0F);
                    pathbuilder.verticalLineTo(8.0F);
                    pathbuilder.horizontalLineToRelative(2.0F);
                    pathbuilder.verticalLineTo(14.0F);
                    pathbuilder.close();
                    UiBridges.addPath(builder, pathbuilder.getNodes(), solidcolor1);
                    timericon = builder.build();
                    IconCache.timer = timericon;
                }
                // Drawn at 24 units in the warning colour, with no content description.
                UiBridges.icon(timericon, null, UiBridges.size(modifiercompanion, 24.0F), warning, composer, 432, 0);
                composer.endNode();
                // A 14-unit gap separates the icon box from the text column.
                SpacerKt.Spacer(UiBridges.width(modifiercompanion, 14.0F), composer, 0);
                // Weight 1 with fill makes the column take all the width left between the icon box
                // and the chevron, which pushes the chevron to the row's end.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(modifiercompanion, 1.0F, true);
                MeasurePolicy columnpolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnkey = composer.getCompoundKeyHash();
                CompositionLocalMap columnlocals = composer.getCurrentCompositionLocalMap();
                Modifier columnmodifier = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(constructor);
                } else
                {
                    composer.useNode();
                }
                UiBridges.set(composer, setmeasurepolicy, columnpolicy);
                UiBridges.set(composer, setlocals, columnlocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnkey))
                {
                    UiBridges.updateCompositeKeyHash(columnkey, composer, columnkey, setkeyhash);
                }
                UiBridges.set(composer, setmodifier, columnmodifier);
                                // Fixed title in the warning colour, using titleMedium typography.
                                UiBridges.text("\u0627\u0634\u062A\u0631\u0627\u06A9 \u0631\u0648 \u0628\u0647 \u0627\u062A\u0645\u0627\u0645 \u0627\u0633\u062A", null, warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 6, 0, 65530);
                SpacerKt.Spacer(UiBridges.height(modifiercompanion, 2.0F), composer, 0);
                // Subtitle built from SubscriptionStatus.daysRemaining followed by a fixed suffix;
                // for 3 days the string starts with 3 and a space.
                String s = ((SubscriptionStatus)daysstate.getValue()).daysRemaining + " \u0631\u0648\u0632 \u0628\u0627\u0642\u06CC\u200C\u0645\u0627\u0646\u062F\u0647 \u2014 \u062A\u0645\u062F\u06CC\u062F \u0627\u0634\u062A\u0631\u0627\u06A9";
                TextStyle labelstyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                long warningtext = ColorPalette.warningText;
                UiBridges.text(s, null, warningtext, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelstyle, composer, 0, 0, 65530);
                // Closes the column, so the chevron lands in the row; the endNode after it closes
                // the row.
                composer.endNode();
                UiBridges.icon(ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE), null, null, warningtext, composer, 48, 4);
                composer.endNode();
            }
            return unit;
        }

        // A full-width button with 12-unit corners whose fixed content comes from
        // ButtonContents.content.
        case 1:
        {
            ColumnScope columnscope = (ColumnScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            columnscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                Modifier fillelement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ButtonDefaults buttonshapes = ButtonDefaults.INSTANCE;
                ButtonColors buttoncolors = UiBridges.buttonColors(ColorPalette.buttonBackground, composer);
                RoundedCornerShape cornershape = UiBridges.roundedCornerShape(12.0F);
                // The click lambda is created only when the slot holds
                // Composer.Companion.getEmpty(), that is on first composition, and is stored
                // there. Every recomposition then passes the same lambda to the button.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty())
                {
                    remembered = new StateLambda(shopstateholder, 8);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.Button((Function0)remembered, fillelement, false, cornershape, buttoncolors, null, null, null, null, ButtonContents.content, composer, 805306422, 484);
            }
            return unit;
        }

        // Countdown label. Above 0 the text shows the value in parentheses; at exactly 0 a
        // different fixed label appears. The colour is accent only at 0 and muted otherwise. For
        // example, 5 gives the bracketed label in muted, 0 gives the other label in accent, and -1
        // gives the other label but in muted.
        case 2:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                UiBridges.text(((Number)shopstateholder.getValue()).intValue() > 0
                        ? "\u0627\u0631\u0633\u0627\u0644 \u0645\u062C\u062F\u062F (" + ((Number)shopstateholder.getValue()).intValue() + " \u062B\u0627\u0646\u06CC\u0647)"
                        : "\u0627\u0631\u0633\u0627\u0644 \u0645\u062C\u062F\u062F \u06A9\u062F", null,
                        ((Number)shopstateholder.getValue()).intValue() == 0 ? ColorPalette.accent : ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return unit;
        }

        // Loading toggle: while the Boolean is true, a 16-unit accent spinner with a 2-unit stroke
        // replaces the fixed accent label.
        case 3:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            if ((Boolean)shopstateholder.getValue())
            {
                // Distinct replace-group keys for the two branches keep the spinner and the label
                // as separate groups when the flag flips; variant 4 uses the same scheme.
                composer.startReplaceGroup(-139877573);
                long accent = ColorPalette.accent;
                UiBridges.circularProgressIndicator(UiBridges.size(modifiercompanion, 16.0F), accent, 2.0F, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-139626070);
                UiBridges.text("\u0628\u0631\u0631\u0633\u06CC", null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            return unit;
        }

        // Same toggle as variant 3, but with a 20-unit spinner in the secondary colour. When false
        // it shows the logout icon, an 8-unit gap and a bold fixed label, all in the secondary
        // colour.
        case 4:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            if ((Boolean)shopstateholder.getValue())
            {
                composer.startReplaceGroup(-480913507);
                long secondary = ColorPalette.secondary;
                UiBridges.circularProgressIndicator(UiBridges.size(modifiercompanion, 20.0F), secondary, 2.0F, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-480704350);
                // The logout vector is built once from two closed paths and cached in
                // IconCache.logout.
                ImageVector logouticon = IconCache.logout;
                if (logouticon == null)
                {
                    // Build the icon once and cache it.
                    ImageVector.Builder builder = UiBridges.imageVectorBuilder("Filled.Logout");
                    int tint = VectorKt.getDefaultFillType();
                    SolidColor solidcolor = UiBridges.solidColor(ColorValue.black);
                    PathBuilder pathbuilder = new PathBuilder();
                    // First path: a right-pointing arrow with its tip at (22, 12). Second path: a
                    // bracket open on the right, spanning x 2 to 12 and y 3 to 21.
                    pathbuilder.moveTo(17.0F, 7.0F);
                    pathbuilder.lineToRelative(-1.41F, 1.41F);
                    pathbuilder.lineTo(18.17F, 11.0F);
                    pathbuilder.horizontalLineTo(8.0F);
                    pathbuilder.verticalLineToRelative(2.0F);
                    pathbuilder.horizontalLineToRelative(10.17F);
                    pathbuilder.lineToRelative(-2.58F, 2.58F);
                    pathbuilder.lineTo(17.0F, 17.0F);
                    pathbuilder.lineToRelative(5.0F, -5.0F);
                    pathbuilder.close();
                    pathbuilder.moveTo(4.0F, 5.0F);
                    pathbuilder.horizontalLineToRelative(8.0F);
                    pathbuilder.verticalLineTo(3.0F);
                    pathbuilder.horizontalLineTo(4.0F);
                    pathbuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathbuilder.verticalLineToRelative(14.0F);
                    pathbuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathbuilder.horizontalLineToRelative(8.0F);
                    pathbuilder.verticalLineToRelative(-2.0F);
                    pathbuilder.horizontalLineTo(4.0F);
                    pathbuilder.verticalLineTo(5.0F);
                    pathbuilder.close();
                    UiBridges.addPath(builder, pathbuilder.getNodes(), solidcolor);
                    logouticon = builder.build();
                    IconCache.logout = logouticon;
                }
                long secondary = ColorPalette.secondary;
                UiBridges.icon(logouticon, null, null, secondary, composer, 48, 4);
                SpacerKt.Spacer(UiBridges.width(modifiercompanion, 8.0F), composer, 0);
                UiBridges.text("\u062E\u0631\u0648\u062C \u0627\u0632 \u062D\u0633\u0627\u0628", null, secondary, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                composer.endReplaceGroup();
            }
            return unit;
        }

        // Supplier content: business icon, an 8-unit gap, then the supplier's name.
        case 5:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                UiBridges.icon(BusinessKt.getBusiness(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(UiBridges.width(modifiercompanion, 8.0F), composer, 0);
                Supplier supplier = (Supplier)shopstateholder.getValue();
                String s;
                // A null supplier and a null name both fall back to a fixed placeholder; an empty
                // name is shown as it is.
                if (supplier == null || (s = supplier.getName()) == null)
                {
                    s = "\u0627\u0646\u062A\u062E\u0627\u0628 \u062A\u0623\u0645\u06CC\u0646\u200C\u06A9\u0646\u0646\u062F\u0647";
                }
                UiBridges.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
        }

        // Same layout as variant 5 but with the inventory icon; it reads a Product and uses its
        // own placeholder when the product or its name is null.
        case 6:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                UiBridges.icon(InventoryKt.getInventory(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(UiBridges.width(modifiercompanion, 8.0F), composer, 0);
                Product product = (Product)shopstateholder.getValue();
                String s;
                if (product == null || (s = product.getName()) == null)
                {
                    s = "\u0627\u0646\u062A\u062E\u0627\u0628 \u06A9\u0627\u0644\u0627";
                }
                UiBridges.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
        }

        // Any other variant renders exactly the supplier content of variant 5, placeholder
        // included.
        default:
        {
            RowScope rowscope = (RowScope)obj;
            Composer composer = (Composer)obj1;
            int j = (Integer)obj2;
            rowscope.getClass();
            if ((j & 0x11) == 16 && composer.getSkipping())
            {
                composer.skipToGroupEnd();
            } else
            {
                UiBridges.icon(BusinessKt.getBusiness(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(UiBridges.width(modifiercompanion, 8.0F), composer, 0);
                Supplier supplier = (Supplier)shopstateholder.getValue();
                String s;
                if (supplier == null || (s = supplier.getName()) == null)
                {
                    s = "\u0627\u0646\u062A\u062E\u0627\u0628 \u062A\u0623\u0645\u06CC\u0646\u200C\u06A9\u0646\u0646\u062F\u0647";
                }
                UiBridges.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        }
    }

}
