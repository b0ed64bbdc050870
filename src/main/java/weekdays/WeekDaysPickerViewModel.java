/*
 * Backs the week-day picker screen. onCreate reads any saved Weekly deadline from the task-create
 * store and builds one WeekDayItem per DayOfWeek, marking the saved days as selected. It keeps
 * these items in itemList and publishes them through items, and publishes through checked whether
 * any day is selected. DeadlineClickListener later reads itemList to save the user's choice.
 * onClose reports a false result under the picker direction's resultKey and navigates back.
 */
package weekdays;

import androidx.lifecycle.MutableLiveData;

import calendar.WeekDaysProvider;

import collectionutil.CollectionConversions;
import collectionutil.Sets;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;

import lambdas.ViewModelLambda;

import lazyutil.Lazies;

import mvvm.BaseViewModel;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.TaskCompletionDeadline;
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.WeekDaysPickerDirection;

import taskstate.ReturnDirectionProvider;
import taskstate.TaskCreateStore;

import weekdayformat.WeekDayItemFactory;

import weekdaymodel.WeekDayItem;

public final class WeekDaysPickerViewModel extends BaseViewModel {
    public final MutableLiveData checked;
    public final WeekDayItemFactory formatter;
    public final MutableLiveData items;
    public final TaskCreateStore store;
    /**
     * Resolved on first use; onClose casts its value to WeekDaysPickerDirection to get the result
     * key.
     */
    public final Lazy weekDirection$delegate;
    public final MutableLiveData mutableItems = new MutableLiveData();
    public final MutableLiveData mutableChecked = new MutableLiveData();
    public final ArrayList<WeekDayItem> itemList = new ArrayList<>();
    /**
     * Set at the end of onCreate so later calls skip rebuilding. Without it, itemList would gain a
     * second set of seven items.
     */
    public boolean loaded;
    public final WeekDaysProvider locator;
    public final ReturnDirectionProvider repository;

    public WeekDaysPickerViewModel(WeekDayItemFactory itemFactory, WeekDaysProvider daysProvider, ReturnDirectionProvider directionProvider, TaskCreateStore taskCreateStore) {
        super(new AutoCloseable[0]);
        this.formatter = itemFactory;
        this.locator = daysProvider;
        this.repository = directionProvider;
        this.store = taskCreateStore;
        this.weekDirection$delegate = Lazies.lazy(new ViewModelLambda(this, 27));
        // items and checked are the same LiveData objects as mutableItems and mutableChecked,
        // assigned once here.
        this.items = this.mutableItems;
        this.checked = this.mutableChecked;
    }

    @Override
    public final void onCreate() {
        TaskCompletionDeadline.Weekly weekly;
        if (!this.loaded) {
            TaskCompletionDeadline taskCompletionDeadline = (TaskCompletionDeadline) this.store.savedState.get("key_state_completion_deadline");
            // A Daily deadline or a missing one leaves weekly null, so the list then starts with
            // no day selected. A saved Daily deadline does not preselect all seven days.
            if (taskCompletionDeadline instanceof TaskCompletionDeadline.Weekly) {
                weekly = (TaskCompletionDeadline.Weekly) taskCompletionDeadline;
            } else {
                weekly = null;
            }
            Set set = weekly == null ? null : weekly.days;
            if (set == null) {
                set = Sets.emptySet();
            }
            this.locator.getClass();
            DayOfWeek[] values = DayOfWeek.values();
            // Items follow DayOfWeek.values() order, so the list always runs Monday to Sunday.
            ArrayList dayItems = new ArrayList(values.length);
            for (DayOfWeek dayOfWeek : values) {
                boolean contains = set.contains(dayOfWeek);
                this.formatter.getClass();
                dayItems.add(WeekDayItemFactory.create(dayOfWeek, contains));
            }
            this.itemList.addAll(dayItems);
            this.mutableItems.setValue(CollectionConversions.toList(this.itemList));
            // True when at least one day is selected
            boolean hasSelected = false;
            for (WeekDayItem item : this.itemList) {
                if (item.selected) {
                    hasSelected = true;
                    break;
                }
            }
            // Example: a saved Weekly{MONDAY} gives true. Daily, no deadline or an empty Weekly
            // set gives false.
            Boolean checkedValue = hasSelected;
            this.mutableChecked.setValue(checkedValue);
            this.loaded = true;
        }
    }

    @Override
    public final void onClose() {
        // The false result is set before back() so it is already in place when the picker closes.
        getNavigation().getNavigator().setResult(Boolean.FALSE, ((WeekDaysPickerDirection) this.weekDirection$delegate.getValue()).resultKey);
        getNavigation().getNavigator().back();
    }
}
