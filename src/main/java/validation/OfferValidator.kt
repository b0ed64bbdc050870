/*
 * Decides whether an offer may be shown by checking its fields against rules chosen by the offer's
 * type, and for in-app messages also by its template. isValid first runs shared checks on the
 * opt-out message and both URLs, then the sequence for that type. Each check passes its result to
 * checkValid, which reports a reason only on failure, and the method returns false right after, so
 * a call logs at most one reason. The private extension functions hold the per-element rules that
 * the branches combine, and countElements drives the combo branch's single-element logic.
 */
package validation

import android.graphics.Color
import logger.Logger
import logging.Loggers
import ru.tinkoff.core.components.offers.domain.util.MoreThanOneElementException
import model.Defaults
import model.Offer
import model.Offer.Type
import model.Placement
import elements.ActionButton
import elements.Background
import elements.Badge
import elements.CloseButton
import elements.ColorValue
import elements.CtaButton
import elements.LegalInfo
import elements.ProgressBar
import elements.TextStyle

/**
 * The object is stateless, so isValid can be called for any number of offers in any order.
 */
internal object OfferValidator : OfferRules {

    /**
     * Counts how many of the twelve optional elements are non-null. The combo branch treats 0 as
     * an error, validates the lone element when the count is 1, and lets 2 or more pass that step.
     * Items, optOut and the URLs are not counted.
     */
    private fun countElements(offer: Offer): Int {
        var count = 0

        if (offer.title != null) {
            count++
        }
        if (offer.description != null) {
            count++
        }
        if (offer.indicator != null) {
            count++
        }
        if (offer.closeButton != null) {
            count++
        }
        if (offer.background != null) {
            count++
        }
        if (offer.badge != null) {
            count++
        }
        if (offer.ctaButton != null) {
            count++
        }
        if (offer.firstButton != null) {
            count++
        }
        if (offer.legalButton != null) {
            count++
        }
        if (offer.listHeader != null) {
            count++
        }
        if (offer.progressBar != null) {
            count++
        }
        if (offer.legalInfo != null) {
            count++
        }
        return count
    }

    /**
     * Both the start and end colors must be present and pass isValidColor. The image URL is
     * optional, but an empty string fails, so a background with only an imageUrl and no colors is
     * rejected.
     */
    private fun Background.isValidBackground(): Boolean {
        val imageUrlValid = imageUrl?.let {
            it.isNotEmpty()
        } ?: true

        return startColor?.isValidColor() == true
                && endColor?.isValidColor() == true
                && imageUrlValid
    }

    /**
     * Only backgroundColor is required. The text, border color and icon URL are checked only when
     * present. An icon URL must end in .png or .json regardless of case, so "icon.PNG" passes and
     * "icon.svg" fails.
     */
    private fun Badge.isValidBadge(): Boolean {
        val iconUrlValid = iconUrl?.let {
            it.endsWith(".png", ignoreCase = true) || it.endsWith(".json", ignoreCase = true)
        } ?: true
        return backgroundColor.isValidColor() &&
                (text?.isNotEmpty() ?: true) &&
                (borderColor?.isValidColor() ?: true) &&
                iconUrlValid
    }

    /**
     * The rules depend on where the button sits. A bottom sheet needs a valid color plus valid
     * text, while every other placement needs a valid color plus a valid strokeColor, and the text
     * is ignored there.
     */
    private fun CloseButton.isValidCloseButton(placement: Placement): Boolean {
        if (placement == Placement.BOTTOM_SHEET) {
            return (color?.isValidColor() == true) && (text?.isValidText() == true)
        } else {
            return (color?.isValidColor() == true) && (strokeColor?.isValidColor() == true)
        }
    }

    /**
     * This is a loose check: it needs only a non-null alpha and a non-empty hex string, with no
     * format or range checks. Legal info uses the stricter isValidHexColor instead.
     */
    private fun ColorValue.isValidColor(): Boolean {
        return alpha != null && !hex.isNullOrEmpty()
    }

    /**
     * A null label fails, because isValidText is defined on a nullable receiver and returns false
     * for null.
     */
    private fun CtaButton.isValidCtaButton(): Boolean {
        return label.isValidText() && background.isValidColor()
    }

    private fun ActionButton.isValidActionButton(): Boolean {
        return label.isValidText() && background.isValidColor()
    }

