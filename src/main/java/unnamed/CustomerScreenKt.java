/*
 * Compose UI for a customer list, with its add/edit dialog and a header card. CustomerListScreen
 * gets a CustomersViewModel built from the app container and collects its uiState. It filters the
 * customers by a remembered search query and lays out a heading row, a search field and one of
 * four content branches. After that it shows dialogs driven by remembered state and by fields of
 * uiState. CustomerCard keeps the name, phone and address as remembered mutable states seeded from
 * its customer. Every composable wraps its body in a restart group and, on exit, registers a
 * lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.outlined.PeopleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable functions as static methods; each takes a Composer plus a changed bitmask that the
 * caller fills with what it already knows about the arguments.
 */
public abstract class CustomerScreenKt {
    /**
     * Shows an alert dialog for editing a customer, or for creating one when customer is null. The
     * three text states are created only on the first composition and then read back from slots.
     * Passing a different customer later does not reseed them.
     */
    public static final void CustomerCard(Customer customer, boolean saving, Function0 onDismiss, Function3 onSave, Composer composer, int changed) {
        // Structural equality means writing a string equal to the current one does not invalidate
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-245317285);
        // Each argument has a three-bit slot, and the mask keeps the "unchanged" bit of each slot
        // (2, 16, 128, 1024) plus bit 0. For example, the list screen passes 384, which supplies
        // 128 for onDismiss; unchanged customer, saving and onSave add 2, 16 and 1024, giving
        // 1170, so the body is skipped while the composer allows skipping. Any changed argument
        // contributes 4, 32 or 2048 instead, which the mask drops, so the test fails.
        if (((changed | (composer.changed(customer) ? 4 : 2) | (composer.changed(saving) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are positional: the name, phone and address reads must keep this
            // order on every composition or each state would read another's slot.
            Object nameSlot = composer.rememberedValue();
            String address = "";
            Object empty = Composer.Companion.getEmpty();
            if (nameSlot == empty) {
                String name;
                // A null customer or a null name both seed an empty string.
                if (customer == null || (name = customer.getName()) == null) {
                    name = "";
                }
                nameSlot = SnapshotStateKt.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                String phone;
                if (customer == null || (phone = customer.getPhone()) == null) {
                    phone = "";
                }
                phoneSlot = SnapshotStateKt.mutableStateOf(phone, policy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneState = (MutableState) phoneSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                // The address falls back to the empty string set above when the customer or its
                // address is null.
                if (customer != null) {
                    String customerAddress = customer.getAddress();
                    if (customerAddress != null) {
                        address = customerAddress;
                    }
                }
                addressSlot = SnapshotStateKt.mutableStateOf(address, policy);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState addressState = (MutableState) addressSlot;
            long containerColor = ThemeColors.surface(composer);
            // The four composable lambdas are remembered under fixed integer keys, so the same
            // instances are reused across recompositions. They share the three field states, so
            // what one lambda edits the others read.
            UiBridges.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(878578083, true, new ReportSectionContent(onSave, saving, nameState, phoneState, addressState, 0), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1969808347, true, new DismissButtonLambda(onDismiss, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-523227481, true, new CustomerDialogAction(customer, 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(200062952, true, new ContactDialogFields(saving, nameState, phoneState, addressState, 0), composer, 54), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
        }
        // A non-null scope means the body read something that can invalidate it. The ShopLambda
        // captures every argument and the caller's flags so this function alone can be re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShopLambda(customer, saving, onDismiss, onSave, changed, 0));
        }
    }

    /**
     * Draws a full-width bordered card whose content, built by InvoiceCardContent, gets the three
     * callbacks and the customer. The skip test checks all four arguments, each by its "unchanged"
     * bit.
     */
    public static final void CustomerHeader(Customer customer, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1830349688);
        if (((changed | (composer.changed(customer) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Border and card use the same 18-unit rounded shape so the outline follows the card
            // corners.
            Modifier cardModifier = UiBridges.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, ColorValue.withAlpha(0.8F, ColorPalette.subtitle /* guess: AppColors.outline */), UiBridges.roundedCornerShape(18.0F));
            CardColors colors = UiBridges.cardColors(ThemeColors.surface(composer), composer);
            CardKt.Card(cardModifier, UiBridges.roundedCornerShape(18.0F), colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-588842630, true, new InvoiceCardContent(onClick, onEdit, onDelete, customer, 1), composer, 54),
                    composer, 196608, 24);
        }
        // Re-run hook with the same four arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerHeaderRestart(customer, onClick, onEdit, onDelete, changed, 0));
        }
    }

    /**
     * Screen entry point: reads the view model and local UI state, then emits the column layout
     * followed by up to three dialogs and a prompt dialog.
     */
    public static final void CustomerListScreen(NavController navController, PaddingValues contentPadding, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Dereferences navController so a null argument fails with NullPointerException before any
        // group is opened.
        navController.getClass();
        composer.startRestartGroup(2146583539);
        // Only two arguments here, so the mask covers two slots (2 and 16) plus bit 0; 18 means
        // both are known unchanged.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            boolean containerChanged = composer.changedInstance(container);
            Object initializerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt whenever the container instance changes. The view model
            // store returns an existing CustomersViewModel if one is stored, so the initializer
            // only matters when one is first created.
            if (containerChanged || initializerSlot == empty) {
                initializerSlot = new ServiceFactory(container, 1);
                composer.updateRememberedValue(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a store owner in the composition no view model can be scoped, so this fails
            // fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CustomersViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(CustomersViewModel.class), initializer);
            // No key is passed, so one CustomersViewModel per owner. Creation extras come from the
            // owner when it offers defaults, else the empty set.
            ViewModel created = ViewModelKt.viewModel(viewModelClass, owner, null, factoryBuilder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            CustomersViewModel viewModel = (CustomersViewModel) created;
            // Each new uiState value recomposes this screen. All reads below go through
            // uiState.getValue(), so one recomposition sees one snapshot of it.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The four UI states live in plain remembered slots: query starts empty, showAddDialog
            // false, and the editing and deleting customers null. They survive recomposition but
            // not leaving the composition.
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object showAddSlot = composer.rememberedValue();
            if (showAddSlot == empty) {
                showAddSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showAddSlot);
            }
            MutableState showAddDialog = (MutableState) showAddSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingCustomer = (MutableState) editingSlot;
            Object deletingSlot = composer.rememberedValue();
            if (deletingSlot == empty) {
                deletingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(deletingSlot);
            }
            MutableState deletingCustomer = (MutableState) deletingSlot;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadSlot = composer.rememberedValue();
            // The load lambda is re-created for a new view model. The LaunchedEffect is keyed on
            // Unit, so it runs once when the screen enters composition and is not restarted by a
            // new lambda.
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new FirstPageLoad(viewModel, null, 0);
                composer.updateRememberedValue(loadSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadSlot, composer, 6);
            List customers = ((CustomersUiState) uiState.getValue()).customers;
            List filtered;
            // With a blank query the state's own list is used as is, keeping the same instance
            // until uiState emits again.
            if (StringsKt.isBlank((String) query.getValue())) {
                filtered = customers;
            } else {
                // Keep customers whose name or phone contains the query, ignoring case
                Iterable iterable = (Iterable) customers;
                ArrayList matches = new ArrayList<>();
                for (Object item : iterable) {
                    Customer customer = (Customer) item;
                    // For example, query "091" against a customer named Sara with phone
                    // 09121234567: the name test fails, the phone test passes, and the customer is
                    // kept. A customer with no phone is kept only on a name match. The original
                    // order is preserved.
                    if (!StringsKt.contains(customer.getName(), (String) query.getValue(), true)) {
                        String phone = customer.getPhone();
                        if (phone == null || !StringsKt.contains(phone, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                filtered = matches;
            }
            // Content padding is applied first and 16 more units inside it, on a modifier filling
            // the whole screen.
            Modifier screenModifier = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    contentPadding), 16.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened here and closed by a later composer.endNode(). The column,
            // row and title nodes must close in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UiBridges.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, columnModifier);
            Modifier.Companion modifier = Modifier.Companion;
            // Small gap above the heading row.
            SpacerKt.Spacer(UiBridges.height(modifier, 8.0F), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Space-between puts the title column at the start and the add button at the end, both
            // vertically centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween() /* guess: cn1.f */, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setPolicy, rowPolicy);
            UiBridges.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UiBridges.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            UiBridges.set(composer, setModifier, rowModifier);
            // The title column lives inside the row node opened above, so its endNode must come
            // before the row's.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setPolicy, titlePolicy);
            UiBridges.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                UiBridges.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            UiBridges.set(composer, setModifier, titleModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineLarge();
            // Headline-styled fixed string in the theme's title colour.
            UiBridges.text("\u0645\u0634\u062a\u0631\u06cc\u0627\u0646", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifier, 2.0F), composer, 0);
            // Uses the state's total, not the filtered list's size, so the count stays the same
            // while a query is typed.
            String countText = PersianNumberFormat.formatInt(((CustomersUiState) uiState.getValue()).total)
                    .concat(" \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0634\u062f\u0647");
            TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            UiBridges.text(countText, null, ColorPalette.subtitle /* guess: rq.p */, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // Closes the title column.
            composer.endNode();
            // No keys are needed: the captured showAddDialog is itself a remembered, stable
            // instance.
            Object addSlot = composer.rememberedValue();
            if (addSlot == empty) {
                addSlot = new CustomerStateSetter(showAddDialog, 3);
                composer.updateRememberedValue(addSlot);
            }
            UiComponentsKt.ActionButton((Function0) addSlot, AddKt.getAdd(Icons.Filled.INSTANCE), "\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, composer, 390, 24);
            // Closes the heading row; everything below is a direct child of the outer column.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifier, 16.0F), composer, 0);
            String queryText = (String) query.getValue();
            Object queryChangeSlot = composer.rememberedValue();
            if (queryChangeSlot == empty) {
                // Each keystroke writes through this setter into query, which recomposes the
                // screen and reruns the filter above.
                queryChangeSlot = new StringSetterLambda(query, 1);
                composer.updateRememberedValue(queryChangeSlot);
            }
            UiComponentsKt.SearchField(queryText, (Function1) queryChangeSlot, null, null, composer, 48, 12);
            SpacerKt.Spacer(UiBridges.height(modifier, 12.0F), composer, 0);
            // Branch order matters. The loading indicator appears only when there are no customers
            // yet, so a reload keeps an existing list visible. An error outranks the list. A query
            // that matches nobody falls through to the empty-state view. Each branch has its own
            // replace-group key, so switching branches discards the previous branch's slots.
            if (((CustomersUiState) uiState.getValue()).isLoading && customers.isEmpty()) {
                composer.startReplaceGroup(431074335);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((CustomersUiState) uiState.getValue()).error != null) {
                composer.startReplaceGroup(431144271);
                String error = ((CustomersUiState) uiState.getValue()).error;
                error.getClass();
                // The retry callback is rebuilt only when the view model instance changes.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new CustomerScreenActions(viewModel, 2);
                    composer.updateRememberedValue(retrySlot);
                }
                ErrorViewKt.ErrorView(error, (Function0) retrySlot, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (!filtered.isEmpty()) {
                composer.startReplaceGroup(431619129);
                Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0F);
                // Identity checks decide reuse. With a blank query, filtered is the uiState list
                // and the item lambda survives until new state arrives. With a non-blank query a
                // new ArrayList is built each composition, so the lambda is rebuilt each time.
                boolean itemsChanged = composer.changedInstance(filtered) | composer.changedInstance(navController);
                boolean contentChanged = itemsChanged | composer.changed(uiState) | composer.changedInstance(viewModel);
                Object contentSlot = composer.rememberedValue();
                Object content;
                if (!contentChanged && contentSlot != empty) {
                    content = contentSlot;
                } else {
                    content = new DeviceListLambda(filtered, navController, editingCustomer, deletingCustomer, viewModel, uiState, 0);
                    composer.updateRememberedValue(content);
                }
                // Items are spaced 8 units apart. The lambda also captures the editing and
                // deleting states, so item actions can open the dialogs below.
                LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, (Function1) content, composer, 24576, 239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(431275711);
                ImageVector icon = PeopleKt.getPeople(Icons.Outlined.INSTANCE) /* guess: ov3.a() */;
                Object addFirstSlot = composer.rememberedValue();
                if (addFirstSlot == empty) {
                    // Same setter class as the add button, with another variant number, writing to
                    // showAddDialog.
                    addFirstSlot = new CustomerStateSetter(showAddDialog, 4);
                    composer.updateRememberedValue(addFirstSlot);
                }
                UiComponentsKt.EmptyStateView(icon,
                        "\u0645\u0634\u062a\u0631\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                        null,
                        "\u0628\u0627 \u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u062a\u0631\u06cc \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0648 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0635\u0627\u062f\u0631 \u06a9\u0646\u06cc\u062f",
                        "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0648\u0644\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc",
                        (Function0) addFirstSlot, composer, 224304, 4);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the dialogs below are emitted after it rather than inside
            // its layout.
            composer.endNode();
            // Add/edit dialog
            if (!(Boolean) showAddDialog.getValue() && (Customer) editingCustomer.getValue() == null) {
                composer.startReplaceGroup(1100547055);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1105433120);
                Customer editing = (Customer) editingCustomer.getValue();
                boolean saving = ((CustomersUiState) uiState.getValue()).isSaving;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close callback captures both showAddDialog and editingCustomer. Both are
                    // remembered, so it is built once.
                    closeSlot = new EditDialogDismiss(showAddDialog, editingCustomer, 0);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // Rebuilt when the view model or the edited customer changes, so the save callback
                // always targets the customer being shown.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(editing);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new InvoiceCardContent(viewModel, editing, showAddDialog, editingCustomer, 2);
                    composer.updateRememberedValue(saveSlot);
                }
                // 384 marks onClose as unchanged for CustomerCard's skip test, since it is a
                // remembered instance.
                CustomerCard(editing, saving, onClose, (Function3) saveSlot, composer, 384);
                composer.endReplaceGroup();
            }
            // Delete confirmation dialog
            if ((Customer) deletingCustomer.getValue() != null) {
                composer.startReplaceGroup(1105899732);
                Customer deleting = (Customer) deletingCustomer.getValue();
                // The customer is known to be non-null here; this dereference only asserts it.
                deleting.getClass();
                long deleteDialogColor = ThemeColors.surface(composer);
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new CustomerStateSetter(deletingCustomer, 5);
                    composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancelDelete = (Function0) cancelSlot;
                // Confirm captures the view model, the customer to delete and the deleting state.
                // Cancel and dismiss only touch the deleting state.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-726173143, true, new DeleteConfirmButton(viewModel, deleting, deletingCustomer, 3), composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1799322539, true, new ClearStateButton(deletingCustomer, 1), composer, 54);
                ComposableLambda deleteText = ComposableLambdaKt.rememberComposableLambda(-854884882, true, new CustomerDialogAction(deleting, 1), composer, 54);
                UiBridges.alertDialog(onCancelDelete, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) CustomerScreenLambdas.deleteDialogTitle, (Function2) deleteText, null,
                        deleteDialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.startReplaceGroup(1100547055);
            }
            composer.endReplaceGroup();
            // The two branches use adjacent group keys, and the endReplaceGroup after the if
            // closes whichever one was opened.
            String message = ((CustomersUiState) uiState.getValue()).actionError /* guess: message */;
            if (message == null) {
                composer.startReplaceGroup(1106577949);
            } else {
                composer.startReplaceGroup(1106577950);
                long messageDialogColor = ThemeColors.surface(composer);
                boolean messageChanged = composer.changedInstance(viewModel);
                Object messageDismissSlot = composer.rememberedValue();
                if (messageChanged || messageDismissSlot == empty) {
                    // Dismissing the message goes through the view model (variant 0). The text
                    // lambda captures the message string itself.
                    messageDismissSlot = new CustomerScreenActions(viewModel, 0);
                    composer.updateRememberedValue(messageDismissSlot);
                }
                Function0 onMessageDismiss = (Function0) messageDismissSlot;
                ComposableLambda messageButton = ComposableLambdaKt.rememberComposableLambda(1615872617, true, new CapturedValueContent(viewModel, 3), composer, 54);
                ComposableLambda messageText = ComposableLambdaKt.rememberComposableLambda(-1224900540, true, new ComposeLambda(message, 2, (byte) 0), composer, 54);
                UiBridges.alertDialog(onMessageDismiss, (Function2) messageButton, null, null, null, (Function2) CustomerScreenLambdas.messageDialogTitle, (Function2) messageText, null,
                        messageDialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
            }
            composer.endReplaceGroup();
            // PromptDialog is always composed and receives the visibility flag and message from
            // uiState, so showing or hiding it is decided by the view model's state.
            boolean dialogVisible = ((CustomersUiState) uiState.getValue()).showUpgrade;
            String dialogMessage = ((CustomersUiState) uiState.getValue()).upgradeMessage;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new CustomerScreenActions(viewModel, 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDialogDismiss = (Function0) dismissSlot;
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object confirmSlot = composer.rememberedValue();
            // The confirm callback captures the navigation controller as well, so it is rebuilt
            // when either that or the view model changes.
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new UpgradeAction(2, viewModel, navController);
                composer.updateRememberedValue(confirmSlot);
            }
            PromptDialogKt.PromptDialog(dialogVisible, dialogMessage, onDialogDismiss, (Function0) confirmSlot, null, composer, 0, 16);
        }
        // Re-run hook carrying the navigation controller, padding and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardRecompose(navController, contentPadding, changed, 0));
        }
    }
}
