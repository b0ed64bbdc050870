package lazies

import lazyvalue.LazyMode
import lazyvalue.LazyValue

/** Makes lazy values: the initializer runs on first use only, and its result is kept. */
object Lazies {
    private class Computed<out T>(lazy: Lazy<T>) : LazyValue<T>, Lazy<T> by lazy {
        override fun toString(): String = if (isInitialized()) value.toString() else "LazyValue(not computed)"
    }

    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = Computed(kotlin.lazy(initializer))

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> =
        Computed(kotlin.lazy(mode, initializer))

    @JvmStatic
    fun <T> lazy(mode: LazyMode, initializer: () -> T): LazyValue<T> = lazy(mode.threadSafety, initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): LazyValue<T> = lazy(mode.threadSafety, initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyMode, initializer: () -> T): LazyValue<T> = lazy(mode.threadSafety, initializer)
}
