/*
 * Click handler for list rows, where kind picks the adapter and model type at construction. For
 * kinds 0 to 8, a click stores the item's identifying field as the adapter's current selection,
 * redraws the clicked row at index, and then passes the item to the adapter's listener. Any other
 * kind swaps the roles of target and item: it toggles an AssetUser's selected flag and reports
 * every currently selected user from a FamilyAdapter.
 */
package app.chart;

import android.view.View;

import app.alerts.FilterListAdapter;
import app.callbacks.ActionHandler;
import app.family.FamilyAdapter;
import app.navigation.AssetUsersLambda;

import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.AssetUser;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowClickListener implements View.OnClickListener {
    /**
     * For kinds 0 to 8 this is the adapter; for the default kind it is the AssetUser being
     * toggled.
     */
    public final Object target;
    /**
     * Adapter position of the clicked row, passed to notifyItemChanged or to the FamilyAdapter.
     */
    public final int index;
    public final int kind;
    /**
     * For kinds 0 to 8 this is the clicked model object; for the default kind it is the
     * FamilyAdapter.
     */
    public final Object item;

    public RowClickListener(int index, int kind, Object target, Object item) {
        super();
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                // The selection is stored before notifyItemChanged, so the rebind of this row
                // already sees the new selectedId. The listener is told last.
                adapter.selectedId = ((IndicatorType) clicked).code;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 1: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((BankAccount) clicked).accountId;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 2: {
                ModuleListAdapter adapter = (ModuleListAdapter) this.target;
                Object clicked = this.item;
                // Kind 2 works on a ModuleListAdapter instead, storing the asset class in payload
                // and notifying its callbacks field.
                adapter.payload = ((AssetClass) clicked).claAssetClass;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.callbacks).onItemSelected(clicked);
                return;
            }
            case 3: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((AssetManager) clicked).managerId;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 4: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((CustomGroup) clicked).id;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 5: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((ExposureCurrency) clicked).id;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 6: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((HoldingsCurrency) clicked).currencyCode;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            case 7: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((ReportingCurrency) clicked).code;
                adapter.notifyItemChanged(this.index);
                // Kind 7 calls the listener's invoke directly instead of casting it to
                // ActionHandler.
                adapter.listener.invoke(clicked);
                return;
            }
            case 8: {
                FilterListAdapter adapter = (FilterListAdapter) this.target;
                Object clicked = this.item;
                adapter.selectedId = ((Scope) clicked).code;
                adapter.notifyItemChanged(this.index);
                ((ActionHandler) adapter.listener).onItemSelected(clicked);
                return;
            }
            default: {
                AssetUser user = (AssetUser) this.target;
                FamilyAdapter adapter = (FamilyAdapter) this.item;
                // Toggles the flag; XOR with true flips false to true and true to false.
                user.selected = user.selected ^ true;
                // Selected users are collected from the adapter's current list after the toggle.
                // For example, with users A (selected), B and C, clicking B yields [A, B], and
                // clicking A instead yields an empty list.
                List currentList = adapter.differ.getCurrentList();
                ArrayList selectedUsers = new ArrayList();
                Iterator iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AssetUser) next).selected) {
                        selectedUsers.add(next);
                    }
                }
                adapter.e(this.index);
                ((AssetUsersLambda) adapter.listener).onSelectionChanged(selectedUsers);
            }
        }
    }
}
