/*
 * Turns a boolean callback into a call to the view model's toggle handler: the argument is
 * unboxed, forwarded to onToggle, and Unit is returned.
 */
package todaytasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TodayTasksToggleCallback implements Function1 {

    public final int kind;
    public final TodayTasksViewModel target;

    public TodayTasksToggleCallback(TodayTasksViewModel todayTasksViewModel, int i) {
        this.kind = i;
        this.target = todayTasksViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TodayTasksViewModel todayTasksViewModel = this.target;
        // The cast comes before the switch, so a non-Boolean argument fails with
        // ClassCastException whatever the kind is.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Both branches make the same call, so kind has no effect on behavior.
        switch (i) {
            case 0:

                todayTasksViewModel.onToggle(booleanValue);
                return Unit.INSTANCE;
            default:

                todayTasksViewModel.onToggle(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
