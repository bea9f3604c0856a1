package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

public abstract class InvoiceScreens {

    /**
     * Shows the payment dialog for one invoice; the amount field starts at the invoice's remaining
     * balance, and the confirm button receives the parsed amount and whether it is valid.
     */
    public static final void InvoicePaymentSection(InvoiceWithItems invoiceData, boolean isPartialSelected, NavSelectCallback onAmountChange, ComposableAction onPayClick, Composer composer, int $changed) {
        composer.Y(-1472767201);
        // Skip recomposition when none of the inputs changed
        if ((($changed | (composer.h(invoiceData) ? 4 : 2) | (composer.g(isPartialSelected) ? 32 : 16) | (composer.h(onAmountChange) ? 256 : 128)) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            boolean invoiceChanged = composer.f(invoiceData.getInvoice().getId());
            Object value$iv = composer.M();
            if (invoiceChanged || value$iv == ComposerSentinels.empty) {
                // The field state is keyed on the invoice id, so opening the dialog for a
                // different invoice resets the text to that invoice's remaining amount instead of
                // keeping the old input.
                value$iv = SnapshotStateFactory.create(String.valueOf(invoiceData.getInvoice().getRemaining()), NeverEqualPolicy.defaultPolicy);
                composer.g0(value$iv);
            }

            MutableState paymentAmount$delegate = (MutableState) value$iv;
            // Text that does not parse as a long, such as an empty field, a decimal or letters,
            // counts as an amount of zero and is therefore invalid.
            Long parsedAmountLong = StringReplacer.parseLongOrNull((String) paymentAmount$delegate.getValue());
            long amount;
            if (parsedAmountLong != null) {
                amount = parsedAmountLong;
            } else {
                amount = 0L;
            }

            // The amount is valid only from 1 up to the remaining balance, inclusive; for example,
            // with 500 remaining, 500 passes while 0 and 501 fail.
            boolean isValid = 1L <= amount && amount <= invoiceData.getInvoice().getRemaining();

            long backgroundColor = ThemeColors.dialogColor(composer);
            // The confirm button gets the parsed amount together with the validity flag and the
            // partial flag, so it decides whether it can be pressed.
            HashedKey confirmButton = ComposeLambda.composableLambda(-1867785369, new PaymentConfirmButton(onAmountChange, amount, isValid, isPartialSelected, 1), composer);
            // Dismissing through the button or outside the dialog calls the same callback.
            HashedKey dismissButton = ComposeLambda.composableLambda(-1200403479, new DismissButton(onPayClick, 10), composer);
            HashedKey dialogText = ComposeLambda.composableLambda(1948153004, new PaymentDialogContent(invoiceData, isPartialSelected, paymentAmount$delegate, 1), composer);
            SurfaceCompat.dialog(onPayClick, confirmButton, null, dismissButton, null, ScreenSingletons.paymentDialogTitle, dialogText, null, backgroundColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
        }

        RecomposeScope scopeUpdate3 = composer.u();
        if (scopeUpdate3 != null) {
            // Registers a restart lambda with the same arguments so the scope can recompose this
            // dialog on its own.
            scopeUpdate3.d = new PaymentDialogRestart(invoiceData, isPartialSelected, onAmountChange, onPayClick, $changed, 1);
        }
    }

    /**
     * Shows a colored chip for a payment status; "paid" and "partial" get their own label and
     * color, and any other value, including null, falls into the third branch.
     */
    public static final void PaymentStatusChip(String status, Composer composer, int $changed) {
        composer.Y(514976299);
        if ((((composer.f(status) ? 4 : 2) | $changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Pair statusPair;
            if (Intrinsics.a(status, "paid")) {
                long paidColor = ColorPalette.success;
                ColorValue colorval = new ColorValue(paidColor);
                statusPair = new Pair("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647", colorval);
            } else if (Intrinsics.a(status, "partial")) {
                long partialColor = ColorPalette.warning;
                ColorValue colorval2 = new ColorValue(partialColor);
                statusPair = new Pair("\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc", colorval2);
            } else {
                long unpaidColor = ColorPalette.error;
                ColorValue colorval3 = new ColorValue(unpaidColor);
                statusPair = new Pair("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647", colorval3);
            }

            String label = (String) statusPair.f;
            long value = ((ColorValue) statusPair.g).value;
            RoundedShape shape = Shapes2.rounded(6.0F);
            // The chip background is the status color at 15% alpha, while the label uses the full
            // color.
            long chipColor = ColorValue.withAlpha(0.15F, value);

            Surfaces.surface(null, shape, chipColor, 0L, 0.0F, 0.0F, ComposeLambda.composableLambda(-434493434, new StatusChipContent(label, value), composer), composer, 12582912, 121);
        }

        RecomposeScope scopeUpdate10 = composer.u();
        if (scopeUpdate10 != null) {
            scopeUpdate10.d = new StringLambda(status, $changed);
        }
    }

    /**
     * Draws a rounded tinted box; the composer may skip the call when index is zero and nothing
     * needs to be recomposed.
     */
    public static final void SectionDivider(int index, Composer composer) {
        composer.Y(-527682481);
        if (index == 0 && composer.D()) {
            composer.R();
        } else {
            Surfaces.surface(null, Shapes2.rounded(8.0F), ColorValue.withAlpha(0.15F, ColorPalette.warning), 0L, 0.0F, 0.0F, ScreenSingletons.dividerContent, composer, 12582912, 121);
        }
        RecomposeScope scopeUpdate2 = composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new IndexedRestart(index, 29);
        }
    }

    /**
     * Shop invoice screen: loads the active shop's invoices through a view model, shows message,
     * notice, payment and print dialogs on top, and then shows loading, error, empty or list
     * content.
     */
    public static final void ShopDashboardScreen(ScreenNavigator onBack, EdgePadding paddingValues, Composer composer, int $changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.defaultPolicy;
        VerticalAlignment filterRowAlignment = Alignments.filterRowAlignment;
        VerticalAlignment headerRowAlignment = Alignments.headerRowAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        composer.Y(1939826426);
        if ((($changed | (composer.h(onBack) ? 4 : 2) | (composer.f(paddingValues) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppContainer container = (AppContainer) composer.k(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object prefsValue = composer.M();
            NeverEqualPolicy empty = ComposerSentinels.empty;
            if (prefsValue == empty) {
                // The preferences object is fetched once and kept for the life of this
                // composition.
                prefsValue = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.g0(prefsValue);
            }
            // The shop id may be null when no shop has been selected, and it is passed on to the
            // view model effect without a check.
            String shopId = ((SharedPreferences) prefsValue).getString("active_shop_id", null);
            boolean containerChanged = composer.h(container);
            Object factoryValue = composer.M();
            if (containerChanged || factoryValue == empty) {
                // The factory is rebuilt only when the container changes, so the view model is not
                // created again on every recomposition.
                factoryValue = new ViewModelFactoryLambda(container, 6);
                composer.g0(factoryValue);
            }
            NavSelectCallback factory = (NavSelectCallback) factoryValue;

            composer.X(419377738);
            StoreOwner owner = StoreOwners.current(composer);
            // A view model store owner must be present; without one the screen fails before
            // anything is drawn.
            if (owner == null) {
                ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ClassRef viewModelClass = ClassRefs.of(ShopInvoicesViewModel.class);
            FactoryBuilder initializer = new FactoryBuilder(0);
            initializer.add(ClassRefs.of(ShopInvoicesViewModel.class), factory);
            // When the owner provides default creation extras they are passed along; otherwise
            // empty extras are used.
            BaseViewModel loaded = ViewModelLoader.load(viewModelClass, owner, initializer.build(), owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).extras() : EmptyExtras.instance, composer);
            composer.q(false);
            ShopInvoicesViewModel viewModel = (ShopInvoicesViewModel) loaded;
            StateHolder state$delegate = FlowStates.collect(viewModel.state, composer);

            Object paymentValue = composer.M();
            if (paymentValue == empty) {
                // These three states hold the invoice chosen for payment, the invoice chosen for
                // printing and the loaded shop info; null means the matching dialog is hidden or
                // there is no data.
                paymentValue = SnapshotStateFactory.create(null, policy);
                composer.g0(paymentValue);
            }
            MutableState paymentInvoice$delegate = (MutableState) paymentValue;
            Object printValue = composer.M();
            if (printValue == empty) {
                printValue = SnapshotStateFactory.create(null, policy);
                composer.g0(printValue);
            }
            MutableState printInvoice$delegate = (MutableState) printValue;
            Object shopValue = composer.M();
            if (shopValue == empty) {
                shopValue = SnapshotStateFactory.create(null, policy);
                composer.g0(shopValue);
            }
            StateHolder shopInfo$delegate = (MutableState) shopValue;

            boolean effectChanged = composer.h(viewModel) | composer.f(shopId) | composer.h(container);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                // The effect fills in the shop info; it is recreated, and the launched block
                // restarted, when the view model, shop id or container changes.
                effect = new EffectLambda(viewModel, shopId, container, shopInfo$delegate, null, 12);
                composer.g0(effect);
            }
            // Keyed on the shop id, so switching shops starts the block again.
            Effects.launched(composer, (SuspendBlock) effect, shopId);

            // Each optional dialog opens its own group whether or not it is shown, so the group
            // structure stays stable when the value goes from null to set.
            String message = ((ShopInvoicesState) state$delegate.getValue()).dialogMessage;
            if (message == null) {
                composer.W(585182068);
                composer.q(false);
            } else {
                composer.W(585182069);
                long dialogColor = ThemeColors.dialogColor(composer);
                boolean vmChanged = composer.h(viewModel);
                Object onDismiss = composer.M();
                if (vmChanged || onDismiss == empty) {
                    // The dismiss action and the confirm button both go through the view model,
                    // which is expected to clear the message.
                    onDismiss = new ViewModelAction(viewModel, 6);
                    composer.g0(onDismiss);
                }
                HashedKey confirmButton = ComposeLambda.composableLambda(-1627310268, new ViewModelButton(viewModel, 0), composer);
                HashedKey messageText = ComposeLambda.composableLambda(503035081, new StringLambda(message, 6, (byte) 0), composer);
                SurfaceCompat.dialog((ComposableAction) onDismiss, confirmButton, null, null, null, ScreenSingletons.dialogMessageTitle, messageText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
                composer.q(false);
            }
            String notice = ((ShopInvoicesState) state$delegate.getValue()).noticeMessage;
            if (notice == null) {
                composer.W(585603575);
                composer.q(false);
            } else {
                composer.W(585603576);
                long dialogColor = ThemeColors.dialogColor(composer);
                boolean vmChanged = composer.h(viewModel);
                Object onDismiss = composer.M();
                if (vmChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, 8);
                    composer.g0(onDismiss);
                }
                HashedKey confirmButton = ComposeLambda.composableLambda(969084411, new ViewModelButton(viewModel, 1), composer);
                HashedKey messageText = ComposeLambda.composableLambda(-468435392, new StringLambda(notice, 7, (byte) 0), composer);
                SurfaceCompat.dialog((ComposableAction) onDismiss, confirmButton, null, null, null, ScreenSingletons.noticeMessageTitle, messageText, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
                composer.q(false);
            }

            InvoiceWithItems paymentInvoice = (InvoiceWithItems) paymentInvoice$delegate.getValue();
            if (paymentInvoice == null) {
                composer.W(586015162);
                composer.q(false);
            } else {
                composer.W(586015163);
                // The dialog shows the in-progress state only while the view model reports a
                // payment for this same invoice id.
                boolean isPaying = Intrinsics.a(((ShopInvoicesState) state$delegate.getValue()).payingInvoiceId, paymentInvoice.getInvoice().getId());
                boolean payChanged = composer.h(viewModel) | composer.h(paymentInvoice);
                Object onConfirm = composer.M();
                if (payChanged || onConfirm == empty) {
                    // The pay callback is rebuilt when the invoice changes, so it never pays an
                    // invoice that was chosen earlier.
                    onConfirm = new PayInvoiceLambda(viewModel, paymentInvoice, paymentInvoice$delegate, 4);
                    composer.g0(onConfirm);
                }
                NavSelectCallback onPay = (NavSelectCallback) onConfirm;
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    // Dismissing sets the payment state back to null, which closes the dialog.
                    onDismiss = new ClearStateLambda(paymentInvoice$delegate, 21);
                    composer.g0(onDismiss);
                }
                InvoicePaymentSection(paymentInvoice, isPaying, onPay, (ComposableAction) onDismiss, composer, 3072);
                composer.q(false);
            }

            InvoiceWithItems printInvoice = (InvoiceWithItems) printInvoice$delegate.getValue();
            if (printInvoice == null) {
                composer.W(586371941);
                composer.q(false);
            } else {
                composer.W(586371942);
                Shop shop = (Shop) shopInfo$delegate.getValue();
                // Purchase invoices show the supplier name; all other types show the customer
                // name.
                String partyName = Intrinsics.a(printInvoice.getInvoice().getType(), "purchase") ? printInvoice.getInvoice().getSupplierName()
                        : printInvoice.getInvoice().getCustomerName();
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(printInvoice$delegate, 22);
                    composer.g0(onDismiss);
                }
                ComposableAction dismissAction = (ComposableAction) onDismiss;
                boolean vmChanged = composer.h(viewModel);
                Object onPrint = composer.M();
                if (vmChanged || onPrint == empty) {
                    onPrint = new PrintLambda(3, viewModel, printInvoice$delegate);
                    composer.g0(onPrint);
                }
                InvoicePrintUi.printDialog(shop, partyName, printInvoice, dismissAction, (NavSelectCallback) onPrint, composer, 3072, 0);
                composer.q(false);
            }

            // Root box filling the screen with the theme background
            FillElement maxSize = androidx.compose.foundation.layout.c.b;
            // The full size and background are applied first and the padding after it, so the
            // background also covers the padded area.
            UiModifier screenModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.a.b(maxSize, ThemeColors.backgroundColor(composer), BasicShapes.rectangle), paddingValues);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = composer.P;
            LayoutNodeFactory localMap = composer.m();
            UiModifier boxModifier = ModifierFactory.materialize(composer, screenModifier);
            NodeConstructor constructor = ComposeUiNodeInfo.nodeConstructor;
            composer.a0();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused and its properties are refreshed below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiSetter setLocalMap = ComposeUiNodeInfo.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            ComposeUiSetter setKeyHash = ComposeUiNodeInfo.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids needless updates.
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, setModifier, boxModifier);

            // Loading comes before error, and error comes before content, so a stale error stays
            // hidden while a reload is running.
            if (((ShopInvoicesState) state$delegate.getValue()).isLoading) {
                composer.W(1409294094);
                UiComponentsKt.loadingIndicator(null, null, composer, 0, 3);
                composer.q(false);
            } else if (((ShopInvoicesState) state$delegate.getValue()).error != null) {
                composer.W(1409295742);
                String error = ((ShopInvoicesState) state$delegate.getValue()).error;
                boolean vmChanged = composer.h(viewModel);
                Object onRetry = composer.M();
                if (vmChanged || onRetry == empty) {
                    // Retry asks the view model to load again.
                    onRetry = new ViewModelAction(viewModel, 11);
                    composer.g0(onRetry);
                }
                ErrorViews.errorView(error, (ComposableAction) onRetry, null, composer, 0, 4);
                composer.q(false);
            } else {
                boolean isEmpty = ((ShopInvoicesState) state$delegate.getValue()).invoices.isEmpty();
                HorizontalArrangement headerArrangement = Arrangements.headerArrangement;
                VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                EmptyModifier emptyModifier = EmptyModifier.instance;
                // The empty and list branches build the same header and filter row but with
                // different group keys and action ids, so each branch keeps its own remembered
                // callbacks.
                if (isEmpty) {
                    composer.W(738650757);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    LayoutNodeFactory columnLocalMap = composer.m();
                    UiModifier columnModifier = ModifierFactory.materialize(composer, maxSize);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), columnKeyHash)) {
                        ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: back button and title
                    FillElement maxWidth = androidx.compose.foundation.layout.c.a;
                    // Full-width header with 20 horizontal and 16 vertical padding.
                    UiModifier headerModifier = androidx.compose.foundation.layout.b.e(maxWidth, 20.0F, 16.0F);
                    RowLayoutPolicy headerPolicy = RowMeasurePolicy.create(headerArrangement, headerRowAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    LayoutNodeFactory headerLocalMap = composer.m();
                    UiModifier headerNodeModifier = ModifierFactory.materialize(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), headerKeyHash)) {
                        ComposeRecomposer.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, headerNodeModifier);
                    boolean onBackChanged = composer.h(onBack);
                    Object onBackClick = composer.M();
                    if (onBackChanged || onBackClick == empty) {
                        onBackClick = new NavigateBackLambda(onBack, 0);
                        composer.g0(onBackClick);
                    }
                    IconButtonHelper.iconButton((ComposableAction) onBackClick, null, false, null, ScreenSingletons.emptyBackIcon, composer, 196608, 30);
                    TextHelper.text("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            null, ThemeColors.textColor(composer), TextUnitHelper.sp(20), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            131026);
                    // Closes the header row node that was opened above.
                    composer.q(true);

                    // Filter chip row
                    UiModifier filterModifier = androidx.compose.foundation.layout.b.f(maxWidth, 20.0F, 0.0F, 2);
                    RowLayoutPolicy filterPolicy = RowMeasurePolicy.create(new SpacedArrangement(8.0F), filterRowAlignment, composer, 6);
                    int filterKeyHash = composer.P;
                    LayoutNodeFactory filterLocalMap = composer.m();
                    UiModifier filterNodeModifier = ModifierFactory.materialize(composer, filterModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, filterPolicy);
                    ComposeUpdater.set(composer, setLocalMap, filterLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), filterKeyHash)) {
                        ComposeRecomposer.applyKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, filterNodeModifier);
                    // A null type filter means all types, so the "all" chip is selected only when
                    // no filter is set.
                    boolean allSelected = ((ShopInvoicesState) state$delegate.getValue()).typeFilter == null;
                    boolean allChanged = composer.h(viewModel);
                    Object onAll = composer.M();
                    if (allChanged || onAll == empty) {
                        onAll = new ViewModelAction(viewModel, 0);
                        composer.g0(onAll);
                    }
                    FilterChip("\u0647\u0645\u0647", allSelected, (ComposableAction) onAll, composer, 6);
                    boolean saleSelected = Intrinsics.a(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "sale");
                    boolean saleChanged = composer.h(viewModel);
                    Object onSale = composer.M();
                    if (saleChanged || onSale == empty) {
                        onSale = new ViewModelAction(viewModel, 1);
                        composer.g0(onSale);
                    }
                    FilterChip("\u0641\u0631\u0648\u0634", saleSelected, (ComposableAction) onSale, composer, 6);
                    boolean purchaseSelected = Intrinsics.a(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "purchase");
                    boolean purchaseChanged = composer.h(viewModel);
                    Object onPurchase = composer.M();
                    if (purchaseChanged || onPurchase == empty) {
                        onPurchase = new ViewModelAction(viewModel, 2);
                        composer.g0(onPurchase);
                    }
                    FilterChip("\u062e\u0631\u06cc\u062f", purchaseSelected, (ComposableAction) onPurchase, composer, 6);
                    composer.q(true);

                    // An 80 dp gap pushes the empty-state message down below the filter row.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 80.0F));
                    UiComponentsKt.emptyState(EmptyIcons.emptyIcon(),
                            "\u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            null, null, null, null, composer, 48, 60);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(740608810);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    LayoutNodeFactory columnLocalMap = composer.m();
                    UiModifier columnModifier = ModifierFactory.materialize(composer, maxSize);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), columnKeyHash)) {
                        ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: back button and title
                    FillElement maxWidth = androidx.compose.foundation.layout.c.a;
                    UiModifier headerModifier = androidx.compose.foundation.layout.b.e(maxWidth, 20.0F, 16.0F);
                    RowLayoutPolicy headerPolicy = RowMeasurePolicy.create(headerArrangement, headerRowAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    LayoutNodeFactory headerLocalMap = composer.m();
                    UiModifier headerNodeModifier = ModifierFactory.materialize(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), headerKeyHash)) {
                        ComposeRecomposer.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, headerNodeModifier);
                    boolean onBackChanged = composer.h(onBack);
                    Object onBackClick = composer.M();
                    if (onBackChanged || onBackClick == empty) {
                        onBackClick = new NavigateBackLambda(onBack, 1);
                        composer.g0(onBackClick);
                    }
                    IconButtonHelper.iconButton((ComposableAction) onBackClick, null, false, null, ScreenSingletons.listBackIcon, composer, 196608, 30);
                    TextHelper.text("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            null, ThemeColors.textColor(composer), TextUnitHelper.sp(20), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            131026);
                    composer.q(true);

                    // Filter chip row
                    UiModifier filterModifier = androidx.compose.foundation.layout.b.f(maxWidth, 20.0F, 0.0F, 2);
                    RowLayoutPolicy filterPolicy = RowMeasurePolicy.create(new SpacedArrangement(8.0F), filterRowAlignment, composer, 6);
                    int filterKeyHash = composer.P;
                    LayoutNodeFactory filterLocalMap = composer.m();
                    UiModifier filterNodeModifier = ModifierFactory.materialize(composer, filterModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, filterPolicy);
                    ComposeUpdater.set(composer, setLocalMap, filterLocalMap);
                    if (composer.O || !Intrinsics.a(composer.M(), filterKeyHash)) {
                        ComposeRecomposer.applyKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, filterNodeModifier);
                    boolean allSelected = ((ShopInvoicesState) state$delegate.getValue()).typeFilter == null;
                    boolean allChanged = composer.h(viewModel);
                    Object onAll = composer.M();
                    if (allChanged || onAll == empty) {
                        onAll = new ViewModelAction(viewModel, 3);
                        composer.g0(onAll);
                    }
                    FilterChip("\u0647\u0645\u0647", allSelected, (ComposableAction) onAll, composer, 6);
                    boolean saleSelected = Intrinsics.a(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "sale");
                    boolean saleChanged = composer.h(viewModel);
                    Object onSale = composer.M();
                    if (saleChanged || onSale == empty) {
                        onSale = new ViewModelAction(viewModel, 4);
                        composer.g0(onSale);
                    }
                    FilterChip("\u0641\u0631\u0648\u0634", saleSelected, (ComposableAction) onSale, composer, 6);
                    boolean purchaseSelected = Intrinsics.a(((ShopInvoicesState) state$delegate.getValue()).typeFilter, "purchase");
                    boolean purchaseChanged = composer.h(viewModel);
                    Object onPurchase = composer.M();
                    if (purchaseChanged || onPurchase == empty) {
                        onPurchase = new ViewModelAction(viewModel, 5);
                        composer.g0(onPurchase);
                    }
                    FilterChip("\u062e\u0631\u06cc\u062f", purchaseSelected, (ComposableAction) onPurchase, composer, 6);
                    composer.q(true);

                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
                    EdgePadding listPadding = new EdgePadding(20.0F, 8.0F, 20.0F, 8.0F);
                    SpacedArrangement itemSpacing = new SpacedArrangement(10.0F);
                    // The list content is rebuilt when the state holder or the view model changes;
                    // items can open the print or payment dialogs by setting those states.
                    boolean listChanged = composer.f(state$delegate) | composer.h(viewModel);
                    Object listContent = composer.M();
                    if (listChanged || listContent == empty) {
                        listContent = new InvoiceListContent(state$delegate, printInvoice$delegate, paymentInvoice$delegate, viewModel, 1);
                        composer.g0(listContent);
                    }
                    // Items are spaced 10 apart, with padding of 20 horizontally and 8 vertically.
                    LazyLists.lazyColumn(24960, 235, null, itemSpacing, composer, null, (NavSelectCallback) listContent, null, null, listPadding, false);
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Closes the root box node.
            composer.q(true);
        }
        RecomposeScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(onBack, paddingValues, $changed, 3);
        }
    }

    /**
     * A selectable filter chip; a selected chip gets a tinted background and a colored border and
     * label, while unselected chips use theme colors.
     */
    public static final void FilterChip(String label, boolean selected, ComposableAction onClick, Composer composer, int $changed) {
        composer.Y(1233400025);
        int dirty = $changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            RoundedShape shape = Shapes2.rounded(10.0F);
            long value;
            if (selected) {
                composer.W(-113542708);
                composer.q(false);
                // The start and end group calls wrap each color choice, so the selected and
                // unselected paths form separate groups.
                value = ColorValue.withAlpha(0.18F, ColorPalette.selectedTint);
            } else {
                composer.W(-113541918);
                value = ThemeColors.chipColor(composer);
                composer.q(false);
            }

            long value2;
            if (selected) {
                composer.W(-113537760);
                composer.q(false);
                value2 = ColorPalette.selectedText;
            } else {
                composer.W(-113537341);
                value2 = ThemeColors.secondaryTextColor(composer);
                composer.q(false);
            }

            Surfaces.clickableSurface(onClick, null, false, shape, value, 0L, 0.0F, new BorderSpec(1.0F, new SolidBrush2(value2)), null,
                    ComposeLambda.composableLambda(-1895925266, new ChipLabel(selected, label), composer), composer, dirty >> 6 & 0xe, 742);
        }
        RecomposeScope scopeUpdate8 = composer.u();
        if (scopeUpdate8 != null) {
            scopeUpdate8.d = new FilterChipRestart(label, selected, onClick, $changed);
        }
    }
}
