/*
 * Keeps the adapter, row binding and non-null click callback for one asset type row. Its root
 * LinearLayout is given an ObjectClickListener built with index 9 and this holder, so the listener
 * can reach this holder's fields when the row is clicked.
 */
package app.navigation;

import android.widget.LinearLayout;

import app.adapter.BindingViewHolder;
import app.chart.ModuleListAdapter;
import app.function.UnaryFunction;
import app.report.ObjectClickListener;
import app.util.ListItemBinding;

import com.tordevan.masttrotoken.data.model.AssetType;

import kotlin.jvm.internal.Intrinsics;

public final class AssetTypeViewHolder extends BindingViewHolder {

  public final ModuleListAdapter adapter;

  /**
   * Mutable and not set by the constructor, so it stays null until assigned elsewhere.
   */
  public AssetType assetType;

  public final ListItemBinding binding;

  public final UnaryFunction onClick;

  public AssetTypeViewHolder(ModuleListAdapter adapter, ListItemBinding binding, AssetTypeLambda onClick) {
    super((LinearLayout) binding.root);
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.adapter = adapter;
    this.binding = binding;
    this.onClick = onClick;
    ((LinearLayout) binding.root).setOnClickListener(new ObjectClickListener(9, this));
  }
}
