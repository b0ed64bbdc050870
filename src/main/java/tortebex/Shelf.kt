/*
 * A TorteBexSection subclass whose id and elevation may both be null.
 */
package tortebex

data class Shelf(
    val id: String?,
    val elevation: Boolean?,
) : TorteBexSection()
