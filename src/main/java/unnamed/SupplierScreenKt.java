/*
 * Renders the supplier list screen and its add or edit dialog with Jetpack Compose.
 * SupplierListScreen gets a SupplierViewModel through a factory built from the AppContainer
 * composition local and collects its uiState. It starts loading once, filters suppliers by a
 * search query and lays out a header, an add button, a search field and a loading, error, list or
 * empty view. Four remembered states (query, dialog flag, edited supplier, supplier to delete)
 * decide which dialogs follow the layout: SupplierDialog, a delete confirmation, an action-error
 * message and an upgrade prompt. SupplierDialog keeps its three text fields in remembered state
 * seeded from the supplier.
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
import androidx.compose.material.icons.outlined.LocalShippingKt;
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
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.ArrayList;
import java.util.List;

public abstract class SupplierScreenKt {
   /**
    * A null supplier, or a null name, phone or address, seeds that field with an empty string.
    * onBackgroundClick is both the first argument of UiBridges.alertDialog and the action of the
    * DismissButtonLambda. onEditClick reaches only the ReportSectionContent, together with isPro
    * and the three field states.
    */
   public static final void SupplierDialog(Supplier supplier, boolean isPro, Function0 onBackgroundClick, Function3 onEditClick, Composer $composer, int $changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      $composer.startRestartGroup(-453510821);
      // Mask 0x493 keeps bit 0 and the low bit of each argument's slot. 1170 requires all four
      // slot bits to be set and bit 0 to be clear. Example: the list screen passes 384, which sets
      // bit 128 for onBackgroundClick. With the other arguments unchanged, 384|2|16|1024 = 1426,
      // and 1426 & 0x493 = 1170, so the call skips. If the supplier changed, 4 replaces 2, the
      // result is 1168 and the body runs.
      if ((($changed | ($composer.changed(supplier) ? 4 : 2) | ($composer.changed(isPro) ? 32 : 16) | ($composer.changedInstance(onEditClick) ? 2048 : 1024)) & 0x493) == 1170
              && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Remembered slots are read by position, so name, phone and address must always be read
         // in this order. Each state is created only when its slot holds the empty sentinel, so a
         // different supplier passed later does not reseed the fields while the dialog stays
         // composed.
         Object cachedName = $composer.rememberedValue();
         String initialAddress = "";
         Object empty = Composer.Companion.getEmpty();
         if (cachedName == empty) {
            String name;
            if (supplier == null || (name = supplier.getName()) == null) {
               name = "";
            }
            cachedName = SnapshotStateKt.mutableStateOf(name, policy);
            $composer.updateRememberedValue(cachedName);
         }
         MutableState nameState = (MutableState) cachedName;
         Object cachedPhone = $composer.rememberedValue();
         if (cachedPhone == empty) {
            String phone;
            if (supplier == null || (phone = supplier.getPhone()) == null) {
               phone = "";
            }
            cachedPhone = SnapshotStateKt.mutableStateOf(phone, policy);
            $composer.updateRememberedValue(cachedPhone);
         }
         MutableState phoneState = (MutableState) cachedPhone;
         Object cachedAddress = $composer.rememberedValue();
         if (cachedAddress == empty) {
            if (supplier != null) {
               String address = supplier.getAddress();
               if (address != null) {
                  initialAddress = address;
               }
            }
            cachedAddress = SnapshotStateKt.mutableStateOf(initialAddress, policy);
            $composer.updateRememberedValue(cachedAddress);
         }
         MutableState addressState = (MutableState) cachedAddress;
         long containerColor = ThemeColors.surface($composer) /* guess: dialogBackground */;
         // Each content lambda is remembered under its own fixed key, so the same instance
         // survives recompositions. SupplierDialogTexts with selector 0 takes the position where
         // the delete dialog below passes its title. ContactDialogFields receives the same three
         // states as ReportSectionContent.
         UiBridges.alertDialog(onBackgroundClick, (Function2) ComposableLambdaKt.rememberComposableLambda(670384547, true, new ReportSectionContent(onEditClick, isPro, nameState, phoneState, addressState, 1), $composer, 54), null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(2116965413, true, new DismissButtonLambda(onBackgroundClick, 20), $composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-731421017, true, new SupplierDialogTexts(supplier, 0), $composer, 54),
                 (Function2) ComposableLambdaKt.rememberComposableLambda(-8130584, true, new ContactDialogFields(isPro, nameState, phoneState, addressState, 1), $composer, 54), null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
                 16020);
      }

      // A scope is returned only if this composition read invalidatable state. The ShopLambda
      // holds the original arguments as the block Compose invokes to recompose this scope.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShopLambda(supplier, isPro, onBackgroundClick, onEditClick, $changed, 3));
      }
   }

   /**
    * The modifier parameter is a PaddingValues. It is applied as padding inside fillMaxSize, and
    * UiBridges.padding then adds a further 16.
    */
   public static final void SupplierListScreen(NavController navController, PaddingValues modifier, Composer $composer, int $changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      $composer.startRestartGroup(1525534753);
      // Mask 0x13 keeps bit 0 and the low slot bit of both arguments, so 18 means both are known
      // unchanged and no recomposition is forced. Example: $changed 0 with the same navController
      // and an equal modifier gives 0|2|16 = 18, and the call skips.
      if ((($changed | ($composer.changedInstance(navController) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // When the container instance from the composition local changes, a new ServiceFactory
         // initializer replaces the remembered one.
         AppContainer container = (AppContainer) $composer.consume(AppContainerKt.getLocalAppContainer());
         boolean containerChanged = $composer.changedInstance(container);
         Object cachedInitializer = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (containerChanged || cachedInitializer == empty) {
            cachedInitializer = new ServiceFactory(container, 9);
            $composer.updateRememberedValue(cachedInitializer);
         }
         Function1 initializer = (Function1) cachedInitializer;
         // This is an inline viewModel() call, and it throws IllegalStateException if the
         // composition has no ViewModelStoreOwner. The factory registers the initializer for
         // SupplierViewModel. Extras come from the owner's defaults if it has them, otherwise
         // CreationExtras.Empty. The instance lives in the owner's ViewModelStore, so the
         // initializer runs only if that store has no SupplierViewModel yet.
         $composer.startReplaceableGroup(419377738);
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         KClass modelClass = Reflection.getOrCreateKotlinClass(SupplierViewModel.class);
         InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
         factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SupplierViewModel.class), initializer);
         ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, factoryBuilder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer, 0, 0);
         $composer.endReplaceableGroup();
         SupplierViewModel viewModel = (SupplierViewModel) model;
         // Every uiState.getValue() read below subscribes this scope, so each new emission
         // recomposes the screen.
         State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
         // Four states follow. Each is created once and read by slot position: search text,
         // dialog-open flag, supplier being edited and supplier awaiting deletion.
         Object cachedQuery = $composer.rememberedValue();
         if (cachedQuery == empty) {
            cachedQuery = SnapshotStateKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(cachedQuery);
         }
         MutableState searchQuery = (MutableState) cachedQuery;
         Object cachedDialogOpen = $composer.rememberedValue();
         if (cachedDialogOpen == empty) {
            cachedDialogOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(cachedDialogOpen);
         }
         MutableState isSupplierDialogOpen = (MutableState) cachedDialogOpen;
         Object cachedEditing = $composer.rememberedValue();
         if (cachedEditing == empty) {
            cachedEditing = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cachedEditing);
         }
         MutableState editingSupplier = (MutableState) cachedEditing;
         Object cachedToDelete = $composer.rememberedValue();
         if (cachedToDelete == empty) {
            cachedToDelete = SnapshotStateKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(cachedToDelete);
         }
         MutableState supplierToDelete = (MutableState) cachedToDelete;
         boolean viewModelChanged = $composer.changedInstance(viewModel);
         Object loadEffect = $composer.rememberedValue();
         // The load effect is recreated for a new view model; it is keyed on Unit.INSTANCE.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new FirstPageLoad(viewModel, null, 3);
            $composer.updateRememberedValue(loadEffect);
         }
         // The key is Unit and never changes, so loading starts once when the screen enters
         // composition. A FirstPageLoad remembered later for another view model does not restart
         // it.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, $composer, 6);
         // The loading check below uses this unfiltered list, while list, which may be filtered,
         // is what gets shown.
         List suppliers = ((SupplierUiState) uiState.getValue()).suppliers;
         List list;
         // A blank query, meaning empty or only whitespace, shows the unfiltered list as the same
         // instance.
         if (StringsKt.isBlank((String) searchQuery.getValue())) {
            list = suppliers;
         } else {
            // Keep suppliers whose name or phone contains the query, ignoring case
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (Object item : (Iterable) suppliers) {
               Supplier candidate = (Supplier) item;
               // A name match keeps the supplier without checking the phone. A null phone drops a
               // supplier only when its name has also failed. Example: because matching ignores
               // case, the query "depot" keeps a supplier named "North Depot".
               if (!StringsKt.contains(candidate.getName(), (String) searchQuery.getValue(), true)) {
                  String phone = candidate.getPhone();
                  if (phone == null || !StringsKt.contains(phone, (String) searchQuery.getValue(), true)) {
                     continue;
                  }
               }
               filtered.add(item);
            }
         }
         // The modifiers apply in order: fillMaxSize, then the caller's padding values, then 16
         // more, so the content sits inside both paddings.
         Modifier rootModifier = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    modifier), 16.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         // This is an inline Column. A node is created when inserting and reused otherwise. Then
         // the measure policy, locals, key hash and modifier are set. The key hash is written only
         // when inserting or when the remembered hash differs.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
         int columnKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, rootModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         UiBridges.set($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         UiBridges.set($composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            UiBridges.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         UiBridges.set($composer, setModifier, columnModifier);
         Modifier.Companion baseModifier = Modifier.Companion;
         SpacerKt.Spacer(UiBridges.height(baseModifier, 8.0F), $composer, 0);
         Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // The Row fills the width, so the header column and the add button sit at opposite ends,
         // centered vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween() /* guess: cn1.f */, Alignment.Companion.getCenterVertically(), $composer, 54);
         int rowKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillElement);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, setMeasurePolicy, rowPolicy);
         UiBridges.set($composer, setLocals, rowLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            UiBridges.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }
         UiBridges.set($composer, setModifier, rowModifier);
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
         int headerKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, baseModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         UiBridges.set($composer, setMeasurePolicy, headerPolicy);
         UiBridges.set($composer, setLocals, headerLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
            UiBridges.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
         }
         UiBridges.set($composer, setModifier, headerModifier);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getHeadlineLarge();
         UiBridges.text("\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u06af\u0627\u0646", null, ThemeColors.titleColor($composer), 0L,
                 null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
         SpacerKt.Spacer(UiBridges.height(baseModifier, 2.0F), $composer, 0);
         // The count comes from uiState.total, not from the shown list, so it stays the same while
         // a query hides suppliers. It is formatted by PersianNumberFormat.formatInt and followed
         // by a fixed suffix.
         String supplierText = PersianNumberFormat.formatInt(((SupplierUiState) uiState.getValue()).total)
                 .concat(" \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 \u062b\u0628\u062a \u0634\u062f\u0647");
         TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
         UiBridges.text(supplierText, null, ColorPalette.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);
         // This closes the header column. The endNode after the button closes the row, and the one
         // after the content branch closes the outer column.
         $composer.endNode();
         // The add button's action is a StateValueSetter over the dialog-open state. It needs no
         // keys because that state object never changes.
         Object openDialog = $composer.rememberedValue();
         if (openDialog == empty) {
            openDialog = new StateValueSetter(isSupplierDialogOpen, 14);
            $composer.updateRememberedValue(openDialog);
         }
         UiComponentsKt.ActionButton((Function0) openDialog, AddKt.getAdd(Icons.Filled.INSTANCE) /* guess: i73.a() */, "\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, $composer, 390, 24);
         $composer.endNode();
         SpacerKt.Spacer(UiBridges.height(baseModifier, 16.0F), $composer, 0);
         // Typed text reaches searchQuery through StringSetterLambda, and the resulting
         // recomposition reruns the filter above.
         String query = (String) searchQuery.getValue();
         Object onQueryChange = $composer.rememberedValue();
         if (onQueryChange == empty) {
            onQueryChange = new StringSetterLambda(searchQuery, 1);
            $composer.updateRememberedValue(onQueryChange);
         }
         UiComponentsKt.SearchField(query, (Function1) onQueryChange, null, null, $composer, 48, 12);
         SpacerKt.Spacer(UiBridges.height(baseModifier, 12.0F), $composer, 0);
         // The branches are checked in order. The loading indicator shows only while loading with
         // no suppliers yet, so a reload keeps existing rows visible. Next come any error, then
         // the list, and otherwise the empty state. Example: five suppliers and a query matching
         // none show the empty state while the count still reads five.
         if (((SupplierUiState) uiState.getValue()).isLoading && suppliers.isEmpty()) {
            $composer.startReplaceGroup(1485857329);
            UiComponentsKt.LoadingIndicator(null, null, $composer, 0, 3);
            $composer.endReplaceGroup();
         } else if (((SupplierUiState) uiState.getValue()).error != null) {
            $composer.startReplaceGroup(1485927265);
            String error = ((SupplierUiState) uiState.getValue()).error;
            boolean retryChanged = $composer.changedInstance(viewModel);
            Object onRetry = $composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
               onRetry = new SupplierScreenActions(viewModel, 1);
               $composer.updateRememberedValue(onRetry);
            }
            ErrorViewKt.ErrorView(error, (Function0) onRetry, null, $composer, 0, 4);
            $composer.endReplaceGroup();
         } else if (!list.isEmpty()) {
            $composer.startReplaceGroup(1486296320);
            Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0F);
            // The item content is rebuilt when the shown list, navController, uiState or view
            // model changes. It captures editingSupplier and supplierToDelete, which drive the
            // dialogs below.
            boolean itemsChanged = $composer.changedInstance(list) | $composer.changedInstance(navController) | $composer.changed(uiState) | $composer.changedInstance(viewModel);
            Object itemsContent = $composer.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
               itemsContent = new DeviceListLambda(list, navController, editingSupplier, supplierToDelete, viewModel, uiState, 4);
               $composer.updateRememberedValue(itemsContent);
            }
            LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, (Function1) itemsContent, $composer, 24576, 239);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1486052071);
            UiComponentsKt.EmptyStateView(LocalShippingKt.getLocalShipping(Icons.Outlined.INSTANCE) /* guess: rd3.a() */,
                    "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u200c\u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    null, null, null, null, $composer, 48, 60);
            $composer.endReplaceGroup();
         }
         // The dialogs below are emitted after the layout, not inside it.
         $composer.endNode();
         // The dialog shows when the flag is set or a supplier is being edited. When adding,
         // editing is null, so the fields start empty. Hiding the dialog switches to an empty
         // group with another key, which drops SupplierDialog's remembered fields, so the next
         // open reseeds them.
         if (!(Boolean) isSupplierDialogOpen.getValue() && (Supplier) editingSupplier.getValue() == null) {
            $composer.startReplaceGroup(-2139439839);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2131555950);
            Supplier editing = (Supplier) editingSupplier.getValue();
            // SupplierDialog's isPro parameter receives uiState.isSaving.
            boolean isPro = ((SupplierUiState) uiState.getValue()).isSaving;
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new EditDialogDismiss(isSupplierDialogOpen, editingSupplier, 8);
               $composer.updateRememberedValue(onDismiss);
            }
            // onSave is rebuilt when the view model or the edited supplier changes. onDismiss
            // captures only stable states, so it is never rebuilt.
            boolean saveChanged = $composer.changedInstance(viewModel) | $composer.changed(editing);
            Object onSave = $composer.rememberedValue();
            if (saveChanged || onSave == empty) {
               onSave = new InvoiceCardContent(viewModel, editing, isSupplierDialogOpen, editingSupplier, 4);
               $composer.updateRememberedValue(onSave);
            }
            // 384 sets both bits of onDismiss's slot (3 shifted left by 7), marking it static, so
            // SupplierDialog's skip check accepts it without comparing it.
            SupplierDialog(editing, isPro, (Function0) onDismiss, (Function3) onSave, $composer, 384);
            $composer.endReplaceGroup();
         }
         // Each branch opens a replace group with its own key, and both are closed by the shared
         // endReplaceGroup after the if.
         if ((Supplier) supplierToDelete.getValue() != null) {
            $composer.startReplaceGroup(-2131088997);
            Supplier deleting = (Supplier) supplierToDelete.getValue();
            long containerColor = ThemeColors.surface($composer) /* guess: dialogBackground */;
            Object onDismissDelete = $composer.rememberedValue();
            if (onDismissDelete == empty) {
               onDismissDelete = new StateValueSetter(supplierToDelete, 15);
               $composer.updateRememberedValue(onDismissDelete);
            }
            // The confirm content gets the view model, the supplier and the supplierToDelete
            // state. The dismiss content gets only that state. The text reuses SupplierDialogTexts
            // with selector 1.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1347221929, true, new DeleteConfirmButton(viewModel, deleting, supplierToDelete, 12), $composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1178273753, true, new ClearStateButton(supplierToDelete, 17), $composer, 54);
            ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1475933668, true, new SupplierDialogTexts(deleting, 1), $composer, 54);
            UiBridges.alertDialog((Function0) onDismissDelete, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) SupplierScreenSingletons.deleteTitle, (Function2) dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
         } else {
            $composer.startReplaceGroup(-2139439839);
         }
         $composer.endReplaceGroup();
         // A non-null actionError shows a message dialog with no dismiss button. Its dismiss
         // request is SupplierScreenActions with selector 4. Its two group keys differ by one and
         // share the endReplaceGroup below.
         String statusMessage = ((SupplierUiState) uiState.getValue()).actionError;
         if (statusMessage == null) {
            $composer.startReplaceGroup(-2130400209);
         } else {
            $composer.startReplaceGroup(-2130400208);
            long containerColor = ThemeColors.surface($composer) /* guess: dialogBackground */;
            boolean messageChanged = $composer.changedInstance(viewModel);
            Object onDismissMessage = $composer.rememberedValue();
            if (messageChanged || onDismissMessage == empty) {
               onDismissMessage = new SupplierScreenActions(viewModel, 4);
               $composer.updateRememberedValue(onDismissMessage);
            }
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(994823831, true, new CapturedValueContent(viewModel, 16), $composer, 54);
            ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1845949326, true, new ComposeLambda(statusMessage, 13, (byte) 0), $composer, 54);
            UiBridges.alertDialog((Function0) onDismissMessage, (Function2) confirmButton, null, null, null, (Function2) SupplierScreenSingletons.messageTitle, (Function2) dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16028);
         }
         $composer.endReplaceGroup();
         // PromptDialog is always composed and receives showPrompt, so showing or hiding the
         // prompt is left to it. The confirm action, an UpgradeAction, is also rebuilt when
         // navController changes.
         boolean showPrompt = ((SupplierUiState) uiState.getValue()).showUpgradeDialog;
         String promptMessage = ((SupplierUiState) uiState.getValue()).upgradeMessage;
         boolean dismissChanged = $composer.changedInstance(viewModel);
         Object onDismissPrompt = $composer.rememberedValue();
         if (dismissChanged || onDismissPrompt == empty) {
            onDismissPrompt = new SupplierScreenActions(viewModel, 0);
            $composer.updateRememberedValue(onDismissPrompt);
         }
         boolean confirmChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(navController);
         Object onConfirmPrompt = $composer.rememberedValue();
         if (confirmChanged || onConfirmPrompt == empty) {
            onConfirmPrompt = new UpgradeAction(11, viewModel, navController);
            $composer.updateRememberedValue(onConfirmPrompt);
         }
         PromptDialogKt.PromptDialog(showPrompt, promptMessage, (Function0) onDismissPrompt, (Function0) onConfirmPrompt, null, $composer, 0, 16);
      }

      // Registers a DashboardRecompose holding the same arguments as the block Compose invokes
      // when this scope is invalidated.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DashboardRecompose(navController, modifier, $changed, 5));
      }
   }
}
