package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Makes the threads of TaskState's fixed disk pool, through the default thread factory. */
public final class PoolThreadFactory implements ThreadFactory {
    private final ThreadFactory factory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.factory.newThread(runnable);
    }
}
