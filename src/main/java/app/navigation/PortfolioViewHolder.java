/*
 * Keeps the adapter, row binding and non-null click callback for one portfolio row. Its root
 * LinearLayout is given an ObjectClickListener built with index 6 and this holder, so the listener
 * can reach this holder's fields when the row is clicked.
 */
package app.navigation;

import android.widget.LinearLayout;

import app.adapter.BindingViewHolder;
import app.alerts.ResultCallback;
import app.chart.ModuleListAdapter;
import app.function.UnaryFunction;
import app.report.ObjectClickListener;
import app.util.ListItemBinding;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioViewHolder extends BindingViewHolder {

  public final ModuleListAdapter adapter;

  public final ListItemBinding binding;

  public final UnaryFunction onClick;

  /**
   * Mutable and left null by the constructor; it must be assigned before the holder's current item
   * is read.
   */
  public AssetPortfolio portfolio;

  public PortfolioViewHolder(ModuleListAdapter adapter, ListItemBinding binding, ResultCallback onClick) {
    super((LinearLayout) binding.root);
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.adapter = adapter;
    this.binding = binding;
    this.onClick = onClick;
    ((LinearLayout) binding.root).setOnClickListener(new ObjectClickListener(6, this));
  }
}
