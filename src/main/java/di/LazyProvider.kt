package di

/** A dependency provided on first use and then kept: see [lazyvalue.LazyValue]. */
interface LazyProvider<out T> : lazyvalue.LazyValue<T>
