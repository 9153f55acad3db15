package token;

/**
 * Injector type of an activity in the app's DI container (what Hilt generates as an
 * X_GeneratedInjector or entry point); the activity component, app.di.ViewModelComponentImpl,
 * implements it. It declares no members and only serves as a type.
 */
public interface AlertMenuHolder {
}
