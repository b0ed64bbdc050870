/*
 * Builds, once and in the constructor, the list of deadline choices for a deadline picker screen.
 * Five deadline types in a fixed order are each passed to the mapper together with the completion
 * deadline held in the saved state, and the mapped results become deadlineOptions. The constructor
 * never assigns navigator, so it stays null until other code sets it.
 */
package taskdeadline;

import collections.CollectionBuilders;
import collections.IterableSizes;

import deadlinemappers.DeadlineOptionMapper;

import melledor.DeadlineType;

import java.util.ArrayList;
import java.util.Iterator;

import routing.AppNavigator;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.TaskCompletionDeadline;
import ru.tinkoff.mb.feature.tasks.parent.ui.navigation.create.directions.TaskDeadlineDirection;

import taskstate.TaskSavedState;
import taskstate.TaskStateHolder;

import viewmodels.ScreenViewModel;

public final class DeadlinePickerViewModel extends ScreenViewModel {
    public final TaskSavedState savedState;
    public final DeadlineOptionMapper mapper;
    public final ArrayList deadlineOptions;
    public final TaskStateHolder stateHolder;
    public final TaskDeadlineDirection direction;
    public AppNavigator navigator;

    public DeadlinePickerViewModel(DeadlineOptionMapper mapper, TaskStateHolder stateHolder, TaskSavedState savedState, TaskDeadlineDirection direction) {
        super(new AutoCloseable[0]);
        this.mapper = mapper;
        this.stateHolder = stateHolder;
        this.savedState = savedState;
        this.direction = direction;
        // The five constants are never null, so listOfNotNull keeps all of them and their order:
        // no deadline, on date, in time, daily, weekly.
        Iterable iterable = CollectionBuilders.listOfNotNull(new DeadlineType[]{DeadlineType.NO_DEADLINE, DeadlineType.ON_DATE, DeadlineType.IN_TIME, DeadlineType.DAILY, DeadlineType.WEEKLY});
        // The list is sized from the iterable's own count, five here; 10 applies only when no size
        // is known.
        ArrayList options = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            DeadlineType deadline = (DeadlineType) iterator.next();
            // The saved completion deadline is read again on every pass under the same key, and
            // each type is mapped against that one value.
            TaskCompletionDeadline deadline2 = (TaskCompletionDeadline) savedState.handle.get("key_state_completion_deadline");
            options.add(mapper.map(deadline, deadline2));
        }
        this.deadlineOptions = options;
    }

}
