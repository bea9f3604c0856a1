/*
 * Adapts a NavSelectCallback to the EventSink interface by passing each received payload straight
 * to that callback.
 */
package unnamed;

public final class ForwardingEventListener extends NodeBase implements EventSink {

  public final NavSelectCallback callback;

  public ForwardingEventListener(NavSelectCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onEvent(EventPayload payload) {
    callback.invoke(payload);
  }
}
