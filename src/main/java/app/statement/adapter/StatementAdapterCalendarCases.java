/*
 * Renders a month grid when the adapter's viewType is 0. a() counts the items, c() picks each
 * row's layout, b() uses the position as the id, h() builds a TextHolder for that layout and f()
 * fills it. A CalendarLetter item becomes a weekday heading, and a CalendarDay item becomes a
 * numbered cell styled from the CalendarStyle in dataSource and its SelectionRange. The range's
 * start and end days get a tinted drawable and stay disabled, while other numbered days get a
 * DayClickHandler carrying the SelectionListener in listener. The methods share the adapter's
 * items, dataSource and listener fields.
 */
package app.statement.adapter;

// Calendar mode (0) of StatementAdapter: the day/weekday cells of a bundled date-range-picker library
// (CalendarStyle, SelectionRange, DayClickHandler, SelectionListener), R8-merged into the adapter.
// Nothing in the app builds StatementAdapter(CalendarStyle, SelectionListener); not compiled (listed in
// build/excluded-sources.txt). TextHolder/ClickableTextHolder/ActionTextHolder are its cell holders.

import style.CalendarStyle;
import selection.SelectionRange;
import entity.CalendarDay;
import entity.CalendarItem;
import entity.CalendarLetter;
import entity.Weekday;
import date.CalendarDate;
import date.YearMonth;
import click.DayClickHandler;
import listeners.SelectionListener;
import views.ViewClicks;
import app.di.ThemeAttrs;
import androidx.datastore.preferences.protobuf.d_2;

/**
 * Every method switches on viewType and handles only 0 here; c and b pass any other value to
 * super.
 */
final class StatementAdapterCalendarCases {

    // getItemCount()
    public final int a() {
        // Weekday letters and day cells are counted alike. A null list counts as 0, so the grid is
        // empty until items is set.
        switch (this.viewType) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
    }

    /**
     * In calendar mode the view type is a layout resource id: one for weekday letters and another
     * for everything else, including a null list. h inflates that id directly, so the two must
     * agree.
     */
    @Override
    public int c(int i) {
        switch (this.viewType) {
            case 0:
                List list = this.items;
                // Example: items [letter, day] give 2131558583 at position 0 and 2131558584 at
                // position 1. A position past the end throws from get instead of defaulting.
                return (list != null ? (CalendarItem) list.get(i) : null) instanceof CalendarLetter ? 2131558583 : 2131558584;
            default:
                return super.c(i);
        }
    }

    /**
     * Calendar mode uses the position itself as the item id. An insertion or removal therefore
     * changes the ids of every later item.
     */
    @Override
    public long b(int i) {
        switch (this.viewType) {
            case 0:
                // The int widens to a long unchanged, so position 7 has id 7.
                return i;
            default:
                return super.b(i);
        }
    }

