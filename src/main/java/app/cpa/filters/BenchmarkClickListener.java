/*
 * Handles a click on one benchmark row. When the row was not selected at construction, it stores
 * the benchmark's code on the adapter, redraws that row and hands the benchmark to the adapter's
 * click handler.
 */
package app.cpa.filters;

import android.view.View;

import app.alerts.ItemAdapter;
import app.callbacks.ActionHandler;
import com.tordevan.masttrotoken.data.model.Benchmark;

public final class BenchmarkClickListener implements View.OnClickListener {
   public final boolean isSelected;
   public final ItemAdapter adapter;
   public final Benchmark benchmark;
   /**
    * This is the adapter index later passed to notifyItemChanged, so it must still match the row
    * when the click arrives.
    */
   public final int position;

   @Override
   public final void onClick(View it) {
      // Clicking an unselected benchmark selects it and reports it
      if (!this.isSelected) {
       String code=this.benchmark.code;
       this.adapter.onLongClick = code;
         this.adapter.notifyItemChanged(this.position);
         ((ActionHandler) this.adapter.setOnClick).invoke(this.benchmark);
      }

   }

   public BenchmarkClickListener(boolean isSelected, ItemAdapter adapter, Benchmark benchmark, int position) {
      this.isSelected = isSelected;
      this.adapter = adapter;
      this.benchmark = benchmark;
      this.position = position;
   }
}
