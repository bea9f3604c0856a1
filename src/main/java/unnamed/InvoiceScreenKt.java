package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

public abstract class InvoiceScreenKt {

    /**
     * Builds the invoice list screen for one customer within the shop stored under
     * "active_shop_id", with dialogs for preview, pending confirmation, messages and the prompt.
     */
    public static final void InvoiceScreen(String customerId, ScannerHost scannerHost, ModifierProvider modifier, dv composer, int changed) {
        ey3 structuralPolicy = ey3.r;
        composer.Y(-1857527506);
        // Each argument contributes 4 when composer.f/h reports it changed, or 2 otherwise. The
        // mask test below lets the whole body be skipped.
        int dirty = changed | (composer.f(customerId) ? 4 : 2) | (composer.h(scannerHost) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 == 146: no argument changed, so the group can be skipped
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppContainer container = (AppContainer) composer.k(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object prefs = composer.M();
            ey3 empty = yu.a;
            if (prefs == empty) {
                // Opened only when the stored object is the `empty` sentinel, so later passes
                // reuse the same SharedPreferences instance.
                prefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.g0(prefs);
            }
            String shopId = ((SharedPreferences) prefs).getString("active_shop_id", null);
            // A missing active shop becomes "" so the effect key and the load always get a
            // non-null shop id.
            if (shopId == null) {
                shopId = "";
            }
            boolean containerChanged = composer.h(container);
            Object factory = composer.M();
            // The factory is rebuilt whenever the container differs, so the view model initializer
            // never holds a stale container.
            if (containerChanged || factory == empty) {
                factory = new AppContainerLambda(container, 0);
                composer.g0(factory);
            }
            zi0 initializer = (zi0) factory;
            composer.X(419377738);
            di2 owner = uz0.a(composer);
            // Without a ViewModelStoreOwner nothing else is built, and the method returns before
            // the restart scope at the end is set.
            if (owner == null) {
                q3.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            np viewModelClass = go1.a(SalesService.class);
            ao0 initializers = new ao0(0);
            initializers.a(go1.a(SalesService.class), initializer);
            // Extras come from the owner's c() when it is an ol0, and from vz.b otherwise.
            uh2 created = fs2.b(viewModelClass, owner, initializers.c(), owner instanceof ol0 ? ((ol0) owner).c() : vz.b, composer);
            composer.q(false);
            SalesService viewModel = (SalesService) created;
            h61 state = jm3.a(viewModel.uiState, composer);
            Object previewHolder = composer.M();
            if (previewHolder == empty) {
                // Both holders are created once with the structural policy and then kept, so the
                // dismiss lambdas below can capture them without keys.
                previewHolder = zz3.a(null, structuralPolicy);
                composer.g0(previewHolder);
            }
            h61 previewInvoice = (h61) previewHolder;
            Object pendingHolder = composer.M();
            if (pendingHolder == empty) {
                pendingHolder = zz3.a(null, structuralPolicy);
                composer.g0(pendingHolder);
            }
            h61 pendingInvoice = (h61) pendingHolder;
            boolean viewModelChanged = composer.h(viewModel);
            // With changed = 0, a changed customerId gives dirty & 0xe = 4 and an unchanged one
            // gives 2. A value of 4 is treated as "customerId changed".
            int customerIdBits = dirty & 0xe;
            // The load effect is recreated when the view model, customerId or shopId changes.
            boolean effectChanged = viewModelChanged | customerIdBits == 4 | composer.f(shopId);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new LoadEffectLambda(viewModel, customerId, shopId, null, 0);
                composer.g0(effect);
            }
            // Keyed on customerId and shopId, so switching either one reruns the load.
            ks2.d(customerId, shopId, (dj0) effect, composer);
            List invoices = ((CustomerInvoicesState) state.getValue()).invoices;
            j41 columnModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b,
                    modifier), 16.0F);
            hj startAlignment = or3.t;
            ke topArrangement = cn1.c;
            hr columnPolicy = fr.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            oh1 columnLocals = composer.m();
            j41 columnMaterialized = ri3.c(composer, columnModifier);
            mv nodeFactory = uu.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            xa setMeasurePolicy = uu.e;
            gr2.a(composer, setMeasurePolicy, columnPolicy);
            xa setLocals = uu.d;
            gr2.a(composer, setLocals, columnLocals);
            xa setHash = uu.f;
            // The hash is written only on first insertion or when it differs from the stored
            // value. The row and header blocks repeat this exact sequence.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                um.q(columnHash, composer, columnHash, setHash);
            }
            xa setModifier = uu.c;
            gr2.a(composer, setModifier, columnMaterialized);
            g41 modifierCompanion = g41.a;
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            mr1 rowPolicy = lr1.a(cn1.f, or3.r, composer, 54);
            int rowHash = composer.P;
            oh1 rowLocals = composer.m();
            j41 rowMaterialized = ri3.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gr2.a(composer, setMeasurePolicy, rowPolicy);
            gr2.a(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                um.q(rowHash, composer, rowHash, setHash);
            }
            gr2.a(composer, setModifier, rowMaterialized);
            j41 headerModifier = nr1.a();
            hr headerPolicy = fr.a(topArrangement, startAlignment, composer, 0);
            int headerHash = composer.P;
            oh1 headerLocals = composer.m();
            j41 headerMaterialized = ri3.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gr2.a(composer, setMeasurePolicy, headerPolicy);
            gr2.a(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerHash)) {
                um.q(headerHash, composer, headerHash, setHash);
            }
            gr2.a(composer, setModifier, headerMaterialized);
            Customer customer = ((CustomerInvoicesState) state.getValue()).customer;
            String name;
            // Falls back to a fixed label when there is no customer yet or the customer's name is
            // null.
            if (customer == null || (name = customer.getName()) == null) {
                name = "\u0645\u0634\u062a\u0631\u06cc";
            }
            n90 typographyLocal = je2.a;
            ua2 titleStyle = ((ie2) composer.k(typographyLocal)).d;
            ea2.b(name, null, ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 2.0F));
            // The count is formatted first and a fixed suffix is appended. For example,
            // invoiceCount 3 becomes the formatted "3" followed by that suffix.
            String countText = PersianNumberFormat.formatInt(((CustomerInvoicesState) state.getValue()).invoiceCount)
                    .concat(" \u0641\u0627\u06a9\u062a\u0648\u0631 \u0635\u0627\u062f\u0631 \u0634\u062f\u0647");
            ua2 captionStyle = ((ie2) composer.k(typographyLocal)).l;
            ea2.b(countText, null, rq.p, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Rebuilt when scannerHost or customerId changes, so the button always opens a new
            // invoice for the current customer.
            boolean newInvoiceChanged = composer.h(scannerHost) | customerIdBits == 4;
            Object newInvoice = composer.M();
            if (newInvoiceChanged || newInvoice == empty) {
                newInvoice = new NewInvoiceLambda(scannerHost, customerId, 0);
                composer.g0(newInvoice);
            }
            UiComponentsKt.IconActionButton((yi0) newInvoice, i73.a(), "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062c\u062f\u06cc\u062f", null, 0L, composer,
                    384, 24);
            composer.q(true);
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 16.0F));
            // The loading view replaces the list only while the list is empty. A reload over
            // existing invoices keeps them on screen.
            if (((CustomerInvoicesState) state.getValue()).isLoading && invoices.isEmpty()) {
                composer.W(-998442568);
                UiComponentsKt.LoadingState(null, null, composer, 0, 3);
                composer.q(false);
            } else if (((CustomerInvoicesState) state.getValue()).error != null) {
                composer.W(-998372632);
                String error = ((CustomerInvoicesState) state.getValue()).error;
                boolean retryChanged = composer.h(viewModel);
                Object retry = composer.M();
                if (retryChanged || retry == empty) {
                    retry = new ViewModelActionLambda(viewModel, 1);
                    composer.g0(retry);
                }
                ErrorStateKt.ErrorState(error, (yi0) retry, null, composer, 0, 4);
                composer.q(false);
            } else if (invoices.isEmpty()) {
                composer.W(-998244788);
                bn0 emptyIcon = ow3.a();
                boolean createChanged = customerIdBits == 4 | composer.h(scannerHost);
                Object create = composer.M();
                if (createChanged || create == empty) {
                    create = new NewInvoiceLambda(scannerHost, customerId, 1);
                    composer.g0(create);
                }
                UiComponentsKt.EmptyState(emptyIcon,
                        "\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0635\u0627\u062f\u0631 \u0646\u0634\u062f\u0647",
                        null,
                        "\u0628\u0627 \u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u06af\u0631\u062f\u0634 \u0641\u0631\u0648\u0634 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f",
                        "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062c\u062f\u06cc\u062f",
                        (yi0) create, composer, 27696, 4);
                composer.q(false);
            } else {
                composer.W(-997831558);
                me spacing = new me(8.0F);
                // The list content is rebuilt when the invoice list, the state holder or the view
                // model changes.
                boolean listChanged = composer.h(invoices) | composer.f(state) | composer.h(viewModel);
                Object content = composer.M();
                if (listChanged || content == empty) {
                    content = new InvoiceListLambda(invoices, previewInvoice, pendingInvoice, viewModel, state);
                    composer.g0(content);
                }
                ws3.a(24576, 239, null, spacing, composer, null, (zi0) content, null, null, null, false);
                composer.q(false);
            }
            composer.q(true);
            // The preview dialog is shown only while previewInvoice holds a value. Its dismiss
            // lambda clears that holder.
            InvoiceWithItems preview = (InvoiceWithItems) previewInvoice.getValue();
            if (preview == null) {
                composer.W(-1239893841);
                composer.q(false);
            } else {
                composer.W(-1239893840);
                Shop shop = ((CustomerInvoicesState) state.getValue()).shop;
                Customer selectedCustomer = ((CustomerInvoicesState) state.getValue()).customer;
                String customerName = selectedCustomer != null ? selectedCustomer.getName() : null;
                Object dismissPreview = composer.M();
                if (dismissPreview == empty) {
                    dismissPreview = new ClearStateLambda(previewInvoice, 0);
                    composer.g0(dismissPreview);
                }
                InvoicePreviewKt.InvoicePreviewDialog(shop, customerName, preview, (yi0) dismissPreview, null, composer, 3072, 16);
                composer.q(false);
            }
            // The confirmation dialog is shown only while pendingInvoice is non-null. Confirm and
            // dismiss both receive the holder so they can clear it.
            if ((InvoiceWithItems) pendingInvoice.getValue() != null) {
                composer.W(-1239617537);
                InvoiceWithItems pending = (InvoiceWithItems) pendingInvoice.getValue();
                long containerColor = ThemeColors.surfaceColor(composer);
                Object dismissPending = composer.M();
                if (dismissPending == empty) {
                    dismissPending = new ClearStateLambda(pendingInvoice, 1);
                    composer.g0(dismissPending);
                }
                yi0 onDismiss = (yi0) dismissPending;
                qt confirmButton = oi3.b(-1182981695, new InvoiceScreenLambda(viewModel, pending, pendingInvoice, 0), composer);
                qt dismissButton = oi3.b(-2013635329, new DialogStateLambda(pendingInvoice, 0), composer);
                qt text = oi3.b(1035351516, new ValueContentLambda(pending, 1), composer);
                m73.a(onDismiss, confirmButton, null, dismissButton, null, pp2.c, text, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.W(-1244946220);
            }
            composer.q(false);
            String message = ((CustomerInvoicesState) state.getValue()).message;
            // The message dialog appears only for a non-null message. Dismissing it goes back to
            // the view model.
            if (message == null) {
                composer.W(-1238791326);
            } else {
                composer.W(-1238791325);
                long containerColor = ThemeColors.surfaceColor(composer);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissMessage = composer.M();
                if (dismissChanged || dismissMessage == empty) {
                    dismissMessage = new ViewModelActionLambda(viewModel, 3);
                    composer.g0(dismissMessage);
                }
                yi0 onMessageDismiss = (yi0) dismissMessage;
                qt okButton = oi3.b(-1129611857, new ValueContentLambda(viewModel, 2), composer);
                qt messageText = oi3.b(666818932, new TextContentLambda(message, 1, (byte) 0), composer);
                m73.a(onMessageDismiss, okButton, null, null, null, pp2.e, messageText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
            }
            composer.q(false);
            // PromptDialog is always composed, and its visibility comes from promptVisible in the
            // state.
            boolean promptVisible = ((CustomerInvoicesState) state.getValue()).promptVisible;
            String promptText = ((CustomerInvoicesState) state.getValue()).promptText;
            boolean dismissPromptChanged = composer.h(viewModel);
            Object dismissPrompt = composer.M();
            if (dismissPromptChanged || dismissPrompt == empty) {
                dismissPrompt = new ViewModelActionLambda(viewModel, 4);
                composer.g0(dismissPrompt);
            }
            yi0 onPromptDismiss = (yi0) dismissPrompt;
            boolean confirmChanged = composer.h(viewModel) | composer.h(scannerHost);
            Object confirmPrompt = composer.M();
            if (confirmChanged || confirmPrompt == empty) {
                // The confirm lambda is rebuilt when the view model or scannerHost changes.
                confirmPrompt = new PromptConfirmLambda(1, viewModel, scannerHost);
                composer.g0(confirmPrompt);
            }
            PromptDialogKt.PromptDialog(promptVisible, promptText, onPromptDismiss, (yi0) confirmPrompt, null, composer, 0, 16);
        }
        // Registers a re-invocation with the same arguments and the caller's original changed
        // bits, not the computed dirty bits.
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new InvoiceScreenLambda(customerId, scannerHost, modifier, changed, 2);
        }
    }

    /**
     * Draws one invoice as a bordered card. Print and share callbacks are passed to the card
     * content.
     */
    public static final void InvoiceItemsCard(final InvoiceWithItems invoice, final yi0 onPrint, final yi0 onShare, dv composer, final int changed) {
        composer.Y(1381208683);
        // Uses the same 4/2, 32/16, 256/128 flag scheme as InvoiceScreen, so the card is skipped
        // when nothing changed.
        if ((((composer.h(invoice) ? 4 : 2) | changed | (composer.h(onPrint) ? 32 : 16) | (composer.h(onShare) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Invoice invoice2 = invoice.getInvoice();
            // ir1.a(18.0F) is also passed to the card below. Change both together to keep them
            // consistent.
            j41 modifier = ad3.a(androidx.compose.foundation.layout.c.a, 1.0F, pq.b(0.8F, ThemeColors.borderColor(composer)), ir1.a(18.0F));
            fo cardColors = jf3.a(ThemeColors.surfaceColor(composer), composer);
            mf3.b(modifier, ir1.a(18.0F), cardColors, null, oi3.b(521383517, new InvoiceCardContentLambda(onPrint, onShare, invoice2, invoice, 0), composer), composer, 196608);
        }
        kn1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InvoiceScreenLambda(invoice, onPrint, onShare, changed);
        }
    }
}
