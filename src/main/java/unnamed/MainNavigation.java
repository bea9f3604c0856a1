package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.InventoryJetApplication;
import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This class holds the app's top-level navigation: the fixed destination list, the top bar, the
 * bottom rail and the root composable that chooses the start route.
 */
public abstract class MainNavigation {

    /**
     * The five top-level destinations, in display order. The root uses their routes to decide when
     * the navigation bar is shown.
     */
    public static final List navDestinations;

    static {
        NavSection dashboardSection = NavSection.DASHBOARD;
        // Icons are built once and cached in their holders.
        VectorIcon dashboardFilled = DashboardIconHolder.cached;
        // Each icon is built only when its holder is still empty, so running this initializer
        // again reuses the cached vector.
        if (dashboardFilled == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Dashboard");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(3.0f, 13.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(11.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.verticalLineToRelative(10.0f);
            path.close();
            path.moveTo(3.0f, 21.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-6.0f);
            path.lineTo(3.0f, 15.0f);
            path.verticalLineToRelative(6.0f);
            path.close();
            path.moveTo(13.0f, 21.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(21.0f, 11.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(10.0f);
            path.close();
            path.moveTo(13.0f, 3.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(21.0f, 3.0f);
            path.horizontalLineToRelative(-8.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            dashboardFilled = builder.build();
            DashboardIconHolder.cached = dashboardFilled;
        }
        VectorIcon dashboardOutlined = DashboardOutlinedIconHolder.cached;
        if (dashboardOutlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Dashboard");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            ArrayList nodes = (ArrayList) path.nodes;
            path.moveTo(19.0f, 5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.lineTo(15.0f, 5.0f);
            path.horizontalLineToRelative(4.0f);
            path.moveTo(9.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.lineTo(5.0f, 11.0f);
            path.lineTo(5.0f, 5.0f);
            path.horizontalLineToRelative(4.0f);
            // This is a relative move of (10, 8) from the end of the previous segment, which
            // starts the middle-left rectangle of the outline.
            nodes.add(new RelativeMoveNode(10.0f, 8.0f));
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(4.0f);
            path.moveTo(9.0f, 17.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(5.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(4.0f);
            path.moveTo(21.0f, 3.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(21.0f, 3.0f);
            path.close();
            path.moveTo(11.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(11.0f, 3.0f);
            path.close();
            path.moveTo(21.0f, 11.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(21.0f, 11.0f);
            path.close();
            path.moveTo(11.0f, 15.0f);
            path.lineTo(3.0f, 15.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-6.0f);
            path.close();
            VectorIconBuilder.addPath(builder, nodes, fill);
            dashboardOutlined = builder.build();
            DashboardOutlinedIconHolder.cached = dashboardOutlined;
        }
        long dashboardColor = ColorPalette.primary;
        NavDestination dashboardDestination = new NavDestination(dashboardSection, "داشبورد", dashboardFilled, dashboardOutlined, dashboardColor);
        NavSection customersSection = NavSection.CUSTOMERS;
        VectorIcon peopleFilled = PeopleIconHolder.get();
        VectorIcon peopleOutlined = PeopleOutlinedIconHolder.cached;
        if (peopleOutlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.People");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(9.0f, 13.75f);
            path.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
            path.lineTo(2.0f, 19.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(-1.75f);
            path.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
            path.close();
            path.moveTo(4.34f, 17.0f);
            path.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
            path.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
            path.lineTo(4.34f, 17.0f);
            path.close();
            path.moveTo(9.0f, 12.0f);
            path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
            path.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
            path.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
            path.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
            path.close();
            path.moveTo(9.0f, 7.0f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
            path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
            path.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
            path.close();
            path.moveTo(16.04f, 13.81f);
            path.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
            path.lineTo(18.0f, 19.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-1.75f);
            path.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
            path.close();
            path.moveTo(15.0f, 12.0f);
            path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
            path.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
            path.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
            path.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
            path.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
            path.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            peopleOutlined = builder.build();
            PeopleOutlinedIconHolder.cached = peopleOutlined;
        }
        long customersColor = ColorPalette.customersAccent;
        NavDestination customersDestination = new NavDestination(customersSection, "مشتریان", peopleFilled, peopleOutlined, customersColor);
        NavSection suppliersSection = NavSection.SUPPLIERS;
        VectorIcon businessFilled = BusinessIconHolder.get();
        VectorIcon businessOutlined = BusinessOutlinedIconHolder.cached;
        if (businessOutlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Business");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(12.0f, 7.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 3.0f);
            path.verticalLineToRelative(18.0f);
            path.horizontalLineToRelative(20.0f);
            path.lineTo(22.0f, 7.0f);
            path.lineTo(12.0f, 7.0f);
            path.close();
            path.moveTo(6.0f, 19.0f);
            path.lineTo(4.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 15.0f);
            path.lineTo(4.0f, 15.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 11.0f);
            path.lineTo(4.0f, 11.0f);
            path.lineTo(4.0f, 9.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(6.0f, 7.0f);
            path.lineTo(4.0f, 7.0f);
            path.lineTo(4.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 19.0f);
            path.lineTo(8.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 15.0f);
            path.lineTo(8.0f, 15.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 11.0f);
            path.lineTo(8.0f, 11.0f);
            path.lineTo(8.0f, 9.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(10.0f, 7.0f);
            path.lineTo(8.0f, 7.0f);
            path.lineTo(8.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(20.0f, 19.0f);
            path.horizontalLineToRelative(-8.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(12.0f, 9.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(10.0f);
            path.close();
            path.moveTo(18.0f, 11.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(18.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            businessOutlined = builder.build();
            BusinessOutlinedIconHolder.cached = businessOutlined;
        }
        long suppliersColor = ColorPalette.suppliersAccent;
        // The title holds a zero-width non-joiner, which keeps the two parts of the Persian
        // compound word apart without a space.
        NavDestination suppliersDestination = new NavDestination(suppliersSection, "تأمین\u200cکنندگان", businessFilled, businessOutlined, suppliersColor);
        NavSection productsSection = NavSection.PRODUCTS;
        VectorIcon inventoryFilled = InventoryIconHolder.get();
        VectorIcon inventoryOutlined = InventoryOutlinedIconHolder.cached;
        if (inventoryOutlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Inventory2");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(20.0f, 2.0f);
            path.horizontalLineTo(4.0f);
            path.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
            path.verticalLineToRelative(3.01f);
            path.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
            path.verticalLineTo(20.0f);
            path.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(8.7f);
            path.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
            path.verticalLineTo(4.0f);
            path.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
            path.close();
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(9.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(20.0f);
            path.close();
            path.moveTo(20.0f, 7.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineTo(7.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            // Inventory2 has a second subpath, a 6 by 2 bar starting at (9, 12), added as its own
            // path with its own fill.
            SolidFill secondFill = new SolidFill(black);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveNode(9.0f, 12.0f));
            list.add(new RelativeHorizontalLineNode(6.0f));
            list.add(new RelativeVerticalLineNode(2.0f));
            list.add(new RelativeHorizontalLineNode(-6.0f));
            list.add(ClosePathNode.INSTANCE);
            VectorIconBuilder.addPath(builder, list, secondFill);
            inventoryOutlined = builder.build();
            InventoryOutlinedIconHolder.cached = inventoryOutlined;
        }
        long productsColor = ColorPalette.productsAccent;
        NavDestination productsDestination = new NavDestination(productsSection, "کالاها", inventoryFilled, inventoryOutlined, productsColor);
        NavSection stockSection = NavSection.STOCK_MOVEMENTS;
        VectorIcon swapFilled = SwapIconHolder.get();
        VectorIcon swapOutlined = SwapOutlinedIconHolder.cached;
        if (swapOutlined == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz");
            int fillType = FillTypes.defaultFillType;
            long black = ColorValue.BLACK;
            SolidFill fill = new SolidFill(black);
            IconPathBuilder path = new IconPathBuilder(13);
            path.moveTo(6.99f, 11.0f);
            path.lineTo(3.0f, 15.0f);
            path.lineToRelative(3.99f, 4.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineTo(14.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(6.99f);
            path.verticalLineToRelative(-3.0f);
            path.close();
            path.moveTo(21.0f, 9.0f);
            path.lineToRelative(-3.99f, -4.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineTo(10.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(7.01f);
            path.verticalLineToRelative(3.0f);
            path.lineTo(21.0f, 9.0f);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            swapOutlined = builder.build();
            SwapOutlinedIconHolder.cached = swapOutlined;
        }
        // The array order sets the order of the rail items: dashboard, customers, suppliers,
        // products, stock movements.
        NavDestination[] destinations = new NavDestination[5];
        destinations[0] = dashboardDestination;
        destinations[1] = customersDestination;
        destinations[2] = suppliersDestination;
        destinations[3] = productsDestination;
        long stockColor = ColorPalette.stockAccent;
        destinations[4] = new NavDestination(stockSection, "گردش موجودی", swapFilled, swapOutlined, stockColor);
        navDestinations = ListUtils.listOf(destinations);
    }

    public static final void AppTopBar(ComposableAction composableAction, Composer composer, int i) {
        composer.startRestartGroup(-1490974881);
        // The action's change bits are 4 when it changed and 2 when it did not. Skipping needs the
        // masked value to equal 2, meaning unchanged.
        int i2 = i | (composer.changedInstance(composableAction) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierE = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                    ThemeColors.backgroundColor(composer), RoundedShape.INSTANCE), 20.0f, 12.0f);
            AlignmentKey alignmentKey = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicy.create(Arrangements.start, alignmentKey, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierE);
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeInfo.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setLocalValues, localValues);
            ComposeUiSetter keyHashSetter = ComposeUiNodeInfo.setCompositeKeyHash;
            // The composite key hash is written again only when a node is being inserted or the
            // remembered hash differs, which avoids redundant updates.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashUpdater.applyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setModifier, modifierC);
            long titleColor = ThemeColors.contentColor(composer);
            long titleSize = TextUnitHelper.sp(18);
            FontWeightValues titleWeight = FontWeightValues.heavy;
            // The title takes the row's fill weight, so the icon button is pushed to the end of
            // the row.
            TextHelper.text("انبارداری نمونه", RowWeight.fillWeight(), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            IconButtonHelper.iconButton(composableAction, null, false, null, IconSpec.content, composer, i2 & 14 | 196608, 30);
            composer.end(true);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ActionRestartLambda(composableAction, i, 2);
        }
    }

    public static final void NavigationRail(String str, NavSelectCallback navSelectCallback, Composer composer, int i) {
        composer.startRestartGroup(1582932595);
        // The change mask uses two bits per parameter: 4 or 2 for the route, 32 or 16 for the
        // callback. Skipping is allowed only when both read as unchanged, giving a masked value of
        // 18.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(navSelectCallback) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            List list = navDestinations;
            Iterator it = list.iterator();
            NavDestination selected = null;
            while (it.hasNext()) {
                NavDestination candidate = (NavDestination) it.next();
                // Routes are matched by exact string equality. When no destination has the current
                // route, the accent falls back to the primary color.
                if (candidate.section.route.equals(str)) {
                    selected = candidate;
                    break;
                }
            }
            // The accent color animates over 350 ms between sections. The shadow, the border and
            // every item take their tint from this single animated value, so they all change color
            // together.
            AnimatedColorState colorState = ColorAnimations.animate(selected != null ? selected.color : ColorPalette.primary,
                    AnimationSpecs.tween(350, 0, Easings.standard, 2), composer, 384, 8);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Modifier modifierA = ModifierFactory.applyElement(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(
                    ShadowModifiers.shadow(androidx.compose.foundation.layout.b.e(fillElement, 16.0f, 10.0f), 24.0f, CornerShapes.rounded(28.0f),
                            ColorValue.withAlpha(0.12f, ((ColorValue) colorState.getValue()).value),
                            ColorValue.withAlpha(0.08f, ((ColorValue) colorState.getValue()).value), 4), CornerShapes.rounded(28.0f)),
                    ((AppColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surfaceColor, RoundedShape.INSTANCE), 1.0f,
                    ColorValue.withAlpha(0.1f, ((ColorValue) colorState.getValue()).value), CornerShapes.rounded(28.0f)), new LayoutElement(3, 6));
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierA);
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeInfo.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiSetter composeUiSetter = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, composeUiSetter, boxMeasurePolicy);
            ComposeUiSetter composeUiSetter2 = ComposeUiNodeInfo.setLocalValues;
            ComposeUpdater.set(composer, composeUiSetter2, localValues);
            ComposeUiSetter composeUiSetter3 = ComposeUiNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashUpdater.applyHash(keyHash, composer, keyHash, composeUiSetter3);
            }
            ComposeUiSetter composeUiSetter4 = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, composeUiSetter4, modifierC);
            Modifier modifierE2 = androidx.compose.foundation.layout.b.e(fillElement, 4.0f, 6.0f);
            AlignmentKey alignmentKey = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicy.create(Arrangements.spaceEvenly, alignmentKey, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localValues2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierFactory.materialize(composer, modifierE2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeUiSetter, measurePolicy);
            ComposeUpdater.set(composer, composeUiSetter2, localValues2);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHashUpdater.applyHash(keyHash2, composer, keyHash2, composeUiSetter3);
            }
            ComposeUpdater.set(composer, composeUiSetter4, modifierC2);
            composer.startReplaceGroup(1814377535);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                NavDestination navDestination = (NavDestination) it2.next();
                boolean isSelected = ObjectChecks.areEqual(str, navDestination.section.route);
                long accentColor = ((ColorValue) colorState.getValue()).value;
                // The callback counts as changed only when its bits in the change mask say so,
                // which is 32 for "changed". The click lambda is rebuilt when the callback or the
                // destination changes, or on the first pass.
                boolean callbackChanged = (i2 & 112) == 32;
                boolean changed = callbackChanged | composer.changed(navDestination);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerSentinels.EMPTY) {
                    onClick = new SelectCallbackLambda(5, navSelectCallback, navDestination);
                    composer.updateRememberedValue(onClick);
                }
                // Every item gets the same fill weight, so the five items share the row width
                // equally.
                NavigationItem(navDestination, isSelected, accentColor, (ComposableAction) onClick, RowWeight.fillWeight(), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new RouteCallbackRestartLambda(i, str, navSelectCallback);
        }
    }

    public static final void AppRoot(int i, Composer composer) {
        ComposeMarker structuralPolicy = ComposeMarker.structuralPolicy;
        composer.startRestartGroup(-1421676899);
        RecomposeScope recomposeScopeU;
        // A zero change mask means the caller passed nothing that changed, so the whole body can
        // be skipped when the composer allows it.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            Context context2 = context.getApplicationContext();
            context2.getClass();
            // The application context must be the app's own application class; any other class
            // makes this cast throw.
            AppContainer appContainer = ((InventoryJetApplication) context2).appContainer;
            // The container must be set before the first composition; reaching this point while it
            // is unset throws.
            if (appContainer == null) {
                ObjectChecks.throwUninitialized("container");
                throw null;
            }
            Object objM = composer.rememberedValue();
            ComposeMarker obj = ComposerSentinels.EMPTY;
            if (objM == obj) {
                // The shop list starts as null, meaning not loaded, which is different from an
                // empty list, meaning the user has no shops.
                objM = SnapshotStateFactory.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            Object objM2 = composer.rememberedValue();
            if (objM2 == obj) {
                // The check flag starts false, and while it is false the routing above can pick a
                // start route.
                objM2 = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState mutableState2 = (MutableState) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                // The preferences handle is looked up once and remembered. The active shop id is
                // still read again on every recomposition, so a new value written elsewhere shows
                // up on the next pass.
                objM3 = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(objM3);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objM3;
            sharedPreferences.getClass();
            // This is null when no shop has ever been made active, which leads to shop selection
            // once shops exist.
            String string = sharedPreferences.getString("active_shop_id", null);
            RouteNavigator[] navigators = new RouteNavigator[0];
            Context context3 = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveFunctions saveFunctions = SaveFunctions.navControllerSave;
            ContextRestoreLambda restoreLambda = new ContextRestoreLambda(context3, 28);
            SaverImpl defaultSaver = DefaultSavers.autoSaver;
            SaverImpl saver = new SaverImpl(5, saveFunctions, restoreLambda);
            boolean contextChanged = composer.changedInstance(context3);
            Object objM4 = composer.rememberedValue();
            if (contextChanged || objM4 == obj) {
                objM4 = new NavControllerFactoryLambda(context3, 22);
                composer.updateRememberedValue(objM4);
            }
            // The nav controller is saved and restored through the saver, so the back stack
            // survives configuration changes and process recreation. The factory is remembered
            // again only when the context instance changes.
            AppNavController navController = (AppNavController) SaveableRemember.rememberSaveable(inputs, saver, (ComposableAction) objM4, composer, 0, 4);
            BazaarHelper bazaarHelper = appContainer.getBazaarHelper();
            ObservableFlow bazaarState = bazaarHelper.stateFlow;
            boolean isPremium = ((BazaarPremiumState) FlowStates.collectAsState(bazaarState, bazaarState.getValue(), composer, 0, 0).getValue()).isPremium;
            Object objM5 = composer.rememberedValue();
            if (objM5 == obj) {
                AppCoroutineScope scope = EffectHelpers.createCompositionScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                composer.updateRememberedValue(scopeHolder);
                objM5 = scopeHolder;
            }
            AppCoroutineScope coroutineScope = ((ScopeHolder) objM5).scope;
            boolean helperChanged = composer.changedInstance(bazaarHelper);
            Object objM6 = composer.rememberedValue();
            if (helperChanged || objM6 == obj) {
                objM6 = new HelperEffectLambda(bazaarHelper, null, 1);
                composer.updateRememberedValue(objM6);
            }
            UnitValue unitKey = UnitValue.INSTANCE;
            // The Unit key makes the helper effect run once when this composable enters
            // composition, not on every recomposition.
            EffectHelpers.launchEffect(composer, (EffectBlock) objM6, unitKey);
            Boolean boolIsLoggedIn = appContainer.getAuthRepository().isLoggedIn();
            Boolean checked = (Boolean) mutableState2.getValue();
            // The effect is rebuilt only when the container or the helper instance changes, so the
            // same block is not reallocated on every recomposition.
            boolean loadChanged = composer.changedInstance(appContainer) | composer.changedInstance(bazaarHelper);
            Object objM7 = composer.rememberedValue();
            if (loadChanged || objM7 == obj) {
                // The effect writes into both state holders, the check flag and the shop list, and
                // the start-route logic below reads them. The two must stay the same instances
                // that are remembered above.
                LoadShopsEffect loadShopsEffect = new LoadShopsEffect(appContainer, bazaarHelper, mutableState2, mutableState, null, 5);
                composer.updateRememberedValue(loadShopsEffect);
                objM7 = loadShopsEffect;
            }
            // The shop-loading effect restarts whenever the login state or the check flag changes,
            // so logging in or resetting the flag triggers a new load.
            EffectHelpers.launchEffectWithKeys(boolIsLoggedIn, checked, (EffectBlock) objM7, composer);
            boolean navChanged = composer.changedInstance(appContainer) | composer.changedInstance(navController);
            Object objM8 = composer.rememberedValue();
            if (navChanged || objM8 == obj) {
                // Navigation reacts to the container and the controller. It is keyed on Unit, so
                // it is launched once per composition entry, and the lambda is refreshed only if
                // those instances change.
                NavigationEffect navigationEffect = new NavigationEffect(appContainer, navController, mutableState2, mutableState, null, 8);
                composer.updateRememberedValue(navigationEffect);
                objM8 = navigationEffect;
            }
            EffectHelpers.launchEffect(composer, (EffectBlock) objM8, unitKey);
            // Start route depends on login state, the loaded shops and the saved active shop.
            String str;
            // A start route is only chosen once the load check flag is false and the user is
            // logged in; otherwise the user goes to "auth/login".
            if (!(Boolean) mutableState2.getValue() && appContainer.getAuthRepository().isLoggedIn()) {
                List list = (List) mutableState.getValue();
                str = "dashboard";
                // A null list means the shops have not loaded yet; the route stays "dashboard"
                // here, but the loading branch below shows the spinner in that state anyway.
                if (list != null) {
                    List shops = (List) mutableState.getValue();
                    // A logged-in user with no shops at all is sent to shop setup before anything
                    // else.
                    if (shops.isEmpty()) {
                        str = "shop/setup";
                    } else {
                        boolean activeShopFound = false;
                        // With no saved active shop id, or an id that matches none of the loaded
                        // shops, the user has to pick a shop again. A stale id left behind by a
                        // removed shop therefore leads to shop selection rather than to the
                        // dashboard.
                        if (string != null) {
                            List shopsToSearch = (List) mutableState.getValue();
                            for (Object shop : shopsToSearch) {
                                if (ObjectChecks.areEqual(((Shop) shop).getId(), string)) {
                                    activeShopFound = true;
                                    break;
                                }
                            }
                        }
                        if (!activeShopFound) {
                            str = "shop/select";
                        }
                    }
                }
            } else {
                str = "auth/login";
            }
            // The spinner branch holds while the shop list is still null, the user is logged in
            // and the check flag is false, so no navigation host is built before the start route
            // is known.
            if ((List) mutableState.getValue() == null && appContainer.getAuthRepository().isLoggedIn() && !(Boolean) mutableState2.getValue()) {
                // Shops are still loading: show a centered progress indicator.
                composer.startReplaceGroup(-501900216);
                Modifier modifierA = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, ThemeColors.backgroundColor(composer), RoundedShape.INSTANCE);
                BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.create(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localValues = composer.currentCompositionLocalMap();
                Modifier modifierC = ModifierFactory.materialize(composer, modifierA);
                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeInfo.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, boxMeasurePolicy);
                ComposeUpdater.set(composer, ComposeUiNodeInfo.setLocalValues, localValues);
                ComposeUiSetter keyHashSetter = ComposeUiNodeInfo.setCompositeKeyHash;
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHashUpdater.applyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(composer, ComposeUiNodeInfo.setModifier, modifierC);
                long indicatorColor = ColorPalette.primary;
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, 36.0f), indicatorColor, 3.0f, 0L, 0, composer, 390, 24);
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must close its own restart group and register
                // its own restart lambda; the shared ending at the bottom of the method is never
                // reached from here.
                recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.block = new IntRestartLambda(i, 27);
                }
                return;
            }
            composer.startReplaceGroup(-506276827);
            composer.end(false);
            BackStackEntry currentEntry = (BackStackEntry) FlowStates.collectAsState(navController.currentEntryFlow, null, composer, 48, 2).getValue();
            RouteDestination destination;
            String currentRoute;
            if (currentEntry != null && (destination = currentEntry.destination) != null) {
                currentRoute = destination.route;
            } else {
                currentRoute = null;
            }
            Iterable iterable = navDestinations;
            // The capacity hint comes from the destination list's size, which is 5 here, falling
            // back to 10 for an iterable of unknown size.
            ArrayList routes = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
            for (NavDestination navDestination : (Iterable<NavDestination>) iterable) {
                routes.add(navDestination.section.route);
            }
            // The navigation bar is shown only on the five top-level routes. A null current route,
            // before the first back-stack entry exists, matches none of them, so the bar stays
            // hidden.
            boolean showNavigation = IterableUtils.contains(routes, currentRoute);
            LocalProvider.provide(AppContainerKt.getLocalAppContainer().provides(appContainer),
                    ComposableLambdaFactory.create(2113946077, new AppContentLambda(currentRoute, navController, showNavigation, str, coroutineScope, appContainer, sharedPreferences, mutableState2, mutableState, 0), composer), composer, 56);
        }
        recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new IntRestartLambda(i, 28);
        }
    }

    public static final void NavigationItem(NavDestination navDestination, boolean z, long j, ComposableAction composableAction, Modifier modifier, Composer composer, int i) {
        // The mask uses two bits each for five parameters. 9362 is the "all unchanged" pattern;
        // any changed parameter breaks that equality and forces recomposition.
        composer.startRestartGroup(-363936889);
        int i2 = i | (composer.changed(navDestination) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedInstance(composableAction) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the selected item gets a background, the accent at 12% alpha, clipped to a 16
            // dp rounded shape. Unselected items stay transparent.
            Modifier modifierE = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, CornerShapes.rounded(16.0f)),
                    z ? ColorValue.withAlpha(0.12f, j) : ColorValue.TRANSPARENT, CornerShapes.rounded(16.0f)), 8.0f, 6.0f);
            HorizontalAlignmentKey alignment = Alignments.centerHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierE);
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeInfo.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setLocalValues, localValues);
            ComposeUiSetter keyHashSetter = ComposeUiNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashUpdater.applyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNodeInfo.setModifier, modifierC);
            // The icon lambda receives the selection flag, so it can choose between the filled and
            // the outlined icon of the destination.
            IconButtonHelper.iconButton(composableAction, androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, 28.0f), false, null,
                    ComposableLambdaFactory.create(-1941624684, new NavigationItemIconLambda(z, navDestination, j), composer), composer, ((i2 >> 9) & 14) | 196656, 28);
            // The label takes the accent color and semi-bold weight when selected, and the muted
            // color with medium weight otherwise. The argument after false caps it at one line.
            TextHelper.text(navDestination.title, null, z ? j : ColorPalette.muted, TextUnitHelper.sp(10), z ? FontWeightValues.semiBold : FontWeightValues.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new NavigationItemRestartLambda(navDestination, z, j, composableAction, modifier, i);
        }
    }
}
