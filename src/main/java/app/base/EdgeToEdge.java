package app.base;

/**
 * The web view client's name for the app's screen activities (core.EdgeToEdge implements it):
 * ReferenceWebViewClient keeps its owner under this type and casts it to the screen it serves.
 */
public interface EdgeToEdge {
}
