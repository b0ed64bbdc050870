/*
 * Wraps a delegate factory so the executor is built on the first create call and then returned to
 * every later call, whatever scope is passed.
 */
package usecase;

import usecaseruntime.UseCaseScope;

public final class LazyUseCaseExecutorFactory implements UseCaseExecutorFactory {
    public volatile UseCaseExecutor executor;
    public UseCaseExecutorFactory factory;

    public LazyUseCaseExecutorFactory(UseCaseExecutorFactory factory) {
        this.factory = factory;
    }

    // Creates the executor once, then drops the delegate factory.
    @Override
    public final UseCaseExecutor create(UseCaseScope base) {
        // The volatile read without locking serves calls after the first; the second read under
        // the lock keeps two racing threads from both building.
        UseCaseExecutor exn = this.executor;
        if (exn != null) {
            return exn;
        }
        synchronized (this) {
            exn = this.executor;
            if (exn == null) {
                UseCaseExecutorFactory factory = this.factory;
                factory.getClass();
                exn = factory.create(base);
                this.executor = exn;
                this.factory = null;
            }
        }
        return exn;
    }
}
