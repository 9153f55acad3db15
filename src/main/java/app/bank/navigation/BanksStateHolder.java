package app.bank.navigation;

import H0.u0_2;

import databinding.StateHolder;

public final class BanksStateHolder extends u0_2 {
    public final StateHolder stateHolder;

    /**
     * Hands the binding root to the superclass and keeps the binding itself.
     */
    public BanksStateHolder(StateHolder stateHolder) {
        super(stateHolder.root);
        this.stateHolder = stateHolder;
    }
}
