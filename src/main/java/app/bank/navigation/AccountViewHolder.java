/*
 * Wraps a StateHolder binding as a RecyclerView row: its root becomes the item view and the
 * binding stays public.
 */
package app.bank.navigation;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateHolder;

public final class AccountViewHolder extends RecyclerView.ViewHolder {


    public final StateHolder binding;

    public AccountViewHolder(StateHolder stateHolder) {
        super(stateHolder.root);

        binding = stateHolder;
    }

}
