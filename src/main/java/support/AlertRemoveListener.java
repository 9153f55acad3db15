package support;

/**
 * Injector type of the tearsheet screen (NonFinancialActivity) in the app's DI container (what Hilt
 * generates as an X_GeneratedInjector); the activity component, app.di.ViewModelComponentImpl,
 * implements it. It declares no members and only serves as a type.
 */
public interface AlertRemoveListener {
}
