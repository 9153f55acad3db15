/*
 * Adds nothing to its superclass; kind and owner are forwarded unchanged.
 */
package app.click;

/** QuestionViewHolder's name for the shared click switch app.listeners.ClickListener. */
public class ClickListener extends app.listeners.ClickListener {
    public ClickListener(int kind, Object owner) {
        super(kind, owner);
    }
}
