/*
 * Holds one product resolved for analytics, with value equality written out by hand. Equality,
 * hashing and text output cover all fifteen properties in the same order. The array of payment
 * methods is handled by content rather than by reference.
 */
package tortebex

/**
 * Either id lookup can fill this. Offer-based instances carry null rating, description and
 * adsToken and an empty payment array.
 */
class ResolvedProduct(
    val partnerId: String?,
    val name: String,
    val brand: String?,
    val price: Double,
    val oldPrice: Double?,
    val itemPosition: Int,
    val itemRating: Double?,
    val paymentMethods: Array<String>,
    val description: String?,
    val zalleRen: String?,
    val adsToken: String?,
    val productCardId: String?,
    val tskuId: String?,
    val skuId: String?,
    val pointId: String?,
) {
    /**
     * Two instances are equal only when every property matches. Arrays count as equal when they
     * hold the same strings in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvedProduct) return false

        if (partnerId != other.partnerId) return false
        if (name != other.name) return false
        if (brand != other.brand) return false
        // compareTo uses the total order of Double, so NaN equals NaN and -0.0 differs from 0.0,
        // matching the bit-based hashCode below.
        if (price.compareTo(other.price) != 0) return false
        // Boxing makes this use Double.equals, which keeps the same NaN and signed-zero rules as
        // price and handles null on either side.
        if ((oldPrice as Any?) != other.oldPrice) return false
        if (itemPosition != other.itemPosition) return false
        if ((itemRating as Any?) != other.itemRating) return false
        // Array equality would compare references, so two products built separately with the same
        // methods would otherwise differ.
        if (!paymentMethods.contentEquals(other.paymentMethods)) return false
        if (description != other.description) return false
        if (zalleRen != other.zalleRen) return false
        if (adsToken != other.adsToken) return false
        if (productCardId != other.productCardId) return false
        if (tskuId != other.tskuId) return false
        if (skuId != other.skuId) return false
        if (pointId != other.pointId) return false

        return true
    }

    /**
     * Builds the hash as the usual 31-multiplier chain in field order, with null as 0. The arrays
     * use contentHashCode, so objects that are equal by content hash alike.
     */
    override fun hashCode(): Int {
        var result = partnerId?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (oldPrice?.hashCode() ?: 0)
        result = 31 * result + itemPosition
        result = 31 * result + (itemRating?.hashCode() ?: 0)
        result = 31 * result + paymentMethods.contentHashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (zalleRen?.hashCode() ?: 0)
        result = 31 * result + (adsToken?.hashCode() ?: 0)
        result = 31 * result + (productCardId?.hashCode() ?: 0)
        result = 31 * result + (tskuId?.hashCode() ?: 0)
        result = 31 * result + (skuId?.hashCode() ?: 0)
        result = 31 * result + (pointId?.hashCode() ?: 0)
        return result
    }

    /**
     * Arrays print through contentToString, for example "[card, cash]" instead of an array
     * identity string.
     */
    override fun toString(): String =
        "ResolvedProduct(" +
                "partnerId=$partnerId, " +
                "name=$name, " +
                "brand=$brand, " +
                "price=$price, " +
                "oldPrice=$oldPrice, " +
                "itemPosition=$itemPosition, " +
                "itemRating=$itemRating, " +
                "paymentMethods=${paymentMethods.contentToString()}, " +
                "description=$description, " +
                "zalleRen=$zalleRen, " +
                "adsToken=$adsToken, " +
                "productCardId=$productCardId, " +
                "tskuId=$tskuId, " +
                "skuId=$skuId, " +
                "pointId=$pointId" +
                ")"
}
