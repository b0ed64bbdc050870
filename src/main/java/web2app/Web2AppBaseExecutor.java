/*
 * Binds an ExecutorFactory and ExecutorConfig to FactoryExecutor and adds no behavior beyond its
 * constructor.
 */
package web2app;

import operations.ExecutorFactory;

import executors.FactoryExecutor;

import executorconfig.ExecutorConfig;

public final class Web2AppBaseExecutor extends FactoryExecutor {
    public Web2AppBaseExecutor(ExecutorFactory factory, ExecutorConfig config) {
        super(factory, config);
    }
}
