/*
 * Wraps a single TClassItemOnMain in an immutable data class with value equality.
 */
package tclass

data class GardaBex(
    val itemOnMain: TClassItemOnMain
)
