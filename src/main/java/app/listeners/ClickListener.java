/*
 * One View.OnClickListener serves many screens and list rows. The constructor stores an int kind
 * and an untyped owner; onClick switches on kind and casts owner to the type that kind expects. A
 * listener must therefore be built with a matching kind and owner, or the click fails at the cast.
 * Row kinds read the item their holder bound and pass it to that holder's own callback, and kinds
 * with no case do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.alerts.AlertMenuViewHolder;
import app.alerts.LabelViewHolder;
import app.intelligence.chat.QuestionViewHolder;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.databinding.LoginBannerBinding;
import com.tordevan.masttrotoken.ui.LoginActivity;
import com.tordevan.masttrotoken.ui.families.FamiliesActivity;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.ui.alerts.AlertsMenuActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;

/**
 * The app's shared click listener: kind picks what a click does with owner.
 * 5: the login screen's maintenance banner: Continue hides it and the login goes on (navigateNext).
 * 6: AlertsFragment's navigation icon opens the alert menu (AlertsMenuActivity) with the current
 * filter, its result comes back through secondResultLauncher.
 * 7: AlertsMenuActivity's cancel button closes the menu without a result.
 * 8: an alert menu row hands its menu to the row callback.
 * 9, 10: the action button of DetailAlertActivity / DetailGeneralAlertActivity closes the detail.
 * 12: an attachment row hands its file name to the row callback.
 * 26: a suggested question of the assistant chat hands its Question to the row callback.
 * 28: PortfoliosActivity's family button opens the family picker (FamiliesActivity); its answer
 * comes back through activityLauncher.
 */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because each kind expects a different owner: a binding, an activity, a
     * fragment or a view holder.
     */
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                LoginBannerBinding banner = (LoginBannerBinding) this.owner;
                // The banner is hidden before navigateNext runs. The activity is taken from the
                // banner root's context, so the banner must have been inflated with the
                // LoginActivity as its context.
                banner.root.setVisibility(View.GONE);
                ((LoginActivity) banner.root.getContext()).navigateNext();
                return;
            }
            case 6: {
                AlertsFragment fragment = (AlertsFragment) this.owner;
                Intent intent = new Intent(fragment.requireContext(), AlertsMenuActivity.class);
                // all three extras always go, so the menu never falls back to its defaults
                intent.putExtra("menu_selected", fragment.menuSelected);
                intent.putExtra("exclude_general", fragment.excludeGeneral);
                intent.putExtra("menu_name", fragment.subtitle);
                ViewUtilsKt.launchForResult(fragment, fragment.secondResultLauncher, intent); // the app's own pause
                return;
            }
            // finish is called without setResult, so the launcher that opened the menu receives a
            // cancelled result.
            case 7:
                ((AlertsMenuActivity) this.owner).finish();
                return;
            case 8: {
                AlertMenuViewHolder holder = (AlertMenuViewHolder) this.owner;
                // menu is set on bind; a click before that does nothing
                if (holder.menu != null) {
                    holder.onClick.invoke(holder.menu);
                }
                return;
            }
            case 9:
                ((DetailAlertActivity) this.owner).finish();
                return;
            case 10:
                ((DetailGeneralAlertActivity) this.owner).finish();
                return;
            case 12: {
                // Same guard as case 8: the file name goes to the callback only after the holder
                // has bound one.
                LabelViewHolder holder = (LabelViewHolder) this.owner;
                if (holder.text != null) {
                    holder.onClick.invoke(holder.text);
                }
                return;
            }
            case 26: {
                QuestionViewHolder holder = (QuestionViewHolder) this.owner;
                // question is set on bind; a click before that does nothing
                if (holder.question != null) {
                    holder.onClick.invoke(holder.question);
                }
                return;
            }
            case 28: {
                PortfoliosActivity activity = (PortfoliosActivity) this.owner;
                activity.pauseHandled = true; // the app's own pause, as ViewUtilsKt.launchForResult marks it
                activity.activityLauncher.launch(new Intent(activity, FamiliesActivity.class));
                return;
            }
            // cpa: a legend row of the portfolio overview (GraphViewHolder2)
            case 13: {
                // The legend callback gets three values: the bound graph data, the row's selected
                // flag and its selected index. Nothing happens while graphData is still unbound.
                app.chart.GraphViewHolder2 holder = (app.chart.GraphViewHolder2) this.owner;
                if (holder.graphData != null) {
                    ((kotlin.jvm.functions.Function3) holder.clickListener).invoke(holder.graphData, holder.selected, holder.selectedIndex);
                }
                return;
            }
            // cpa: the indicator-type and reporting-currency pickers' back arrow
            case 14:
                ((com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity) this.owner).finish();
                return;
            // Like case 14, this only finishes the picker and sets no result.
            case 15:
                ((com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity) this.owner).finish();
                return;
            // cpa: a gallery image opens it full screen
            case 22: {
                // Unlike the other row cases, there is no null check here: the holder's position
                // and its ImageView go straight to the two-argument callback.
                app.holding.support.ImageViewHolder holder = (app.holding.support.ImageViewHolder) this.owner;
                ((kotlin.jvm.functions.Function2) holder.onClick).invoke(holder.position, holder.imageView);
                return;
            }
            // cpa: a holdings statement cell or row loads its tearsheet
            case 23: {
                // Cases 23 and 24 differ only in the holder type. Both pass the bound statement to
                // the holder's callback and ignore clicks before a statement is bound.
                app.holding.support.StatementViewHolder holder = (app.holding.support.StatementViewHolder) this.owner;
                if (holder.statement != null) {
                    holder.onClick.invoke(holder.statement);
                }
                return;
            }
            case 24: {
                app.holding.support.StatementRowViewHolder holder = (app.holding.support.StatementRowViewHolder) this.owner;
                if (holder.statement != null) {
                    holder.onClick.invoke(holder.statement);
                }
                return;
            }
            // core: the back arrow that ViewUtilsKt.setupBackToolbar puts on a screen's toolbar
            case 3:
                ((androidx.activity.ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                // The back press goes through the OnBackPressedDispatcher, so any registered back
                // callbacks run before the default back handling.
                return;
            // Any kind not matched above ends here, and the click is ignored.
            default:
        }
    }
}
