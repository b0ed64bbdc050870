package dilazy

/** A dependency that the graph builds on first use; value gives it. */
interface DiLazy<out T> : lazyvalue.LazyValue<T>
