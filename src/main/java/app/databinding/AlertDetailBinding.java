package app.databinding;

/** The tearsheet screen's and the performance rows' name for their binding. */
public class AlertDetailBinding extends app.binding.AlertDetailBinding {
}
