package databinding;

/** The transfers in/out screen's name for the binding of its grid layout. */
public final class TransferInOutActivityBinding extends app.databinding.TransferInOutActivityBinding {
}
