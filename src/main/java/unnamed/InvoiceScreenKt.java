/*
 * Builds the Compose screen that lists one customer's invoices for the active shop, plus a
 * bordered card used for one invoice. InvoiceScreen reads the active shop id from
 * SharedPreferences and gets a SalesService view model from the current ViewModelStoreOwner. It
 * starts a load effect keyed on the customer and shop ids, then collects the service's uiState and
 * redraws from it. It draws a header and then exactly one of four bodies: loading, error, empty
 * state or list. After the layout it adds dialogs driven by two screen-local states (preview and
 * pending invoice), by the state's message and by its prompt flag. InvoiceItemsCard wraps
 * caller-supplied print and share callbacks in a rounded, outlined card.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class InvoiceScreenKt {

    /**
     * Packs one change flag per parameter into dirty, three bits each: customerId gives 4 when
     * changed and 2 when not, scannerHost gives 32 or 16, and modifier gives 256 or 128. For
     * example, if only customerId changed, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, which is
     * not 146, so the body runs again.
     */
    public static final void InvoiceScreen(String customerId, NavHostController scannerHost, PaddingValues modifier, Composer composer, int changed) {
        // Both remembered states below use structural equality, so setting a value equal to the
        // current one triggers no recomposition.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1857527506);
        int dirty = changed | (composer.changed(customerId) ? 4 : 2) | (composer.changedInstance(scannerHost) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 == 146: no argument changed, so the group can be skipped
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The SharedPreferences handle is fetched once and kept in this slot, but getString
            // below runs on every recomposition, so a changed active shop id is picked up on the
            // next pass.
            Object prefs = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefs == empty) {
                prefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefs);
            }
            String shopId = ((SharedPreferences) prefs).getString("active_shop_id", null);
            // A missing shop id becomes an empty string, so the effect key and the load lambda
            // always receive a non-null value.
            if (shopId == null) {
                shopId = "";
            }
            boolean containerChanged = composer.changedInstance(container);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt whenever a different AppContainer instance is provided, so
            // the view model initializer always captures the current container.
            if (containerChanged || factory == empty) {
                factory = new ServiceFactory(container, 0);
                composer.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner nothing else is built: composing fails before the
            // restart scope at the end is set.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The initializer is registered under the SalesService class. The lookup returns an
            // instance already in the owner's store and only calls the initializer when none
            // exists, so the service outlives recompositions for as long as that store does.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SalesService.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(SalesService.class), initializer);
            // Extras come from the owner's default extras when it has a default factory, and are
            // empty otherwise.
            ViewModel created = ViewModelKt.viewModel(viewModelClass, owner, null, initializers.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            SalesService viewModel = (SalesService) created;
            // Every state.getValue() call below reads the latest emitted CustomerInvoicesState and
            // subscribes this scope, so any new emission recomposes the screen.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Holds the invoice whose details dialog is open. Null means no dialog. It is
            // remembered without keys, so it keeps its value across recompositions of this call
            // site.
            Object previewHolder = composer.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(previewHolder);
            }
            MutableState previewInvoice = (MutableState) previewHolder;
            // Holds the invoice awaiting confirmation in the alert dialog further down. Null hides
            // that dialog.
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pendingInvoice = (MutableState) pendingHolder;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The value 4 in these bits means the caller reported customerId as changed. It is
            // reused below to decide when lambdas that capture customerId must be rebuilt.
            int customerIdBits = dirty & 0xe;
            // The load lambda is rebuilt when the view model, the customer id or the shop id
            // changes, so it never runs with stale captures.
            boolean effectChanged = viewModelChanged | customerIdBits == 4 | composer.changed(shopId);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadEffectLambda(viewModel, customerId, shopId, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed only on customerId and shopId. Changing either cancels the
            // running coroutine and starts a fresh load, while a new view model alone only swaps
            // the remembered lambda and does not restart it.
            EffectsKt.LaunchedEffect(customerId, shopId, (Function2) effect, composer, 0);
            List invoices = ((CustomerInvoicesState) state.getValue()).invoices;
            // Order matters: fill the whole size first, then apply the caller's PaddingValues
            // insets, then add 16 of inner padding on top.
            Modifier columnModifier = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    modifier), 16.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // This block creates or reuses the layout node for the outer column and sets its
            // measure policy, composition locals, key hash and modifier. The same pattern repeats
            // below for the row and the header column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UiBridges.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, columnMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 8.0F), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The header row spreads its children to the two ends and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween() /* guess: cn1.f */, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, rowPolicy);
            UiBridges.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UiBridges.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            UiBridges.set(composer, setModifier, rowMaterialized);
            // The header column takes weight 1 with fill, so it uses all width the action button
            // leaves over and the button stays at the trailing edge.
            Modifier headerModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, headerPolicy);
            UiBridges.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                UiBridges.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            UiBridges.set(composer, setModifier, headerMaterialized);
            Customer customer = ((CustomerInvoicesState) state.getValue()).customer;
            String name;
            // Falls back to a fixed label both while no customer is loaded and when the loaded
            // customer has a null name.
            if (customer == null || (name = customer.getName()) == null) {
                name = "\u0645\u0634\u062a\u0631\u06cc";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
            UiBridges.text(name, null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 2.0F), composer, 0);
            // The invoice count is formatted by PersianNumberFormat.formatInt, and a fixed suffix
            // is concatenated after the digits.
            String countText = PersianNumberFormat.formatInt(((CustomerInvoicesState) state.getValue()).invoiceCount)
                    .concat(" \u0641\u0627\u06a9\u062a\u0648\u0631 \u0635\u0627\u062f\u0631 \u0634\u062f\u0647");
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            UiBridges.text(countText, null, ColorPalette.subtitle /* guess: rq.p */, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the header column. The endNode calls that follow close the row and then the
            // outer column, in that order.
            composer.endNode();
            // The header action's lambda captures scannerHost and customerId, so it is rebuilt
            // when either changes.
            boolean newInvoiceChanged = composer.changedInstance(scannerHost) | customerIdBits == 4;
            Object newInvoice = composer.rememberedValue();
            if (newInvoiceChanged || newInvoice == empty) {
                newInvoice = new NewInvoiceLambda(scannerHost, customerId, 0);
                composer.updateRememberedValue(newInvoice);
            }
            UiComponentsKt.ActionButton((Function0) newInvoice, AddKt.getAdd(Icons.Filled.INSTANCE), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062c\u062f\u06cc\u062f", null, 0L, composer,
                    384, 24);
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 16.0F), composer, 0);
            // Branch order decides what shows. The loading indicator appears only when nothing is
            // listed yet, then any error wins, then the empty state, then the list. For example,
            // isLoading true with three invoices and no error still shows the list.
            if (((CustomerInvoicesState) state.getValue()).isLoading && invoices.isEmpty()) {
                composer.startReplaceGroup(-998442568);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((CustomerInvoicesState) state.getValue()).error != null) {
                composer.startReplaceGroup(-998372632);
                String error = ((CustomerInvoicesState) state.getValue()).error;
                // The lambda passed to ErrorView is rebuilt only when a different view model
                // instance arrives.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new SwitchLambda(viewModel, 1);
                    composer.updateRememberedValue(retry);
                }
                ErrorViewKt.ErrorView(error, (Function0) retry, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (invoices.isEmpty()) {
                composer.startReplaceGroup(-998244788);
                ImageVector emptyIcon = ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE) /* guess: ow3.a() */;
                // The empty-state action uses variant 1 of NewInvoiceLambda, unlike variant 0 in
                // the header, but it captures the same scannerHost and customerId.
                boolean createChanged = customerIdBits == 4 | composer.changedInstance(scannerHost);
                Object create = composer.rememberedValue();
                if (createChanged || create == empty) {
                    create = new NewInvoiceLambda(scannerHost, customerId, 1);
                    composer.updateRememberedValue(create);
                }
                UiComponentsKt.EmptyStateView(emptyIcon,
                        "\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0635\u0627\u062f\u0631 \u0646\u0634\u062f\u0647",
                        null,
                        "\u0628\u0627 \u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u06af\u0631\u062f\u0634 \u0641\u0631\u0648\u0634 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f",
                        "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062c\u062f\u06cc\u062f",
                        (Function0) create, composer, 27696, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-997831558);
                Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0F);
                // The list content is rebuilt when the invoice list instance, the State object or
                // the view model changes. The preview and pending states need no key because they
                // are remembered without keys and so keep their identity.
                boolean listChanged = composer.changedInstance(invoices) | composer.changed(state) | composer.changedInstance(viewModel);
                Object content = composer.rememberedValue();
                if (listChanged || content == empty) {
                    content = new AppNavGraph(state, previewInvoice, pendingInvoice, viewModel, 1);
                    composer.updateRememberedValue(content);
                }
                // The list items are spaced 8 apart. Everything inside them comes from the
                // remembered content lambda, which also receives the two dialog states.
                LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, (Function1) content, composer, 24576, 239);
                composer.endReplaceGroup();
            }
            // Closes the outer column, so every dialog below is emitted outside the column layout.
            composer.endNode();
            InvoiceWithItems preview = (InvoiceWithItems) previewInvoice.getValue();
            // The two branches use group keys that differ by one, so the runtime treats showing
            // and hiding the dialog as different groups rather than reusing slots.
            if (preview == null) {
                composer.startReplaceGroup(-1239893841);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1239893840);
                Shop shop = ((CustomerInvoicesState) state.getValue()).shop;
                Customer selectedCustomer = ((CustomerInvoicesState) state.getValue()).customer;
                // Passes a null name when no customer is loaded instead of the header's fallback
                // label.
                String customerName = selectedCustomer != null ? selectedCustomer.getName() : null;
                // The dismiss lambda captures only the remembered preview state, so it is created
                // once and never needs a key.
                Object dismissPreview = composer.rememberedValue();
                if (dismissPreview == empty) {
                    dismissPreview = new ClearStateLambda(previewInvoice, 0);
                    composer.updateRememberedValue(dismissPreview);
                }
                InvoicePrintUiKt.InvoiceDetailsDialog(shop, customerName, preview, (Function0) dismissPreview, null, composer, 3072, 16);
                composer.endReplaceGroup();
            }
            // Each branch opens its own group, and the single endReplaceGroup after the if/else
            // closes whichever one was opened.
            if ((InvoiceWithItems) pendingInvoice.getValue() != null) {
                composer.startReplaceGroup(-1239617537);
                InvoiceWithItems pending = (InvoiceWithItems) pendingInvoice.getValue();
                long containerColor = ThemeColors.surface(composer);
                Object dismissPending = composer.rememberedValue();
                if (dismissPending == empty) {
                    dismissPending = new ClearStateLambda(pendingInvoice, 1);
                    composer.updateRememberedValue(dismissPending);
                }
                Function0 onDismiss = (Function0) dismissPending;
                // The three dialog parts are remembered composable lambdas with fixed keys, so
                // their instances stay stable across recompositions while their captures are
                // updated.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1182981695, true, new ScreenContentLambda(viewModel, pending, pendingInvoice, 0), composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-2013635329, true, new DismissButtonContent(pendingInvoice, 0), composer, 54);
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1035351516, true, new DialogPartContent(pending, 1), composer, 54);
                // The confirmation dialog's title is the shared
                // InvoiceScreenSingletons.deleteTitle lambda, and its container colour comes from
                // the theme surface.
                UiBridges.alertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) InvoiceScreenSingletons.deleteTitle, (Function2) text, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.startReplaceGroup(-1244946220);
            }
            composer.endReplaceGroup();
            String message = ((CustomerInvoicesState) state.getValue()).message;
            // As with the pending dialog, both branches open a group and the endReplaceGroup after
            // the if/else closes it.
            if (message == null) {
                composer.startReplaceGroup(-1238791326);
            } else {
                composer.startReplaceGroup(-1238791325);
                long containerColor = ThemeColors.surface(composer);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissMessage = composer.rememberedValue();
                if (dismissChanged || dismissMessage == empty) {
                    dismissMessage = new SwitchLambda(viewModel, 3);
                    composer.updateRememberedValue(dismissMessage);
                }
                Function0 onMessageDismiss = (Function0) dismissMessage;
                // The message dialog passes no dismiss button, only a confirm button built from
                // the view model.
                ComposableLambda okButton = ComposableLambdaKt.rememberComposableLambda(-1129611857, true, new DialogPartContent(viewModel, 2), composer, 54);
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(666818932, true, new ComposeLambda(message, 1, (byte) 0), composer, 54);
                UiBridges.alertDialog(onMessageDismiss, (Function2) okButton, null, null, null, (Function2) InvoiceScreenSingletons.messageTitle, (Function2) messageText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
            }
            composer.endReplaceGroup();
            // PromptDialog is composed on every pass, and visibility is passed in as a flag rather
            // than by leaving the call out.
            boolean promptVisible = ((CustomerInvoicesState) state.getValue()).promptVisible;
            String promptText = ((CustomerInvoicesState) state.getValue()).promptText;
            boolean dismissPromptChanged = composer.changedInstance(viewModel);
            Object dismissPrompt = composer.rememberedValue();
            if (dismissPromptChanged || dismissPrompt == empty) {
                dismissPrompt = new SwitchLambda(viewModel, 4);
                composer.updateRememberedValue(dismissPrompt);
            }
            Function0 onPromptDismiss = (Function0) dismissPrompt;
            // The confirm action captures both the view model and scannerHost, so a change to
            // either rebuilds it.
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(scannerHost);
            Object confirmPrompt = composer.rememberedValue();
            if (confirmChanged || confirmPrompt == empty) {
                confirmPrompt = new UpgradeAction(1, viewModel, scannerHost);
                composer.updateRememberedValue(confirmPrompt);
            }
            PromptDialogKt.PromptDialog(promptVisible, promptText, onPromptDismiss, (Function0) confirmPrompt, null, composer, 0, 16);
        }
        // If the runtime provides a restart scope, it re-invokes this screen through variant 2 of
        // ScreenContentLambda with the same arguments and change flags when only this scope is
        // invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(customerId, scannerHost, modifier, changed, 2));
        }
    }

    /**
     * Uses the same three-bit change scheme as InvoiceScreen: invoice, onPrint and onShare
     * contribute 4/2, 32/16 and 256/128, and the card is skipped when the masked result is 146.
     */
    public static final void InvoiceItemsCard(final InvoiceWithItems invoice, final Function0 onPrint, final Function0 onShare, Composer composer, final int changed) {
        composer.startRestartGroup(1381208683);
        if ((((composer.changedInstance(invoice) ? 4 : 2) | changed | (composer.changedInstance(onPrint) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Invoice invoice2 = invoice.getInvoice();
            // UiBridges.roundedCornerShape(18.0F) is also passed to the card below. Change both
            // together to keep them consistent.
            Modifier modifier = UiBridges.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, ColorValue.withAlpha(0.8F, ColorPalette.subtitle /* guess: ThemeColors.borderColor */), UiBridges.roundedCornerShape(18.0F));
            // The card background is the theme surface colour read at composition time.
            CardColors cardColors = UiBridges.cardColors(ThemeColors.surface(composer), composer);
            // The card body is a remembered composable lambda that receives both callbacks, the
            // inner Invoice and the whole InvoiceWithItems.
            CardKt.Card(modifier, UiBridges.roundedCornerShape(18.0F), cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(521383517, true, new InvoiceCardContent(onPrint, onShare, invoice2, invoice, 0), composer, 54), composer, 196608, 24);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-runs this card with the same three arguments and the original
            // change flags.
            endRestartGroup.updateScope(new ScreenContentLambda(invoice, onPrint, onShare, changed));
        }
    }
}
