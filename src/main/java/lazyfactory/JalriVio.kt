package lazyfactory

import lazies.Lazies
import lazyvalue.LazyMode
import lazyvalue.LazyValue

/** Lazy values made by [Lazies]: computed on first use, then kept. */
object JalriVio {
    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyValue(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> of(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)
}
