/*
 * Serves one list of transfer rows in two column groups chosen by mode: mode 0 shows only each
 * row's label, and any other mode shows the amount and detail columns. Both modes read the same
 * items by position, so row i lines up across the two lists. Row type drives styling: type -1 rows
 * get the theme's button colour as background, and in detail mode their text columns other than
 * amount are cleared.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import app.binding.AlertItemBinding;
import app.theme.ColorApi;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;
import app.util.CashFlowHeaderBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.data.model.TransferInOut;

import java.util.ArrayList;

public final class TransferInOutAdapter extends RecyclerView.Adapter {
    /**
     * A mode of 0 selects the label column and any other value the detail columns; it picks both
     * the layout that is inflated and the bind path.
     */
    public final int mode;
    /**
     * Cast to ThemeColors when a type -1 row is bound, so it must be a ThemeColors instance.
     */
    public final ColorApi colorProvider;
    public final ArrayList items;

    public TransferInOutAdapter(ArrayList items, ColorApi colorApi, int mode) {
        this.mode = mode;
        this.items = items;
        this.colorProvider = colorApi;
    }

    /**
     * Both modes report the full list size, which keeps the two paired lists the same length.
     */
    public final int a() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0: {
                TransferInOutItemHolder itemHolder = (TransferInOutItemHolder) holder;
                TransferInOut item = (TransferInOut) this.items.get(i);
                Intrinsics.checkNotNullParameter(item, "item");
                CashFlowHeaderBinding binding = itemHolder.binding;
                TextView textView = (TextView) binding.labelText;
                View root = (FrameLayout) binding.root;
                textView.setText(item.label);
                TextView labelView = (TextView) binding.labelText;
                Context context = labelView.getContext();
                // Type -1 gets one font and the button colour, while types 1 and 3 get a font with
                // a transparent background, type 1 using a different font resource from -1 and 3.
                // Other types set neither font nor background.
                int type = item.type;
                if (type != -1) {
                    if (type != 1) {
                        if (type == 3) {
                            labelView.setTypeface(ResourcesCompat.getFont(context, 2131296258));
                            root.setBackgroundColor(0);
                        }
                    } else {
                        labelView.setTypeface(ResourcesCompat.getFont(context, 2131296259));
                        root.setBackgroundColor(0);
                    }
                } else {
                    labelView.setTypeface(ResourcesCompat.getFont(context, 2131296258));
                    root.setBackgroundColor(((ThemeColors) itemHolder.adapter.colorProvider).getButtonColor());
                }
                break;
            }
            default: {
                TransferInOutDetailHolder detailHolder = (TransferInOutDetailHolder) holder;
                TransferInOut transferInOut = (TransferInOut) this.items.get(i);
                Intrinsics.checkNotNullParameter(transferInOut, "transferInOut");
                AlertItemBinding binding = detailHolder.binding;
                TextView amountText = (TextView) binding.amountText;
                View root = (FrameLayout) binding.root;
                TextView currencyText = (TextView) binding.currencyText;
                TextView netAmountText = (TextView) binding.netAmountText;
                TextView commentsText = (TextView) binding.commentsText;
                TextView securityText = (TextView) binding.securityText;
                TextView transactionText = (TextView) binding.transactionText;
                TextView bankAccountText = (TextView) binding.bankAccountText;
                amountText.setText(ViewUtilsKt.formatAmount(transferInOut.amount));
                // A type -1 row shows only its amount. The six other texts are cleared because
                // holders are reused and would otherwise show a previous row's values.
                if (transferInOut.type == -1) {
                    bankAccountText.setText(null);
                    transactionText.setText(null);
                    securityText.setText(null);
                    commentsText.setText(null);
                    netAmountText.setText(null);
                    currencyText.setText(null);
                    root.setBackgroundColor(((ThemeColors) detailHolder.adapter.colorProvider).getButtonColor());
                } else {
                    bankAccountText.setText(transferInOut.bankAccount);
                    transactionText.setText(transferInOut.transaction);
                    securityText.setText(transferInOut.security);
                    commentsText.setText(transferInOut.comments);
                    netAmountText.setText(ViewUtilsKt.formatAmount(transferInOut.netAmount));
                    currencyText.setText(transferInOut.currency);
                    // Ordinary rows reset the background to transparent, undoing the colour a
                    // reused type -1 holder may carry.
                    root.setBackgroundColor(0);
                }
                break;
            }
        }
    }

    /**
     * Mode 0 inflates the label layout into a TransferInOutItemHolder, and any other mode inflates
     * the detail layout into a TransferInOutDetailHolder; onBindViewHolder casts by the same mode.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0: {
                Context context = viewGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                CashFlowHeaderBinding cashFlowHeaderBinding = CashFlowHeaderBinding.inflate(inflater, viewGroup);
                return new TransferInOutItemHolder(this, cashFlowHeaderBinding);
            }
            default: {
                Context context = viewGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                AlertItemBinding alertItemBinding = AlertItemBinding.inflate(inflater, viewGroup);
                return new TransferInOutDetailHolder(this, alertItemBinding);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return a();
    }
}
