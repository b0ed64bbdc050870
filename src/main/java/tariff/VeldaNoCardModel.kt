/*
 * Immutable card data holding a type and title, with description and cells that default to null.
 */
package tariff

data class VeldaNoCardModel(
    val type: VeldaNoCardType,
    val title: String,
    val description: String? = null,
    val cells: List<VeldaNoCellModel>? = null,
)
