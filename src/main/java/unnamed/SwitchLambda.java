/*
 * Action callback bound to a SalesService, where the action number selects the call. Action 0
 * requests the next page of customer invoices, 1 refreshes, 2 and 3 both dismiss, and any other
 * value confirms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchLambda implements Function0 {
   public final int action;
   public final SalesService service;

   public SwitchLambda(SalesService service, int action) {
      this.action = action;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      SalesService service = this.service;
      switch(action) {
      case 0:
         MutableStateFlow state = service.state;
         CustomerInvoicesState current = (CustomerInvoicesState)state.getValue();
         // The next page is requested only when no load is in progress, the end has not been
         // reached and no error is set. The state is updated before loadPage runs. loadPage
         // receives page + 1 from the state read before that update, so for example page 2 loads
         // 3.
         if (!current.loadingMore && !current.endReached && current.error == null) {
            Object latest;
            // retry until the state update wins the race
            while (!state.compareAndSet(latest = state.getValue(),
                  CustomerInvoicesState.copy((CustomerInvoicesState)latest, false, null, null, null, null, 0, false, 0, true, null, false, null,
                  false, 7935))) {
            }

            service.loadPage(current.page + 1);
         }
         return unit;
      case 1:
         service.onRefresh();
         return unit;
      case 2:
         service.onDismiss();
         return unit;
      case 3:
         service.onDismiss();
         return unit;
      default:
         service.onConfirm();
         return unit;
      }
   }
}
