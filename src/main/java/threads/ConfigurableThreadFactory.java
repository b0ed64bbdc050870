/*
 * Builds threads in one of three naming schemes, picked by which constructor was used and recorded
 * in kind. The fields first and second hold different types per kind: a factory and a prefix
 * string, a base name and a counter, or the default factory and a counter. newThread casts them
 * back to match kind, so kind and the fields must stay consistent.
 */
package threads;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import crash.ThreadExceptionHandler;

/**
 * kind 0: numbered "GAC_Executor[n]" threads from the default factory,
 * kind 1: threads of the given factory with a name prefix,
 * kind 2: "name-n" threads with an uncaught exception handler.
 */
public final class ConfigurableThreadFactory implements ThreadFactory {
    public final int kind;
    public final Serializable second;
    public final Object first;

    public ConfigurableThreadFactory(ThreadFactory threadFactory, String str) {
        this.kind = 1;
        // A null factory throws NullPointerException here, so no instance exists whose first field
        // is null.
        Objects.requireNonNull(threadFactory);
        this.first = threadFactory;
        this.second = str;
    }

    public ConfigurableThreadFactory(String str) {
        this.kind = 2;
        // Counting starts at 1, so the first thread is named "name-1".
        this.second = new AtomicInteger(1);
        this.first = str;
    }

    public ConfigurableThreadFactory() {
        this.kind = 0;
        this.second = new AtomicInteger();
        this.first = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The task is wrapped so the worker thread resets itself to default priority
                // before running it.
                Thread numberedThread = ((ThreadFactory) this.first).newThread(new PrioritizedRunnable(0, runnable));
                // The counter starts at 0, and getAndIncrement gives each concurrent caller a
                // distinct number, so the first thread is "GAC_Executor[0]".
                int andIncrement = ((AtomicInteger) this.second).getAndIncrement();
                // Capacity 14 covers "GAC_Executor[" (13 chars) plus "]"; for n = 7 that gives 15.
                numberedThread.setName(new StringBuilder(String.valueOf(andIncrement).length() + 14).append("GAC_Executor[").append(andIncrement).append("]").toString());
                return numberedThread;
            case 1:
                Thread prefixedThread = ((ThreadFactory) this.first).newThread(runnable);
                // With prefix "io" and a factory name "pool-1-thread-1", the result is "io
                // pool-1-thread-1".
                prefixedThread.setName(new StringBuilder((String) this.second).append(" ").append(prefixedThread.getName()).toString());
                return prefixedThread;
            default:
                Thread thread = new Thread(runnable, new StringBuilder((String) this.first).append("-").append(((AtomicInteger) this.second).getAndIncrement()).toString());
                thread.setUncaughtExceptionHandler(new ThreadExceptionHandler());
                return thread;
        }
    }
}
