package inject

/** A dependency that is created on first use and then kept. */
interface LazyDependency<out T> : Lazy<T>
