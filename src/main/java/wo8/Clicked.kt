/*
 * Map event value that carries one marker id string.
 */
package wo8

data class Clicked(
    val markerId: String
): MapEvent
