package databinding;

/** The cash-flow screen's name for the binding of its grid layout. */
public final class AlertDetailBinding extends app.databinding.AlertDetailBinding {
}
