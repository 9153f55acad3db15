package app.intelligence.chat;

/**
 * Injector type of a fragment in the app's DI container (what Hilt generates as an
 * X_GeneratedInjector or entry point); the fragment component, app.di.ActivityCImpl, implements
 * it. It declares no members and only serves as a type.
 */
public interface ChatRouter extends AlertRemoveListener {
}
