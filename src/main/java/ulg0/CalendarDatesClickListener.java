/*
 * Click handler for a CalendarDatesBottomSheetFragment. Its action code, fixed at construction,
 * either dismisses the sheet or resets the date selection. A reset clears the sheet's z and A
 * fields, then walks its child fragments. Visible day and month pages are reset at once; hidden
 * ones are only flagged.
 */
package ulg0;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.CalendarDatesBottomSheetFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.days.CalendarDaysFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.months.CalendarMonthWithPrice;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.months.CalendarMonthsFragment;

import u9q.d_2;

public final class CalendarDatesClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarDatesBottomSheetFragment fragment;

    public CalendarDatesClickListener(CalendarDatesBottomSheetFragment calendarDatesBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = calendarDatesBottomSheetFragment;
    }

    // 0 closes the sheet, anything else clears the selected dates in every calendar page
    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarDatesBottomSheetFragment calendarDatesBottomSheetFragment = this.fragment;
        switch (action) {
            case 0:
                d_2 companion = CalendarDatesBottomSheetFragment.B;
                calendarDatesBottomSheetFragment.dismiss();
                break;
            default:
                calendarDatesBottomSheetFragment.z = null;
                calendarDatesBottomSheetFragment.A = CollectionsKt.emptyList();
                // Iterates the child fragment manager's fragment list; fragments that are neither
                // day nor month pages are skipped.
                for (Fragment fragment : (List<Fragment>) calendarDatesBottomSheetFragment.getChildFragmentManager().c.f()) {
                    if (fragment instanceof CalendarDaysFragment) {
                        CalendarDaysFragment calendarDaysFragment = (CalendarDaysFragment) fragment;
                        // A visible day page resets its calendar view now through p(). A hidden
                        // one only gets C set to true, which leaves the reset to that fragment's
                        // own code.
                        if (calendarDaysFragment.isVisible()) {
                            calendarDaysFragment.u9().b_3.p();
                        } else {
                            calendarDaysFragment.C = true;
                        }
                    } else if (fragment instanceof CalendarMonthsFragment) {
                        CalendarMonthsFragment calendarMonthsFragment = (CalendarMonthsFragment) fragment;
                        // Each month's y flag is cleared whether or not the page is visible, so
                        // the month data is reset even while the page is hidden.
                        Iterator iterator = calendarMonthsFragment.y.iterator();
                        while (iterator.hasNext()) {
                            ((CalendarMonthWithPrice) iterator.next()).y = false;
                        }
                        // Only the redraw depends on visibility: a visible page calls t9(true,
                        // true) now, and a hidden one gets z set to true instead.
                        if (calendarMonthsFragment.isVisible()) {
                            calendarMonthsFragment.t9(true, true);
                        } else {
                            calendarMonthsFragment.z = true;
                        }
                    }
                }
                break;
        }
    }
}