    // onBindViewHolder(holder, i)
    public final void f(u0_2 bindingViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // The cast assumes h made this holder; any other holder type throws
                // ClassCastException.
                TextHolder textHolder = (TextHolder) bindingViewHolder;
                List list = this.items;
                // A null list or a null item in calendar mode ends in IllegalStateException rather
                // than a blank cell.
                if (list != null) {
                    CalendarItem calendarItem = (CalendarItem) list.get(i);
                    if (calendarItem != null) {
                        // dataSource and listener are cast on every bind, so a mode-0 adapter must
                        // hold a CalendarStyle and a SelectionListener.
                        CalendarStyle calendarStyle = (CalendarStyle) this.dataSource;
                        View view = textHolder.a;
                        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                        TextView textView = textHolder.textView;
                        SelectionListener selectionListener = (SelectionListener) this.listener;
                        Typeface typeface = (Typeface) calendarStyle.typeface;
                        Intrinsics.checkNotNullParameter(textView, "textView");
                        // A null listener fails here even for weekday cells, which never use it.
                        Intrinsics.checkNotNullParameter(selectionListener, "onSelection");
                        if (calendarItem instanceof CalendarLetter) {
                            Weekday weekday = ((CalendarLetter) calendarItem).weekday;
                            Context context3 = textView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "context");
                            // The heading colour comes from the theme attribute, not from
                            // CalendarStyle, so textColor does not affect weekday letters.
                            textView.setTextColor(ThemeAttrs.resolveColorAttr(context3, android.R.attr.textColorSecondary));
                            // The heading is the first character of the enum constant's name, so
                            // it depends on how the Weekday constants are spelled.
                            String name = weekday.name();
                            Intrinsics.checkNotNullParameter(name, "<this>");
                            if (name.length() == 0) {
                                throw new NoSuchElementException("Char sequence is empty.");
                            }
                            // For example, a constant named MONDAY shows M, and constants named
                            // TUESDAY and THURSDAY both show T.
                            textView.setText(String.valueOf(name.charAt(0)));
                            textView.setTypeface(typeface);
                        } else if (calendarItem instanceof CalendarDay) {
                            CalendarDay calendarDay = (CalendarDay) calendarItem;
                            int i5 = calendarDay.dayNumber;
                            int i6 = calendarStyle.highlightColor;
                            // start and end inside the range may be null. They are only read, and
                            // checked, in the boundary cases below.
                            SelectionRange selectionRange = (SelectionRange) calendarStyle.selection;
                            // Backgrounds and the click listener are cleared first because holders
                            // are reused. Without this, a recycled cell could keep an earlier
                            // highlight or handler.
                            view.setBackground(null);
                            Context context = textView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            int i3 = calendarStyle.textColor;
                            // The same calendarStyle.textColor (i3) goes into U3.b_2.i here and
                            // into U3.b_2.d for the plain cells' background below.
                            textView.setTextColor(U3.b_2.i(context, i3, true));
                            // Numbers below 1 show blank, but only -1 is disabled here. Other such
                            // values go through the range checks below with a day of that value.
                            textView.setText(i5 < 1 ? "" : String.valueOf(i5));
                            textView.setTypeface(typeface);
                            textView.setGravity(17);
                            textView.setBackground(null);
                            textView.setOnClickListener(null);
                            if (i5 == -1) {
                                // A padding cell: only the outer view is disabled and selection is
                                // cleared, and the blank background and listener set above stay as
                                // they are.
                                view.setEnabled(false);
                                textView.setSelected(false);
                            } else {
                                YearMonth range = calendarDay.range;
                                int year = range.year;
                                int month = range.month;
                                // The argument order is (year, day, month), not (year, month,
                                // day).
                                CalendarDate calendarDate = new CalendarDate(year, i5, month);
                                // selected comes from the item, not from the range, so it is
                                // applied even when the cell is also the range's start or end.
                                textView.setSelected(calendarDay.selected);
                                // When a date is both start and end, only this branch runs,
                                // because isEnd is tested only after isStart fails.
                                if (selectionRange.isStart(calendarDate)) {
                                    // The Calendar is only used for its day-of-month and month
                                    // length; the comparisons below use the cell's own numbers.
                                    Calendar calendar = calendarDate.toCalendar();
                                    int i4;
                                    // Calendar field 5 is DAY_OF_MONTH, so this asks whether the
                                    // start is the month's last day, e.g. 30 April or 29 February
                                    // in a leap year. That case takes 2131230995. Otherwise day 1
                                    // takes 2131230997, and other days take 2131230996 unless they
                                    // match the check against the range start.
                                    if (calendar.get(5) != calendar.getActualMaximum(5)) {
                                        if (i5 == 1) {
                                            i4 = 2131230997;
                                        } else {
                                            CalendarDate calendarDate2 = selectionRange.start;
                                            // start must be set once isStart has matched. If it is
                                            // null, Intrinsics.throwNpe throws
                                            // NullPointerException, so the throw null after it is
                                            // never reached.
                                            if (calendarDate2 == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            // The test compares the cell with start.day - 1. If
                                            // the cell's date is the start itself, say day 10, the
                                            // test is 10 != 9, so 2131230996 is chosen. A cell of
                                            // 9 in the start's year and month would take
                                            // 2131230995.
                                            if (i5 != calendarDate2.day - 1 || year != calendarDate2.year || month != calendarDate2.month) {
                                                i4 = 2131230996;
                                            } else {
                                                i4 = 2131230995;
                                            }
                                        }
                                    } else {
                                        // A month-end start, such as 31 January or 28 February
                                        // 2023, takes this id whatever the cell's number is.
                                        i4 = 2131230995;
                                    }
                                    Context context2 = view.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                                    // A null drawable throws instead of leaving the cell unstyled.
                                    Drawable drawable = context2.getDrawable(i4);
                                    if (drawable == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    // The drawable is tinted with the highlight colour, and that
                                    // colour's alpha is also set on the drawable as a whole.
                                    drawable.setColorFilter(i6, PorterDuff.Mode.SRC_IN);
                                    // Color.alpha takes the top byte, so a highlight of 0x80FF0000
                                    // gives alpha 128 out of 255.
                                    drawable.setAlpha(Color.alpha(i6));
                                    // Boundary backgrounds go on the outer view, and plain-cell
                                    // backgrounds go on textView. Both are cleared at the start of
                                    // the bind, so a cell that changes case keeps neither.
                                    view.setBackground(drawable);
                                    // Start and end cells stay disabled, and their click listener
                                    // was cleared above, so tapping them never reaches the
                                    // selection listener.
                                    view.setEnabled(false);
                                } else if (selectionRange.isEnd(calendarDate)) {
                                    Calendar calendar2 = calendarDate.toCalendar();
                                    // The end cell uses the same last-day test. Here day 1 always
                                    // takes 2131230997, even when it is also the last day.
                                    boolean z2 = calendar2.get(5) == calendar2.getActualMaximum(5);
                                    int i7;
                                    // Example with end day 20: a cell of 21 in the same year and
                                    // month takes 2131230997. The end cell itself fails the test
                                    // 20 != 21 and takes 2131230996, or 2131230995 when its day is
                                    // the last of its month.
                                    if (i5 != 1) {
                                        CalendarDate calendarDate3 = selectionRange.end;
                                        // end must be set once isEnd has matched; otherwise
                                        // throwNpe throws NullPointerException.
                                        if (calendarDate3 == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        if (i5 != calendarDate3.day + 1 || year != calendarDate3.year || month != calendarDate3.month) {
                                            i7 = z2 ? 2131230995 : 2131230996;
                                        } else {
                                            i7 = 2131230997;
                                        }
                                    } else {
                                        i7 = 2131230997;
                                    }
                                    Context context2 = view.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                                    // Same drawable handling as the start branch, using the end's
                                    // id.
                                    Drawable drawable = context2.getDrawable(i7);
                                    if (drawable == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    drawable.setColorFilter(i6, PorterDuff.Mode.SRC_IN);
                                    drawable.setAlpha(Color.alpha(i6));
                                    view.setBackground(drawable);
                                    view.setEnabled(false);
                                } else {
                                    // Cells that are neither start nor end are enabled only when
                                    // they show a number, and only these cells get a click
                                    // handler.
                                    view.setEnabled(textView.getText().toString().length() > 0);
                                    // The plain cell's background is built from textColor by
                                    // U3.b_2.d and set on textView, not on the outer view.
                                    textView.setBackground(U3.b_2.d(i3));
                                    // This is the only place the SelectionListener is handed on,
                                    // together with this CalendarDay, so weekday, padding and
                                    // boundary cells never reach it.
                                    ViewClicks.setClickAction(textView, new DayClickHandler(1, selectionListener, calendarDay));
                                }
                            }
                        }
                        // Letters, days and any other CalendarItem subtype all return here. Any
                        // other subtype is left as cleared above, or untouched if it is not a day.
                        return;
                    }
                }
                throw new IllegalStateException("Impossible!");
        }
    }

    // onCreateViewHolder(parent, i)
    public final u0_2 h(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // The view type from c is itself the layout id, so it is inflated unchanged.
                View inflateItem = V3.b_2.n(viewGroup, i);
                // Both layout ids get a TextHolder, which is what lets f cast every holder it
                // receives.
                return new TextHolder(inflateItem);
        }
    }

    /**
     * Calendar mode (0). items is not assigned here, so it starts null. i() runs only after
     * viewType, dataSource and listener are set.
     */
    public StatementAdapter(CalendarStyle calendarStyle, SelectionListener selectionListener) {
        // viewType 0 sends every switch above into its calendar branch.
        this.viewType = 0;
        this.dataSource = calendarStyle;
        // Both values are stored untyped and only cast when f binds a cell, so a wrong type fails
        // at the first bind, not here.
        this.listener = selectionListener;
        i();
    }
}
