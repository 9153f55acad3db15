package app.bank.navigation;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateHolder;

public final class BanksStateHolder extends RecyclerView.ViewHolder {
    public final StateHolder stateHolder;
    /** The same binding under the name the bank rows' binder reads. */
    public final StateHolder binding;

    /**
     * Hands the binding root to the superclass and keeps the binding itself.
     */
    public BanksStateHolder(StateHolder stateHolder) {
        super(stateHolder.root);
        this.stateHolder = stateHolder;
        this.binding = stateHolder;
    }
}
