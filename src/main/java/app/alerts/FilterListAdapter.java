/*
 * Drives eleven single-choice picker lists with one ListAdapter subclass, told apart by kind. Each
 * constructor fixes the DiffUtil callback and the kind. onCreateViewHolder builds the holder class
 * for kind and onBindViewHolder casts back to that class, so the two switches must change
 * together. Binding marks the row whose key equals selectedId; listener goes to the holder for
 * kinds 0 and 10, while kinds 1 to 9 give each row a click listener holding this adapter and the
 * item.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.bank.navigation.AccountViewHolder;
import app.bank.navigation.BankDiffCallback;
import app.bank.navigation.BanksStateHolder;
import app.callbacks.ActionHandler;
import app.callbacks2.ClickActionListener;
import app.chart.GraphItemDiffCallback;
import app.chart.RowClickListener;
import app.cpa.filters.CustomGroupViewModelFactoryAlt;
import app.cpa.filters.ExposureViewModelFactory;
import app.cpa.filters.FilterItemCallback;
import app.cpa.filters.HeaderViewHolder;
import app.cpa.filters.ReportingViewModelFactory;
import app.cpa.filters.ScopeViewModelFactory;
import app.cpa.filters.ScopeViewModelFactoryAlt;
import app.databinding.StateHolder;
import androidx.core.content.res.ResourcesCompat;
import app.model.PortfolioWrapper;
import app.portfolio.ActivityHandler;
import app.portfolio.PortfolioDiffCallback;
import app.portfolio.PortfolioViewHolder;
import app.util.PortfolioRowBinding;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.AlertMenu;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.Portfolio;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.databinding.CpaContentItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class FilterListAdapter extends ListAdapter {
    /**
     * Values 0 to 10, one per constructor; both switches read it, and anything outside 0 to 9 is
     * handled as the portfolio list.
     */
    public final int kind;
    public final Function1 listener;
    /**
     * Compared on bind with each item's own key (opMenu, code, accountId, bankId, id, currencyCode
     * or clientId); changing it redraws nothing until rows are rebound.
     */
    public long selectedId;

    public FilterListAdapter(long j, ActivityHandler activityHandler) {
        // Kind 10, portfolio rows; the ActivityHandler is later given to each PortfolioViewHolder.
        super(PortfolioDiffCallback.PORTFOLIO_ITEM_CALLBACK);
        this.kind = 10;
        this.selectedId = j;
        this.listener = activityHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler) {
        // Kind 1, indicator types, keyed by code.
        super(GraphItemDiffCallback.INDICATOR_COMPARATOR);
        this.kind = 1;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    /**
     * Kind 8, reporting currencies. Overload resolution prefers the more specific ActionHandler,
     * ActivityHandler and MenuClickCallback constructors, so this one is reached by a listener
     * whose static type is plain Function1, even if it is one of those at run time.
     */
    public FilterListAdapter(long j, Function1 onClick) {
        super(FilterItemCallback.REPORTING_CURRENCY_ITEM_CALLBACK);
        this.kind = 8;
        this.selectedId = j;
        this.listener = onClick;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, int i) {
        super(FilterItemCallback.ASSET_MANAGER_ITEM_CALLBACK);
        this.kind = 4;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, short s) {
        super(FilterItemCallback.CUSTOM_GROUP_ITEM_CALLBACK);
        this.kind = 5;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, byte b) {
        super(BankDiffCallback.ACCOUNT_COMPARATOR);
        this.kind = 2;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, byte b, byte b2) {
        super(FilterItemCallback.HOLDINGS_CURRENCY_ITEM_CALLBACK);
        this.kind = 7;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, byte b, char c) {
        super(FilterItemCallback.SCOPE_ITEM_CALLBACK);
        this.kind = 9;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, char c) {
        super(BankDiffCallback.BANK_COMPARATOR);
        this.kind = 3;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, ActionHandler actionHandler, byte b, boolean z) {
        super(FilterItemCallback.EXPOSURE_CURRENCY_ITEM_CALLBACK);
        this.kind = 6;
        this.selectedId = j;
        this.listener = actionHandler;
    }

    public FilterListAdapter(long j, MenuClickCallback onClick) {
        // Kind 0, alert menus; the only constructor storing a MenuClickCallback, which
        // onCreateViewHolder casts listener back to.
        super(ItemDiffCallback.ALERT_MENU_COMPARATOR);
        this.kind = 0;
        this.selectedId = j;
        this.listener = onClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int i) {
        // Used only by the portfolio branch, as a flag set to 1 when clientId is not positive.
        int i2 = 0;
        // Each branch casts to the holder class that the same kind builds in onCreateViewHolder; a
        // mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                AlertMenuViewHolder alertMenuViewHolder = (AlertMenuViewHolder) bindingViewHolder;
                Object item = getItem(i);
                // Throws if the list holds null at this position, before the cast.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                AlertMenu alertMenu = (AlertMenu) item;
                long j = this.selectedId;
                // Stored on the holder so it refers to this row's current menu after recycling.
                alertMenuViewHolder.menu = alertMenu;
                CpaContentItemBinding cpaRootBinding = alertMenuViewHolder.binding;
                TextView textView = (TextView) cpaRootBinding.title;
                ConstraintLayout constraintLayout = (ConstraintLayout) cpaRootBinding.root;
                textView.setText(alertMenu.descr1);
                ((View) cpaRootBinding.check).setVisibility(j == alertMenu.opMenu ? 0 : 4);
                // The selected row shows the check (0, VISIBLE) and the active colour; other rows
                // get 4, INVISIBLE, which keeps the title in place, and the plain list colour.
                constraintLayout.setBackgroundColor(constraintLayout.getContext().getColor(j == alertMenu.opMenu ? R.color.arrayListActiveTransfer : R.color.arrayListTransfers));
                return;
            case 1:
                // Kinds 1 to 9 share one row layout: label text, a check shown (0) only on the
                // item whose key equals selectedId and removed (8, GONE) otherwise, and a click
                // listener created on every bind.
                IndicatorType item2 = (IndicatorType) getItem(i);
                app.chart.BindingViewHolder bindingViewHolder2 = (app.chart.BindingViewHolder) bindingViewHolder;
                StateHolder holder = bindingViewHolder2.binding;
                holder.label.setText(item2.name);
                holder.check.setVisibility(item2.code == this.selectedId ? 0 : 8);
                // The second argument is what differs between kinds' RowClickListeners: 0 here, 1
                // for accounts, 3 to 8 for kinds 4 to 9.
                holder.root.setOnClickListener(new RowClickListener(i, 0, this, item2));
                return;
            case 2:
                BankAccount item3 = (BankAccount) getItem(i);
                AccountViewHolder accountViewHolder = (AccountViewHolder) bindingViewHolder;
                StateHolder holder2 = accountViewHolder.binding;
                holder2.label.setText(item3.name);
                // Accounts are keyed by accountId.
                holder2.check.setVisibility(item3.accountId == this.selectedId ? 0 : 8);
                holder2.root.setOnClickListener(new RowClickListener(i, 1, this, item3));
                return;
            case 3:
                Bank item4 = (Bank) getItem(i);
                BanksStateHolder banksStateHolder = (BanksStateHolder) bindingViewHolder;
                StateHolder holder3 = banksStateHolder.binding;
                holder3.label.setText(item4.name);
                holder3.check.setVisibility(item4.bankId == this.selectedId ? 0 : 8);
                // Banks alone use ClickActionListener, tag 8, holding the adapter and the bank but
                // not the position.
                holder3.root.setOnClickListener(new ClickActionListener(8, this, item4));
                return;
            case 4:
                AssetManager item5 = (AssetManager) getItem(i);
                ExposureViewModelFactory exposureViewModelFactory = (ExposureViewModelFactory) bindingViewHolder;
                StateHolder holder4 = exposureViewModelFactory.component;
                holder4.label.setText(item5.name);
                holder4.check.setVisibility(item5.id == this.selectedId ? 0 : 8);
                holder4.root.setOnClickListener(new RowClickListener(i, 3, this, item5));
                return;
            case 5:
                CustomGroup item6 = (CustomGroup) getItem(i);
                CustomGroupViewModelFactoryAlt customGroupViewModelFactoryAlt = (CustomGroupViewModelFactoryAlt) bindingViewHolder;
                StateHolder holder5 = customGroupViewModelFactoryAlt.component;
                holder5.label.setText(item6.name);
                holder5.check.setVisibility(item6.id == this.selectedId ? 0 : 8);
                holder5.root.setOnClickListener(new RowClickListener(i, 4, this, item6));
                return;
            case 6:
                ExposureCurrency item7 = (ExposureCurrency) getItem(i);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) bindingViewHolder;
                StateHolder holder6 = headerViewHolder.binding;
                holder6.label.setText(item7.name);
                holder6.check.setVisibility(item7.id == this.selectedId ? 0 : 8);
                holder6.root.setOnClickListener(new RowClickListener(i, 5, this, item7));
                return;
            case 7:
                HoldingsCurrency item8 = (HoldingsCurrency) getItem(i);
                ReportingViewModelFactory reportingViewModelFactory = (ReportingViewModelFactory) bindingViewHolder;
                StateHolder holder7 = reportingViewModelFactory.component;
                holder7.label.setText(item8.currencyName);
                // Holdings rows show currencyName and are keyed by currencyCode, so selectedId
                // must carry that code for this kind.
                holder7.check.setVisibility(item8.currencyCode == this.selectedId ? 0 : 8);
                holder7.root.setOnClickListener(new RowClickListener(i, 6, this, item8));
                return;
            case 8:
                ReportingCurrency item9 = (ReportingCurrency) getItem(i);
                ScopeViewModelFactory scopeViewModelFactory = (ScopeViewModelFactory) bindingViewHolder;
                StateHolder holder8 = scopeViewModelFactory.component;
                holder8.label.setText(item9.name);
                // Reporting currencies, like scopes in kind 9, are keyed by code rather than an
                // id.
                holder8.check.setVisibility(item9.code == this.selectedId ? 0 : 8);
                holder8.root.setOnClickListener(new RowClickListener(i, 7, this, item9));
                return;
            case 9:
                Scope item10 = (Scope) getItem(i);
                ScopeViewModelFactoryAlt scopeViewModelFactoryAlt = (ScopeViewModelFactoryAlt) bindingViewHolder;
                StateHolder holder9 = scopeViewModelFactoryAlt.component;
                holder9.label.setText(item10.name);
                holder9.check.setVisibility(item10.code == this.selectedId ? 0 : 8);
                holder9.root.setOnClickListener(new RowClickListener(i, 8, this, item10));
                return;
            default:
                // Kind 10 and any unmatched kind: portfolio rows.
                PortfolioViewHolder portfolioViewHolder = (PortfolioViewHolder) bindingViewHolder;
                // The row binds the unwrapped Portfolio, not the list's wrapper.
                Portfolio portfolio = ((PortfolioWrapper) getItem(i)).getPortfolio();
                long j2 = this.selectedId;
                int i3 = portfolioViewHolder.accentColor;
                Intrinsics.checkNotNullParameter(portfolio, "portfolio");
                portfolioViewHolder.portfolio = portfolio;
                PortfolioRowBinding portfolioRowBinding = portfolioViewHolder.binding;
                ((TextView) portfolioRowBinding.nameView).setText(portfolio.nodeName);
                TextView textView2 = (TextView) portfolioRowBinding.nameView;
                Context context = textView2.getContext();
                // Example with accentColor A and selectedId 7: clientId 7 gives the fixed text
                // colour, the font for positive ids and background A; clientId 0 gives text A, the
                // other font and a transparent background.
                if (portfolio.clientId <= 0) {
                    i2 = 1;
                }
                int color = i2 != 0 ? i3 : context.getColor(2131099816);
                Typeface load = ResourcesCompat.getFont(context, i2 != 0 ? 2131296258 : 2131296260);
                // From here i3 holds the background: accentColor only for the row whose clientId
                // equals selectedId, else 0, fully transparent.
                if (j2 != portfolio.clientId) {
                    i3 = 0;
                }
                ((LinearLayout) portfolioRowBinding.root).setBackgroundColor(i3);
                textView2.setTextColor(color);
                textView2.setTypeface(load);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument i is not consulted, so every row of one adapter gets the same
        // holder class.
        switch (kind) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cpa_content_item, viewGroup, false);
                // i2 follows the view being looked up so the exception below names the first
                // required child that is missing.
                int i2 = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    i2 = R.id.check;
                    View check = ViewBindings.findChildViewById(inflate, R.id.check);
                    if (check != null) {
                        CpaContentItemBinding binding = new CpaContentItemBinding((ConstraintLayout) inflate, textView, check);
                        // The cast holds because kind 0 is set only by the constructor that takes
                        // a MenuClickCallback.
                        return new AlertMenuViewHolder(binding, (MenuClickCallback) this.listener);
                    }
                }
                // Reached when title or check is absent from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                // Kinds 1 to 9 inflate the same StateHolder row and differ only in the holder
                // class wrapping it.
                StateHolder inflate2 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new app.chart.BindingViewHolder(inflate2);
            case 2:
                StateHolder inflate3 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new AccountViewHolder(inflate3);
            case 3:
                StateHolder inflate4 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new BanksStateHolder(inflate4);
            case 4:
                StateHolder inflate5 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ExposureViewModelFactory(inflate5);
            case 5:
                StateHolder inflate6 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CustomGroupViewModelFactoryAlt(inflate6);
            case 6:
                StateHolder inflate7 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new HeaderViewHolder(inflate7);
            case 7:
                StateHolder inflate8 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ReportingViewModelFactory(inflate8);
            case 8:
                StateHolder inflate9 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ScopeViewModelFactory(inflate9);
            case 9:
                StateHolder inflate10 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ScopeViewModelFactoryAlt(inflate10);
            default:
                PortfolioRowBinding inflate11 = PortfolioRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // As with kind 0, the cast depends on kind 10 being set only by the
                // ActivityHandler constructor.
                return new PortfolioViewHolder(inflate11, (ActivityHandler) this.listener);
        }
    }

    /** Shows a new row list (the bank-account picker's name for submitList). */
    public final void setItems(java.util.List items) {
        // submitList diffs against the current list with this kind's callback; submitting the same
        // list instance again is ignored, so a changed list must be a new object.
        submitList(items);
    }
}