    /**
     * All three texts must be non-empty, and both colors must pass the strict hex check, so a
     * color written as "#FFF" makes the whole block invalid.
     */
    private fun LegalInfo.isValidLegalInfo(): Boolean {
        return !title.isNullOrEmpty() &&
                !body.isNullOrEmpty() &&
                !linkText.isNullOrEmpty() &&
                titleColor?.isValidHexColor() == true &&
                linkColor?.isValidHexColor() == true
    }

    /**
     * Combines five independent flags and accepts the bar only if all of them hold.
     */
    private fun ProgressBar.isValidProgressBar(): Boolean {
        val segments = this.segments

        // Requires 0 <= min <= max-1 and min <= value <= max, with value parsed as an integer. For
        // example, min 0, max 10 and value "7" pass, while value "11" or "abc" fails. min 10 with
        // max 10 fails because 0..9 does not contain 10, and max 0 gives an empty range.
        val isMinMaxValid = run {
            val intValue = value.toIntOrNull()
            if (intValue != null) {
                (0..max - 1).contains(min) && (min..max).contains(intValue)
            } else {
                false
            }
        }

        // Segments must be non-null, every first component must be unique, and every second
        // component must be non-blank. For example, [(1,"a"),(1,"b")] fails because the set of
        // keys has size 1 but the list has size 2.
        val isMapCorrect = segments != null && segments.size == segments.map { it.first }.toSet().size &&
                segments.all { it.second.isNotBlank() }
        // Check that all values are not empty/null

        val isValueCorrect = value.toIntOrNull() != null

        val isLabelCorrect = label.isNotEmpty()

        val colorsAreCorrect = backgroundColor.isValidColor() &&
                textColor.isValidColor() &&
                activeColor.isValidColor() &&
                inactiveColor.isValidColor()

        return isMinMaxValid && isMapCorrect &&
                isValueCorrect && isLabelCorrect && colorsAreCorrect
    }

    /**
     * Because the receiver is nullable, a missing TextStyle simply yields false. Callers therefore
     * write title?.isValidText() == true only to collapse the null case.
     */
    private fun TextStyle?.isValidText(): Boolean {
        return !this?.text.isNullOrEmpty() && this?.color?.isValidColor() == true
    }

    /**
     * The alpha must be one of OfferRules.ALLOWED, and the hex must be exactly 7 characters
     * starting with '#'. For example, "#1A2B3C" passes the shape test and then goes to the
     * platform parser.
     */
    private fun ColorValue.isValidHexColor(): Boolean {
        val opacity = this.alpha
        val textColor = this.hex
        return if (opacity != null && OfferRules.ALLOWED.contains(opacity) &&
            !hex.isNullOrEmpty() && textColor?.length == 7 &&
            textColor.startsWith("#")
        ) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as "#GGGGGG". That exception is turned into false here rather than left to escape
            // isValid.
            try {
                Color.parseColor(textColor)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        } else {
            false
        }
    }

    /**
     * Does nothing when the flag is true. On failure it builds a map of the offer id, creativeId
     * and the reason, then sends it to both the reporter and the logger of the current Loggers.
     */
    private fun checkValid(flag: Boolean, offer: Offer, logValue: String) {
        if (!flag) {
            val params = mapOf(
                "id" to offer.id,
                "creativeId" to offer.creativeId,
                "reason" to logValue
            )
            // When no Loggers instance is current, the failure goes unrecorded, but the caller
            // still returns false.
            val loggers = Loggers.current
            if (loggers != null) {
                (loggers.reporter as Logger).report("DalveRo", "Offer is not displayed", params)
                (loggers.logger as Logger).log(5, "DalveRo", "Offer is not displayed", null, params)
            }
        }
    }

