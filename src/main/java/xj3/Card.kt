/*
 * Card is an immutable value that implements FeedItem and bundles identifiers, links, two separate
 * templates, display text, visuals, actions and optional extras for one feed entry. Because it is
 * a data class, equals, hashCode and copy cover every constructor property, so two cards differ if
 * any field differs, including templateForAnalytics.
 */
package xj3

import action.ClickAction
import background.Background
import button.CardButton
import offer.SpecialOffer
import org.joda.time.DateTime
import statistics.Statistics
import text.FormattedText

/**
 * Fields typed Any? get no compile-time type checks, and the defaults show the image, make it
 * square and hide the date.
 */
data class Card(
    val id: String,
    val uid: String,
    val crId: String,
    val inherentCrId: String?,
    val icId: String,
    val guid: String?,
    val crType: String?,
    val contentType: String?,

    val imps: List<String>,
    val url: String?,
    val ctaUrl: String?,
    val link: String?,
    val slug: String?,

    val templateForAnalytics: CardTemplate,
    val template: CardTemplate,

    val title: FormattedText,
    val subtitle: FormattedText?,
    val description: FormattedText?,
    val onClick: ClickAction,
    val background: Background,
    val icons: List<Any>,
    val button: CardButton?,
    val favoriteButton: Any? = null,
    val badges: List<Any>,
    val content: CardContent? = null,
    val specialOffer: SpecialOffer? = null,
    val bottomBarConfig: BottomBarConfig? = null,

    val publicationDate: DateTime?,
    val showDate: Boolean = false,
    val statistics: Statistics? = null,

    val imageOrientation: ImageOrientation = ImageOrientation.SQUARE,
    val showImage: Boolean = true,
    val brand: Any? = null,
    val location: Any? = null,
    val userProfile: Any? = null,
    val starRating: Any? = null,
    val product: Any? = null,
) : FeedItem
