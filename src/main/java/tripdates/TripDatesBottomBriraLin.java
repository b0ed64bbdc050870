/*
 * One Function0 class serves as four actions on a TripDatesSelectPage, chosen by the type code
 * given at construction. Types 0, 1 and 2 build a precision, days-of-week or days-count bottom
 * sheet, set the page as its listener, copy in the page's current value where one applies, and
 * return the fragment unshown. Any other type builds the calendar sheet, shows it directly and
 * returns Unit.
 */
package tripdates;

import bundles.BundleUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPage;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.CalendarDatesBottomSheetFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.calendars.DatesModel;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.count.DaysCountBottomSheetFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.precision.DatesPrecisionBottomSheetFragment;
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.bottomsheet.weekdays.DaysOfWeekBottomSheetFragment;

public final class TripDatesBottomBriraLin implements Function0 {
    /**
     * Chooses the branch in invoke: 0 for precision, 1 for days of week, 2 for days count, and any
     * other value for the calendar.
     */
    public final int type;
    public final TripDatesSelectPage page;

    public TripDatesBottomBriraLin(TripDatesSelectPage page, int type) {
        this.type = type;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                DatesPrecisionBottomSheetFragment fragment = new DatesPrecisionBottomSheetFragment();
                fragment.listener = this.page;
                return fragment;
            }
            case 1: {
                DaysOfWeekBottomSheetFragment fragment = new DaysOfWeekBottomSheetFragment();
                fragment.listener = this.page;
                // The value is copied when invoke runs, so the sheet shows the page's value at
                // that moment, not when this object was created.
                fragment.daysOfWeek = this.page.daysOfWeek;
                return fragment;
            }
            case 2: {
                DaysCountBottomSheetFragment fragment = new DaysCountBottomSheetFragment();
                fragment.listener = this.page;
                fragment.daysCount = this.page.daysCount;
                return fragment;
            }
            default: {
                // The calendar sheet is shown right away instead of being returned
                Pair[] pairs = new Pair[1];
                DatesModel model = this.page.datesModel;
                CalendarDatesBottomSheetFragment fragment = new CalendarDatesBottomSheetFragment();
                // The dates model is passed in the fragment arguments under "arg_dates_model", not
                // through a field, so the fragment must read it from that key.
                pairs[0] = TuplesKt.to("arg_dates_model", model);
                fragment.setArguments(BundleUtils.bundleOf(pairs));
                // The sheet is added to the page's child fragment manager under
                // CalendarDatesBottomSheetFragment.TAG.
                fragment.show(this.page.getChildFragmentManager(), CalendarDatesBottomSheetFragment.TAG);
                return Unit.INSTANCE;
            }
        }
    }
}
