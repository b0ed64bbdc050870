package tgd

/**
 * The generated equals is kept. The custom hashCode covers the same three fields, so equal objects
 * still hash alike.
 */
data class FuelTypeShort (
    val id: String,
    val hasDiscount: Boolean,
    val minPrice: Double?
) {
    // Hash and text use the order id, minPrice, hasDiscount rather than the constructor order.
    override fun hashCode(): Int =
        (id.hashCode() * 31 + (minPrice?.hashCode() ?: 0)) * 31 + hasDiscount.hashCode()

    override fun toString(): String =
        "FuelTypeShort(id=$id, minPrice=$minPrice, hasDiscount=$hasDiscount)"
}
