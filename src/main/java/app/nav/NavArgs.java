package app.nav;

/**
 * The navigation-arguments marker the asset screens' Args classes implement: the Navigation
 * library's NavArgs (the type NavArgsLazy builds them as).
 */
public interface NavArgs extends androidx.navigation.NavArgs {
}
