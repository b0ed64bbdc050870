package lazyvalue

/** A value computed on first use and kept for every later use. */
interface LazyValue<out T> : Lazy<T>
