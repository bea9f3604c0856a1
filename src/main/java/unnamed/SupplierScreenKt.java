package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.ArrayList;
import java.util.List;

public abstract class SupplierScreenKt {
   /**
    * Renders the add/edit supplier dialog; a null supplier opens it with all three fields empty.
    */
   public static final void SupplierDialog(Supplier supplier, boolean isPro, yi0 onBackgroundClick, ej0 onEditClick, dv $composer, int $changed) {
      ey3 policy = ey3.r;
      $composer.Y(-453510821);
      if ((($changed | ($composer.f(supplier) ? 4 : 2) | ($composer.g(isPro) ? 32 : 16) | ($composer.h(onEditClick) ? 2048 : 1024)) & 0x493) == 1170
              && $composer.D()) {
         $composer.R();
      } else {
         // The three remembered field states must be read in this same order on every pass,
         // because slot positions line up by call order.
         Object cachedName = $composer.M();
         String initialAddress = "";
         ey3 empty = yu.a;
         // Seeded only on first composition, so a different supplier passed later does not reset
         // text the user already typed.
         if (cachedName == empty) {
            String name;
            // A null supplier or a null name both start the field as an empty string.
            if (supplier == null || (name = supplier.getName()) == null) {
               name = "";
            }
            cachedName = zz3.a(name, policy);
            $composer.g0(cachedName);
         }
         h61 nameState = (h61) cachedName;
         Object cachedPhone = $composer.M();
         if (cachedPhone == empty) {
            String phone;
            if (supplier == null || (phone = supplier.getPhone()) == null) {
               phone = "";
            }
            cachedPhone = zz3.a(phone, policy);
            $composer.g0(cachedPhone);
         }
         h61 phoneState = (h61) cachedPhone;
         Object cachedAddress = $composer.M();
         if (cachedAddress == empty) {
            // The address field seeds the same way as name and phone, and falls back to an empty
            // string.
            if (supplier != null) {
               String address = supplier.getAddress();
               if (address != null) {
                  initialAddress = address;
               }
            }
            cachedAddress = zz3.a(initialAddress, policy);
            $composer.g0(cachedAddress);
         }
         h61 addressState = (h61) cachedAddress;
         long containerColor = ThemeColors.dialogBackground($composer);
         m73.a(onBackgroundClick, oi3.b(670384547, new f10(onEditClick, isPro, nameState, phoneState, addressState, 1), $composer), null,
                 oi3.b(2116965413, new g10(onBackgroundClick, 20), $composer), null, oi3.b(-731421017, new c52(supplier, 0), $composer),
                 oi3.b(-8130584, new i10(isPro, nameState, phoneState, addressState, 1), $composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
                 16020);
      }

      // Registers a restart lambda with the same arguments so this dialog can recompose on its
      // own.
      kn1 scope = $composer.u();
      if (scope != null) {
         scope.d = new j10(supplier, isPro, onBackgroundClick, onEditClick, $changed, 3);
      }
   }

   /**
    * Supplier list screen with a title, a live count, an add button, a search box, the list or a
    * placeholder, and the edit, delete, status and prompt dialogs.
    */
   public static final void SupplierListScreen(MainViewModel mainViewModel, sf1 modifier, dv $composer, int $changed) {
      ey3 policy = ey3.r;
      $composer.Y(1525534753);
      // Skips only when both parameters report unchanged and skipping is allowed.
      if ((($changed | ($composer.h(mainViewModel) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
         $composer.R();
      } else {
         AppContainer container = (AppContainer) $composer.k(AppContainerKt.getLocalAppContainer());
         boolean containerChanged = $composer.h(container);
         Object cachedInitializer = $composer.M();
         ey3 empty = yu.a;
         // The view-model initializer is rebuilt whenever the provided container changes, so the
         // factory never keeps a stale container.
         if (containerChanged || cachedInitializer == empty) {
            cachedInitializer = new r00(container, 9);
            $composer.g0(cachedInitializer);
         }
         zi0 initializer = (zi0) cachedInitializer;
         $composer.X(419377738);
         di2 owner = uz0.a($composer);
         // Without a store owner no view model can be obtained, so composition of this screen
         // stops here.
         if (owner == null) {
            q3.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         np modelClass = go1.a(SupplierViewModel.class);
         ao0 factoryBuilder = new ao0(0);
         factoryBuilder.a(go1.a(SupplierViewModel.class), initializer);
         uh2 model = fs2.b(modelClass, owner, factoryBuilder.c(), owner instanceof ol0 ? ((ol0) owner).c() : vz.b, $composer);
         $composer.q(false);
         SupplierViewModel viewModel = (SupplierViewModel) model;
         h61 uiState = jm3.a(viewModel.uiState, $composer);
         Object cachedQuery = $composer.M();
         if (cachedQuery == empty) {
            cachedQuery = zz3.a("", policy);
            $composer.g0(cachedQuery);
         }
         h61 searchQuery = (h61) cachedQuery;
         Object cachedDialogOpen = $composer.M();
         if (cachedDialogOpen == empty) {
            cachedDialogOpen = zz3.a(Boolean.FALSE, policy);
            $composer.g0(cachedDialogOpen);
         }
         h61 isSupplierDialogOpen = (h61) cachedDialogOpen;
         Object cachedEditing = $composer.M();
         if (cachedEditing == empty) {
            cachedEditing = zz3.a(null, policy);
            $composer.g0(cachedEditing);
         }
         h61 editingSupplier = (h61) cachedEditing;
         Object cachedToDelete = $composer.M();
         if (cachedToDelete == empty) {
            cachedToDelete = zz3.a(null, policy);
            $composer.g0(cachedToDelete);
         }
         h61 supplierToDelete = (h61) cachedToDelete;
         boolean viewModelChanged = $composer.h(viewModel);
         Object loadEffect = $composer.M();
         // The load effect is recreated for a new view model; it is keyed on te2.a.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new l10(viewModel, null, 3);
            $composer.g0(loadEffect);
         }
         ks2.c($composer, (dj0) loadEffect, te2.a);
         List suppliers = ((SupplierUiState) uiState.getValue()).suppliers;
         List list;
         // A query that v32.u accepts shows the full list unchanged.
         if (v32.u((String) searchQuery.getValue())) {
            list = suppliers;
         } else {
            // Keep suppliers whose name or phone contains the query, ignoring case
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (Object item : (Iterable) suppliers) {
               Supplier candidate = (Supplier) item;
               // Matches are case-insensitive; a supplier with a null phone can match only by
               // name.
               if (!v32.o(candidate.getName(), (String) searchQuery.getValue(), true)) {
                  String phone = candidate.getPhone();
                  if (phone == null || !v32.o(phone, (String) searchQuery.getValue(), true)) {
                     continue;
                  }
               }
               filtered.add(item);
            }
         }
         j41 rootModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b,
                 modifier), 16.0F);
         hj horizontalAlignment = or3.t;
         ke verticalArrangement = cn1.c;
         hr columnPolicy = fr.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int columnKeyHash = $composer.P;
         oh1 columnLocals = $composer.m();
         j41 columnModifier = ri3.c($composer, rootModifier);
         mv nodeFactory = uu.b;
         // Each layout node uses the same sequence: create the node while inserting, otherwise
         // reuse it, then apply the policy, locals, key hash and modifier.
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }
         xa setMeasurePolicy = uu.e;
         gr2.a($composer, setMeasurePolicy, columnPolicy);
         xa setLocals = uu.d;
         gr2.a($composer, setLocals, columnLocals);
         xa setKeyHash = uu.f;
         // The key hash is written only on insert or when it differs from the stored one, which
         // avoids a redundant update.
         if ($composer.O || !rp0.a($composer.M(), columnKeyHash)) {
            um.q(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }
         xa setModifier = uu.c;
         gr2.a($composer, setModifier, columnModifier);
         g41 baseModifier = g41.a;
         e04.a($composer, androidx.compose.foundation.layout.c.e(baseModifier, 8.0F));
         FillElement fillElement = androidx.compose.foundation.layout.c.a;
         mr1 rowPolicy = lr1.a(cn1.f, or3.r, $composer, 54);
         int rowKeyHash = $composer.P;
         oh1 rowLocals = $composer.m();
         j41 rowModifier = ri3.c($composer, fillElement);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }
         gr2.a($composer, setMeasurePolicy, rowPolicy);
         gr2.a($composer, setLocals, rowLocals);
         if ($composer.O || !rp0.a($composer.M(), rowKeyHash)) {
            um.q(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }
         gr2.a($composer, setModifier, rowModifier);
         hr headerPolicy = fr.a(verticalArrangement, horizontalAlignment, $composer, 0);
         int headerKeyHash = $composer.P;
         oh1 headerLocals = $composer.m();
         j41 headerModifier = ri3.c($composer, baseModifier);
         $composer.a0();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.j0();
         }
         gr2.a($composer, setMeasurePolicy, headerPolicy);
         gr2.a($composer, setLocals, headerLocals);
         if ($composer.O || !rp0.a($composer.M(), headerKeyHash)) {
            um.q(headerKeyHash, $composer, headerKeyHash, setKeyHash);
         }
         gr2.a($composer, setModifier, headerModifier);
         n90 typographyLocal = je2.a;
         ua2 titleStyle = ((ie2) $composer.k(typographyLocal)).d;
         ea2.b("\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u06af\u0627\u0646", null, ThemeColors.titleColor($composer), 0L,
                 null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
         e04.a($composer, androidx.compose.foundation.layout.c.e(baseModifier, 2.0F));
         // The count comes from the state's supplierCount rather than from the filtered list, so
         // it does not change while searching.
         String supplierText = PersianNumberFormat.format(((SupplierUiState) uiState.getValue()).supplierCount)
                 .concat(" \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 \u062b\u0628\u062a \u0634\u062f\u0647");
         ua2 subtitleStyle = ((ie2) $composer.k(typographyLocal)).l;
         ea2.b(supplierText, null, ColorPalette.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 65530);
         $composer.q(true);
         // The add action only sets the open flag; editingSupplier stays null, so the dialog opens
         // empty.
         Object openDialog = $composer.M();
         if (openDialog == empty) {
            openDialog = new w22(isSupplierDialogOpen, 14);
            $composer.g0(openDialog);
         }
         UiComponentsKt.ActionButton((yi0) openDialog, i73.a(), "\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, $composer, 390, 24);
         $composer.q(true);
         e04.a($composer, androidx.compose.foundation.layout.c.e(baseModifier, 16.0F));
         String query = (String) searchQuery.getValue();
         Object onQueryChange = $composer.M();
         if (onQueryChange == empty) {
            onQueryChange = new a52(searchQuery, 1);
            $composer.g0(onQueryChange);
         }
         UiComponentsKt.SearchField(query, (zi0) onQueryChange, null, null, $composer, 48, 12);
         e04.a($composer, androidx.compose.foundation.layout.c.e(baseModifier, 12.0F));
         // The spinner appears only while nothing has loaded yet, so a refresh keeps the existing
         // rows visible.
         if (((SupplierUiState) uiState.getValue()).isLoading && suppliers.isEmpty()) {
            $composer.W(1485857329);
            UiComponentsKt.LoadingIndicator(null, null, $composer, 0, 3);
            $composer.q(false);
         } else if (((SupplierUiState) uiState.getValue()).error != null) {
            $composer.W(1485927265);
            String error = ((SupplierUiState) uiState.getValue()).error;
            boolean retryChanged = $composer.h(viewModel);
            Object onRetry = $composer.M();
            if (retryChanged || onRetry == empty) {
               onRetry = new b52(viewModel, 1);
               $composer.g0(onRetry);
            }
            ErrorViewKt.ErrorView(error, (yi0) onRetry, null, $composer, 0, 4);
            $composer.q(false);
         } else if (!list.isEmpty()) {
            $composer.W(1486296320);
            me spacing = new me(8.0F);
            // The row content is rebuilt if the filtered list, either view model or the state
            // holder changes.
            boolean itemsChanged = $composer.h(list) | $composer.h(mainViewModel) | $composer.f(uiState) | $composer.h(viewModel);
            Object itemsContent = $composer.M();
            if (itemsChanged || itemsContent == empty) {
               itemsContent = new d10(list, mainViewModel, editingSupplier, supplierToDelete, viewModel, uiState, 4);
               $composer.g0(itemsContent);
            }
            ws3.a(24576, 239, null, spacing, $composer, null, (zi0) itemsContent, null, null, null, false);
            $composer.q(false);
         } else {
            $composer.W(1486052071);
            // Shown both when there are no suppliers and when the search matches none.
            UiComponentsKt.EmptyState(rd3.a(),
                    "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u200c\u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    null, null, null, null, $composer, 48, 60);
            $composer.q(false);
         }
         $composer.q(true);
         // The dialog is shown either for adding (flag set) or for editing (a supplier chosen from
         // a row).
         if (!(Boolean) isSupplierDialogOpen.getValue() && (Supplier) editingSupplier.getValue() == null) {
            $composer.W(-2139439839);
            $composer.q(false);
         } else {
            $composer.W(-2131555950);
            Supplier editing = (Supplier) editingSupplier.getValue();
            boolean isPro = ((SupplierUiState) uiState.getValue()).isPro;
            Object onDismiss = $composer.M();
            if (onDismiss == empty) {
               // Dismissing clears both the open flag and the supplier being edited, so neither
               // keeps the dialog open.
               onDismiss = new e10(isSupplierDialogOpen, editingSupplier, 8);
               $composer.g0(onDismiss);
            }
            // The save callback captures the edited supplier, so it must be rebuilt whenever that
            // supplier changes.
            boolean saveChanged = $composer.h(viewModel) | $composer.f(editing);
            Object onSave = $composer.M();
            if (saveChanged || onSave == empty) {
               onSave = new p00(viewModel, editing, isSupplierDialogOpen, editingSupplier, 4);
               $composer.g0(onSave);
            }
            SupplierDialog(editing, isPro, (yi0) onDismiss, (ej0) onSave, $composer, 384);
            $composer.q(false);
         }
         // A non-null supplierToDelete shows the delete confirmation; dismissing it sets the value
         // back to null.
         if ((Supplier) supplierToDelete.getValue() != null) {
            $composer.W(-2131088997);
            Supplier deleting = (Supplier) supplierToDelete.getValue();
            long containerColor = ThemeColors.dialogBackground($composer);
            Object onDismissDelete = $composer.M();
            if (onDismissDelete == empty) {
               onDismissDelete = new w22(supplierToDelete, 15);
               $composer.g0(onDismissDelete);
            }
            qt confirmButton = oi3.b(-1347221929, new m00(viewModel, deleting, supplierToDelete, 12), $composer);
            qt dismissButton = oi3.b(1178273753, new n00(supplierToDelete, 17), $composer);
            qt dialogText = oi3.b(-1475933668, new c52(deleting, 1), $composer);
            m73.a((yi0) onDismissDelete, confirmButton, null, dismissButton, null, jr2.f, dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
         } else {
            $composer.W(-2139439839);
         }
         $composer.q(false);
         String statusMessage = ((SupplierUiState) uiState.getValue()).statusMessage;
         // The status dialog is shown only while the state carries a message; closing it goes
         // through the view model.
         if (statusMessage == null) {
            $composer.W(-2130400209);
         } else {
            $composer.W(-2130400208);
            long containerColor = ThemeColors.dialogBackground($composer);
            boolean messageChanged = $composer.h(viewModel);
            Object onDismissMessage = $composer.M();
            if (messageChanged || onDismissMessage == empty) {
               onDismissMessage = new b52(viewModel, 4);
               $composer.g0(onDismissMessage);
            }
            qt confirmButton = oi3.b(994823831, new zr(viewModel, 16), $composer);
            qt dialogText = oi3.b(-1845949326, new as(statusMessage, 13, (byte) 0), $composer);
            m73.a((yi0) onDismissMessage, confirmButton, null, null, null, jr2.h, dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 0, 16028);
         }
         $composer.q(false);
         // Visibility and text of the prompt come from the state on every pass; confirming uses
         // both view models.
         boolean showPrompt = ((SupplierUiState) uiState.getValue()).showPrompt;
         String promptMessage = ((SupplierUiState) uiState.getValue()).promptMessage;
         boolean dismissChanged = $composer.h(viewModel);
         Object onDismissPrompt = $composer.M();
         if (dismissChanged || onDismissPrompt == empty) {
            onDismissPrompt = new b52(viewModel, 0);
            $composer.g0(onDismissPrompt);
         }
         boolean confirmChanged = $composer.h(viewModel) | $composer.h(mainViewModel);
         Object onConfirmPrompt = $composer.M();
         if (confirmChanged || onConfirmPrompt == empty) {
            onConfirmPrompt = new qi(11, viewModel, mainViewModel);
            $composer.g0(onConfirmPrompt);
         }
         PromptDialogKt.PromptDialog(showPrompt, promptMessage, (yi0) onDismissPrompt, (yi0) onConfirmPrompt, null, $composer, 0, 16);
      }

      // Registers a restart lambda so this screen can recompose with the same arguments.
      kn1 scope = $composer.u();
      if (scope != null) {
         scope.d = new b10(mainViewModel, modifier, $changed, 5);
      }
   }
}
