/*
 * Ties a state provider to a lifecycle: attachToLifecycle observes the lifecycle and registers the
 * handle's provider under key. ON_DESTROY stops observing and clears the attached flag, so a later
 * attach is allowed. A second attach before destroy goes to ErrorHelpers.throwIllegalState
 * instead.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements LifecycleEventCallback, Closeable {
   public final String key;
   public final StateHandle handle;
   public boolean attached;

   public LifecycleAttacher(String key, StateHandle handle) {
      this.key = key;
      this.handle = handle;
   }

   @Override
   public final void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }

   public final void attachToLifecycle(StateRegistry registry, LifecycleRef lifecycle) {
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         StateProvider provider = this.handle.provider;
         registry.registerProvider(this.key, provider);
      } else {
         ErrorHelpers.throwIllegalState("Already attached to lifecycleOwner");
      }
   }

   /**
    * Closing does nothing; only ON_DESTROY detaches.
    */
   @Override
   public final void close() {
   }
}
