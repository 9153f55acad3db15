/*
 * Forwards kind and owner to app.listeners.ClickListener, which decides what a click does.
 */
package listeners;

/** PortfoliosActivity's name for the click switch app.listeners.ClickListener (kind 28 there). */
public class ClickListener extends app.listeners.ClickListener {
    public ClickListener(int kind, Object owner) {
        super(kind, owner);
    }
}
