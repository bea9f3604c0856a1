package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable screen helpers for the customer list. Each function records a restart lambda in its
 * scope, so a recomposition calls it again with the same arguments and the same changed mask.
 */
public abstract class CustomerScreenKt {
    /**
     * Add/edit dialog for one customer. A null customer opens the dialog empty, to add a new one.
     */
    public static final void CustomerCard(Customer customer, boolean saving, yi0 onDismiss, ej0 onSave, dv composer, int changed) {
        ey3 policy = ey3.r;
        composer.Y(-245317285);
        if (((changed | (composer.f(customer) ? 4 : 2) | (composer.g(saving) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            // The text fields are seeded from the customer only the first time this slot is
            // filled. A later customer passed to the same call site does not reset text the user
            // has typed.
            Object nameSlot = composer.M();
            String address = "";
            ey3 empty = yu.a;
            if (nameSlot == empty) {
                String name;
                // A null customer and a null name both give an empty field.
                if (customer == null || (name = customer.getName()) == null) {
                    name = "";
                }
                nameSlot = zz3.a(name, policy);
                composer.g0(nameSlot);
            }
            h61 nameState = (h61) nameSlot;
            Object phoneSlot = composer.M();
            if (phoneSlot == empty) {
                String phone;
                if (customer == null || (phone = customer.getPhone()) == null) {
                    phone = "";
                }
                phoneSlot = zz3.a(phone, policy);
                composer.g0(phoneSlot);
            }
            h61 phoneState = (h61) phoneSlot;
            // A null customer or a null address gives an empty string here too, the same rule as
            // for name and phone.
            Object addressSlot = composer.M();
            if (addressSlot == empty) {
                if (customer != null) {
                    String customerAddress = customer.getAddress();
                    if (customerAddress != null) {
                        address = customerAddress;
                    }
                }
                addressSlot = zz3.a(address, policy);
                composer.g0(addressSlot);
            }
            h61 addressState = (h61) addressSlot;
            long containerColor = AppColors.surface(composer);
            // The confirm button gets the three field states and the saving flag, so it can read
            // the current text when pressed.
            m73.a(onDismiss, oi3.b(878578083, new f10(onSave, saving, nameState, phoneState, addressState, 0), composer), null,
                    oi3.b(-1969808347, new g10(onDismiss, 0), composer), null, oi3.b(-523227481, new h10(customer, 0), composer),
                    oi3.b(200062952, new i10(saving, nameState, phoneState, addressState, 0), composer), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new j10(customer, saving, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Customer row card with click, edit and delete callbacks. The body is skipped when none of
     * the four parameters changed.
     */
    public static final void CustomerHeader(Customer customer, yi0 onClick, yi0 onEdit, yi0 onDelete, dv composer, int changed) {
        composer.Y(-1830349688);
        if (((changed | (composer.f(customer) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Full width, with a 0.8 outline border and a corner radius of 18. The same radius of
            // 18 is used for the card shape below, so the border follows the card edge.
            j41 cardModifier = ad3.a(androidx.compose.foundation.layout.c.a, 1.0F, pq.b(0.8F, AppColors.outline(composer)), ir1.a(18.0F));
            fo colors = jf3.a(AppColors.surface(composer), composer);
            mf3.b(cardModifier, ir1.a(18.0F), colors, null, oi3.b(-588842630, new p00(onClick, onEdit, onDelete, customer, 1), composer),
                    composer, 196608);
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new c10(customer, onClick, onEdit, onDelete, changed, 0);
        }
    }

    /**
     * Customer list screen. It shows a header with the total count, a search field, then one of
     * four states: loading, error, list or empty. The add/edit, delete, message and action dialogs
     * are laid over it.
     */
    public static final void CustomerListScreen(i81 navController, sf1 contentPadding, dv composer, int changed) {
        ey3 policy = ey3.r;
        // Fails at once with an exception on a null navController.
        navController.getClass();
        composer.Y(2146583539);
        if (((changed | (composer.h(navController) ? 4 : 2) | (composer.f(contentPadding) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppContainer container = (AppContainer) composer.k(AppContainerKt.getLocalAppContainer());
            boolean containerChanged = composer.h(container);
            Object initializerSlot = composer.M();
            ey3 empty = yu.a;
            // The view-model initializer is rebuilt only when the app container instance changes.
            if (containerChanged || initializerSlot == empty) {
                initializerSlot = new r00(container, 1);
                composer.g0(initializerSlot);
            }
            zi0 initializer = (zi0) initializerSlot;
            composer.X(419377738);
            di2 owner = uz0.a(composer);
            // With no ViewModelStoreOwner the screen reports the problem and returns without
            // building the view model.
            if (owner == null) {
                q3.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            np viewModelClass = go1.a(CustomersViewModel.class);
            ao0 factoryBuilder = new ao0(0);
            factoryBuilder.a(go1.a(CustomersViewModel.class), initializer);
            // Owners that supply default creation extras pass them on. Other owners use the plain
            // default extras.
            uh2 created = fs2.b(viewModelClass, owner, factoryBuilder.c(), owner instanceof ol0 ? ((ol0) owner).c() : vz.b, composer);
            composer.q(false);
            CustomersViewModel viewModel = (CustomersViewModel) created;
            h61 uiState = jm3.a(viewModel.uiState, composer);
            Object querySlot = composer.M();
            if (querySlot == empty) {
                querySlot = zz3.a("", policy);
                composer.g0(querySlot);
            }
            h61 query = (h61) querySlot;
            Object showAddSlot = composer.M();
            if (showAddSlot == empty) {
                showAddSlot = zz3.a(Boolean.FALSE, policy);
                composer.g0(showAddSlot);
            }
            h61 showAddDialog = (h61) showAddSlot;
            Object editingSlot = composer.M();
            if (editingSlot == empty) {
                editingSlot = zz3.a(null, policy);
                composer.g0(editingSlot);
            }
            h61 editingCustomer = (h61) editingSlot;
            Object deletingSlot = composer.M();
            if (deletingSlot == empty) {
                deletingSlot = zz3.a(null, policy);
                composer.g0(deletingSlot);
            }
            h61 deletingCustomer = (h61) deletingSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadSlot = composer.M();
            // The load effect is keyed on the constant unit value, so it runs once per entry into
            // composition. A new view model replaces only the remembered block.
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new l10(viewModel, null, 0);
                composer.g0(loadSlot);
            }
            ks2.c(composer, (dj0) loadSlot, te2.a);
            List customers = ((CustomersUiState) uiState.getValue()).customers;
            List filtered;
            // Using v32.u on the query; when it holds, the full list is shown unfiltered.
            if (v32.u((String) query.getValue())) {
                filtered = customers;
            } else {
                // Keep customers whose name or phone contains the query, ignoring case
                Iterable iterable = (Iterable) customers;
                ArrayList matches = new ArrayList<>();
                for (Object item : iterable) {
                    Customer customer = (Customer) item;
                    if (!v32.o(customer.getName(), (String) query.getValue(), true)) {
                        String phone = customer.getPhone();
                        // A customer with no phone can match only by name.
                        if (phone == null || !v32.o(phone, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                filtered = matches;
            }
            j41 screenModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b,
                    contentPadding), 16.0F);
            hj horizontalAlignment = or3.t;
            ke verticalArrangement = cn1.c;
            hr columnPolicy = fr.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            oh1 columnLocals = composer.m();
            j41 columnModifier = ri3.c(composer, screenModifier);
            vu.d.getClass();
            mv nodeFactory = uu.b;
            // Each layout node is opened here and closed by a later composer.q(true). The column,
            // row and title nodes must close in reverse order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            xa setPolicy = uu.e;
            gr2.a(composer, setPolicy, columnPolicy);
            xa setLocals = uu.d;
            gr2.a(composer, setLocals, columnLocals);
            xa setHash = uu.f;
            // The composite hash is written again only on insert or when it differs from the
            // stored one.
            if (composer.O || !rp0.a(composer.M(), columnHash)) {
                um.q(columnHash, composer, columnHash, setHash);
            }
            xa setModifier = uu.c;
            gr2.a(composer, setModifier, columnModifier);
            g41 modifier = g41.a;
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0F));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            mr1 rowPolicy = lr1.a(cn1.f, or3.r, composer, 54);
            int rowHash = composer.P;
            oh1 rowLocals = composer.m();
            j41 rowModifier = ri3.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gr2.a(composer, setPolicy, rowPolicy);
            gr2.a(composer, setLocals, rowLocals);
            if (composer.O || !rp0.a(composer.M(), rowHash)) {
                um.q(rowHash, composer, rowHash, setHash);
            }
            gr2.a(composer, setModifier, rowModifier);
            hr titlePolicy = fr.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleHash = composer.P;
            oh1 titleLocals = composer.m();
            j41 titleModifier = ri3.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gr2.a(composer, setPolicy, titlePolicy);
            gr2.a(composer, setLocals, titleLocals);
            if (composer.O || !rp0.a(composer.M(), titleHash)) {
                um.q(titleHash, composer, titleHash, setHash);
            }
            gr2.a(composer, setModifier, titleModifier);
            n90 localTypography = je2.a;
            ua2 titleStyle = ((ie2) composer.k(localTypography)).d;
            ea2.b("\u0645\u0634\u062a\u0631\u06cc\u0627\u0646", null, AppColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifier, 2.0F));
            // The count comes from totalCount in the UI state, not from the filtered list size. It
            // stays the same while a search is typed.
            String countText = PersianNumberFormat.format(((CustomersUiState) uiState.getValue()).totalCount)
                    .concat(" \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0634\u062f\u0647");
            ua2 countStyle = ((ie2) composer.k(localTypography)).l;
            ea2.b(countText, null, rq.p, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.q(true);
            Object addSlot = composer.M();
            if (addSlot == empty) {
                addSlot = new l00(showAddDialog, 3);
                composer.g0(addSlot);
            }
            CommonComponents.IconTextButton((yi0) addSlot, i73.a(), "\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, composer, 390, 24);
            composer.q(true);
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifier, 16.0F));
            String queryText = (String) query.getValue();
            Object queryChangeSlot = composer.M();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new th(query, 1);
                composer.g0(queryChangeSlot);
            }
            CommonComponents.SearchField(queryText, (zi0) queryChangeSlot, null, null, composer, 48, 12);
            e04.a(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
            // The spinner shows only on a load with no customers yet. Reloads keep the current
            // list on screen.
            if (((CustomersUiState) uiState.getValue()).isLoading && customers.isEmpty()) {
                composer.W(431074335);
                CommonComponents.LoadingIndicator(null, null, composer, 0, 3);
                composer.q(false);
            } else if (((CustomersUiState) uiState.getValue()).error != null) {
                composer.W(431144271);
                String error = ((CustomersUiState) uiState.getValue()).error;
                error.getClass();
                boolean retryChanged = composer.h(viewModel);
                Object retrySlot = composer.M();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new a10(viewModel, 2);
                    composer.g0(retrySlot);
                }
                ErrorViewKt.ErrorView(error, (yi0) retrySlot, null, composer, 0, 4);
                composer.q(false);
            } else if (!filtered.isEmpty()) {
                composer.W(431619129);
                me spacing = new me(8.0F);
                // The list content is rebuilt when the filtered list, navigation, UI state or view
                // model changes. Otherwise the remembered content is reused.
                boolean itemsChanged = composer.h(filtered) | composer.h(navController);
                boolean contentChanged = itemsChanged | composer.f(uiState) | composer.h(viewModel);
                Object contentSlot = composer.M();
                Object content;
                if (!contentChanged && contentSlot != empty) {
                    content = contentSlot;
                } else {
                    content = new d10(filtered, navController, editingCustomer, deletingCustomer, viewModel, uiState, 0);
                    composer.g0(content);
                }
                ws3.a(24576, 239, null, spacing, composer, null, (zi0) content, null, null, null, false);
                composer.q(false);
            } else {
                composer.W(431275711);
                bn0 icon = ov3.a();
                Object addFirstSlot = composer.M();
                if (addFirstSlot == empty) {
                    addFirstSlot = new l00(showAddDialog, 4);
                    composer.g0(addFirstSlot);
                }
                CommonComponents.EmptyState(icon,
                        "\u0645\u0634\u062a\u0631\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                        null,
                        "\u0628\u0627 \u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u062a\u0631\u06cc \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0648 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0635\u0627\u062f\u0631 \u06a9\u0646\u06cc\u062f",
                        "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0648\u0644\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc",
                        (yi0) addFirstSlot, composer, 224304, 4);
                composer.q(false);
            }
            composer.q(true);
            // Add/edit dialog
            if (!(Boolean) showAddDialog.getValue() && (Customer) editingCustomer.getValue() == null) {
                composer.W(1100547055);
                composer.q(false);
            } else {
                composer.W(1105433120);
                Customer editing = (Customer) editingCustomer.getValue();
                boolean saving = ((CustomersUiState) uiState.getValue()).isSaving;
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new e10(showAddDialog, editingCustomer, 0);
                    composer.g0(closeSlot);
                }
                yi0 onClose = (yi0) closeSlot;
                // The save callback is keyed on the edited customer, so it always saves against
                // the customer now shown.
                boolean saveChanged = composer.h(viewModel) | composer.f(editing);
                Object saveSlot = composer.M();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new p00(viewModel, editing, showAddDialog, editingCustomer, 2);
                    composer.g0(saveSlot);
                }
                // The 384 mask marks onDismiss as unchanged, since that callback is remembered
                // once.
                CustomerCard(editing, saving, onClose, (ej0) saveSlot, composer, 384);
                composer.q(false);
            }
            // Delete confirmation dialog
            if ((Customer) deletingCustomer.getValue() != null) {
                composer.W(1105899732);
                Customer deleting = (Customer) deletingCustomer.getValue();
                deleting.getClass();
                long deleteDialogColor = AppColors.surface(composer);
                Object cancelSlot = composer.M();
                if (cancelSlot == empty) {
                    cancelSlot = new l00(deletingCustomer, 5);
                    composer.g0(cancelSlot);
                }
                yi0 onCancelDelete = (yi0) cancelSlot;
                qt confirmButton = oi3.b(-726173143, new m00(viewModel, deleting, deletingCustomer, 3), composer);
                qt dismissButton = oi3.b(1799322539, new n00(deletingCustomer, 1), composer);
                qt deleteText = oi3.b(-854884882, new h10(deleting, 1), composer);
                m73.a(onCancelDelete, confirmButton, null, dismissButton, null, CustomerScreenLambdas.deleteDialogTitle, deleteText, null,
                        deleteDialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.W(1100547055);
            }
            composer.q(false);
            // A message from the view model is shown in its own dialog until dismissed.
            String message = ((CustomersUiState) uiState.getValue()).message;
            if (message == null) {
                composer.W(1106577949);
            } else {
                composer.W(1106577950);
                long messageDialogColor = AppColors.surface(composer);
                boolean messageChanged = composer.h(viewModel);
                Object messageDismissSlot = composer.M();
                if (messageChanged || messageDismissSlot == empty) {
                    messageDismissSlot = new a10(viewModel, 0);
                    composer.g0(messageDismissSlot);
                }
                yi0 onMessageDismiss = (yi0) messageDismissSlot;
                qt messageButton = oi3.b(1615872617, new zr(viewModel, 3), composer);
                qt messageText = oi3.b(-1224900540, new as(message, 2, (byte) 0), composer);
                m73.a(onMessageDismiss, messageButton, null, null, null, CustomerScreenLambdas.messageDialogTitle, messageText, null,
                        messageDialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
            }
            composer.q(false);
            // The action dialog is always composed. Whether it shows is decided only by
            // dialogVisible.
            boolean dialogVisible = ((CustomersUiState) uiState.getValue()).dialogVisible;
            String dialogMessage = ((CustomersUiState) uiState.getValue()).dialogMessage;
            boolean dismissChanged = composer.h(viewModel);
            Object dismissSlot = composer.M();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new a10(viewModel, 1);
                composer.g0(dismissSlot);
            }
            yi0 onDialogDismiss = (yi0) dismissSlot;
            boolean confirmChanged = composer.h(viewModel) | composer.h(navController);
            Object confirmSlot = composer.M();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new qi(2, viewModel, navController);
                composer.g0(confirmSlot);
            }
            ActionDialogKt.ActionDialog(dialogVisible, dialogMessage, onDialogDismiss, (yi0) confirmSlot, null, composer, 0, 16);
        }
        kn1 scope = composer.u();
        if (scope != null) {
            scope.d = new b10(navController, contentPadding, changed, 0);
        }
    }
}
