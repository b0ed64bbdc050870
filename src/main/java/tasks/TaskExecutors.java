/*
 * Works out pool sizes from the processor count once, at class load, and holds one shared
 * TaskRunner.
 */
package tasks;

import executors.TaskRunner;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final TaskRunner executor = new TaskRunner(1);

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors, the core size is 5 and the maximum is 9.
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
}
