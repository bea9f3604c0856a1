/*
 * Passes each EventData to every handler in the handlers list, in insertion order. The constructor
 * seeds that list with one EventTransport built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class HandlerChain implements EventHandler
{

    public final ArrayList handlers = new ArrayList();

    public HandlerChain(Context context, EventConfig eventconfig)
    {
        // Throws NullPointerException here if eventconfig is null, before any transport is built.
        eventconfig.getClass();
        handlers.add(new EventTransport(context, eventconfig));
    }

    public final void handle(EventData eventdata)
    {
        // An empty list returns at once, and an exception from one handler stops the rest.
        Iterator iterator = handlers.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                return;
            }
            ((EventHandler)iterator.next()).handle(eventdata);
        } while (true);
    }
}
