package lazy

/** A value computed on first use: see [lazyvalue.LazyValue]. */
interface LazyValue<out T> : lazyvalue.LazyValue<T>
