package taskprovider;

import taskimpl.TaskLambda;
import taskmodel.Task;
import taskproviders.BaseTaskProvider;

public final class TaskProvider extends BaseTaskProvider {
    /**
     * One shared instance, created when the class loads.
     */
    public static final TaskProvider INSTANCE = new TaskProvider();

    @Override
    public final Task createTask() {
        // Each call builds a new TaskLambda with the fixed argument 18.
        return new TaskLambda(18);
    }
}
