package components;

/**
 * Marker of the components of the app's DI container (Hilt's GeneratedComponent in the original
 * build, which the components also implement): SingletonCImpl, ActivityRetainedCImpl,
 * ViewModelComponentImpl, ActivityCImpl, ViewModelCImpl and SingletonDepsCImpl implement it. It
 * declares no members and only serves as a type.
 */
public interface DependencyMarker {
}
