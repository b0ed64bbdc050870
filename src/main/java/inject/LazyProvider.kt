package inject

/** A dependency provided on first use and then kept: see [LazyDependency]. */
interface LazyProvider<out T> : LazyDependency<T>
