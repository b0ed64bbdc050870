/*
 * Groups a required title with the flat and vehicle option texts.
 */
package u0o

data class BrinoTo (
    val title: String,
    val flat: Flat,
    val vehicle: Vehicle
)
