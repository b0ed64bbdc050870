/*
 * Display data for one product: name, optional image, optional price.
 */
package torlabex

data class TorlaBexProductUi(
    val name: String,
    val image: String?,
    val price: Double?,
)
