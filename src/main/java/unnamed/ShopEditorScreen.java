/*
 * Composable screen that edits an existing shop when a shop id is given and creates one when the
 * id is null or omitted. It reads the shop repository from the app container and the Android
 * context from composition locals. It also remembers a composition coroutine scope and six state
 * holders: name, the two images, saving, loaded and error. A launched effect keyed on the id
 * receives the repository and the name, image and loaded states. Until loaded is true, only a
 * spinner is shown. Two content-picker launchers write results through StateCallback into the
 * image states, and SaveShopAction is built from the scope, the states, the id, the edit flag, the
 * repository and onDone.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.ShopRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShopEditorScreen {
    /**
     * Bit 0 of defaults means the caller omitted str. Bits 1–3 of changed describe str, and bits
     * 4–6 describe onDone.
     */
    public static final void EditShop(String str, Function0 onDone, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(1801301605);
        int strDefault = defaults & 1;
        int dirty;
        String shopId;
        if (strDefault != 0) {
            // An omitted str records 6 without asking the composer. A passed str is compared with
            // the stored value and records 4 if it differs or 2 if it is the same.
            dirty = changed | 6;
            shopId = str;
        } else {
            shopId = str;
            dirty = changed | (composer.changed(str) ? 4 : 2);
        }
        // onDone gets 32 when its instance differs from the previous composition and 16 when it is
        // the same.
        int flags = dirty | (composer.changedInstance(onDone) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        EditShopRestart restart;
        // The body is skipped only when both arguments report unchanged and the low bit is clear.
        // For example, str same (2) plus onDone same (16) gives 18, and 18 & 0x13 is 18, so it
        // skips. A changed str gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (strDefault != 0) {
                // An omitted id becomes null here, which makes isEdit false and turns the screen
                // into a create form.
                shopId = null;
            }
            // The cast and the getShopRepository call below assume an AppContainer has been
            // provided higher in the tree.
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ShopRepository shopRepository = container.getShopRepository();
            // Every remembered slot is read in the same fixed order on each composition, and
            // Composer empty marks the first pass, when the value is created and stored.
            // Reordering or conditionally skipping these reads would hand values to the wrong
            // variables.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope created = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                // Keeping the scope inside the canceller ties it to this composition. Coroutines
                // started from the pickers or the save action are therefore cancelled when the
                // screen leaves the composition.
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                // The name starts empty, and the save button stays disabled while the name is
                // blank.
                nameValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object primaryValue = composer.rememberedValue();
            if (primaryValue == empty) {
                // A null image state means no image has been chosen for that slot.
                primaryValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(primaryValue);
            }
            MutableState primaryImage = (MutableState) primaryValue;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondaryValue);
            }
            MutableState secondaryImage = (MutableState) secondaryValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                // loaded starts false, so the first frame always shows the spinner, and the form
                // appears only after something sets loaded to true.
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // The error message block below is composed only while this holds a non-null
                // string.
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            boolean isEdit = shopId != null;
            int strFlags = flags & 0xe;
            // The load lambda is rebuilt when the id's bits equal 4 (changed) or the repository
            // instance differs. The non-short-circuit | makes sure changedInstance runs every
            // time, which keeps its slot read in step across compositions.
            boolean loadChanged = strFlags == 4 | composer.changedInstance(shopRepository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadShopDataCoroutine(shopId, shopRepository, name, primaryImage, secondaryImage, loaded, null);
                composer.updateRememberedValue(loadEffect);
            }
            // loads the existing shop whenever the id changes
            EffectsKt.LaunchedEffect(shopId, (Function2) loadEffect, composer, strFlags);
            // guess: the picker's contract is not in the files; GetContent takes the mime type
            ActivityResultContracts.GetContent primaryContract = new ActivityResultContracts.GetContent();
            // The callback captures the scope and context, so it is recreated when either instance
            // changes. Apart from its target state, the trailing 0 here versus 1 for the second
            // callback is the only difference between the two.
            boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object primaryCallback = composer.rememberedValue();
            if (primaryChanged || primaryCallback == empty) {
                primaryCallback = new StateCallback(scope, context, primaryImage, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            // Launchers are remembered by call position, so the primary and secondary launchers
            // must keep this order.
            ManagedActivityResultLauncher primaryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(primaryContract, (Function1) primaryCallback, composer, 0);
            ActivityResultContracts.GetContent secondaryContract = new ActivityResultContracts.GetContent();
            boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
                secondaryCallback = new StateCallback(scope, context, secondaryImage, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            ManagedActivityResultLauncher secondaryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(secondaryContract, (Function1) secondaryCallback, composer, 0);
            // Reading loaded here subscribes this scope to it, so setting it to true recomposes
            // the screen into the form.
            boolean isLoaded = (Boolean) loaded.getValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (!isLoaded) {
                // full-screen box with a progress indicator while the shop is loading
                composer.startReplaceGroup(1256748213);
                // The box fills the screen with the theme background and centres its single child.
                Modifier boxModifier = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ThemeColors.backgroundColor(composer), rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created on first insertion and reused on later
                // compositions. Its measure policy, locals and modifier are then written into it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the value
                // already stored, which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                UiBridges.circularProgressIndicator(null, ColorPalette.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch returns early, bypassing the common exit at the end. It therefore
                // closes the restart group itself and registers restart variant 0 so the screen
                // can recompose with the same arguments.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new EditShopRestart(shopId, onDone, changed, defaults, 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure of the form branch
            // distinct from the loading branch.
            composer.startReplaceGroup(1253043837);
            composer.endReplaceGroup();
            // The background sits outside the vertical scroll, so it stays fixed while the content
            // moves. The 24 padding is applied inside the scroll, so it scrolls with the content.
            Modifier columnModifier = UiBridges.padding(ScrollKt.verticalScroll(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ThemeColors.backgroundColor(composer), rectangle), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The factory and setter functions fetched here are reused for the nested icon box
            // below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, materialized);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(base, 48.0F), composer, 0);
            // The icon frame is an 80 square clipped to corners of radius 20, and then filled with
            // a two-stop gradient running from gradientStart to gradientEnd.
            Modifier iconFrame = ClipKt.clip(UiBridges.size(base, 80.0F), UiBridges.roundedCornerShape(20.0F));
            Color[] gradientColors = new Color[2];
            long gradientStart = ColorPalette.gradientStart;
            gradientColors[0] = UiBridges.color(gradientStart);
            long gradientEnd = ColorPalette.gradientEnd;
            gradientColors[1] = UiBridges.color(gradientEnd);
            List colors = CollectionsKt.listOf(gradientColors);
            // the second offset is a packed pair of infinite coordinates
            Modifier iconBackground = UiBridges.background(iconFrame, UiBridges.linearGradient(colors, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            // The nested box is opened inside the still-open column node and centres a 40 store
            // icon drawn in the tint colour.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, boxPolicy);
            UiBridges.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, boxMaterialized);
            ImageVector icon = StoreKt.getStore(Icons.Filled.INSTANCE);
            long tint = ColorValue.tint;
            UiBridges.icon(icon, null, UiBridges.size(base, 40.0F), tint, composer, 3504, 0);
            // This closes only the icon box; the column node stays open until the final endNode.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(base, 20.0F), composer, 0);
            // The title and subtitle each choose between two fixed strings depending on isEdit.
            String title = isEdit ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0631\u0648\u0634\u06af\u0627\u0647"
                    : "\u0627\u06cc\u062c\u0627\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headline = ((Typography) composer.consume(typography)).getHeadlineSmall();
            UiBridges.text(title, null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(base, 4.0F), composer, 0);
            String subtitle = isEdit
                    ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f"
                    : "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0633\u0627\u0632\u06cc\u062f";
            TextStyle body = ((Typography) composer.consume(typography)).getBodyMedium();
            UiBridges.text(subtitle, null, ColorPalette.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(base, 32.0F), composer, 0);
            // The card's content receives both launchers plus the name and image states. Typing
            // and picking therefore write straight into the same states that the save action
            // reads.
            UiComponentsKt.SurfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1457577544, true, new ShopFormContent(primaryLauncher, secondaryLauncher, name, primaryImage, secondaryImage), composer, 54),
                    composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(base, 24.0F), composer, 0);
            // The error text and its spacer appear only while error holds a message. The two
            // branches use different group keys so Compose tracks them as separate groups.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-1341069530);
                String message = (String) error.getValue();
                UiBridges.text(message, null, ColorPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0,
                        65530);
                SpacerKt.Spacer(UiBridges.height(base, 12.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1349018829);
            }
            composer.endReplaceGroup();
            // The save action is rebuilt when the scope, the id (bits equal 4), isEdit, the
            // repository or onDone (bits 0x70 equal 32) changes. Every term is joined with
            // non-short-circuit | so each changed check runs on every composition.
            boolean saveChanged = composer.changedInstance(scope) | strFlags == 4 | composer.changed(isEdit) | composer.changedInstance(shopRepository) | (flags & 0x70) == 32;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveShopAction(scope, name, saving, error, shopId, isEdit, shopRepository, onDone, primaryImage, secondaryImage);
                composer.updateRememberedValue(saveAction);
            }
            // While saving is true, the label switches to the in-progress text and the button is
            // disabled, so a second tap cannot start another save. Otherwise the label depends on
            // isEdit, and the button is enabled whenever the name is not blank.
            UiComponentsKt.LoadingButton((Function0) saveAction,
                    ((Boolean) saving.getValue()).booleanValue()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647..."
                    : isEdit ? "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a"
                    : "\u0630\u062e\u06cc\u0631\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647", null,
                    !StringsKt.isBlank((String) name.getValue()) && !((Boolean) saving.getValue()).booleanValue(), false, composer,
                    0, 52);
            // This closes the column node opened for the form.
            composer.endNode();
        }
        // The skipped path and the form path both end here and register restart variant 1, which
        // re-invokes the screen with the same arguments.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new EditShopRestart(shopId, onDone, changed, defaults, 1);
        recomposeScope.updateScope(restart);
    }
}
