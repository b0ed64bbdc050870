/*
 * Checks an offer's optional display elements and, for each one that fails, logs the field name
 * and returns a copy of the offer with that element removed. The checks run depend on the offer
 * type's ordinal. Each step in a chain receives the offer returned by the step before it, so later
 * checks see earlier removals. Colors pass only with an opacity from 0 to 100 and a hex string of
 * "#" plus six hex digits that Android's Color.parseColor accepts. Text passes only with a valid
 * color and a non-blank value.
 */
package torralio

import analytics.EventLogger

import events.EventFactory

import ru.tinkoff.core.components.offers.core.domain.entity.Offer
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Background
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Color
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Text

internal class OfferValidator(val lazyLogger: Lazy<EventLogger>) {

    // The checks applied depend on the ordinal of the offer's type.
    fun validate(offer: Offer): Offer? {
        // Ordinals 0, 6, 7 and 8 are returned unchanged. Any ordinal outside 0..8 throws
        // NoWhenBranchMatchedException, so no shown path returns null.
        return when (offer.type.ordinal) {
            0, 6, 7, 8 -> offer

            // The "tmComboGoodBanner" template runs only the close button, legal info, badge and
            // additional description checks. Other type-1 templates run the longer chain below.
            1 -> if (offer.template == "tmComboGoodBanner") {
                offer.checkCloseButton().let { current ->
                    val legalInfo = current.legalInfo
                    // A null legalInfo is kept. A present one is dropped if its title, text or url
                    // is null or empty, or if either of its colors is invalid.
                    if (legalInfo != null && (legalInfo.title.isNullOrEmpty() || legalInfo.text.isNullOrEmpty() ||
                                legalInfo.url.isNullOrEmpty() || !isValidColor(legalInfo.titleColor) ||
                                !isValidColor(legalInfo.textColor))
                    ) {
                        reportInvalid("legalInfo", current)
                        current.copy(legalInfo = null)
                    } else {
                        current
                    }
                }.checkBadge().let { current ->
                    if (current.additionalDescription?.let { text -> isValidText(text) } == false) {
                        reportInvalid("additionalDescription", current)
                        current.copy(additionalDescription = null)
                    } else {
                        current
                    }
                }
            } else {
                (offer.background?.takeIf { background ->
                    !isValidColor(background.startColor) || !isValidColor(background.endColor)
                }?.let {
                    reportInvalid("background", offer)
                    offer.copy(background = null)
                } ?: offer)
                    .checkBadge()
                    .let { current ->
                        current.ctaButton?.let { ctaButton ->
                            if (ctaButton.text?.let { text -> !isValidText(text) } ?: false ||
                                !isValidColor(ctaButton.color)
                            ) {
                                reportInvalid("ctaButton $ctaButton", current)
                                current.copy(ctaButton = null)
                            } else {
                                current
                            }
                        } ?: current
                    }
                    .let { current ->
                        current.description?.takeIf { text -> !isValidText(text) }?.let {
                            reportInvalid("description", current)
                            current.copy(description = null)
                        } ?: current
                    }
                    .let { current ->
                        current.firstButton?.takeIf { firstButton ->
                            !isValidText(firstButton.text) || !isValidColor(firstButton.color)
                        }?.let {
                            reportInvalid("firstButton", current)
                            current.copy(firstButton = null)
                        } ?: current
                    }
                    .checkSecondButton()
                    .let { current ->
                        current.title?.takeIf { text -> !isValidText(text) }?.let {
                            // reportInvalid returns Unit, so the let only chains to the copy with
                            // the title cleared.
                            reportInvalid("title", current).let { current.copy(title = null) }
                        } ?: current
                    }
                    .checkOptOut()
            }

            // The icon needs a non-blank url and a valid color. The optOut and closeButton checks
            // then run in that order.
            2 -> (offer.icon?.let { icon ->
                if (icon.url.isNullOrBlank() || !isValidColor(icon.color)) {
                    reportInvalid("icon", offer)
                    offer.copy(icon = null)
                } else {
                    offer
                }
            } ?: offer).checkOptOut().checkCloseButton()

            3 -> offer.checkSecondButton()

            // Carousel items are checked in two passes, descriptions first and then background
            // images. map keeps the order and count of the items.
            4 -> offer.checkCloseButton().let { i ->
                i.copy(items = i.items.map { o ->
                    o.description?.takeIf { text ->
                        !isValidText(text)
                    }?.let {
                        reportInvalid("carousel item description", i)
                        o.copy(description = null)
                    } ?: o
                }).let { current ->
                    current.copy(
                        items = current.items.map { item ->
                            item.background?.let { background ->
                                val image = background.image
                                // Only an empty image string is cleared, not a null one. The
                                // background is rebuilt with a null image, so the item keeps its
                                // start and end colors.
                                if (image != null && image.isEmpty()) {
                                    reportInvalid("carousel item image is empty", current)
                                    item.copy(background = Background(null, background.startColor, background.endColor))
                                } else {
                                    item
                                }
                            } ?: item
                        }
                    )
                }.checkOptOut()
            }

            5 -> offer.checkOptOut()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * takeIf turns a false result into null. The button is kept only when its text is present and
     * valid and its actions list is non-empty. Any other case drops it.
     */
    fun Offer.checkSecondButton(): Offer {
        return secondButton?.let {
            if (it.text?.let { text -> isValidText(text) }?.takeIf { isValidText ->
                    isValidText && !it.actions.isNullOrEmpty()
                } != null) {
                this
            } else {
                reportInvalid("secondButton", this)
                copy(secondButton = null)
            }
        } ?: this
    }

    fun Offer.checkCloseButton(): Offer {
        return closeButton?.let {
            if (!isValidColor(it.iconColor) || !isValidColor(it.backgroundColor)) {
                reportInvalid("closeButton", this)
                copy(closeButton = null)
            } else {
                this
            }
        } ?: this
    }

    fun Offer.checkBadge(): Offer {
        // For example, a badge with text "New" and a null textColor fails the rule that both must
        // be set or neither, so the badge is removed.
        return badge?.let { badge ->
            val image = badge.image
            val text = badge.text
            val textColor = badge.textColor
            val containsTextOrImage = image != null || text != null
            val anyOfTextAndImage = (text == null) == (textColor == null)
            // If backgroundColor is null, the chain gives null, and null != false is true. A badge
            // with no background color is therefore always removed.
            if (badge.backgroundColor?.let { color -> isValidColor(color) }?.not() != false
                || (text != null && text.isBlank()) || (textColor != null && !isValidColor(
                    textColor
                ))
                || (image != null && !image.endsWith(".png", ignoreCase = true))
                || !containsTextOrImage || !anyOfTextAndImage
            ) {
                reportInvalid("badge", this)
                copy(badge = null)
            } else {
                this
            }
        } ?: this
    }

    /**
     * An optOut with neither a title nor reasons is kept as is. On failure only the reasons are
     * cleared and the title stays. For example, 8 reasons fails the 1..7 range.
     */
    fun Offer.checkOptOut(): Offer = optOut.let { optOut ->
        val title = optOut.title
        val reasons = optOut.reasons
        if (title == null && reasons == null) {
            this
        } else if (title.isNullOrEmpty() || (reasons != null && reasons.items.let { items ->
                items == null || items.size !in 1..7 || items.any { cr ->
                    cr.code.isNullOrEmpty() || cr.title.isNullOrEmpty() || cr.description.isNullOrEmpty()
                }
            })) {
            reportInvalid("optOut", this)
            copy(optOut = optOut.copy(reasons = null))
        } else {
            this
        }
    }

    fun reportInvalid(s: String, offer: Offer) {
        // The logger is resolved on the first invalid element. Each event carries the offer's id,
        // its creativeId and the name of the failed field.
        lazyLogger.value.log(
            EventFactory.create(
                mapOf(
                    "message" to "Offer element is not displayed",
                    "id" to offer.id,
                    "creativeId" to offer.creativeId,
                    "invalidField" to s,
                )
            )
        )
    }

    companion object {
        @JvmField
        val validRange = 0.0F..100.0F

        @JvmField
        val hexColorRegex = Regex("#[0-9a-fA-F]{6}")

        @JvmStatic
        fun isValidColor(color: Color?): Boolean {
            val hex = color?.hex
            val opacity = color?.opacity
            // For example, "#1A2B3C" with opacity 50 passes. "#FFF" fails the length check, and a
            // null color or null opacity fails at once.
            return color != null && opacity != null && opacity in validRange && !hex.isNullOrEmpty() && hex.length == 7 && hex.startsWith(
                "#"
            ) && hex.matches(
                hexColorRegex
            ) &&
                    try {
                        android.graphics.Color.parseColor(hex)
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }
        }

        @JvmStatic
        fun isValidText(t: Text): Boolean {
            if (isValidColor(t.color)) {
                val value = t.value
                // A value of only spaces fails even when the color is valid.
                if (value != null && value.isNotBlank()) {
                    return true
                }
            }
            return false
        }
    }
}
