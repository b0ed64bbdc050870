package di

/**
 * A dependency handed over lazily: [value] gives it when first needed.
 */
interface CynoVel<T> {
    val value: T
}
