/*
 * Store that forwards events, state, dispatch and attach to a PickerStore. The PickerStore is
 * built from the picker's minimum and maximum years, two empty lists and the calendar dependency.
 */
package yearpicker;

import calendar.CalendarDependency;

import extras.ScreenExtras;

import flows.EventStream;
import flows.StateStream;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import listutil.ListUtils;

import pickerstore.PickerStore;

import ru.tinkoff.mb.feature.invest.capital.navigation.TalvoVioCalendarPickerDirection;

import store.Store;

public final class YearPickerComponent implements Store {

   public final PickerStore delegate;


   public YearPickerComponent(TalvoVioCalendarPickerDirection.YearPicker picker, CalendarDependency calendarDependency, ScreenExtras extras) {
      YearPickerParams params = new YearPickerParams(picker.minYear, picker.maxYear);
      List firstList = ListUtils.emptyList();
      List secondList = ListUtils.emptyList();
      PickerStore pickerStore = new PickerStore(params, firstList, secondList, calendarDependency);
      this.delegate = pickerStore;
   }

   @Override
   public final EventStream getEvents() {
      // Returns the delegate's own streams, so subscribers observe the PickerStore directly.
      return this.delegate.events;
   }

   @Override
   public final void dispatch(Object action) {
      // Any action that is not a YearSelection makes this cast throw ClassCastException.
      YearSelection selection = (YearSelection)action;
      this.delegate.dispatch(selection);
   }

   @Override
   public final void attach(CoroutineScope scope) {
      this.delegate.attach(scope);
   }

   @Override
   public final StateStream getState() {
      return this.delegate.state;
   }
}
