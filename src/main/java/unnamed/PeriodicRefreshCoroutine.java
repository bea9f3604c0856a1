/*
 * A two-argument suspend lambda that asks the holder's ScrollController to dispatch a scroll with
 * its fling behavior, the stored interval and 1. Each invocation makes one dispatch; there is no
 * loop. scope is only set on copies made by create, so invokeSuspend must run on such a copy;
 * invoke creates one and runs it at once.
 */
package unnamed;

public final class PeriodicRefreshCoroutine extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final int switchId;
   public final long intervalMs;

   public PeriodicRefreshCoroutine(long intervalMs, Continuation completion, int switchid) {
      super(2, completion);
      this.switchId = switchid;
      this.intervalMs = intervalMs;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PeriodicRefreshCoroutine coroutine;
      // Both branches copy intervalMs and the passed value; any switchId other than 0 becomes 1 in
      // the copy, and the two ids behave the same afterwards.
      switch (this.switchId) {
         case 0:
            coroutine = new PeriodicRefreshCoroutine(this.intervalMs, continuation, 0);
            coroutine.scope = value;
            return coroutine;
         default:
            coroutine = new PeriodicRefreshCoroutine(this.intervalMs, continuation, 1);
            coroutine.scope = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      ScrollScopeHolder holder = (ScrollScopeHolder)obj;
      Continuation continuation = (Continuation)obj2;
      switch (this.switchId) {
         case 0:
            ((PeriodicRefreshCoroutine)create(holder, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PeriodicRefreshCoroutine)create(holder, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      long intervalMs = this.intervalMs;
      switch (this.switchId) {
         case 0:
            {
               // Rethrows if the resumed result is a failure, before the controller is touched.
               ResultKt.throwOnFailure(result);
               ScrollController controller = ((ScrollScopeHolder)this.scope).state;
               controller.dispatchScroll(controller.flingBehavior, intervalMs, 1);
               return unit;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               ScrollController controller = ((ScrollScopeHolder)this.scope).state;
               controller.dispatchScroll(controller.flingBehavior, intervalMs, 1);
               return unit;
            }
      }
   }
}
