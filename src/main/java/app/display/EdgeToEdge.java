/*
 * Re-exports the insets helper under this package; the private constructor blocks instances.
 */
package app.display;

/** The screens' insets helper (app.insets.EdgeToEdge) under the name the CPA screens import. */
public final class EdgeToEdge extends app.insets.EdgeToEdge {
    private EdgeToEdge() {
    }
}
