/*
 * Turns one list into RecyclerView rows, with the mode in viewType choosing, on every call, which
 * holder is built, which layout is inflated and how each item is cast and drawn.
 * onCreateViewHolder inflates the mode's layout, looks up each required child, throws a
 * NullPointerException naming the first one missing, and passes the listener to the new holder.
 * onBindViewHolder casts the holder and the item at the position back to the mode's types, so both
 * must come from the same mode. items is shared by getItemCount and binding, and mode 2's holder
 * reads dataSource back through its adapter reference.
 */
package app.statement.adapter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;



import androidx.recyclerview.widget.RecyclerView;



import androidx.core.content.res.ResourcesCompat;


import app.listeners.AlertInteractionListener;
import com.tordevan.masttrotoken.databinding.ItemNestedAlertBinding;



import binding.AlertItemBinding;
import binding.StatementRowBinding;

import app.alerts.AlertClickListener;
import app.alerts.AlertHolder;

import app.chart.ActionLambda;

import app.theme.ColorApi;
import app.theme.ThemeColors;


import app.auth.model.PdfImageLoader;

import app.callbacks2.ClickActionListener;

import app.holding.support.HoldingActivityCallback;
import app.holding.support.ImageViewHolder;
import app.holding.support.StatementRowViewHolder;
import app.holding.support.StatementViewHolder;

import app.util.CashFlowHeaderBinding;


import com.tordevan.masttrotoken.data.model.HoldingStatement;
import com.tordevan.masttrotoken.data.model.TokenMetadata;
import com.tordevan.masttrotoken.util.SquareLayout;
import com.tordevan.masttrotoken.util.SwipeLayout;



import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One adapter serving five unrelated lists. viewType is fixed by the constructor and picks the
 * list, and every override switches on it. What dataSource and listener hold depends on the mode:
 * 0 has a CalendarStyle and a SelectionListener, 1 a ColorApi and an AlertInteractionListener, 2
 * the OkHttpClient and an ActionLambda, and 3 and 4 a ColorApi and a HoldingActivityCallback.
 */
