/*
 * Builds view-model instances (typed uh2) for a requested class, first settling where the
 * Application comes from. create(Class) needs the Application given to the constructor.
 * create(Class, CopyingMap) prefers that Application and otherwise reads one from the extras under
 * APPLICATION_KEY. If neither exists, it falls back to no-argument reflective creation, but only
 * for classes outside wa. createViewModel does the building: wa subtypes go through a public
 * constructor taking one Application, and other classes go through ReflectiveFactory.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {

    /**
     * Key under which the extras map carries the Application; create(Class, CopyingMap) reads it
     * when the factory holds none.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey(8);

    public static AppViewModelFactory instance;

    public final Application application;

    public AppViewModelFactory(final Application application) {
        this.application = application;
    }

    @Override
    public final uh2 create(final Class clazz) {
        Application app = this.application;
        if (app != null) {
            return createViewModel(clazz, app);
        }
        ErrorReporter.reportError("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final uh2 create(final Class clazz, final CopyingMap copyingMap) {
        if (this.application != null) {
            return this.create(clazz);
        }
        // Reached only when the factory holds no Application of its own.
        final Application application = (Application) copyingMap.extras.get(AppViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            return this.createViewModel(clazz, application);
        }
        // Without an Application, a class that is not assignable to wa can still be made
        // reflectively; a wa subtype cannot, hence the argument error.
        if (!wa.class.isAssignableFrom(clazz)) {
            return ReflectiveFactory.instantiate(clazz);
        }
        ArgumentErrors.raise("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final uh2 createViewModel(final Class clazz, final Application application) {
        uh2 viewModel;
        if (!wa.class.isAssignableFrom(clazz)) {
            return ReflectiveFactory.instantiate(clazz);
        }
        try {
            Class[] parameterTypes = {Application.class};
            // getConstructor finds only public constructors, so a wa subtype whose one-Application
            // constructor is not public ends in NoSuchMethodException.
            viewModel = (uh2) clazz.getConstructor(parameterTypes).newInstance(new Object[] { application });
        }
        catch (NoSuchMethodException ex) {
            // Each of the four reflective failures is reported with the class and its cause, and
            // the method then returns null.
            ErrorReporter.reportErrorWithCause("Cannot create an instance of ", clazz, ex);
            viewModel = null;
        }
        catch (IllegalAccessException ex2) {
            ErrorReporter.reportErrorWithCause("Cannot create an instance of ", clazz, ex2);
            viewModel = null;
        }
        catch (InstantiationException ex3) {
            ErrorReporter.reportErrorWithCause("Cannot create an instance of ", clazz, ex3);
            viewModel = null;
        }
        catch (InvocationTargetException ex4) {
            ErrorReporter.reportErrorWithCause("Cannot create an instance of ", clazz, ex4);
            viewModel = null;
        }
        return viewModel;
    }
}
