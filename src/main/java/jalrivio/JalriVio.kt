package jalrivio

import lazies.Lazies
import lazyvalue.LazyMode
import lazyvalue.LazyValue

/** Lazy values made by [Lazies]: computed on first use, then kept. */
object JalriVio {
    @JvmStatic
    fun <T> create(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyOf(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> lazyValue(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyValue(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    // torridex.Separator2 calls lazy(initializer) without a mode.
    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> of(initializer: () -> T): LazyValue<T> = Lazies.lazy(initializer)

    @JvmStatic
    fun <T> of(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)

    @JvmStatic
    fun <T> of(mode: LazyMode, initializer: () -> T): LazyValue<T> = Lazies.lazy(mode, initializer)
}
