/*
 * Adds nothing to ActionHandler; kind and target are forwarded unchanged to the parent
 * constructor.
 */
package handlers;

/** The shared row-click switch (app.callbacks.ActionHandler, cases 16/17) under the name the exposure and filter lists use. */
public class ItemClickHandler extends app.callbacks.ActionHandler {
    public ItemClickHandler(int kind, Object target) {
        super(kind, target);
    }
}
