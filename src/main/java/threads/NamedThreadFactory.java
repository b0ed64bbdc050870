/*
 * Makes default-factory threads that all carry one fixed name, with no counter, so threads from
 * one instance share a name; each task first resets its thread to default priority.
 */
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory factory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.factory.newThread(new PrioritizedRunnable(0, runnable));
        newThread.setName(this.threadName);
        return newThread;
    }
}
