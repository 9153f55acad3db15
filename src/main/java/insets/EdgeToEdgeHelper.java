/*
 * Names app.insets.EdgeToEdge again; the private constructor forbids instances.
 */
package insets;

/** The screens' insets helper (app.insets.EdgeToEdge) under the name the CPA screens import. */
public final class EdgeToEdgeHelper extends app.insets.EdgeToEdge {
    private EdgeToEdgeHelper() {
    }
}
