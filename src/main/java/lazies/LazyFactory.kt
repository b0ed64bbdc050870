package lazies

import lazies.Lazies
import lazyvalue.LazyMode
import lazyvalue.LazyValue

/** Lazy values made by [Lazies]: computed on first use, then kept. */
object LazyFactory {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)
}
