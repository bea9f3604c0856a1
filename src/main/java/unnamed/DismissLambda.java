/*
 * Closes the created invoice's print view. The view model first drops the created invoice, and
 * then onBack runs, so the invoice is already cleared when the back action starts. The kind is
 * stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the created invoice's print view is closed: the view model forgets the invoice and the
 * form goes back (guess: back, as the invoice is saved).
 */
public final class DismissLambda implements Function0<Unit> {
    public final int kind;
    public final InvoiceCreateViewModel viewModel;
    public final Function0 onBack;

    public DismissLambda(int kind, InvoiceCreateViewModel viewModel, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke() {
        InvoiceCreateActionsKt.clearCreatedInvoice(this.viewModel);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
