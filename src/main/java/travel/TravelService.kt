/*
 * Holds one travel service's names, links, cashback text, images and styling, all of them
 * nullable, for kotlinx and Java serialization. isAvailable is worked out again from these fields
 * on each read. Because it has no backing field, it is not serialized. toString lists every
 * constructor field.
 */
package travel

import icons.Icon
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx decoding accepts input that leaves out any key.
 */
@Serializable
data class TravelService(
    val name: String? = null,
    val shortName: String? = null,
    val deepLink: String? = null,
    val amountCashBack: String? = null,
    val cashbackText: String? = null,
    val imageUrl: String? = null,
    val newImageUrl: String? = null,
    val promoCode: String? = null,
    val nativeDeepLink: String? = null,
    val mbDeepLink: String? = null,
    val type: String? = null,
    val isEnabled: Boolean? = null,
    val icon: Icon? = null,
    val text: String? = null,
    val tripPart: Boolean? = null,
    val colors: ServiceColors? = null,
    val serviceImage: ServiceImage? = null
) : java.io.Serializable {
    // Needs at least one link, both names and an explicit enabled flag
    val isAvailable: Boolean
        get() = (
                !deepLink.isNullOrEmpty() ||
                        !nativeDeepLink.isNullOrEmpty() ||
                        !mbDeepLink.isNullOrEmpty()
                ) &&
                !name.isNullOrEmpty() &&
                !shortName.isNullOrEmpty() &&
                isEnabled == true

    /**
     * colors prints through the toString that ServiceColors inherits from Object, so it shows a
     * class name and hash rather than the two colors.
     */
    override fun toString(): String =
        "TravelService(name=$name, shortName=$shortName, deepLink=$deepLink, " +
                "amountCashBack=$amountCashBack, cashbackText=$cashbackText, imageUrl=$imageUrl, " +
                "newImageUrl=$newImageUrl, promoCode=$promoCode, nativeDeepLink=$nativeDeepLink, " +
                "mbDeepLink=$mbDeepLink, type=$type, isEnabled=$isEnabled, icon=$icon, " +
                "text=$text, tripPart=$tripPart, colors=$colors, serviceImage=$serviceImage)"
}
