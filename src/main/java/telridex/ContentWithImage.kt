/*
 * Offer state whose content is shown with an image. TelriDexMapper formats userName into the
 * title, and percent, offerName and the two dates into the subtitle. offer itself is only exposed
 * through HasOffer and is not rendered. Equality covers every field, including offer and the
 * loading flag.
 */
package telridex

import offers.Offer

import org.joda.time.DateTime

import uitext.UiText

internal class ContentWithImage(
    val userName: String,
    val percent: Double,
    val offerName: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val primaryButtonTitle: UiText,
    override val offer: Offer,
    val isPrimaryButtonLoading: Boolean,
) : HasOffer {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentWithImage) return false

        if (userName != other.userName) return false
        // The Double is compared with compareTo rather than ==. compareTo treats NaN as equal to
        // itself and tells 0.0 from -0.0, matching percent.hashCode() below, so equal objects keep
        // equal hashes.
        if (percent.compareTo(other.percent) != 0) return false
        if (offerName != other.offerName) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (primaryButtonTitle != other.primaryButtonTitle) return false
        if (offer != other.offer) return false
        if (isPrimaryButtonLoading != other.isPrimaryButtonLoading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + percent.hashCode()
        result = 31 * result + offerName.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + primaryButtonTitle.hashCode()
        result = 31 * result + offer.hashCode()
        result = 31 * result + isPrimaryButtonLoading.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentWithImage(userName=$userName, percent=$percent, offerName=$offerName, startDate=$startDate, endDate=$endDate, primaryButtonTitle=$primaryButtonTitle, offer=$offer, isPrimaryButtonLoading=$isPrimaryButtonLoading)"
    }
}
