/*
 * Wraps an ActionHandler as a kotlin Function1 so it can be passed where a one-argument click
 * callback is expected.
 */
package callbacks;

import app.callbacks.ActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * AssetFamiliesFragment's family-row click: the ActionHandler body of the given kind (29 and any
 * other kind past 27: go on to the chosen family's portfolios).
 */
public final class FamilyClickLambda implements Function1 {
    public final ActionHandler handler;

    public FamilyClickLambda(int kind, Object target) {
        this.handler = new ActionHandler(kind, target);
    }

    /**
     * Hands the clicked family to the handler built in the constructor and returns its result
     * unchanged.
     */
    @Override
    public Object invoke(Object family) {
        return handler.invoke(family);
    }
}
