/*
 * Pairs a ProductData with an optional id, which defaults to null, as a WidgetItem that is
 * compared, hashed and printed by both fields.
 */
package widget

import product.ProductData

class Product(
    val data: ProductData,
    override val id: String? = null,
) : WidgetItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (data != other.data) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // The data hash is multiplied by 31 and the id hash is added; a null id adds 0, so equal
        // objects hash equally.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Product(data=$data, id=$id)"
    }
}
