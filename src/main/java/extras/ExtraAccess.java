package extras;

/**
 * Entry-point type of the app's DI container (a Hilt entry point in the original build, whose Hilt
 * interface the component also implements); the activity component, app.di.ViewModelComponentImpl,
 * implements it. It declares no members and only serves as a type.
 */
public interface ExtraAccess {
}
