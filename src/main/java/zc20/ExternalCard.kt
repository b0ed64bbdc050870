/*
 * Holds what is needed to draw an external payment card, such as its numbers, logo and icon images
 * and colors, as one kind of CardImageSource. Equality, hashing and the string form are written by
 * hand over all nine constructor properties, so two instances with equal fields compare equal and
 * hash alike.
 */
package zc20

import appimage.AppImage

import images.ImageUrl

public class ExternalCard(
    public val cardId: String?,
    public val cardNumber: String,
    public val backgroundCardLogoUrl: ImageUrl,
    public val defaultIconUrl: ImageUrl,
    public val paymentSystemIcon: AppImage,
    public val paymentSystemSquareIcon: AppImage,
    public val backgroundColorInt: Int,
    public val textColor: Int,
    public val fullCardNumber: String,
) : CardImageSource {

    /**
     * The identity check returns early, and any other type fails, including other CardImageSource
     * kinds such as Url; after that, every property must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalCard) return false
        return cardId == other.cardId &&
            cardNumber == other.cardNumber &&
            backgroundCardLogoUrl == other.backgroundCardLogoUrl &&
            defaultIconUrl == other.defaultIconUrl &&
            paymentSystemIcon == other.paymentSystemIcon &&
            paymentSystemSquareIcon == other.paymentSystemSquareIcon &&
            backgroundColorInt == other.backgroundColorInt &&
            textColor == other.textColor &&
            fullCardNumber == other.fullCardNumber
    }

    /**
     * Folds each property into the hash with the usual multiplier of 31, in the same order and
     * over the same fields as equals, so equal cards always share a hash.
     */
    override fun hashCode(): Int {
        // cardId may be null, and Kotlin's hashCode on a null reference gives 0, so a card without
        // an id still hashes.
        var result = cardId.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + backgroundCardLogoUrl.hashCode()
        result = 31 * result + defaultIconUrl.hashCode()
        result = 31 * result + paymentSystemIcon.hashCode()
        result = 31 * result + paymentSystemSquareIcon.hashCode()
        // Int fields are added as they are, since an Int's hash is its own value.
        result = 31 * result + backgroundColorInt
        result = 31 * result + textColor
        result = 31 * result + fullCardNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExternalCard(" +
            "cardId=$cardId, " +
            "cardNumber=$cardNumber, " +
            "backgroundCardLogoUrl=$backgroundCardLogoUrl, " +
            "defaultIconUrl=$defaultIconUrl, " +
            "paymentSystemIcon=$paymentSystemIcon, " +
            "paymentSystemSquareIcon=$paymentSystemSquareIcon, " +
            "backgroundColorInt=$backgroundColorInt, " +
            "textColor=$textColor, " +
            "fullCardNumber=$fullCardNumber" +
            ")"
    }
}
