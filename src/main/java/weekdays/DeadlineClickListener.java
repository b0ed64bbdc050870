/*
 * Handles the two buttons of the week-day picker screen. Action 0 closes the picker through the
 * view model's onClose. Any other action turns the selected day items into a completion deadline,
 * stores it in the task-create store's saved state, commits it, then navigates away. It reads the
 * view model's itemList, which onCreate must have filled first.
 */
package weekdays;

import android.view.View;

import collectionutil.CollectionConversions;
import collectionutil.Iterables;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import navigation.Direction;

import navigator.Navigator;

import pickerscreen.WeekDaysPickerScreen;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.TaskCompletionDeadline;

import screens.ViewModelScreen;

import taskcreate.TaskCreateDirection;

import taskstate.TaskCreateStore;

import weekdaymodel.WeekDayItem;

public final class DeadlineClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 closes the picker, and every other value saves the
     * selection.
     */
    public final int actionId;
    public final WeekDaysPickerScreen screen;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ViewModelScreen screen = this.screen;
        switch (actionId) {
            case 0:
                ((WeekDaysPickerViewModel) screen.getViewModel()).onClose();
                return;
            default:
                // Save the selected days as the completion deadline and leave the picker
                WeekDaysPickerViewModel viewModel = (WeekDaysPickerViewModel) screen.getViewModel();
                ArrayList<WeekDayItem> items = viewModel.itemList;
                ArrayList selectedItems = new ArrayList();
                for (Object obj : items) {
                    if (((WeekDayItem) obj).selected) {
                        selectedItems.add(obj);
                    }
                }
                ArrayList selectedDays = new ArrayList(Iterables.collectionSizeOrDefault(selectedItems, 10));
                Iterator it = selectedItems.iterator();
                while (it.hasNext()) {
                    selectedDays.add(((WeekDayItem) it.next()).dayOfWeek);
                }
                // Turning the days into a set drops duplicates, so its size can be compared
                // against the count of all DayOfWeek values.
                Set set = CollectionConversions.toSet(selectedDays);
                TaskCreateStore store = viewModel.store;
                int size = set.size();
                viewModel.locator.getClass();
                // With all seven days selected, the deadline becomes Daily. With {MONDAY, FRIDAY}
                // it becomes Weekly with those two days. With nothing selected it becomes Weekly
                // with an empty set.
                store.savedState.set("key_state_completion_deadline", size == DayOfWeek.values().length ? TaskCompletionDeadline.Daily.INSTANCE : new TaskCompletionDeadline.Weekly(set));
                store.commit();
                Direction direction = viewModel.repository.getDirection();
                // With no return direction from the repository, the picker is simply popped.
                if (direction == null) {
                    viewModel.getNavigation().getNavigator().back();
                    return;
                }
                Navigator navigator = viewModel.getNavigation().getNavigator();
                // A TaskCreateDirection target is popped back from and then navigated to again.
                // Any other target is reached with backTo.
                if (!(direction instanceof TaskCreateDirection)) {
                    navigator.backTo(direction);
                    return;
                } else {
                    navigator.back();
                    navigator.navigate(direction);
                    return;
                }
        }
    }

    public DeadlineClickListener(WeekDaysPickerScreen screen, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }
}
