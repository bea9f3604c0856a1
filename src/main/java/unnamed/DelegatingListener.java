/*
 * Adapts an EventHandler to EventListener: accept passes each event to the delegate unchanged and
 * does nothing else.
 */
package unnamed;

public final class DelegatingListener implements EventListener {
    public final EventHandler delegate;

    public DelegatingListener(EventHandler eventHandler) {
        this.delegate = eventHandler;
    }

    @Override
    public final void accept(ListenerEvent event) {
        this.delegate.accept(event);
    }
}