    /**
     * Uses with(offer) so that bare names such as id, title and closeButton refer to the offer's
     * properties throughout every branch.
     */
    override fun isValid(offer: Offer): Boolean {
        with(offer) {
            // A null opt-out message is allowed, but an empty one rejects the offer before any
            // type-specific checks run.
            val optOutResult = optOut.message == null || optOut.message!!.isNotEmpty()
            checkValid(optOutResult, offer, "optOut is not correct")
            if (!optOutResult) return false

            val urlOnViewResult = urlOnView.isNotEmpty()
            checkValid(urlOnViewResult, offer, "url_on_view is empty")
            if (!urlOnViewResult) return false

            val urlResult = url.isNotEmpty()
            checkValid(urlResult, offer, "url is empty")
            if (!urlResult) return false

            // Branches on the offer type. Each branch either returns false early from isValid or
            // evaluates to true after its last check.
            return when (type) {
                // Requires an id, a title and a background. The close button is optional, but when
                // present it is checked with MAIN placement, so it must have a strokeColor.
                Type.SIMPLE -> {
                    val idResult = id.isNotEmpty()
                    checkValid(idResult, offer, "id is empty")
                    if (!idResult) return false

                    val titleResult = title?.isValidText() == true
                    checkValid(titleResult, offer, "title is incorrect")
                    if (!titleResult) return false

                    val backgroundValidation = background?.isValidBackground() == true
                    checkValid(backgroundValidation, offer, "background is incorrect")
                    if (!backgroundValidation) return false

                    val closeButtonResult = closeButton == null || closeButton.isValidCloseButton(Placement.MAIN)
                    checkValid(closeButtonResult, offer, "closeButton is incorrect")
                    if (!closeButtonResult) return false

                    true
                }

                // Combo offers are built from any mix of optional elements. Only the element
                // count, one forbidden combination and three specific elements are checked.
                Type.COMBO -> {
                    val idResult = id.isNotEmpty()
                    checkValid(idResult, offer, "id is empty")
                    if (!idResult) return false

                    // A count of 0 logs "Has not elements" and fails. With exactly one element,
                    // that element is checked by the when below. With two or more, this step
                    // yields true without checking any element.
                    val validElement = if (countElements(this) == 0) {
                        checkValid(false, offer, "Has not elements")
                        false
                    } else if (countElements(this) == 1) {
                        if (countElements(this) > 1) {
                            throw MoreThanOneElementException(this)
                        }
                        when {
                            // With exactly one non-null element, only one arm can match, so the
                            // order of the arms decides nothing here.
                            title != null -> title.isValidText()
                            description != null -> description.isValidText()
                            // An indicator needs a non-null value and a valid color.
                            indicator != null -> indicator.value != null && indicator.color?.isValidColor() == true
                            closeButton != null -> closeButton.isValidCloseButton(Placement.COMBO)
                            background != null -> background.isValidBackground()
                            badge != null -> badge.isValidBadge()
                            ctaButton != null -> ctaButton.isValidCtaButton()
                            firstButton != null -> firstButton.isValidActionButton()
                            // A legal button needs valid text and a URL that is neither null nor
                            // empty.
                            legalButton != null -> {
                                legalButton.text?.isValidText() == true && legalButton.url.isNullOrEmpty().not()
                            }
                            listHeader != null -> {
                                listHeader.title?.isValidText() == true && !listHeader.items.isNullOrEmpty()
                            }

                            progressBar != null -> progressBar.isValidProgressBar()
                            legalInfo != null -> legalInfo.isValidLegalInfo()
                            else -> false
                        }.also {
                            checkValid(it, offer, "Offer has one element, which is incorrect")
                        }
                    } else true
                    // A lone closeButton, progressBar or legalInfo is checked again below, but a
                    // failure here is logged first under the single-element reason.
                    if (!validElement) return false

                    // Rejects legalInfo together with a badge and either a ctaButton or a
                    // progressBar. For example, legalInfo + badge + ctaButton fails, while
                    // legalInfo + ctaButton without a badge passes.
                    val validElementCombination = if (legalInfo != null && (ctaButton != null || progressBar != null) && badge != null) {
                        false
                    } else true
                    checkValid(validElementCombination, offer, "combination of legalInfo with badge and ctaButton or progressBar is incorrect")
                    if (!validElementCombination) return false

                    // In multi-element combos, these three are the only elements that get
                    // validated. Others such as title or badge pass here whatever their content.
                    val progressBarResult = progressBar == null || progressBar.isValidProgressBar()
                    checkValid(progressBarResult, offer, "progressBar is incorrect")
                    if (!progressBarResult) return false

                    val closeButtonResult = closeButton == null || closeButton.isValidCloseButton(Placement.COMBO)
                    checkValid(closeButtonResult, offer, "closeButton is incorrect")
                    if (!closeButtonResult) return false

                    val legalInfoResult = legalInfo == null || legalInfo.isValidLegalInfo()
                    checkValid(legalInfoResult, offer, "legalInfo is incorrect")
                    if (!legalInfoResult) return false

                    true
                }

                // In-app messages choose their rules by the template string rather than by the
                // type alone.
                Type.IN_APP_MESSAGE -> {

                    val templateSetElse = Defaults.templateSet
                    // Only the two exact template names below get the badge rules. Any other
                    // template value falls to the else branch.
                    when (template) {
                        "tmInAppMessageBadge" -> {
                            val idResult = id.isNotEmpty()
                            checkValid(idResult, offer, "id is empty")
                            if (!idResult) return false

                            val titleResult = title?.isValidText() == true
                            checkValid(titleResult, offer, "title is incorrect")
                            if (!titleResult) return false

                            val backgroundResult = background?.isValidBackground() == true
                            checkValid(backgroundResult, offer, "background is incorrect")
                            if (!backgroundResult) return false

                            val badgeResult = badge?.isValidBadge() == true
                            checkValid(badgeResult, offer, "badge is not correct")
                            if (!badgeResult) return false

                            true
                        }
                        "tmInAppMessageBadgeBtn" -> {
                            val idResult = id.isNotEmpty()
                            checkValid(idResult, offer, "id is empty")
                            if (!idResult) return false

                            val titleResult = title?.isValidText() == true
                            checkValid(titleResult, offer, "title is incorrect")
                            if (!titleResult) return false

                            val ctaResult = ctaButton?.isValidCtaButton() == true
                            checkValid(ctaResult, offer, "ctaButton is incorrect")
                            if (!ctaResult) return false

                            val backgroundResult = background?.isValidBackground() == true
                            checkValid(backgroundResult, offer, "background is incorrect")
                            if (!backgroundResult) return false

                            val badgeResult = badge?.isValidBadge() == true
                            checkValid(badgeResult, offer, "badge is not correct")
                            if (!badgeResult) return false

                            true
                        }
                        else -> {
                            // The default template requires a ctaButton but no background or
                            // badge. An optional close button is checked with IN_APP_MESSAGE
                            // placement, which means it needs a strokeColor.
                            val idResult = id.isNotEmpty()
                            checkValid(idResult, offer, "id is empty")
                            if (!idResult) return false

                            val titleResult = title?.isValidText() == true
                            checkValid(titleResult, offer, "title is incorrect")
                            if (!titleResult) return false

                            val ctaResult = ctaButton?.isValidCtaButton() == true
                            checkValid(ctaResult, offer, "ctaButton is incorrect")
                            if (!ctaResult) return false

                            val closeButtonResult =
                                closeButton == null || closeButton.isValidCloseButton(Placement.IN_APP_MESSAGE)
                            checkValid(closeButtonResult, offer, "closeButton is incorrect")
                            if (!closeButtonResult) return false

                            true
                        }
                    }
                }

                // Requires an id, a title, a background and a firstButton. The description, legal
                // button, close button and legal info are optional but must be valid when present.
                Type.BOTTOM_SHEET -> {
                    val idResult = id.isNotEmpty()
                    checkValid(idResult, offer, "id is empty")
                    if (!idResult) return false

                    val titleResult = title?.isValidText() == true
                    checkValid(titleResult, offer, "title is incorrect")
                    if (!titleResult) return false

                    val descriptionResult = description == null || description.isValidText()
                    checkValid(descriptionResult, offer, "description is incorrect")
                    if (!descriptionResult) return false

                    val backgroundResult = background?.isValidBackground() == true
                    checkValid(backgroundResult, offer, "background is incorrect")
                    if (!backgroundResult) return false

                    val firstButtonResult = firstButton?.isValidActionButton() == true
                    checkValid(firstButtonResult, offer, "firstButton is incorrect")
                    if (!firstButtonResult) return false

                    val legalButtonResult = legalButton == null ||
                            (legalButton.text?.isValidText() == true && legalButton.url.isNullOrEmpty().not())
                    checkValid(legalButtonResult, offer, "legalButton is incorrect")
                    if (!legalButtonResult) return false

                    // BOTTOM_SHEET placement makes the close button need valid text instead of a
                    // strokeColor.
                    val closeButtonResult = closeButton == null || closeButton.isValidCloseButton(Placement.BOTTOM_SHEET)
                    checkValid(closeButtonResult, offer, "closeButton is incorrect")
                    if (!closeButtonResult) return false

                    val legalInfoResult = legalInfo == null || legalInfo.isValidLegalInfo()
                    checkValid(legalInfoResult, offer, "legalInfo is incorrect")
                    if (!legalInfoResult) return false

                    true
                }

                // Carousel offers check no id. Each item is checked over the whole list, one rule
                // at a time, so the reason names the first rule that any item breaks.
                Type.CAROUSEL -> {
                    val carousel = items

                    // For the carousel itself, only a non-empty title text is needed; its color is
                    // not checked, unlike the items' titles.
                    val titleResult = title?.text?.isNotEmpty() == true
                    checkValid(titleResult, offer, "title is empty or null")
                    if (!titleResult) return false

                    val carouselTitleResult = carousel.all { it.title?.isValidText() == true }
                    checkValid(carouselTitleResult, offer, "title of someone's carousel item is incorrect")
                    if (!carouselTitleResult) return false

                    val carouselTitleNotNullResult = carousel.all { it.title?.text?.isNotEmpty() == true }
                    checkValid(carouselTitleNotNullResult, offer, "title of someone's carousel item is empty")
                    if (!carouselTitleNotNullResult) return false

                    val carouselBackgroundResult = carousel.all { it.background?.isValidBackground() == true }
                    checkValid(carouselBackgroundResult, offer, "background of someone's carousel item is incorrect")
                    if (!carouselBackgroundResult) return false

                    // Must run before the two checks below. Once this passes, every item's
                    // imageUrl is non-null, so the !! there cannot throw.
                    val carouselBackgroundNotNullResult = carousel.all { it.background?.imageUrl != null }
                    checkValid(carouselBackgroundNotNullResult, offer, "background image of someone's carousel item is null")
                    if (!carouselBackgroundNotNullResult) return false

                    val carouselBackgroundImageResult = carousel.all { it.background?.imageUrl!!.isNotEmpty() }
                    checkValid(carouselBackgroundImageResult, offer, "background image of someone's carousel item is empty")
                    if (!carouselBackgroundImageResult) return false

                    // Plain contains is case-sensitive and matches anywhere in the URL. For
                    // example, "a.png?x=1" passes, while "a.PNG" fails.
                    val carouselPngResult = carousel.all { it.background?.imageUrl!!.contains(".png") }
                    checkValid(carouselPngResult, offer, "background image of someone's carousel item is not png")
                    if (!carouselPngResult) return false

                    // Every item must use the tmComboLabel subtemplate, and its optOut must carry
                    // no reasons.
                    val carouselSubTemplateResult = carousel.all { it.template == Defaults.templateSet.TM_COMBO_LABEL }
                    checkValid(carouselSubTemplateResult, offer, "subtemplate of someone's carousel item is not tmComboLabel")
                    if (!carouselSubTemplateResult) return false

                    val carouselReasonsResult = carousel.all { it.optOut.reasons == null }
                    checkValid(carouselReasonsResult, offer, "reasons of optOut of someone's carousel item is not null")
                    if (!carouselReasonsResult) return false

                    // The size check comes last, so an empty list passes every all() above
                    // vacuously and is rejected only here. Lists of 1 or 6 items also fail here,
                    // while 2 to 5 items pass.
                    val carouselSizeResult = carousel.size in 2..5
                    checkValid(carouselSizeResult, offer, "Invalid number of carousel items")
                    if (!carouselSizeResult) return false

                    true
                }

                // Fullscreen offers check no id, but they require a title, a description, a
                // firstButton and a background.
                Type.FULLSCREEN -> {
                    val titleResult = title?.isValidText() == true
                    checkValid(titleResult, offer, "title is incorrect")
                    if (!titleResult) return false

                    val descriptionResult = description?.isValidText() == true
                    checkValid(descriptionResult, offer, "description is incorrect")
                    if (!descriptionResult) return false

                    val firstButtonResult = firstButton?.isValidActionButton() == true
                    checkValid(firstButtonResult, offer, "firstButton is incorrect")
                    if (!firstButtonResult) return false

                    val backgroundResult = background?.isValidBackground() == true
                    checkValid(backgroundResult, offer, "background is incorrect")
                    if (!backgroundResult) return false

                    // This check is needed because isValidBackground accepts a null imageUrl,
                    // while fullscreen offers must have a non-empty background image.
                    val bgImageResult = background?.imageUrl.isNullOrEmpty().not()
                    checkValid(bgImageResult, offer, "background image is null or empty")
                    if (!bgImageResult) return false

                    true
                }

                // Unknown types are rejected without calling checkValid, so nothing is reported
                // for them.
                Type.UNKNOWN -> false
            }
        }
    }
}
