package vz6

import kotlinx.serialization.Serializable

@Serializable
@ExposedCopyVisibility
public data class m_2 internal constructor(
    override val showOnMain: Boolean,
    override val showOnCategories: Boolean,
    val tag: String,
    val name: String,
    val quantityInCarousel: Int,
    val mediaSlug: String,
    val showName: Boolean,
    val showQuantity: Boolean,
) : i0_2() {
    // Not part of equals/hashCode/toString; optional when deserializing.
    override val viewType: String = "partnersFullscreen"

    /**
     * Prints the block as PartnersFullEvneVo rather than m_2 and leaves out viewType, in line
     * with equality ignoring it.
     */
    override fun toString(): String =
        "PartnersFullEvneVo(showOnMain=$showOnMain, showOnCategories=$showOnCategories, tag=$tag, " +
            "name=$name, quantityInCarousel=$quantityInCarousel, mediaSlug=$mediaSlug, showName=$showName, " +
            "showQuantity=$showQuantity)"

    public companion object
}
