/*
 * Composable screen that lists a shop's invoices and runs their payment, details and message
 * dialogs, plus helpers for the payment dialog, status chip, divider and filter chips.
 * ShopDashboardScreen reads the active shop id from shared preferences, gets a
 * ShopInvoicesViewModel from the current ViewModelStoreOwner and collects its state. That state
 * chooses loading, error, empty or list content, and whether the message and notice dialogs
 * appear. Three remembered holders (the invoice to pay, the invoice to print and the shop info)
 * are shared by the list content, the launched effect and the dialogs. Each dialog is composed
 * only while its holder is non-null. Every composable here opens a restart group, may skip its
 * body when its inputs are unchanged, and registers a restart block when the group closes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static composables, so it is never instantiated and acts as a
 * namespace for them.
 */
public abstract class InvoiceScreens {

    /**
     * Shows an alert dialog for entering an amount to pay on one invoice. The typed text lives in
     * remembered state. The confirm button receives onAmountChange, the parsed amount, its
     * validity and isPartialSelected. onPayClick is passed both as the dialog's first argument and
     * to the dismiss button. ShopDashboardScreen calls it with the invoice in its payment holder.
     */
    public static final void InvoicePaymentSection(InvoiceWithItems invoiceData, boolean isPartialSelected, Function1 onAmountChange, Function0 onPayClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1472767201);
        // Skip recomposition when none of the inputs changed
        if ((($changed | (composer.changedInstance(invoiceData) ? 4 : 2) | (composer.changed(isPartialSelected) ? 32 : 16) | (composer.changedInstance(onAmountChange) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            // Reached only when the masked bits equal 1170. That happens when invoiceData,
            // isPartialSelected and onAmountChange each report unchanged (2, 16 and 128) and
            // $changed carries 1024. From ShopDashboardScreen $changed is 3072, so 2|16|128|3072
            // masked by 0x493 gives 1170. A changed input adds 4, 32 or 256 instead, which the
            // mask drops, so the body runs. onPayClick is never compared here; its bit comes only
            // from $changed.
            composer.skipToGroupEnd();
        } else {
            // The text state is recreated from the invoice's remaining amount whenever the invoice
            // id differs from the one seen last time. Opening the dialog for another invoice
            // therefore starts from that invoice's balance, not from the previous input.
            boolean invoiceChanged = composer.changed(invoiceData.getInvoice().getId());
            Object value$iv = composer.rememberedValue();
            if (invoiceChanged || value$iv == Composer.Companion.getEmpty()) {
                // Structural equality means writing the same text again does not invalidate
                // readers.
                value$iv = SnapshotStateKt.mutableStateOf(String.valueOf(invoiceData.getInvoice().getRemaining()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value$iv);
            }

            // The raw text the user edits. It is handed to the dialog content together with the
            // invoice, and reading it here makes this function recompose whenever the text
            // changes.
            MutableState paymentAmount$delegate = (MutableState) value$iv;
            // Text that is empty, not numeric, or too large for a long parses to null and becomes
            // 0. For example, "abc" and "99999999999999999999" both give an amount of 0.
            Long parsedAmountLong = StringsKt.toLongOrNull((String) paymentAmount$delegate.getValue());
            long amount;
            if (parsedAmountLong != null) {
                amount = parsedAmountLong;
            } else {
                amount = 0L;
            }

            // Only amounts from 1 up to the remaining balance pass. With remaining 500, "200" is
            // valid while "0", "abc" and "600" are not. With remaining 0, no input is valid.
            boolean isValid = 1L <= amount && amount <= invoiceData.getInvoice().getRemaining();

            long backgroundColor = ThemeColors.surface(composer) /* guess: dialogColor */;
            // The three slot lambdas are remembered composable lambdas, so the same instances are
            // reused across recompositions while their captured values are refreshed. The confirm
            // slot gets the parsed amount and validity, not the raw text.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1867785369, true, new PaymentConfirmButton(onAmountChange, amount, isValid, isPartialSelected, 1), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1200403479, true, new DismissButtonLambda(onPayClick, 10), composer, 54);
            // The content slot is the only one given the text holder, so it is the only one here
            // that can read or replace the typed amount.
            ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(1948153004, true, new PaymentDialogContent(invoiceData, isPartialSelected, paymentAmount$delegate, 1), composer, 54);
            // The title is a shared singleton lambda. The dismiss request and the dismiss button
            // both end in the same onPayClick callback.
            UiBridges.alertDialog(onPayClick, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) ScreenSingletons.paymentDialogTitle, (Function2) dialogText, null, backgroundColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
        }

        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the registered block captures the same arguments so the scope can be
        // recomposed on its own.
        ScopeUpdateScope scopeUpdate3 = composer.endRestartGroup();
        if (scopeUpdate3 != null) {
            scopeUpdate3.updateScope(new PaymentDialogRestart(invoiceData, isPartialSelected, onAmountChange, onPayClick, $changed, 1));
        }
    }

    /**
     * Renders a small rounded chip whose label and color follow the status string. "paid" maps to
     * the success color, "partial" to the warning color, and any other value, null included, to
     * the error color.
     */
    public static final void PaymentStatusChip(String status, Composer composer, int $changed) {
        composer.startRestartGroup(514976299);
        // Example: with status unchanged and $changed 0, (2|0)&3 is 2 and the body may be skipped.
        // A changed status contributes 4, which the mask removes, leaving 0, so the chip
        // recomposes.
        if ((((composer.changed(status) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pairs each status with its display label and color. Intrinsics.areEqual returns
            // false rather than throwing when status is null, so null falls through to the last
            // case.
            kotlin.Pair statusPair;
            if (Intrinsics.areEqual(status, "paid")) {
                long paidColor = ColorPalette.success;
                Color colorval = UiBridges.color(paidColor);
                statusPair = new kotlin.Pair("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647", colorval);
            } else if (Intrinsics.areEqual(status, "partial")) {
                long partialColor = ColorPalette.warning;
                Color colorval2 = UiBridges.color(partialColor);
                statusPair = new kotlin.Pair("\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc", colorval2);
            } else {
                long unpaidColor = ColorPalette.error;
                Color colorval3 = UiBridges.color(unpaidColor);
                statusPair = new kotlin.Pair("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647", colorval3);
            }

            String label = (String) statusPair.getFirst();
            // The color is unpacked to its raw long so it serves two uses: the translucent fill
            // and the full-strength value passed to StatusChipContent with the label.
            long value = UiBridges.colorValue((Color) statusPair.getSecond());
            Shape shape = UiBridges.roundedCornerShape(6.0F);
            // Fill is the status color at 15% alpha, giving a tinted background behind the
            // full-strength content color.
            long chipColor = ColorValue.withAlpha(0.15F, value);

            // The content lambda is remembered, so it is refreshed rather than recreated when
            // label or color change.
            UiBridges.surface(null, shape, chipColor, 0L, 0.0F, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-434493434, true, new StatusChipContent(label, value), composer, 54), composer, 12582912, 121);
        }

        ScopeUpdateScope scopeUpdate10 = composer.endRestartGroup();
        if (scopeUpdate10 != null) {
            // The restart block captures the status and the original $changed.
            scopeUpdate10.updateScope(new ComposeLambda(status, $changed));
        }
    }

    /**
     * Draws a rounded surface tinted with the warning color at 15% alpha, with the shared divider
     * lambda as content. Its skip test looks only at index. When index is 0 and the composer
     * allows skipping, the body is skipped. Any other index always runs the body.
     */
    public static final void SectionDivider(int index, Composer composer) {
        composer.startRestartGroup(-527682481);
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiBridges.surface(null, UiBridges.roundedCornerShape(8.0F), ColorValue.withAlpha(0.15F, ColorPalette.warning), 0L, 0.0F, 0.0F, (Function2) ScreenSingletons.dividerContent, composer, 12582912, 121);
        }
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new SeedFunctionC(29));
        }
    }

    /**
     * onBack is a NavController used only for the back buttons. paddingValues is applied to the
     * root box. Dialogs are composed before the root box, in the order message, notice, payment,
     * then details.
     */
    public static final void ShopDashboardScreen(NavController onBack, PaddingValues paddingValues, Composer composer, int $changed) {
        // Structural equality means storing an invoice or shop equal to the current one does not
        // trigger recomposition of its readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Vertical filterRowAlignment = Alignment.Companion.getTop();
        Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(1939826426);
        // 0x13 keeps bits 0, 1 and 4, and 18 requires bits 1 and 4. So the body skips only when
        // onBack reports unchanged (2), paddingValues reports unchanged (16), and bit 0 of
        // $changed is clear.
        if ((($changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(paddingValues) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container and the Android context come from composition locals, so providing
            // different values recomposes this screen.
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Preferences are fetched once and remembered with no key. Mode 0 is
            // Context.MODE_PRIVATE.
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            // Read on every recomposition from the remembered preferences. It is null when no shop
            // has been stored, and null then also becomes the key of the effect below.
            String shopId = ((SharedPreferences) prefsValue).getString("active_shop_id", null);
            boolean containerChanged = composer.changedInstance(container);
            Object factoryValue = composer.rememberedValue();
            // The factory function is rebuilt only when the container instance changes, keeping
            // one object across ordinary recompositions.
            if (containerChanged || factoryValue == empty) {
                factoryValue = new ServiceFactory(container, 6);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;

            // Owner lookup and ViewModel retrieval sit in their own replaceable group, closed
            // right after the ViewModel is obtained.
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner there is no store to hold the ViewModel, so
            // composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShopInvoicesViewModel.class);
            // The factory maps ShopInvoicesViewModel to the remembered function. viewModel returns
            // the instance already in the owner's store if one exists, and only otherwise builds
            // one with this factory. It uses the owner's default creation extras when the owner
            // offers them and empty extras otherwise.
            InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
            initializer.addInitializer(Reflection.getOrCreateKotlinClass(ShopInvoicesViewModel.class), factory);
            ViewModel loaded = ViewModelKt.viewModel(viewModelClass, owner, null, initializer.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            ShopInvoicesViewModel viewModel = (ShopInvoicesViewModel) loaded;
            // The ViewModel's state stream becomes a Compose State. Each getValue below returns
            // the latest ShopInvoicesState and subscribes this scope to later changes.
            State state$delegate = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            // Three holders start as null: the invoice whose payment dialog is shown, the invoice
            // whose details dialog is shown, and the shop passed to that dialog. They have no
            // keys, so they persist for as long as this screen stays in composition.
            Object paymentValue = composer.rememberedValue();
            if (paymentValue == empty) {
                paymentValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(paymentValue);
            }
            MutableState paymentInvoice$delegate = (MutableState) paymentValue;
            Object printValue = composer.rememberedValue();
            if (printValue == empty) {
                printValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(printValue);
            }
            MutableState printInvoice$delegate = (MutableState) printValue;
            Object shopValue = composer.rememberedValue();
            if (shopValue == empty) {
                shopValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(shopValue);
            }
            MutableState shopInfo$delegate = (MutableState) shopValue;

            // The effect lambda is rebuilt when the ViewModel, shop id or container changes.
            // LaunchedEffect is keyed only on shopId, so its coroutine is cancelled and relaunched
            // only when the shop id changes. Of the three holders, the lambda receives only the
            // shop holder.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(shopId) | composer.changedInstance(container);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(viewModel, shopId, container, shopInfo$delegate, null, 12);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(shopId, (Function2) effect, composer, 0);

            // Each optional dialog uses two replace groups with adjacent keys: an empty one when
            // its value is null and a populated one otherwise. Showing or hiding the dialog then
            // swaps that group instead of shifting the slots of everything composed after it.
            String message = ((ShopInvoicesState) state$delegate.getValue()).dialogMessage;
            if (message == null) {
                composer.startReplaceGroup(585182068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585182069);
                long dialogColor = ThemeColors.surface(composer) /* guess: dialogColor */;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is rebuilt only when the ViewModel instance changes, so a new
                // message alone reuses the same callback.
                if (vmChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1627310268, true, new ViewModelButton(viewModel, 0), composer, 54);
                // The text slot captures the current message string; the title is a shared
                // singleton lambda.
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(503035081, true, new ComposeLambda(message, 6, (byte) 0), composer, 54);
                UiBridges.alertDialog((Function0) onDismiss, (Function2) confirmButton, null, null, null, (Function2) ScreenSingletons.dialogMessageTitle, (Function2) messageText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
                composer.endReplaceGroup();
            }
            // Same pattern as the message dialog, using the notice string, its own title lambda
            // and different ViewModel action and button variants.
            String notice = ((ShopInvoicesState) state$delegate.getValue()).noticeMessage;
            if (notice == null) {
                composer.startReplaceGroup(585603575);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585603576);
                long dialogColor = ThemeColors.surface(composer) /* guess: dialogColor */;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (vmChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, 8);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(969084411, true, new ViewModelButton(viewModel, 1), composer, 54);
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(-468435392, true, new ComposeLambda(notice, 7, (byte) 0), composer, 54);
                UiBridges.alertDialog((Function0) onDismiss, (Function2) confirmButton, null, null, null, (Function2) ScreenSingletons.noticeMessageTitle, (Function2) messageText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
                composer.endReplaceGroup();
            }

            InvoiceWithItems paymentInvoice = (InvoiceWithItems) paymentInvoice$delegate.getValue();
            if (paymentInvoice == null) {
                composer.startReplaceGroup(586015162);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586015163);
                // isPaying is true when the state's payingInvoiceId equals this invoice's id; a
                // null payingInvoiceId gives false for any non-null id. It fills the
                // isPartialSelected slot of InvoicePaymentSection.
                boolean isPaying = Intrinsics.areEqual(((ShopInvoicesState) state$delegate.getValue()).payingInvoiceId, paymentInvoice.getInvoice().getId());
                boolean payChanged = composer.changedInstance(viewModel) | composer.changedInstance(paymentInvoice);
                Object onConfirm = composer.rememberedValue();
                // The confirm callback captures the ViewModel, the invoice and the payment holder,
                // so it is rebuilt when the ViewModel or invoice instance changes.
                if (payChanged || onConfirm == empty) {
                    onConfirm = new PayInvoiceLambda(viewModel, paymentInvoice, paymentInvoice$delegate, 4);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 onPay = (Function1) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // This dismiss callback captures only the payment holder. That holder is itself
                // remembered without a key and stays the same object, so the callback needs no key
                // either.
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(paymentInvoice$delegate, 21);
                    composer.updateRememberedValue(onDismiss);
                }
                // Of 3072, the 1024 bit is the one InvoicePaymentSection's skip test requires on
                // behalf of onPayClick, which that function never compares itself.
                InvoicePaymentSection(paymentInvoice, isPaying, onPay, (Function0) onDismiss, composer, 3072);
                composer.endReplaceGroup();
            }

            InvoiceWithItems printInvoice = (InvoiceWithItems) printInvoice$delegate.getValue();
            if (printInvoice == null) {
                composer.startReplaceGroup(586371941);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586371942);
                // The shop comes from the holder the launched effect receives. It may still be
                // null when this dialog opens, and InvoiceDetailsDialog is called with it either
                // way.
                Shop shop = (Shop) shopInfo$delegate.getValue();
                // The party shown is the supplier for invoices of type "purchase" and the customer
                // for any other type, including "sale".
                String partyName = Intrinsics.areEqual(printInvoice.getInvoice().getType(), "purchase") ? printInvoice.getInvoice().getSupplierName()
                        : printInvoice.getInvoice().getCustomerName();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(printInvoice$delegate, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onPrint = composer.rememberedValue();
                // The print callback captures the ViewModel and the print holder, and is rebuilt
                // only when the ViewModel changes.
                if (vmChanged || onPrint == empty) {
                    onPrint = new PrintLambda(3, viewModel, printInvoice$delegate);
                    composer.updateRememberedValue(onPrint);
                }
                InvoicePrintUiKt.InvoiceDetailsDialog(shop, partyName, printInvoice, dismissAction, (Function1) onPrint, composer, 3072, 0);
                composer.endReplaceGroup();
            }

            // Root box filling the screen with the theme background
            Modifier maxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Background is applied before padding, so the theme color also fills the area covered
            // by paddingValues.
            Modifier screenModifier = PaddingKt.padding(UiBridges.background(maxSize, ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), paddingValues);
            // Top-start alignment without propagating minimum constraints to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. Every startReusableNode in this method is closed by a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, avoiding a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, boxModifier);

            // Content precedence: loading wins even when an error is also set, then the error
            // view, then the empty or non-empty invoice list.
            if (((ShopInvoicesState) state$delegate.getValue()).isLoading) {
                composer.startReplaceGroup(1409294094);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((ShopInvoicesState) state$delegate.getValue()).error != null) {
                composer.startReplaceGroup(1409295742);
                String error = ((ShopInvoicesState) state$delegate.getValue()).error;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                // Retry callback for the error view, rebuilt only when the ViewModel changes.
                if (vmChanged || onRetry == empty) {
                    onRetry = new ViewModelAction(viewModel, 11);
                    composer.updateRememberedValue(onRetry);
                }
                ErrorViewKt.ErrorView(error, (Function0) onRetry, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                // Both branches build the same column, header row and filter row, with distinct
                // group keys and different ViewModel action variants. They differ only after the
                // filter row: an 80 spacer and an empty-state view, or an 8 spacer and the invoice
                // list.
                boolean isEmpty = ((ShopInvoicesState) state$delegate.getValue()).invoices.isEmpty();
                Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getStart();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                Modifier.Companion emptyModifier = Modifier.Companion;
                if (isEmpty) {
                    composer.startReplaceGroup(738650757);
                    // The column is measured with the plain maxSize modifier, not the padded and
                    // painted one, since the root box already carries those.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, maxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);

                    // Header row: back button and title
                    Modifier maxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier headerModifier = UiBridges.padding(maxWidth, 20.0F, 16.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerRowAlignment, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, headerPolicy);
                    UiBridges.set(composer, setLocalMap, headerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        UiBridges.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, headerNodeModifier);
                    boolean onBackChanged = composer.changedInstance(onBack);
                    Object onBackClick = composer.rememberedValue();
                    // The back callback captures the NavController and is rebuilt only when that
                    // instance changes.
                    if (onBackChanged || onBackClick == empty) {
                        onBackClick = new NavigateBackLambda(onBack, 0);
                        composer.updateRememberedValue(onBackClick);
                    }
                    // The icon content is a shared singleton lambda, distinct from the one used in
                    // the list branch.
                    IconButtonKt.IconButton((Function0) onBackClick, null, false, null, null, (Function2) ScreenSingletons.emptyBackIcon, composer, 196608, 30);
                    UiBridges.text("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            null, ThemeColors.titleColor(composer) /* guess: textColor */, TextUnitKt.getSp(20), FontWeight.Companion.getBold() /* guess: FontWeights.titleWeight */, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            131026);
                    // Closes the header row; the filter row follows as its sibling inside the
                    // column.
                    composer.endNode();

                    // Filter chip row
                    Modifier filterModifier = UiBridges.padding(maxWidth, 20.0F, 0.0F);
                    MeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), filterRowAlignment, composer, 6);
                    int filterKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap filterLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier filterNodeModifier = ComposedModifierKt.materializeModifier(composer, filterModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, filterPolicy);
                    UiBridges.set(composer, setLocalMap, filterLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                        UiBridges.updateCompositeKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, filterNodeModifier);
                    // The first chip is selected only when no type filter is set. The other two
                    // compare the filter with "sale" and "purchase", so any other filter value
                    // leaves all three unselected.
                    boolean allSelected = ((ShopInvoicesState) state$delegate.getValue()).typeFilter == null;
                    boolean allChanged = composer.changedInstance(viewModel);
                    Object onAll = composer.rememberedValue();
                    if (allChanged || onAll == empty) {
                        onAll = new ViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(onAll);
                    }
                    // The 6 passed as $changed supplies bit 2, which FilterChip's skip test
                    // expects for the label it never compares itself.
                    FilterChip("\u0647\u0645\u0647", allSelected, (Function0) onAll, composer, 6);
                    boolean saleSelected = Intrinsics.areEqual(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "sale");
                    boolean saleChanged = composer.changedInstance(viewModel);
                    Object onSale = composer.rememberedValue();
                    if (saleChanged || onSale == empty) {
                        onSale = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(onSale);
                    }
                    FilterChip("\u0641\u0631\u0648\u0634", saleSelected, (Function0) onSale, composer, 6);
                    boolean purchaseSelected = Intrinsics.areEqual(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "purchase");
                    boolean purchaseChanged = composer.changedInstance(viewModel);
                    Object onPurchase = composer.rememberedValue();
                    if (purchaseChanged || onPurchase == empty) {
                        onPurchase = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(onPurchase);
                    }
                    FilterChip("\u062e\u0631\u06cc\u062f", purchaseSelected, (Function0) onPurchase, composer, 6);
                    // Ends the filter row.
                    composer.endNode();

                    // The 80 tall spacer moves the empty-state view down. That view shows the
                    // outlined receipt icon and a fixed message.
                    SpacerKt.Spacer(UiBridges.height(emptyModifier, 80.0F), composer, 0);
                    UiComponentsKt.EmptyStateView(ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE) /* guess: EmptyIcons.emptyIcon() */,
                            "\u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            null, null, null, null, composer, 48, 60);
                    // Ends the empty-branch column; its replace group closes right after.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(740608810);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, maxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);

                    // Header row: back button and title
                    Modifier maxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier headerModifier = UiBridges.padding(maxWidth, 20.0F, 16.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerRowAlignment, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, headerPolicy);
                    UiBridges.set(composer, setLocalMap, headerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        UiBridges.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, headerNodeModifier);
                    boolean onBackChanged = composer.changedInstance(onBack);
                    Object onBackClick = composer.rememberedValue();
                    if (onBackChanged || onBackClick == empty) {
                        onBackClick = new NavigateBackLambda(onBack, 1);
                        composer.updateRememberedValue(onBackClick);
                    }
                    IconButtonKt.IconButton((Function0) onBackClick, null, false, null, null, (Function2) ScreenSingletons.listBackIcon, composer, 196608, 30);
                    UiBridges.text("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            null, ThemeColors.titleColor(composer) /* guess: textColor */, TextUnitKt.getSp(20), FontWeight.Companion.getBold() /* guess: FontWeights.titleWeight */, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            131026);
                    composer.endNode();

                    // Filter chip row
                    Modifier filterModifier = UiBridges.padding(maxWidth, 20.0F, 0.0F);
                    MeasurePolicy filterPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), filterRowAlignment, composer, 6);
                    int filterKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap filterLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier filterNodeModifier = ComposedModifierKt.materializeModifier(composer, filterModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, filterPolicy);
                    UiBridges.set(composer, setLocalMap, filterLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                        UiBridges.updateCompositeKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, filterNodeModifier);
                    boolean allSelected = ((ShopInvoicesState) state$delegate.getValue()).typeFilter == null;
                    boolean allChanged = composer.changedInstance(viewModel);
                    Object onAll = composer.rememberedValue();
                    if (allChanged || onAll == empty) {
                        onAll = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(onAll);
                    }
                    FilterChip("\u0647\u0645\u0647", allSelected, (Function0) onAll, composer, 6);
                    boolean saleSelected = Intrinsics.areEqual(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "sale");
                    boolean saleChanged = composer.changedInstance(viewModel);
                    Object onSale = composer.rememberedValue();
                    if (saleChanged || onSale == empty) {
                        onSale = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(onSale);
                    }
                    FilterChip("\u0641\u0631\u0648\u0634", saleSelected, (Function0) onSale, composer, 6);
                    boolean purchaseSelected = Intrinsics.areEqual(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "purchase");
                    boolean purchaseChanged = composer.changedInstance(viewModel);
                    Object onPurchase = composer.rememberedValue();
                    if (purchaseChanged || onPurchase == empty) {
                        onPurchase = new ViewModelAction(viewModel, 5);
                        composer.updateRememberedValue(onPurchase);
                    }
                    FilterChip("\u062e\u0631\u06cc\u062f", purchaseSelected, (Function0) onPurchase, composer, 6);
                    composer.endNode();

                    // A smaller spacer separates the filter row from the list.
                    SpacerKt.Spacer(UiBridges.height(emptyModifier, 8.0F), composer, 0);
                    PaddingValues listPadding = UiBridges.paddingValues(20.0F, 8.0F, 20.0F, 8.0F);
                    Arrangement.HorizontalOrVertical itemSpacing = UiBridges.spacedBy(10.0F);
                    // Keyed on the State holder and the ViewModel rather than on the current state
                    // value, so a new state alone does not rebuild the content function. The
                    // content also receives the print and payment holders, which the dialogs above
                    // read.
                    boolean listChanged = composer.changed(state$delegate) | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new InvoiceListContent(state$delegate, printInvoice$delegate, paymentInvoice$delegate, viewModel, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    // Content padding of 20 and 8 per side, with 10 between items.
                    LazyDslKt.LazyColumn(null, null, listPadding, false, itemSpacing, null, null, true, (Function1) listContent, composer, 24960, 235);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Ends the root box, closing the outermost node this method started.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block captures onBack, paddingValues and the original $changed.
            scopeUpdate.updateScope(new ScreenRestart(onBack, paddingValues, $changed, 3));
        }
    }

    /**
     * Outlined, clickable rounded chip styled by selected. A selected chip uses the primary color
     * at 18% alpha as fill and primary for its border. An unselected chip uses the theme surface
     * fill with an onSurface border. ChipLabel receives selected and the label for the content.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1233400025);
        // label is never compared; its bit comes only from $changed. With the caller's 6, an
        // unchanged selected (16) and onClick (128) give 6|16|128 masked by 0x93 = 146, so the
        // body can skip. A changed selected or onClick adds 32 or 256 instead, which the mask
        // drops.
        int dirty = $changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = UiBridges.roundedCornerShape(10.0F);
            long value;
            if (selected) {
                // The selected branch closes its group before computing the fill, because that
                // computation makes no composable call. The unselected branch reads the theme
                // inside its group.
                composer.startReplaceGroup(-113542708);
                composer.endReplaceGroup();
                value = ColorValue.withAlpha(0.18F, ColorPalette.primary /* guess: selectedTint */);
            } else {
                composer.startReplaceGroup(-113541918);
                value = ThemeColors.surface(composer) /* guess: chipColor */;
                composer.endReplaceGroup();
            }

            long value2;
            if (selected) {
                composer.startReplaceGroup(-113537760);
                composer.endReplaceGroup();
                value2 = ColorPalette.primary /* guess: selectedText */;
            } else {
                composer.startReplaceGroup(-113537341);
                value2 = ThemeColors.onSurface(composer) /* guess: secondaryTextColor */;
                composer.endReplaceGroup();
            }

            // dirty >> 6 & 0xe moves onClick's bits into clickableSurface's first-parameter slot:
            // an unchanged onClick (128) becomes 2 and a changed one (256) becomes 4.
            UiBridges.clickableSurface(onClick, null, false, shape, value, 0L, 0.0F, UiBridges.borderStroke(1.0F, UiBridges.solidColor(value2)), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1895925266, true, new ChipLabel(selected, label), composer, 54), composer, dirty >> 6 & 0xe, 742);
        }
        ScopeUpdateScope scopeUpdate8 = composer.endRestartGroup();
        if (scopeUpdate8 != null) {
            // Restart block captures the label, selected, onClick and the original $changed.
            scopeUpdate8.updateScope(new FilterChipRestart(label, selected, onClick, $changed));
        }
    }
}
