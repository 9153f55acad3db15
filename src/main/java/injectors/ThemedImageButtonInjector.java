package injectors;

/**
 * Injector type of a themed view in the app's DI container (what Hilt generates as an
 * X_GeneratedInjector or entry point); the view component, app.di.SingletonDepsCImpl, implements
 * it. It declares no members and only serves as a type.
 */
public interface ThemedImageButtonInjector {
}
