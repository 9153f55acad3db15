package scopes;

/**
 * Entry-point type of the app's DI container (a Hilt entry point in the original build, whose Hilt
 * interface the component also implements); the singleton component, app.di.SingletonCImpl,
 * implements it. It declares no members and only serves as a type.
 */
public interface ScopeSource {
}
