/*
 * Sends event data to one of two lazily created sinks built from the same runtime factory. A
 * non-zero config code selects transport. Code zero selects backendTransport, which exists only
 * when the destination supports json; without it, the event is dropped silently.
 */
package unnamed;

import android.content.Context;

public final class EventTransport implements EventHandler {
    public LazyValue backendTransport;
    public final EventConfig config;
    public final LazyValue transport;

    public EventTransport(Context context, EventConfig eventConfig) {
        this.config = eventConfig;
        // The runtime is initialised with the context before getInstance is asked for a factory.
        RuntimeRegistry.initialize(context);
        HostContext factory = RuntimeRegistry.getInstance().newFactory(EncodedDestination.INSTANCE);
        if (EncodedDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.backendTransport = new LazyValue(new TransportSupplier(4, factory));
        }
        this.transport = new LazyValue(new TransportSupplier(5, factory));
    }

    public static EncodedEvent buildRequest(EventConfig eventConfig, EventData eventData) {
        int eventCode = eventConfig.code;
        // A non-zero priorityFlag yields DEFAULT priority and zero yields VERY_LOW; the payload
        // bytes are built the same way in both cases.
        if (((EventRecord) eventData).priorityFlag != 0) {
            return new EncodedEvent(((EventRecord) eventData).toBytes(eventCode), EventPriority.DEFAULT);
        }
        return new EncodedEvent(((EventRecord) eventData).toBytes(eventCode), EventPriority.VERY_LOW);
    }

    @Override // unnamed.EventHandler
    public final void send(EventData eventData) {
        if (this.config.code != 0) {
            ((EventSink) this.transport.get()).send(buildRequest(this.config, eventData));
            return;
        }
        LazyValue backend = this.backendTransport;
        if (backend != null) {
            ((EventSink) backend.get()).send(buildRequest(this.config, eventData));
        }
    }
}
