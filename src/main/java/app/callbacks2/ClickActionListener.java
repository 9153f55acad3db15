/*
 * Supplies one View.OnClickListener for many screens. caseIndex picks one of fourteen behaviours:
 * cases 0 to 12, plus a default for every other index. firstArg and secondArg carry the objects
 * that behaviour needs and are cast on each click. Their order differs per case, so a wrong index
 * or argument order fails with ClassCastException on the first click, not at construction. The
 * behaviours restart authentication, remove or open alerts, launch detail screens with Parcelable
 * extras, keep single selection in a bank list, and forward filters, variation rows, chat
 * references, related topics and portfolios to adapter callbacks.
 */
package app.callbacks2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionHandler;
import app.alerts.AlertAdapter;
import app.alerts.AlertHolder;
import app.alerts.AlertViewHolder;
import app.alerts.AlertsAdapter;
import app.databinding.AlertDetailBinding;
import app.databinding.AlertItemBinding;
import app.cpa.filters.FilterListAdapter;
import app.intelligence.chat.ColorReferenceAdapter;
import app.intelligence.chat.ReferenceViewHolder;
import app.intelligence.chat.RelatedTopicAdapter;
import app.intelligence.chat.RelatedTopicViewHolder;
import app.model.PortfolioWrapper;
import app.portfolio.PortfolioListAdapter;
import app.listeners.AlertInteractionListener;
import app.statement.adapter.StatementAdapter;
import app.function.UnaryFunction;
import app.ui.ViewUtilsKt;
import app.util.CashFlowHeaderBinding;
import app.variation.VariationRowHolder;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.Filter;
import com.tordevan.masttrotoken.data.model.Portfolio;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.data.model.VariationItem;
import com.tordevan.masttrotoken.data.model.octopus.Answer;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailListActivity;
import com.tordevan.masttrotoken.ui.alerts.FileListActivity;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;
import com.tordevan.masttrotoken.util.SwipeLayout;
import com.tordevan.masttrotoken.databinding.ItemAlertBinding;
import com.tordevan.masttrotoken.databinding.ItemNestedAlertBinding;
import com.tordevan.masttrotoken.databinding.LoginBannerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are stored unchecked. Only the casts in onClick for the chosen index give them
     * a type.
     */
    public ClickActionListener(int index, Object obj, Object obj2) {
        this.caseIndex = index;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        // index serves only as the loop counter in case 1.
        int index = 0;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (caseIndex) {
            case 0:
                LoginBannerBinding cashFlowHeaderBinding = (LoginBannerBinding) obj2;
                // Here firstArg is the header binding and secondArg the activity, matching how
                // AuthActivityCallback case 2 builds it.
                AuthActivity authActivity = (AuthActivity) obj;
                int stable = AuthActivity.$stable;
                ((ConstraintLayout) cashFlowHeaderBinding.root).setVisibility(8);
                // The header is hidden (8 is View.GONE), and shouldRefresh is set before
                // startAuthentication so the restarted attempt already sees it.
                authActivity.shouldRefresh = true;
                authActivity.startAuthentication();
                return;
            case 1:
                Alert alert = (Alert) obj2;
                // The holder supplies the row binding, its adapter and the interaction listener.
                // The alert itself comes in firstArg.
                AlertViewHolder alertViewHolder = (AlertViewHolder) obj;
                ItemAlertBinding alertDetailBinding = alertViewHolder.binding;
                AlertAdapter alertAdapter = alertViewHolder.adapter;
                AlertInteractionListener alertInteractionListener = alertViewHolder.onAlertInteract;
                ((SwipeLayout) alertDetailBinding.swipeLayout).close();
                // The swipe row is closed first. holders == 1 clears the flag for the alert's
                // id (balanceRaw); any other count sets it.
                if (alert.holders == 1) {
                    // The listener receives a one-element list holding the alert's balanceRaw.
                    alertInteractionListener.clearFlag(kotlin.collections.CollectionsKt.listOf(alert.balanceRaw));
                } else {
                    alertInteractionListener.setFlag(kotlin.collections.CollectionsKt.listOf(alert.balanceRaw));
                }
                // Removal builds a new list instead of editing the old one. Every entry equal to
                // the clicked alert is dropped, so [A, B, A] becomes [B].
                ArrayList arrayList = alertAdapter.alerts;
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                while (index < size) {
                    Object obj3 = arrayList.get(index);
                    index++;
                    Alert alert2 = (Alert) obj3;
                    if (!Intrinsics.areEqual(alert2, alert)) {
                        arrayList2.add(obj3);
                    }
                }
                // The adapter gets the filtered copy through setAlerts, and the list read above is
                // not modified.
                alertAdapter.setAlerts(arrayList2);
                return;
            case 2:
                AlertsAdapter alertsAdapter = (AlertsAdapter) obj2;
                TokenMetadata tokenMetadata = (TokenMetadata) obj;
                AlertInteractionListener alertInteractionListener2 = alertsAdapter.interactionListener;
                // Here firstArg is the AlertsAdapter and secondArg the token metadata. A new Alert
                // is filled field by field from the metadata, then passed to onAlertSelected with
                // true, the same call that case 3 makes for an existing alert.
                Alert alert3 = new Alert();
                alert3.walletId = tokenMetadata.walletId;
                alert3.decimalPlaces = tokenMetadata.decimalPlaces;
                alert3.chainId = tokenMetadata.chainId;
                alert3.status = tokenMetadata.status;
                alert3.balanceRaw = tokenMetadata.balanceRaw;
                alert3.tokenType = tokenMetadata.tokenType;
                String str = tokenMetadata.name;
                // Each String is checked for null before it is copied. A null field in the
                // metadata throws here, and the selection never happens.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                alert3.name = str;
                String str2 = tokenMetadata.symbol;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                alert3.symbol = str2;
                String str3 = tokenMetadata.contractAddress;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                alert3.contractAddress = str3;
                String str4 = tokenMetadata.logoUrl;
                Intrinsics.checkNotNullParameter(str4, "<set-?>");
                alert3.logoUrl = str4;
                String str5 = tokenMetadata.description;
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                alert3.description = str5;
                String str6 = tokenMetadata.website;
                Intrinsics.checkNotNullParameter(str6, "<set-?>");
                alert3.website = str6;
                String str7 = tokenMetadata.explorerUrl;
                Intrinsics.checkNotNullParameter(str7, "<set-?>");
                alert3.explorerUrl = str7;
                String str8 = tokenMetadata.priceUsd;
                Intrinsics.checkNotNullParameter(str8, "<set-?>");
                alert3.priceUsd = str8;
                String str9 = tokenMetadata.priceChange;
                Intrinsics.checkNotNullParameter(str9, "<set-?>");
                alert3.priceChange = str9;
                String str10 = tokenMetadata.marketCap;
                Intrinsics.checkNotNullParameter(str10, "<set-?>");
                alert3.marketCap = str10;
                String str11 = tokenMetadata.volume;
                Intrinsics.checkNotNullParameter(str11, "<set-?>");
                alert3.volume = str11;
                // Numeric and other non-String fields are copied without a check.
                alert3.rank = tokenMetadata.rank;
                String str12 = tokenMetadata.network;
                Intrinsics.checkNotNullParameter(str12, "<set-?>");
                alert3.network = str12;
                alert3.supply = tokenMetadata.supply;
                alert3.holders = tokenMetadata.holders;
                alert3.txCount = tokenMetadata.txCount;
                String str13 = tokenMetadata.sourceUrl;
                Intrinsics.checkNotNullParameter(str13, "<set-?>");
                alert3.sourceUrl = str13;
                String str14 = tokenMetadata.iconPath;
                Intrinsics.checkNotNullParameter(str14, "<set-?>");
                alert3.iconPath = str14;
                String str15 = tokenMetadata.tag;
                Intrinsics.checkNotNullParameter(str15, "<set-?>");
                alert3.tag = str15;
                String str16 = tokenMetadata.category;
                Intrinsics.checkNotNullParameter(str16, "<set-?>");
                alert3.category = str16;
                alert3.updatedAt = tokenMetadata.updatedAt;
                String str17 = tokenMetadata.lastAuditedAt;
                Intrinsics.checkNotNullParameter(str17, "<set-?>");
                alert3.lastAuditedAt = str17;
                String str18 = tokenMetadata.sourceLabel;
                Intrinsics.checkNotNullParameter(str18, "<set-?>");
                alert3.sourceLabel = str18;
                String str19 = tokenMetadata.source;
                Intrinsics.checkNotNullParameter(str19, "<set-?>");
                alert3.source = str19;
                alert3.maxSupply = tokenMetadata.maxSupply;
                alert3.lockedAmount = tokenMetadata.lockedAmount;
                alert3.minDeposit = tokenMetadata.minDeposit;
                alert3.feeBasis = tokenMetadata.feeBasis;
                alert3.createdAt = tokenMetadata.createdAt;
                String str20 = tokenMetadata.notes;
                Intrinsics.checkNotNullParameter(str20, "<set-?>");
                alert3.notes = str20;
                alert3.groupId = tokenMetadata.groupId;
                String str21 = tokenMetadata.releaseNote;
                Intrinsics.checkNotNullParameter(str21, "<set-?>");
                alert3.releaseNote = str21;
                String str22 = tokenMetadata.explorerLabel;
                Intrinsics.checkNotNullParameter(str22, "<set-?>");
                alert3.explorerLabel = str22;
                String str23 = tokenMetadata.iconHash;
                Intrinsics.checkNotNullParameter(str23, "<set-?>");
                alert3.iconHash = str23;
                String str24 = tokenMetadata.bannerUrl;
                Intrinsics.checkNotNullParameter(str24, "<set-?>");
                alert3.bannerUrl = str24;
                String str25 = tokenMetadata.bannerLabel;
                Intrinsics.checkNotNullParameter(str25, "<set-?>");
                alert3.bannerLabel = str25;
                String str26 = tokenMetadata.tagline;
                Intrinsics.checkNotNullParameter(str26, "<set-?>");
                alert3.tagline = str26;
                String str27 = tokenMetadata.extraInfo;
                Intrinsics.checkNotNullParameter(str27, "<set-?>");
                alert3.extraInfo = str27;
                alertInteractionListener2.onAlertSelected(alert3, true);
                return;
            case 3:
                AlertsAdapter alertsAdapter2 = (AlertsAdapter) obj2;
                Alert alert4 = (Alert) obj;
                // Opens an alert already in the list, passing the same true flag as case 2.
                alertsAdapter2.interactionListener.onAlertSelected(alert4, true);
                return;
            case 4:
                // This is the nested variant of case 1. firstArg is the TokenMetadata row and
                // secondArg its holder, which owns the nested StatementAdapter.
                TokenMetadata tokenMetadata2 = (TokenMetadata) obj2;
                AlertHolder alertHolder = (AlertHolder) obj;
                ItemNestedAlertBinding alertItemBinding = alertHolder.swipeBinding;
                StatementAdapter statementAdapter = alertHolder.nestedAdapter;
                AlertInteractionListener alertInteractionListener3 = alertHolder.interactionListener;
                ((SwipeLayout) alertItemBinding.swipeLayout).close();
                // The flag rule matches case 1, here read from the metadata's own holders and
                // balanceRaw.
                if (tokenMetadata2.holders == 1) {
                    alertInteractionListener3.clearFlag(kotlin.collections.CollectionsKt.listOf(tokenMetadata2.balanceRaw));
                } else {
                    alertInteractionListener3.setFlag(kotlin.collections.CollectionsKt.listOf(tokenMetadata2.balanceRaw));
                }
                Iterable iterable = statementAdapter.items;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable) {
                    if (!Intrinsics.areEqual((TokenMetadata) obj4, tokenMetadata2)) {
                        arrayList3.add(obj4);
                    }
                }
                // The filtered copy replaces items directly, so notifyDataSetChanged is needed to
                // rebind the rows. Without it, the removed row would stay on screen.
                statementAdapter.items = arrayList3;
                statementAdapter.notifyDataSetChanged();
                return;
            case 5:
                Alert alert5 = (Alert) obj2;
                DetailAlertActivity detailAlertActivity = (DetailAlertActivity) obj;
                int stable2 = DetailAlertActivity.$stable;
                Bundle bundle = new Bundle();
                // The detail screen receives the alert as a Parcelable under the key extra_alert.
                bundle.putParcelable("extra_alert", alert5);
                Intent intent = new Intent(detailAlertActivity, DetailListActivity.class);
                intent.putExtras(bundle);
                // launchActivity is called with null as its third argument here and in cases 6 and
                // 7.
                ViewUtilsKt.launchActivity(detailAlertActivity, intent, null);
                return;
            case 6:
                DetailAlertActivity detailAlertActivity2 = (DetailAlertActivity) obj2;
                Published published = (Published) obj;
                int stable3 = DetailAlertActivity.$stable;
                // The arguments are swapped relative to case 5: the activity is firstArg and the
                // Published record is secondArg.
                Intent intent2 = new Intent(detailAlertActivity2, FileViewActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("extras_published", published);
                // The report is loaded by its id (the reference's parent id), as a report link opens it:
                // the alert carries neither its file name nor its approval state.
                bundle2.putLong("REPORT_ID", published.parentId);
                intent2.putExtras(bundle2);
                ViewUtilsKt.launchActivity(detailAlertActivity2, intent2, null);
                return;
            case 7:
                DetailGeneralAlertActivity detailGeneralAlertActivity = (DetailGeneralAlertActivity) obj2;
                Alert alert6 = (Alert) obj;
                int stable4 = DetailGeneralAlertActivity.$stable;
                // Same pattern as case 5, but from the general alert screen and opening
                // FileListActivity with the alert under extra_alert.
                Intent intent3 = new Intent(detailGeneralAlertActivity, FileListActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("extra_alert", alert6);
                intent3.putExtras(bundle3);
                ViewUtilsKt.launchActivity(detailGeneralAlertActivity, intent3, null);
                return;
            case 8:
                app.alerts.FilterListAdapter bankListAdapter = (app.alerts.FilterListAdapter) obj2;
                Bank bank = (Bank) obj;
                // Single selection: a bank is marked selected exactly when its bankId matches the
                // clicked one. Clicking id 7 in [3, 7, 9] leaves only 7 selected, and items that
                // share an id would all be marked.
                for (Bank bank1 : (List<Bank>) bankListAdapter.getCurrentList()) {
                    bank1.selected = bank1.bankId == bank.bankId;
                }
                // The items are changed in place, so a full notifyDataSetChanged redraws them. The
                // listener, cast to ActionHandler, is told only after that redraw is requested.
                bankListAdapter.notifyDataSetChanged();
                ((ActionHandler) bankListAdapter.listener).invoke(bank);
                return;
            case 9:
                FilterListAdapter filterListAdapter = (FilterListAdapter) obj2;
                Filter filter = (Filter) obj;
                // Forwards the clicked filter to the adapter's listener with no local state
                // change.
                filterListAdapter.listener.invoke(filter);
                return;
            case 10:
                VariationRowHolder variationRowHolder = (VariationRowHolder) obj2;
                UnaryFunction unaryFunction = (UnaryFunction) obj;
                VariationItem variationItem = variationRowHolder.item;
                // A holder with no item yet ignores the click.
                if (variationItem != null) {
                    int rowType = variationItem.rowType;
                    // Rows of type 1 or 3 are not clickable. Any other type, for example 2, is
                    // passed to the callback held in secondArg.
                    if (rowType != 1 && rowType != 3) {
                        unaryFunction.invoke(variationItem);
                    }
                    return;
                }
                return;
            case 11:
                ColorReferenceAdapter colorReferenceAdapter = (ColorReferenceAdapter) obj2;
                ReferenceViewHolder referenceViewHolder = (ReferenceViewHolder) obj;
                // The position is read at click time, so it follows moves in the adapter. The
                // holder must still be bound for the position to index the list.
                Answer.Tool.Reference reference = (Answer.Tool.Reference) colorReferenceAdapter.referencesData.get(referenceViewHolder.getBindingAdapterPosition());
                // When content is blank, source is sent as the text instead. The title is always
                // passed first.
                String content = ViewUtilsKt.isNotBlankText(reference.getContent()) ? reference.getContent() : reference.getSource();
                colorReferenceAdapter.onClickReference.invoke(reference.getTitle(), content);
                return;
            case 12:
                RelatedTopicAdapter relatedTopicAdapter = (RelatedTopicAdapter) obj2;
                RelatedTopicViewHolder relatedTopicViewHolder = (RelatedTopicViewHolder) obj;
                // Looks up the related topic at the holder's current position and passes only its
                // text to the adapter's callback.
                relatedTopicAdapter.onClickRelatedTopic.invoke(((Answer.Tool.RelatedTopic) relatedTopicAdapter.relatedTopicsData.get(relatedTopicViewHolder.getBindingAdapterPosition())).getText());
                return;
            default:
                // For any other index, firstArg is the wrapper and secondArg the adapter.
                PortfolioWrapper portfolioWrapper = (PortfolioWrapper) obj2;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) obj;
                Portfolio portfolio = portfolioWrapper.getPortfolio();
                // Only portfolios with a positive clientId are opened. A clientId of 0 or below
                // makes the click do nothing.
                if (portfolio.clientId > 0) {
                    portfolioListAdapter.onPortfolioClick.invoke(portfolio);
                    return;
                }
                return;
        }
    }
}
