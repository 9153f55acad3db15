/*
 * Base of the activity component; it keeps the singleton component in a final field, set once by
 * the subclass constructor, through which injecting code reaches singletons.
 */
package app.di;

/**
 * The activity component as the injecting activities read it (InjectedActivity,
 * BiometricAuthActivity, ...): ViewModelComponentImpl extends it. singletonComponent is the
 * container's singleton component, the same object as ViewModelComponentImpl.singletonCImpl.
 */
public abstract class HttpService {
    public final SingletonCImpl singletonComponent;

    protected HttpService(SingletonCImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
