/*
 * Data class holding partner identifiers, three hit counts, optional view titles and payment
 * method, and a promo-gallery flag for analytics. It replaces the generated equals, hashCode and
 * toString with hand-written versions that cover all ten properties. Because hashCode reads
 * exactly the fields that equals compares, instances stay consistent as keys in hash-based
 * collections.
 */
package tordanor

// equals, hashCode and toString follow the field order, not the constructor order.
data class CommonAnalyticData(
    val totalHitsCategories: Int,
    val totalHitsBrands: Int,
    val totalHitsPopular: Int,
    val partnerId: String,
    val partnerName: String,
    val paymentMethod: String?,
    val fullViewContentSwitchTitle: String?,
    val compactViewTitle: String?,
    val compactViewSubtitle: String?,
    val promoGallery: Boolean
) {

    /**
     * Two instances are equal only when all ten properties match. The identity check returns early
     * for the same reference, and any non-CommonAnalyticData argument, including null, yields
     * false. Nullable strings compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonAnalyticData) return false

        if (partnerId != other.partnerId) return false
        if (partnerName != other.partnerName) return false
        if (promoGallery != other.promoGallery) return false
        if (totalHitsCategories != other.totalHitsCategories) return false
        if (totalHitsBrands != other.totalHitsBrands) return false
        if (totalHitsPopular != other.totalHitsPopular) return false
        if (paymentMethod != other.paymentMethod) return false
        if (fullViewContentSwitchTitle != other.fullViewContentSwitchTitle) return false
        if (compactViewTitle != other.compactViewTitle) return false
        if (compactViewSubtitle != other.compactViewSubtitle) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. Int overflow
     * wraps silently, which is fine for hashing. Int counts are added as they are, for example 5
     * hits adds 5.
     */
    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        result = 31 * result + partnerName.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always shifts the
        // hash.
        result = 31 * result + promoGallery.hashCode()
        result = 31 * result + totalHitsCategories
        result = 31 * result + totalHitsBrands
        result = 31 * result + totalHitsPopular
        // A null optional string contributes 0, which keeps hashCode from throwing on null fields.
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (fullViewContentSwitchTitle?.hashCode() ?: 0)
        result = 31 * result + (compactViewTitle?.hashCode() ?: 0)
        result = 31 * result + (compactViewSubtitle?.hashCode() ?: 0)
        return result
    }

    /**
     * Null optional fields appear as the text null in the output.
     */
    override fun toString(): String {
        return "CommonAnalyticData(" +
                "partnerId=$partnerId, " +
                "partnerName=$partnerName, " +
                "promoGallery=$promoGallery, " +
                "totalHitsCategories=$totalHitsCategories, " +
                "totalHitsBrands=$totalHitsBrands, " +
                "totalHitsPopular=$totalHitsPopular, " +
                "paymentMethod=$paymentMethod, " +
                "fullViewContentSwitchTitle=$fullViewContentSwitchTitle, " +
                "compactViewTitle=$compactViewTitle, " +
                "compactViewSubtitle=$compactViewSubtitle" +
                ")"
    }
}
