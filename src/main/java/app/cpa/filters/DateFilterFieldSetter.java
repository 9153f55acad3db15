/*
 * Callback that stores a picked value into one of three date-filter fields of the activity, chosen
 * by kind: 0 sets the year, 1 the month, and any other value the period. It then returns Unit.
 */
package app.cpa.filters;

import app.function.UnaryFunction;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;
import kotlin.Unit;

public final class DateFilterFieldSetter implements UnaryFunction {
   public final int kind;
   public final DateFilterActivity activity;

   // kind selects which of the activity's date filters receives the value
   @Override
   public final Object invoke(Object value) {
      // The cast is not tied to kind, so a value of the wrong type for the chosen field throws
      // ClassCastException. A null value is stored as it is.
      switch(this.kind) {
      case 0:
         this.activity.selectedYear = (YearFilter)value;
         break;
      case 1:
         this.activity.selectedMonth = (MonthFilter)value;
         break;
      default:
         this.activity.selectedPeriod = (Period)value;
      }

      return Unit.INSTANCE;
   }

   public DateFilterFieldSetter(DateFilterActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
