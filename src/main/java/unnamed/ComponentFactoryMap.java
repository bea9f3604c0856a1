/*
 * Lazy map that builds a logger for an options key when the base map asks for one, with kind
 * choosing among three logger families. Every branch takes the application context and the
 * SharedPrefManager from the shared MlKitContext, then pairs the logger with a transport built
 * from that context and the same key.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class ComponentFactoryMap extends LazyInstanceMap {
    /**
     * 0 yields ClientLogger, 1 LibraryLogger, and any other value EventLogger; the key handed to
     * create must be that kind's options type, or the cast throws.
     */
    public final int kind;

    public ComponentFactoryMap(int kind) {
        this.kind = kind;
    }

    // Each kind builds its own logger type for the given key.
    @Override
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0: {
                ClientOptions options = (ClientOptions) obj;
                Object lock = ClientLogger.LOCK;
                MlKitContext instance = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                ClientTransport transport = new ClientTransport(applicationContext, options);
                Context loggerContext = instance.getApplicationContext();
                // SharedPrefManager comes from MlKitContext's component registry, so MlKitContext
                // has to be initialised before the first create.
                SharedPrefManager manager = instance.get(SharedPrefManager.class);
                return new ClientLogger(loggerContext, manager, transport);
            }
            case 1: {
                LibraryOptions options = (LibraryOptions) obj;
                Object lock = LibraryLogger.LOCK;
                MlKitContext instance = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                LibraryTransport transport = new LibraryTransport(applicationContext, options);
                Context loggerContext = instance.getApplicationContext();
                SharedPrefManager manager = instance.get(SharedPrefManager.class);
                return new LibraryLogger(loggerContext, manager, transport);
            }
            // Reached for every kind except 0 and 1; only this logger also receives the config's
            // name.
            default: {
                EventConfig config = (EventConfig) obj;
                Object lock = EventLogger.LOCK;
                MlKitContext instance = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                EventTransport transport = new EventTransport(applicationContext, config);
                String name = config.name;
                Context loggerContext = instance.getApplicationContext();
                SharedPrefManager manager = instance.get(SharedPrefManager.class);
                return new EventLogger(loggerContext, manager, transport, name);
            }
        }
    }
}
