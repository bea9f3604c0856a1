/*
 * Fans each LogEvent out to every EventSink in entries, in list order; the constructor seeds the
 * list with a single LogEventTransport.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class EventRouter implements EventSink {
    public final ArrayList entries;

    public EventRouter(Context context, MlKitLoggingOptions diagnosticsOptions) {
        this.entries = new ArrayList();
        diagnosticsOptions.getClass();
        entries.add(new LogEventTransport(context, diagnosticsOptions));
    }

    @Override
    public void dispatch(LogEvent event) {
        ArrayList entries = this.entries;
        // The size is read once, so sinks appended during a dispatch only receive later events.
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object listener = entries.get(index);
            index++;
            ((EventSink) listener).dispatch(event);
        }
    }
}
