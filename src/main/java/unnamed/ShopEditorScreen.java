package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.ShopRepository;

import java.util.List;

/**
 * Screen for creating a shop or editing an existing one; a null shop id selects create mode.
 */
public abstract class ShopEditorScreen {
    /**
     * Bit 0 of defaults marks the id as omitted, which resolves it to null (create mode). The
     * original changed and defaults are handed to the restart block unchanged.
     */
    public static final void EditShop(String str, ComposeFunction0 onDone, Composer composer, int changed, int defaults) {
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(1801301605);
        int strDefault = defaults & 1;
        int dirty;
        String shopId;
        // An omitted id is flagged as 6, which includes the "unchanged" bit 2, so it never forces
        // recomposition by itself.
        if (strDefault != 0) {
            dirty = changed | 6;
            shopId = str;
        } else {
            shopId = str;
            dirty = changed | (composer.changed(str) ? 4 : 2);
        }
        int flags = dirty | (composer.changedInstance(onDone) ? 32 : 16);
        RecomposeScope recomposeScope;
        EditShopRestart restart;
        // Skipping needs bit 1 (id unchanged, value 2) and bit 4 (onDone unchanged, value 16) with
        // bit 0 clear, so 2 | 16 = 18. Any change to either argument recomposes.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped call never touches
            // shopId.
            if (strDefault != 0) {
                shopId = null;
            }
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ShopRepository shopRepository = container.getShopRepository();
            // Remembered slots are read back in call order. Inserting, removing or reordering any
            // rememberedValue call shifts every later slot and breaks the casts below.
            Object scopeValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                TaskScope created = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            TaskScope scope = ((ScopeHolder) scopeValue).scope;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            ShopStateHolder name = (ShopStateHolder) nameValue;
            Object primaryValue = composer.rememberedValue();
            if (primaryValue == empty) {
                primaryValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(primaryValue);
            }
            ShopStateHolder primaryImage = (ShopStateHolder) primaryValue;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondaryValue);
            }
            ShopStateHolder secondaryImage = (ShopStateHolder) secondaryValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            ShopStateHolder saving = (ShopStateHolder) savingValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            ShopStateHolder loaded = (ShopStateHolder) loadedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            ShopStateHolder error = (ShopStateHolder) errorValue;
            boolean isEdit = shopId != null;
            int strFlags = flags & 0xe;
            // A shop id flag of 4 means the id changed. The load coroutine is rebuilt for a new id
            // or a different repository instance.
            boolean loadChanged = strFlags == 4 | composer.changedInstance(shopRepository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadShopDataCoroutine(shopId, shopRepository, name, primaryImage, secondaryImage, loaded, null);
                composer.updateRememberedValue(loadEffect);
            }
            // loads the existing shop whenever the id changes
            Effects.launchedEffect(composer, (ComposableFunction) loadEffect, shopId);
            ValueHolder primaryContract = new ValueHolder(0);
            // Each picker callback is rebuilt only when the coroutine scope or context instance
            // changes. The two pickers differ only in which image state and index they are given.
            boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object primaryCallback = composer.rememberedValue();
            if (primaryChanged || primaryCallback == empty) {
                primaryCallback = new StateCallback(scope, context, primaryImage, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            ProviderState primaryLauncher = RememberUtils.rememberWith(primaryContract, (Factory) primaryCallback, composer, 0);
            ValueHolder secondaryContract = new ValueHolder(0);
            boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new StateCallback(scope, context, secondaryImage, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            ProviderState secondaryLauncher = RememberUtils.rememberWith(secondaryContract, (Factory) secondaryCallback, composer, 0);
            // Only the load coroutine receives loaded, so the form stays behind the spinner until
            // that coroutine sets it.
            boolean isLoaded = (Boolean) loaded.getValue();
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            if (!isLoaded) {
                // full-screen box with a progress indicator while the shop is loading
                composer.startReplaceGroup(1256748213);
                Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, ThemeColors.background(composer), rectangle);
                LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                int keyHash = composer.compositeKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory factory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                // A node is created on first insertion and reused on later recompositions;
                // startReusableNode must always be matched by end(true).
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids redundant node updates.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    TextFormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, UiNodeCompanion.setModifier, materialized);
                ProgressIndicators.circular(null, ColorTokens.accent, 0.0F, 0L, 0, composer, 48, 29);
                // The early return must close the box node and the replace group, then end the
                // restart group. Otherwise the group stack is left unbalanced.
                composer.end(true);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // Without a restart block this scope could not recompose on its own once
                    // loaded changes.
                    restart = new EditShopRestart(shopId, onDone, changed, defaults, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // This empty group pairs with the loading branch's group, so both branches have the
            // same group shape.
            composer.startReplaceGroup(1253043837);
            composer.end(false);
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(Scrolling.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                    ThemeColors.background(composer), rectangle), Scrolling.rememberScrollState(composer)), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 48.0F));
            Modifier iconFrame = Clipping.clip(androidx.compose.foundation.layout.c.i(base, 80.0F), RoundedCorners.rounded(20.0F));
            ColorTokenGroup[] gradientColors = new ColorTokenGroup[2];
            long gradientStart = ColorTokens.gradientStart;
            gradientColors[0] = new ColorTokenGroup(gradientStart);
            long gradientEnd = ColorTokens.gradientEnd;
            gradientColors[1] = new ColorTokenGroup(gradientEnd);
            List colors = Lists.listOf(gradientColors);
            // the second offset is a packed pair of infinite coordinates
            Modifier iconBackground = androidx.compose.foundation.a.a(iconFrame, new GradientBrush(colors, 0L, 9187343241974906880L), null, 6);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                TextFormatUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            IconVector icon = ShopIcon.vector();
            long tint = ColorTokenGroup.iconTint;
            WrappedIcon.render(icon, null, androidx.compose.foundation.layout.c.i(base, 40.0F), tint, composer, 3504, 0);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 20.0F));
            // The title and subtitle each choose edit or create text from isEdit alone.
            String title = isEdit ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0631\u0648\u0634\u06af\u0627\u0647"
                    : "\u0627\u06cc\u062c\u0627\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647";
            LocalKey typography = TypographyLocals.localTypography;
            TextStyleSpec headline = ((TextStyles) composer.consume(typography)).headline;
            MessageText.text(title, null, ThemeColors.onBackground(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 4.0F));
            String subtitle = isEdit
                    ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f"
                    : "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0633\u0627\u0632\u06cc\u062f";
            TextStyleSpec body = ((TextStyles) composer.consume(typography)).body;
            MessageText.text(subtitle, null, ColorTokens.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 32.0F));
            ButtonUi.card(androidx.compose.foundation.layout.c.a, 0L, null,
                    ComposableLambdas.remember(1457577544, new ShopFormContent(primaryLauncher, secondaryLauncher, name, primaryImage, secondaryImage), composer),
                    composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 24.0F));
            // The error line and its spacer appear only while error is non-null. Each branch opens
            // a replace group with its own key so recomposition can tell them apart.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-1341069530);
                String message = (String) error.getValue();
                MessageText.text(message, null, ColorTokens.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).body, composer, 384, 0,
                        65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 12.0F));
            } else {
                composer.startReplaceGroup(-1349018829);
            }
            composer.end(false);
            // The save action is rebuilt if the scope, id, mode, repository or onDone changes. A
            // flags & 0x70 value of 32 means onDone changed.
            boolean saveChanged = composer.changedInstance(scope) | strFlags == 4 | composer.changedBoolean(isEdit) | composer.changedInstance(shopRepository) | (flags & 0x70) == 32;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveShopAction(scope, name, saving, error, shopId, isEdit, shopRepository, onDone, primaryImage, secondaryImage);
                composer.updateRememberedValue(saveAction);
            }
            // The in-progress label takes priority over both the edit and create labels.
            ButtonUi.primaryButton((ComposeFunction0) saveAction,
                    ((Boolean) saving.getValue()).booleanValue()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647..."
                    : isEdit ? "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a"
                    : "\u0630\u062e\u06cc\u0631\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647", null,
                    !StringUtils.isBlank((String) name.getValue()) && !((Boolean) saving.getValue()).booleanValue(), false, composer,
                    0, 52);
            composer.end(true);
        }
        // The restart block captures the original arguments, so the default id is resolved again
        // on every restart.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new EditShopRestart(shopId, onDone, changed, defaults, 1);
        recomposeScope.block = restart;
    }
}
