/*
 * Bundles two lists of untyped, nullable values into one value-equal data class.
 */
package velriza

public data class AllVelriZa(val dorveNor: List<Any?>, val otherVelriZa: List<Any?>)
