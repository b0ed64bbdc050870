/*
 * Holds the accepted VelriZa ids as a Set, so each id appears once; it starts empty.
 */
package velriza

data class DataState(
    val acceptedVelriZaIds: Set<String> = emptySet()
)