public final class StatementAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by whichever constructor ran (1 to 4 here) and never changed; onCreateViewHolder
     * ignores the view type RecyclerView passes and switches on this instead, so every row of one
     * adapter gets the same holder class.
     */
    public final int viewType;
    /**
     * Untyped so one field can serve every mode; mode 2 binding casts it to OkHttpClient and mode
     * 3 creation casts it to ColorApi and then ThemeColors, so a wrong object fails only at that
     * cast.
     */
    public final Object dataSource;
    /** The theme colours of the modes that take them (dataSource again, typed), as the row holders read it. */
    public ColorApi colorApi;
    /**
     * The caller's list reference is stored, not copied, so later changes to that list show up in
     * getItemCount and binding once the adapter is notified of them.
     */
    public List items;
    /**
     * Cast to the mode's listener type in onCreateViewHolder and passed to every holder created,
     * so one listener instance serves all rows.
     */
    public final Object listener;

    /**
     * Mode 4. The byte parameter is never read; it only gives this overload a different signature
     * from the mode 3 constructor, which takes the same three arguments. Only the list is
     * null-checked.
     */
    public StatementAdapter(ColorApi colorApi, List list, HoldingActivityCallback callback, byte b) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(list, "modelList");
        this.dataSource = colorApi;
        this.colorApi = colorApi;
        this.items = list;
        this.listener = callback;
    }

    /**
     * Mode 2. colorApi stays null here because only dataSource receives the client; list entries
     * are read later as image URL strings.
     */
    public StatementAdapter(OkHttpClient okHttpClient, ArrayList itemList, ActionLambda actionLambda) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.dataSource = okHttpClient;
        this.items = itemList;
        this.listener = actionLambda;
    }

    /**
     * Mode 1, the only constructor that null-checks all three arguments; children are read as
     * TokenMetadata during binding.
     */
    public StatementAdapter(ColorApi colorApi, ArrayList children, AlertInteractionListener onAlertInteract) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(colorApi, "colorAPI");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(onAlertInteract, "onAlertInteract");
        this.dataSource = colorApi;
        this.colorApi = colorApi;
        this.items = children;
        this.listener = onAlertInteract;
    }

    /**
     * Mode 3; colorApi and callback are not null-checked, and a null colorApi fails in
     * onCreateViewHolder when its button colour is read.
     */
    public StatementAdapter(ColorApi colorApi, List list, HoldingActivityCallback callback) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(list, "modelList");
        this.dataSource = colorApi;
        this.colorApi = colorApi;
        this.items = list;
        this.listener = callback;
    }

    @Override
    public final int getItemCount() {
        // Every mode counts rows the same way, so an empty list yields no rows and no holder is
        // created or bound.
        switch (this.viewType) {
            default:
                return this.items.size();
        }
    }


    // Text colour and font of a statement cell depend on the statement's row kind.
    public static final void styleStatementText(StatementAdapter statementAdapter, TextView textView, HoldingStatement holdingStatement) {
        // The adapter parameter is not read; the result depends only on countA. Kinds 0, 5, 10, 11
        // and 12 get colour 2131100715 with font 2131296261, kinds 1 and 6 get colour 2131100432
        // with that same font, and every other kind gets colour 2131100432 with font 2131296259.
        Context context = textView.getContext();
        int kind = holdingStatement.countA;
        // Trace: kind 5 passes kind != 0 but fails both kind == 1 and kind != 5, so it drops out
        // of every branch to the last two lines; kind 11 reaches the innermost test, skips its
        // return as a listed value and takes the identical 2131100715 branch just after it; kind 3
        // takes the innermost return.
        if (kind != 0) {
            if (kind == 1) {
                textView.setTextColor(context.getColor(2131100432));
                textView.setTypeface(ResourcesCompat.getFont(context, 2131296261));
                return;
            } else if (kind != 5) {
                if (kind != 6) {
                    if (kind != 10 && kind != 11 && kind != 12) {
                        textView.setTextColor(context.getColor(2131100432));
                        textView.setTypeface(ResourcesCompat.getFont(context, 2131296259));
                        return;
                    }
                    textView.setTextColor(context.getColor(2131100715));
                    textView.setTypeface(ResourcesCompat.getFont(context, 2131296261));
                    return;
                }
                textView.setTextColor(context.getColor(2131100432));
                textView.setTypeface(ResourcesCompat.getFont(context, 2131296261));
                return;
            }
        }
        // Reached by kinds 0 and 5 only; every other kind has returned above.
        textView.setTextColor(context.getColor(2131100715));
        textView.setTypeface(ResourcesCompat.getFont(context, 2131296261));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int i) {
        switch (this.viewType) {
            case 1:
                // Mode 1: the row's tint comes from the holder, not the item, and is applied to
                // both the icon and the colour band.
                AlertHolder alertHolder = (AlertHolder) bindingViewHolder;
                TokenMetadata tokenMetadata = (TokenMetadata) this.items.get(i);
                int i9 = alertHolder.tintColor;
                Intrinsics.checkNotNullParameter(tokenMetadata, "alertChild");
                ItemNestedAlertBinding alertItemBinding = alertHolder.swipeBinding;
                TextView textView2 = (TextView) alertItemBinding.taglineText;
                TextView textView3 = (TextView) alertItemBinding.holdersText;
                TextView textView4 = (TextView) alertItemBinding.tokenTypeText;
                ImageView imageView = (ImageView) alertItemBinding.iconView;
                textView2.setText(tokenMetadata.tagline);
                String str = tokenMetadata.tagline;
                // The tagline picks the text colour: "Resolved" gets 2131100698, the second
                // literal gets 2131100697, and any other value gets 2131100696; areEqual accepts a
                // null tagline, which takes the last colour.
                int i10 = Intrinsics.areEqual(str, "Resolved") ? 2131100698
                        : Intrinsics.areEqual(str, "Received by Tordevan") ? 2131100697 : 2131100696;
                textView2.setTextColor(textView2.getContext().getColor(i10));
                imageView.setImageTintList(ColorStateList.valueOf(i9));
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so tokenType 1 hides the icon while
                // keeping its space in the layout.
                imageView.setVisibility(tokenMetadata.tokenType != 1 ? 0 : 4);
                ((LinearLayout) alertItemBinding.colorBand).setBackgroundColor(i9);
                // tokenType 0 selects string 2132017186 and any other value, including 1, selects
                // 2132017187; likewise holders equal to 1 selects 2132017180 and any other count
                // 2132017189.
                textView4.setText(tokenMetadata.tokenType == 0 ? 2132017186 : 2132017187);
                textView3.setText(tokenMetadata.holders == 1 ? 2132017180 : 2132017189);
                ((LinearLayout) alertItemBinding.clickTarget).setOnClickListener(new AlertClickListener(tokenMetadata, alertHolder, i, 0));
                ((TextView) alertItemBinding.descriptionText).setText(tokenMetadata.description);
                // Tags 0 and 1 tell the click target and the token type text apart; both listeners
                // hold i from this bind, so a row must be bound again for them to carry a new
                // position.
                textView4.setOnClickListener(new AlertClickListener(tokenMetadata, alertHolder, i, 1));
                // The holders text gets a ClickActionListener tagged 4 that carries the item and
                // holder but no position.
                textView3.setOnClickListener(new ClickActionListener(4, tokenMetadata, alertHolder));
                return;
            case 2:
                // Mode 2: each item is an image URL string, loaded through the client that the
                // holder reads back from its adapter's dataSource.
                ImageViewHolder imageViewHolder = (ImageViewHolder) bindingViewHolder;
                String str2 = (String) this.items.get(i);
                Intrinsics.checkNotNullParameter(str2, "imageURL");
                PdfImageLoader.loadSecurePdf(imageViewHolder.imageView, str2, (OkHttpClient) imageViewHolder.adapter.dataSource, false, 0, null, 28);
                View imageView2 = imageViewHolder.imageView;
                // The URL serves as both transition name and tag, so two equal URLs in one list
                // get the same transition name.
                imageView2.setTransitionName(str2);
                imageView2.setTag(str2);
                // Records the bound position on the holder; it is overwritten on every rebind.
                imageViewHolder.position = i;
                return;
            case 3:
                // Mode 3: the statement is stored on the holder before the header is filled.
                StatementViewHolder statementViewHolder = (StatementViewHolder) bindingViewHolder;
                HoldingStatement holdingStatement = (HoldingStatement) this.items.get(i);
                Intrinsics.checkNotNullParameter(holdingStatement, "holdingStatement");
                statementViewHolder.statement = holdingStatement;
                // The header text has every literal "&nbsp;" removed rather than replaced with a
                // space, so "Net&nbsp;Flow" shows as "NetFlow".
                CashFlowHeaderBinding cashFlowHeaderBinding = statementViewHolder.binding;
                ((TextView) cashFlowHeaderBinding.headerText).setText(holdingStatement.textF.replace("&nbsp;", ""));
                TextView textView5 = (TextView) cashFlowHeaderBinding.headerText;
                // This holder field is passed to setBackgroundColor further down, so for kinds 0,
                // 5, 10, 11 and 12 it is used as a colour value.
                int i11 = statementViewHolder.position;
                Context context4 = textView5.getContext();
                // Same kind mapping as styleStatementText plus a background: kinds 1 and 6 get
                // background 2131099801, unlisted kinds get 2131099802 with font 2131296259, and
                // the rest fall to the end. Trace: kind 10 fails the innermost test, skips the
                // else that belongs to the kind 6 test, and reaches the final block.
                int i12 = holdingStatement.countA;
                int i13 = 2131100432;
                if (i12 != 0) {
                    if (i12 == 1) {
                        textView5.setBackgroundColor(context4.getColor(2131099801));
                        textView5.setTextColor(context4.getColor(i13));
                        textView5.setTypeface(ResourcesCompat.getFont(context4, 2131296261));
                        return;
                    } else if (i12 != 5) {
                        if (i12 != 6) {
                            if (i12 != 10 && i12 != 11 && i12 != 12) {
                                textView5.setBackgroundColor(context4.getColor(2131099802));
                                textView5.setTextColor(context4.getColor(i13));
                                textView5.setTypeface(ResourcesCompat.getFont(context4, 2131296259));
                                return;
                            }
                        } else {
                            textView5.setBackgroundColor(context4.getColor(2131099801));
                            textView5.setTextColor(context4.getColor(i13));
                            textView5.setTypeface(ResourcesCompat.getFont(context4, 2131296261));
                            return;
                        }
                    }
                }
                // Reached by kinds 0, 5, 10, 11 and 12.
                textView5.setBackgroundColor(i11);
                textView5.setTextColor(context4.getColor(2131100715));
                textView5.setTypeface(ResourcesCompat.getFont(context4, 2131296261));
                return;
            default:
                // Default: mode 4, and any other viewType value, binds a full statement row.
                StatementRowViewHolder statementRowViewHolder = (StatementRowViewHolder) bindingViewHolder;
                HoldingStatement holdingStatement2 = (HoldingStatement) this.items.get(i);
                StatementAdapter statementAdapter = statementRowViewHolder.adapter;
                StatementRowBinding statementRowBinding = statementRowViewHolder.binding;
                Intrinsics.checkNotNullParameter(holdingStatement2, "holdingStatement");
                // The holder keeps the statement from its latest bind.
                statementRowViewHolder.statement = holdingStatement2;
                // Each optional cell is made visible and filled only when its flag is set, and is
                // hidden when the flag is clear.
                if (holdingStatement2.flagC0) {
                    TextView textView6 = (TextView) statementRowBinding.firstValue;
                    textView6.setVisibility(0);
                    textView6.setText(holdingStatement2.textG);
                    // Every filled cell is styled by the same countA rule, so all cells in one row
                    // share colour and font.
                    StatementAdapter.styleStatementText(statementAdapter, textView6, holdingStatement2);
                } else {
                    ((TextView) statementRowBinding.firstValue).setVisibility(View.GONE);
                }
                if (holdingStatement2.flagD0) {
                    TextView textView7 = (TextView) statementRowBinding.secondValue;
                    textView7.setVisibility(0);
                    textView7.setText(holdingStatement2.textH);
                    StatementAdapter.styleStatementText(statementAdapter, textView7, holdingStatement2);
                } else {
                    ((TextView) statementRowBinding.secondValue).setVisibility(View.GONE);
                }
                if (holdingStatement2.flagE0) {
                    TextView textView8 = (TextView) statementRowBinding.thirdValue;
                    textView8.setVisibility(0);
                    textView8.setText(holdingStatement2.textI);
                    StatementAdapter.styleStatementText(statementAdapter, textView8, holdingStatement2);
                } else {
                    ((TextView) statementRowBinding.thirdValue).setVisibility(View.GONE);
                }
                if (holdingStatement2.flagF0) {
                    TextView textView9 = (TextView) statementRowBinding.fourthValue;
                    textView9.setVisibility(0);
                    textView9.setText(holdingStatement2.textJ);
                    StatementAdapter.styleStatementText(statementAdapter, textView9, holdingStatement2);
                } else {
                    ((TextView) statementRowBinding.fourthValue).setVisibility(View.GONE);
                }
                // Cells filled without a flag: amount from textK, count from textO, size from
                // textM, total from textN and time from textX2, each styled by countA.
                TextView textView10 = (TextView) statementRowBinding.amountText;
                TextView textView11 = statementRowBinding.timeText;
                TextView textView12 = (TextView) statementRowBinding.totalText;
                TextView textView13 = (TextView) statementRowBinding.sizeText;
                TextView textView14 = (TextView) statementRowBinding.countText;
                TextView textView15 = (TextView) statementRowBinding.optionalText;
                textView10.setText(holdingStatement2.textK);
                StatementAdapter.styleStatementText(statementAdapter, (TextView) statementRowBinding.amountText, holdingStatement2);
                textView14.setText(holdingStatement2.textO);
                StatementAdapter.styleStatementText(statementAdapter, textView14, holdingStatement2);
                // The optional cell follows the same flag rule with flagG0; setting GONE
                // explicitly matters because a recycled holder keeps the visibility of the row it
                // showed before.
                if (holdingStatement2.flagG0) {
                    textView15.setVisibility(0);
                    textView15.setText(holdingStatement2.textL);
                    StatementAdapter.styleStatementText(statementAdapter, textView15, holdingStatement2);
                } else {
                    textView15.setVisibility(View.GONE);
                }
                textView13.setText(holdingStatement2.textM);
                StatementAdapter.styleStatementText(statementAdapter, textView13, holdingStatement2);
                textView12.setText(holdingStatement2.textN);
                StatementAdapter.styleStatementText(statementAdapter, textView12, holdingStatement2);
                textView11.setText(holdingStatement2.textX2);
                StatementAdapter.styleStatementText(statementAdapter, textView11, holdingStatement2);
                // Row background by countA: kinds 1 and 6 get 2131099801, unlisted kinds get
                // 2131099802, and kinds 0, 5, 10, 11 and 12 use the holder's size field as the
                // colour. Trace: kind 12 gets past the 0, 1 and 5 tests, is not 6, fails the
                // unlisted test and reaches the last line.
                View view2 = statementRowBinding.root;
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                Context context5 = view2.getContext();
                int i14 = holdingStatement2.countA;
                if (i14 != 0) {
                    if (i14 == 1) {
                        view2.setBackgroundColor(context5.getColor(2131099801));
                        return;
                    } else if (i14 != 5) {
                        if (i14 == 6) {
                            view2.setBackgroundColor(context5.getColor(2131099801));
                            return;
                        } else if (i14 != 10 && i14 != 11 && i14 != 12) {
                            view2.setBackgroundColor(context5.getColor(2131099802));
                            return;
                        }
                    }
                }
                view2.setBackgroundColor(statementRowViewHolder.size);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 1:
                // Mode 1 inflates without attaching to the parent, since RecyclerView adds the row
                // itself; i2 always holds the id being checked, so the exception names the first
                // missing child.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558530, viewGroup, false);
                int i2 = 2131361958;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361958);
                if (textView != null) {
                    i2 = 2131361965;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361965);
                    if (textView2 != null) {
                        i2 = 2131362193;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362193);
                        if (imageView != null) {
                            i2 = 2131362202;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362202);
                            if (linearLayout != null) {
                                i2 = 2131362455;
                                // This child is required but not kept in the binding.
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362455)) != null) {
                                    // The inflated root must be a SwipeLayout; another root class
                                    // throws ClassCastException.
                                    SwipeLayout swipeLayout = (SwipeLayout) inflate;
                                    i2 = 2131362608;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362608);
                                    if (textView3 != null) {
                                        i2 = 2131362612;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362612);
                                        if (textView4 != null) {
                                            i2 = 2131362711;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362711);
                                            if (linearLayout2 != null) {
                                                // Reached only once all eight lookups have
                                                // succeeded.
                                                return new AlertHolder(this, new AlertItemBinding(swipeLayout, textView, textView2, imageView, linearLayout, textView3, textView4, linearLayout2), (AlertInteractionListener) this.listener, this);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its package:type/entry name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // Mode 2 needs only the image child, and the root must be a SquareLayout.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558464, viewGroup, false);
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131362223);
                if (imageView2 != null) {
                    return new ImageViewHolder(this, new CashFlowHeaderBinding(9, (SquareLayout) inflate2, imageView2), (ActionLambda) this.listener);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131362223)));
            case 3:
                // Mode 3 builds its binding through CashFlowHeaderBinding.inflate and gives the
                // holder the theme's button colour, so dataSource must be a ThemeColors; any other
                // ColorApi throws ClassCastException.
                return new StatementViewHolder(((ThemeColors) ((ColorApi) this.dataSource)).getButtonColor(), CashFlowHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), (HoldingActivityCallback) this.listener);
            default:
                // The default layout needs ten text children, checked in order with i3 tracking
                // the current id, as in mode 1.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558541, viewGroup, false);
                int i3 = 2131362173;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362173);
                if (textView5 != null) {
                    i3 = 2131362197;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362197);
                    if (textView6 != null) {
                        i3 = 2131362357;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362357);
                        if (textView7 != null) {
                            i3 = 2131362406;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362406);
                            if (textView8 != null) {
                                i3 = 2131362407;
                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362407);
                                if (textView9 != null) {
                                    i3 = 2131362589;
                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362589);
                                    if (textView10 != null) {
                                        i3 = 2131362699;
                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362699);
                                        if (textView11 != null) {
                                            i3 = 2131362700;
                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362700);
                                            if (textView12 != null) {
                                                i3 = 2131362706;
                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362706);
                                                if (textView13 != null) {
                                                    i3 = 2131362707;
                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362707);
                                                    if (textView14 != null) {
                                                        // Reached only when all ten lookups succeed; the
                                                        // root must be a FrameLayout.
                                                        return new StatementRowViewHolder(this, new StatementRowBinding((FrameLayout) inflate3, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14), (HoldingActivityCallback) this.listener);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
        }
    }


    /** Redraws the row at position (the nested alert rows after a read/unread change). */
    public final void refreshItem(int position) {
        // notifyItemChanged makes RecyclerView call onBindViewHolder again for that position,
        // redrawing it from whatever the list now holds.
        notifyItemChanged(position);
    }
}
