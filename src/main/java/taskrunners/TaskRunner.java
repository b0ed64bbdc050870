// The runner of tasks.BaseTask, whose run() starts it on the task's own scope; that call is all the file asks of it.
package taskrunners;

import kotlinx.coroutines.CoroutineScope;

public interface TaskRunner {
    void start(CoroutineScope scope);
}
