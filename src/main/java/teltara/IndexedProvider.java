/*
 * Hands out task objects picked by a fixed index. Each get call switches on the index set at
 * construction, reads the component held by DraneVelHolder.INSTANCE, passes the value to e_2.l and
 * returns it. Index 0 yields the tasks repository, 1 the analytics object, and any other index the
 * task details repository. The context is passed to both static resolvers, but neither reads it.
 */
package teltara;

import rkj.e_2;

import scopes.ScopeContext;

import tasksanalytics.TasksAnalytics;

import dranevel.DraneVel;
import dranevel.DraneVelHolder;

import tasksdata.TaskDetailsRepository;
import tasksdata.TasksRepository;

import xy0.d_2;

public final class IndexedProvider implements d_2 {
    public final int index;
    public final ScopeContext context;

    public IndexedProvider(ScopeContext context, int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * The repository comes from the component held by DraneVelHolder.INSTANCE. Every call
     * reads that component again instead of keeping the value.
     */
    public static TasksRepository resolveL(ScopeContext context) {
        TasksRepository value =
                (TasksRepository) ((DraneVel) DraneVelHolder.INSTANCE.component()).tasksRepository.getValue();
        e_2.l(value);
        return value;
    }

    public static TaskDetailsRepository resolveP(ScopeContext context) {
        TaskDetailsRepository value = (TaskDetailsRepository) ((DraneVel) DraneVelHolder.INSTANCE.component())
                .taskDetailsRepository.getValue();
        e_2.l(value);
        return value;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ScopeContext context = this.context;
        switch (index) {
            case 0:
                return resolveL(context);
            case 1:
                {
                    TasksAnalytics value = (TasksAnalytics) ((DraneVel) DraneVelHolder.INSTANCE.component())
                            .tasksAnalytics.getValue();
                    e_2.l(value);
                    return value;
                }
            // Every index other than 0 or 1 lands here, so 2 and -1 both return the task details
            // repository.
            default:
                return resolveP(context);
        }
    }
}
