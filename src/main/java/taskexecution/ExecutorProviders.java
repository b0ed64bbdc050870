/*
 * Holds four executors behind kotlin Lazy wrappers, each built from its ExecutorFactories entry,
 * and loading it triggers BaseTaskExecutor's static initialization.
 */
package taskexecution;

import kotlin.Lazy;

public abstract class ExecutorProviders {
    /**
     * Static fields initialize in textual order, so all four wrappers exist before the static
     * block below runs.
     */
    public static final Lazy defaultExecutor = lazyutil.LazyFactory.lazy(ExecutorFactories.DEFAULT);
    public static final Lazy threadPoolExecutor = lazyutil.LazyFactory.lazy(ExecutorFactories.THREAD_POOL);
    public static final Lazy auxiliaryExecutor = lazyutil.LazyFactory.lazy(ExecutorFactories.AUXILIARY);
    public static final Lazy fallbackExecutor = lazyutil.LazyFactory.lazy(ExecutorFactories.FALLBACK);

    static {
        // Reading the field forces BaseTaskExecutor's static initialization.
        int graduate = BaseTaskExecutor.INIT_STATE;
    }
}
