/*
 * Decides which offers may be shown. isOfferValid runs common field checks and then per-template
 * rules, and filterValid keeps only the offers that pass. The companion holds stateless checks for
 * single blocks (colours, texts, badges, buttons, progress bars, legal info), which the template
 * rules combine. Each failed check goes through verify, which writes a debug entry and an
 * analytics event before the caller returns false, so an offer stops at its first failing rule.
 * selectDisplayable works on a whole list, dropping offers that clash with a carousel's location
 * and either reducing or removing offers that share a location; flags from OfferFeatures relax the
 * badge and product-shelf rules.
 */
package validation

import analytics.AnalyticsTracker
import config.OfferFeatures
import debug.OffersDebugLog
import debugentries.FilterResultLogEntry
import debugentries.RejectedOfferLogEntry
import events.GddAnalyticEvent
import model.OfferActionType
import model.OfferTemplate

import ru.tinkoff.core.components.offers.core.data.exception.MoreThanOneElementException
import ru.tinkoff.core.components.offers.core.domain.entity.Offer
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Background
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Badge
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.CloseButton
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Color
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.CtaButton
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.FirstButton
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Icon
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.LegalInfo
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.ProgressBar
import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Text

/**
 * Holds only the feature flags and a lazily obtained tracker, so its methods do not depend on the
 * order they are called in; the tracker is only read when an event is actually sent.
 */
class OfferValidator(private val features: OfferFeatures, private val analytics: Lazy<AnalyticsTracker>) {

    /**
     * Runs isOfferValid on each offer, so every rejected offer also gets its own reason logged by
     * verify, then logs one summary entry with the accepted and rejected icIds; input order is
     * kept in the result.
     */
    fun filterValid(icList: List<Offer>): List<Offer> {
        val validIcList = icList.filter(::isOfferValid)
        // Everything not in the accepted list is reported as rejected; membership uses equals, so
        // an offer equal to an accepted one counts as accepted.
        val invalidIcList = icList.filter { it !in validIcList.toSet() }
        OffersDebugLog.log(
            FilterResultLogEntry(
                validIcList.map { it.icId },
                invalidIcList.map { it.icId }
            )
        )
        return validIcList
    }

    companion object {

        /**
         * Matches a whole string: an optional http or https scheme, a host of two or more
         * dot-separated labels whose first character comes from the A-z, U+0410–U+044F or digit
         * ranges and whose later ones may also be underscores or hyphens, and an optional path
         * from the first slash on. A single-label host fails.
         */
        @JvmField
        val URL_REGEX =
            "^((http|https)://)?(([A-z\\u0410-\\u044f0-9][A-z\\u0410-\\u044f0-9_-]*)(\\.[A-z\\u0410-\\u044f0-9][A-z\\u0410-\\u044f0-9_-]*)+)(/.*?)?".toRegex()
        /**
         * With matches this must be the whole string, so "#1a2B3c" passes while "#FFF" and
         * "#11223344" fail.
         */
        @JvmField
        val COLOR_REGEX = "#[0-9a-fA-F]{6}".toRegex()
        /**
         * Inclusive bounds for Color.opacity: 0 and 100 pass, 100.5 fails.
         */
        @JvmField
        val OPACITY_RANGE = 0f..100f

        /**
         * Counts how many of twelve optional blocks are set, giving 0 to 12; notification,
         * payloadBadge and other fields are not counted. isOfferValid picks its single-element
         * COMBO path from this, so a field counted here also needs a branch there.
         */
        @JvmStatic
        fun countElements(icOffer: Offer) : Int {
            var count = 0
            if (icOffer.title != null) count++
            if (icOffer.description != null) count++
            if (icOffer.icon != null) count++
            if (icOffer.closeButton != null) count++
            if (icOffer.background != null) count++
            if (icOffer.badge != null) count++
            if (icOffer.ctaButton != null) count++
            if (icOffer.firstButton != null) count++
            if (icOffer.legalButton != null) count++
            if (icOffer.secondButton != null) count++
            if (icOffer.progressBar != null) count++
            if (icOffer.legalInfo != null) count++
            return count
        }

        /**
         * The background colour is required; text, when set, must not be blank; textColor, when
         * set, must be valid; and at least one of image or text must be set. Example: an image
         * only, with a valid colour and neither text nor textColor, passes, while text without a
         * textColor fails the pairing rule.
         */
        @JvmStatic
        fun isBadgeValid(badge: Badge): Boolean {
            val hasImage = badge.image != null
            val hasText = badge.text != null
            val textAndImage = hasImage || hasText
            // text and text color are either both set or both absent
            val textAndColors = hasText == (badge.textColor != null)
            // Each null-safe term turns a missing optional part into true, except color, whose
            // absence fails the badge.
            return (badge.color?.let(::isColorValid) ?: false) &&
                    (badge.text?.isNotBlank() ?: true) &&
                    (badge.textColor?.let(::isColorValid) ?: true) &&
                    textAndImage &&
                    textAndColors
        }

        /**
         * Elvis binds tighter than &&, so this reads as three terms: color and rotation must both
         * be present and pass isColorValid, while imageUrl may be null but not empty.
         */
        @JvmStatic
        fun isBackgroundValid(background: Background): Boolean {
            return background.color?.let(::isColorValid) ?: false &&
                    background.rotation?.let(::isColorValid) ?: false &&
                    background.imageUrl?.isNotEmpty() ?: true
        }

        /**
         * Bottom sheets need a colour plus a valid text block; every other template needs a colour
         * plus an imageColor. Each `?: return false` leaves the whole function as soon as a part
         * is missing.
         */
        @JvmStatic
        fun isCloseButtonValid(closeButton: CloseButton, place: OfferTemplate): Boolean {
            return when (place) {
                OfferTemplate.BOTTOM_SHEET -> {
                    isColorValid(closeButton.color ?: return false) &&
                            isTextValid(closeButton.text ?: return false)
                }
                else -> {
                    isColorValid(closeButton.color ?: return false) &&
                            isColorValid(closeButton.imageColor ?: return false)
                }
            }
        }

        /**
         * Accepts only when opacity is present and inside OPACITY_RANGE and value passes the
         * length, prefix and regex checks; parseColor is then a last check. Example: "#00FF7F"
         * with opacity 40 passes, while the same value with opacity null or 120 fails before any
         * parsing.
         */
        @JvmStatic
        fun isColorValid(color: Color): Boolean {
            val opacity = color.opacity
            val value = color.value
            // only the #RRGGBB form is accepted
            if (opacity != null && opacity in OPACITY_RANGE && !value.isNullOrEmpty() && value.length == 7 &&
                value.startsWith("#") && COLOR_REGEX.matches(value)
            ) {
                try {
                    // parseColor throws IllegalArgumentException for strings it cannot read, and
                    // that is mapped to false; the parsed colour itself is not used.
                    android.graphics.Color.parseColor(value)
                    return true
                } catch (e: IllegalArgumentException) {
                    return false
                }
            }
            return false
        }

        /**
         * Text and colour are both required; a missing one returns false straight from the
         * function.
         */
        @JvmStatic
        fun isCtaButtonValid(ctaButton: CtaButton): Boolean {
            return isTextValid(ctaButton.text ?: return false) &&
                    isColorValid(ctaButton.color ?: return false)
        }

        @JvmStatic
        fun isFirstButtonValid(icFirstButton: FirstButton): Boolean {
            return isTextValid(icFirstButton.text) && isColorValid(icFirstButton.color)
        }

        /**
         * The three strings must be non-empty, and textColor and linkColor must both be present
         * and valid; `!= true` treats a null colour like an invalid one. apply's lambda is inline,
         * so each return leaves isLegalInfoValid itself.
         */
        @JvmStatic
        fun isLegalInfoValid(legalInfo: LegalInfo): Boolean {
            legalInfo.apply {
                if (title.isNullOrEmpty()) return false
                if (legaleseTitle.isNullOrEmpty()) return false
                if (legalese.isNullOrEmpty()) return false
                if (textColor?.let(::isColorValid) != true) return false
                if (linkColor?.let(::isColorValid) != true) return false
                return true
            }
        }

        /**
         * With initPeriod 10, initAmount must lie in 0..9 and finalPeriod in initAmount..10, so
         * initAmount 3 with finalPeriod "7" passes while "2" fails. An initPeriod of 0 gives the
         * empty range 0..-1, so such a bar never passes. The description, four colours and
         * background are checked after that.
         */
        @JvmStatic
        fun isProgressBarValid(progressBar: ProgressBar): Boolean {
            val finalPeriod = progressBar.finalPeriod
            val initAmount = progressBar.initAmount
            val initPeriod = progressBar.initPeriod
            val description = progressBar.description
            // Checked first so the toInt call two lines below cannot throw.
            if (finalPeriod.toIntOrNull() == null) return false
            if (initAmount !in 0..initPeriod.dec()) return false
            if (progressBar.finalPeriod.toInt() !in initAmount..initPeriod) return false
            if (description == null) return false
            // Comparing the size of the key set with the list size finds repeated first values:
            // two pairs with the same first value fail.
            if (description.map { it.first }.toSet().size != description.size) return false
            // An empty description passes here; otherwise any blank second value rejects the bar.
            if (description.map { it.second }.isNotEmpty() && description.map { it.second }.any { !it.isNotBlank() }) return false
            if (!isColorValid(progressBar.beforeColor)) return false
            if (progressBar.background.isEmpty()) return false
            if (!isColorValid(progressBar.backColor)) return false
            if (!isColorValid(progressBar.afterColor)) return false
            if (!isColorValid(progressBar.descColor)) return false
            return true
        }

        /**
         * Needs a non-empty string and a present, valid colour; whitespace-only text passes
         * because only emptiness is checked.
         */
        @JvmStatic
        fun isTextValid(text: Text): Boolean {
            return text.text?.isNotEmpty() == true && isColorValid(text.color ?: return false)
        }

        /**
         * A lighter badge check used for product shelves. No colours are checked; text, when set,
         * must not be blank; an image or a text is required; and an image must end in .png in any
         * letter case.
         */
        @JvmStatic
        fun isPayloadBadgeValid(badge: Badge): Boolean {
            val isImageOrTextDefined = badge.image != null || badge.text != null

            return (badge.text?.isNotBlank() ?: true) && isImageOrTextDefined && (badge.image?.endsWith(".png", ignoreCase = true) ?: true)
        }

        /**
         * Checks the same three strings as isLegalInfoValid but ignores both colours.
         */
        @JvmStatic
        fun isLegalInfoFilled(legalInfo: LegalInfo): Boolean {
            return !legalInfo.title.isNullOrEmpty() && !legalInfo.legaleseTitle.isNullOrEmpty() && !legalInfo.legalese.isNullOrEmpty()
        }

        /**
         * Only the string is checked; the text block's colour may be absent or invalid.
         */
        @JvmStatic
        fun isTextFilled(text: Text): Boolean {
            return !text.text.isNullOrEmpty()
        }
    }

    /**
     * Removes location clashes from a list. A non-carousel offer whose location is contained in a
     * carousel's location is dropped, and offers sharing one location are reduced to one
     * (shouldHandleFix true) or all removed (false). Example: A and B at x, only A with a
     * background image, and C at y give A and C with the fix, only C without it.
     */
    fun selectDisplayable(icList: List<Offer>, shouldHandleFix: Boolean): List<Offer> {
        val drabeNix = icList.filter { it.template == OfferTemplate.CAROUSEL }
        val carouselLocations = drabeNix.map { it.location }.toSet()

        // An offer is added once for every carousel location that contains its location, so it can
        // appear more than once; carousel offers can be picked up by the same test.
        val offersInCarousel = buildList {
            carouselLocations.forEach { carouselLocation ->
                addAll(
                    icList.filter { offer -> carouselLocation.contains(offer.location) }
                )
            }
        }

        // Groups by exact location, so one group can hold a carousel together with the offers at
        // that same location.
        val conflicts = offersInCarousel.groupBy { it.location }

        // An event is sent only for groups of two or more that hold a non-carousel offer; two
        // carousels alone at one location send nothing here.
        conflicts.forEach { (_, conflictingOffers) ->
            if (conflictingOffers.size > 1) {
                if (conflictingOffers.any { it.template != OfferTemplate.CAROUSEL }) {
                    analytics.value.track(
                        GddAnalyticEvent.fromParams(
                            mapOf(
                                "message" to "Carousel and offer has identical location",
                                "ids" to conflictingOffers.map { it.icId },
                                "creativeIds" to conflictingOffers.map { it.creativeId },
                                "location" to conflictingOffers.first().location,
                            )
                        )
                    )
                }
            }
        }

        // non-carousel offers that share a location with a carousel are dropped
        val offersSharingCarouselLocation = conflicts.values
            .flatten()
            .filter { it.template != OfferTemplate.CAROUSEL }
            .toSet()
        // Built from the offers left after the carousel clashes are removed, keeping only location
        // groups with more than one offer; carousel offers stay in this list and can collide with
        // each other.
        val conflictingOfferLocations = (icList - offersSharingCarouselLocation)
            .groupBy { it.location }
            .values
            .filter { it.size > 1 }

        // Duplicates are reported only when they are about to be removed, that is when
        // shouldHandleFix is false.
        conflictingOfferLocations.forEach { conflictingOffers ->
            if (shouldHandleFix.not()) {
                analytics.value.track(
                    GddAnalyticEvent.fromParams(
                        mapOf(
                            "message" to "Offers with identical locations",
                            "ids" to conflictingOffers.map { it.icId },
                            "creativeIds" to conflictingOffers.map { it.creativeId },
                            "location" to conflictingOffers.first().location,
                        )
                    )
                )
            }
        }

        // Every offer in a duplicated location; the non-fix result removes all of them.
        val duplicateOffers = conflictingOfferLocations.flatten()

        // one offer per location is kept
        val fixedDuplicatesOffers = (icList - offersSharingCarouselLocation)
            .groupBy { it.location }
            .values
            .map { offers ->
                offers.sortedWith(
                    compareBy<Offer> { it.background?.imageUrl.isNullOrBlank() }
                ).first()
            }

        // With the fix, each location keeps one offer: sortedWith is stable and false sorts before
        // true, so the first offer with a non-blank background image wins, or the first in input
        // order if none has one. Offers at unique locations pass unchanged either way.
        return if (shouldHandleFix) {
            fixedDuplicatesOffers
        } else {
            (icList - offersSharingCarouselLocation).filter { it !in duplicateOffers }
        }
    }

    /**
     * Rules for MAIN offers, checked in order and stopped at the first failure. A valid title and
     * background are required; description, icon, close button, badge and notification are checked
     * only when set; and a badge may not be combined with a close button.
     */
    fun isSimpleOfferValid(offer: Offer): Boolean {
        val title = offer.title
        val notification = offer.notification
        val icon = offer.icon
        val background = offer.background
        val badge = offer.badge
        val closeButton = offer.closeButton
        val description = offer.description

        val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, offer, "title is incorrect. title == $title") }
        if (!hasTitle) return false
        val hasDescription = (description?.let { isTextValid(it) } ?: true).also { verify(it, offer, "description is incorrect. description == $description") }
        if (!hasDescription) return false
        val hasBackground = (background?.let { isBackgroundValid(it) } ?: false).also { verify(it, offer, "background is incorrect. background == $background") }
        if (!hasBackground) return false
        val hasIcon = (icon?.let { isIconValid(it) } ?: true).also { verify(it, offer, "icon is incorrect. icon == $icon") }
        if (!hasIcon) return false
        // MAIN uses the non-bottom-sheet close button rule, so colour and imageColor are needed.
        val hasCloseButton = (closeButton?.let { isCloseButtonValid(it, OfferTemplate.MAIN) } ?: true).also { verify(it, offer, "closeButton is incorrect. closeButton == $closeButton") }
        if (!hasCloseButton) return false
        val hasCorrectImages = (!(badge != null && closeButton != null)).also { verify(it, offer, "badge and closeButton together") }
        if (!hasCorrectImages) return false
        // Besides isBadgeValid, a badge image must end in .png, case ignored.
        val badgeIsValid = (badge?.let { isBadgeValid(it) && (it.image?.endsWith(".png", true) ?: true) } ?: true).also { verify(it, offer, "badge is incorrect. badge == $badge") }
        if (!badgeIsValid) return false
        // A notification needs a non-empty image and a non-null textColor; its text may be absent
        // but not empty.
        val notificationIsValid = (notification?.let {
            !it.image.isNullOrEmpty() &&
                    (it.text?.isNotEmpty() ?: true) &&
                    it.textColor != null
        } ?: true)
            .also { verify(it, offer, "notification is incorrect. notification == $notification") }
        if (!notificationIsValid) return false
        // maxLines must convert to a value in 1..10, and a null maxLines makes the elvis yield
        // false. Example: a title maxLines of 12 is rejected.
        val titleLinesValid = (title?.maxLines?.toInt()?.let { it in 1..10 } ?: false)
            .also { verify(it, offer, "linesToFade in title is incorrect. linesToFade == ${title?.maxLines}") }
        if (!titleLinesValid) return false
        // With no description there are no lines to check and the offer passes; when a description
        // is present, its maxLines is required and held to the same 1..10 range.
        if (description == null) return true
        val descriptionLines = description.maxLines
        return (descriptionLines?.toInt()?.let { it in 1..10 } ?: false)
            .also { verify(it, offer, "linesToFade in description is incorrect. linesToFade == $descriptionLines") }
    }

    /**
     * Needs a non-empty imageUrl; the colour may be absent, but if present it must be valid.
     */
    fun isIconValid(icon: Icon) =
        !icon.imageUrl.isNullOrEmpty() && (icon.color?.let { color -> isColorValid(color) } ?: true)

    /**
     * With optional badges enabled, colour becomes optional and only the text and textColor rules
     * below remain. With the flag off, the full isBadgeValid rules apply. In both cases an image,
     * when set, must pass isImageUrlValid.
     */
    fun isBadgeAllowed(badge: Badge): Boolean {
        if (features.isOptionalBadgeEnabled()) {
            val text = badge.text
            val textColor = badge.textColor
            // False only when text is set without a textColor; a textColor without text is allowed
            // here, unlike in isBadgeValid.
            val textAndColors = !(text != null && textColor == null)
            val color = badge.color
            if (color != null && !isColorValid(color)) return false
            if ((text != null && text.isBlank()) || (textColor != null && !isColorValid(textColor)) || !textAndColors) return false
            val image = badge.image
            if (image != null && !isImageUrlValid(image)) return false
        } else {
            if (!isBadgeValid(badge)) return false
            val image = badge.image
            if (image != null && !isImageUrlValid(image)) return false
        }
        return true
    }

    /**
     * && binds tighter than ||, so .png and .json endings pass in any case regardless of the flag,
     * and a blank url passes only when optional badges are enabled.
     */
    fun isImageUrlValid(url: String): Boolean {
        return url.endsWith(".png", true) ||
                url.endsWith(".json", true) ||
                url.isBlank() && features.isOptionalBadgeEnabled()
    }

    /**
     * Records a failed check and returns nothing; callers attach it with also, so the checked
     * Boolean still flows on to their own return. A true condition does nothing, and no tracker is
     * read.
     */
    fun verify(condition: Boolean, offer: Offer, message: String) {
        if (!condition) {
            OffersDebugLog.log(RejectedOfferLogEntry(offer.creativeId, message))
            analytics.value.track(
                GddAnalyticEvent.fromParams(
                    mapOf(
                        "message" to "Offer is not displayed",
                        "id" to offer.icId,
                        "creativeId" to offer.creativeId,
                        "reason" to message,
                    )
                )
            )
        }
    }

    /**
     * Common checks come first, then per-template rules; template branches that do not return fall
     * through to true.
     */
    fun isOfferValid(icOffer: Offer): Boolean {
        val title = icOffer.title
        val description = icOffer.description
        val icon = icOffer.icon
        val closeButton = icOffer.closeButton
        val background = icOffer.background
        val badge = icOffer.badge
        val ctaButton = icOffer.ctaButton
        val firstButton = icOffer.firstButton
        val secondButton = icOffer.secondButton
        val legalInfo = icOffer.legalInfo
        val subtemplate = icOffer.subtemplate
        val optOut = icOffer.optOut

        val hasIcId = icOffer.icId.isNotEmpty().also { verify(it, icOffer, "icId is empty. icId == ${icOffer.icId}") }
        if (!hasIcId) return false
        val responseCode = optOut.responseCode
        // A null response code is accepted; only a present but empty one fails.
        val hasOptOut = (responseCode == null || responseCode.isNotEmpty()).also { verify(it, icOffer, "optOut is not correct. optOut == $optOut") }
        if (!hasOptOut) return false
        val hasUrlOnView = icOffer.urlOnView.isNotEmpty().also { verify(it, icOffer, "url_on_view is empty") }
        if (!hasUrlOnView) return false
        val hasUrl = icOffer.url.isNotEmpty().also { verify(it, icOffer, "url is empty") }
        if (!hasUrl) return false
        val action = icOffer.action
        // storyId is required only when the action is neither ACTION nor JSON.
        val hasStoryId = (action == OfferActionType.ACTION || action == OfferActionType.JSON || icOffer.storyId != null).also { verify(it, icOffer, "storyId is null") }
        if (!hasStoryId) return false

        when (icOffer.template) {
            OfferTemplate.MAIN -> {
                // MAIN leaves all of its rules to isSimpleOfferValid.
                return isSimpleOfferValid(icOffer)
            }
            OfferTemplate.COMBO -> {
                val progressBar = icOffer.progressBar
                // This subtemplate skips element counting: title, background, description and icon
                // must all be present and valid.
                if (subtemplate == "tmComboGoodBanner") {
                    val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                    if (!hasTitle) return false
                    val hasBackground = (background?.let { isBackgroundValid(it) } ?: false).also { verify(it, icOffer, "background is incorrect. background == $background") }
                    if (!hasBackground) return false
                    val hasDescription = (description?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "description is incorrect. description == $description") }
                    if (!hasDescription) return false
                    val hasIcon = (icon?.let { isIconValid(it) } ?: false).also { verify(it, icOffer, "icon is incorrect. icon == $icon") }
                    if (!hasIcon) return false
                } else {
                    var areElementsValid = true
                    // With two or more elements no branch matches, so the elements are not checked
                    // one by one; only the combination rule and the progress bar, close button and
                    // legal info checks below apply.
                    when (countElements(icOffer)) {
                        0 -> {
                            verify(false, icOffer, "Has not elements")
                            areElementsValid = false
                        }
                        // an offer with a single element is checked by that element only
                        1 -> {
                            if (countElements(icOffer) > 1) throw MoreThanOneElementException(icOffer)
                            // The branch order picks the element to check. Every counted field
                            // has a branch.
                            areElementsValid = when {
                                title != null -> isTextValid(title)
                                description != null -> isTextValid(description)
                                icon != null -> isIconValid(icon)
                                closeButton != null -> isCloseButtonValid(closeButton, OfferTemplate.COMBO)
                                background != null -> isBackgroundValid(background)
                                badge != null -> { isBadgeValid(badge) && (badge.image?.endsWith(".png", true) ?: true) }
                                ctaButton != null -> isCtaButtonValid(ctaButton)
                                firstButton != null -> isFirstButtonValid(firstButton)
                                // Legal and second buttons need a valid text block and a non-empty
                                // href.
                                icOffer.legalButton != null -> icOffer.legalButton?.let {
                                    it.text?.let { text -> isTextValid(text) } == true && !it.href.isNullOrEmpty()
                                } == true
                                secondButton != null -> secondButton.text?.let { isTextValid(it) } == true && !secondButton.href.isNullOrEmpty()
                                progressBar != null -> isProgressBarValid(progressBar)
                                legalInfo != null -> isLegalInfoValid(legalInfo)
                                else -> false
                            }.also { verify(it, icOffer, "Offer has one element, which is incorrect") }
                        }
                    }
                    if (!areElementsValid) {
                        return false
                    }
                    // Fails only when legalInfo and badge are both set together with a ctaButton
                    // or a progressBar; legalInfo with a ctaButton but no badge passes.
                    val hasCorrectElements = (legalInfo == null || (ctaButton == null && progressBar == null) || badge == null).also { verify(it, icOffer, "combination of legalInfo with badge and ctaButton or progressBar is incorrect") }
                    if (!hasCorrectElements) return false
                    val progressBarIsValid = (progressBar?.let { isProgressBarValid(it) } ?: true).also { verify(it, icOffer, "progressBar is incorrect. progressBar == $progressBar") }
                    if (!progressBarIsValid) return false
                    // COMBO falls into the non-bottom-sheet close button rule, so colour and
                    // imageColor are needed.
                    val closeButtonIsValid = (closeButton?.let { isCloseButtonValid(it, OfferTemplate.COMBO) } ?: true).also { verify(it, icOffer, "closeButton is incorrect. closeButton == $closeButton") }
                    if (!closeButtonIsValid) return false
                    val legalInfoIsValid = (legalInfo?.let { isLegalInfoValid(it) } ?: true).also { verify(it, icOffer, "legalInfo is incorrect. legalInfo == $legalInfo") }
                    if (!legalInfoIsValid) return false
                }
            }
            OfferTemplate.IN_APP_MESSAGE -> {
                // For this subtemplate the background's optional imageUrl must also match
                // URL_REGEX and end in .png or .mp4, and this suffix check is case-sensitive.
                if (subtemplate == "tmInAppMessageBadge") {
                    val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                    if (!hasTitle) return false
                    val hasBackground = (background != null && isBackgroundValid(background) && background.imageUrl.let { imageUrl ->
                        imageUrl == null || (URL_REGEX.matches(imageUrl) && setOf(".png", ".mp4").any { imageUrl.endsWith(it) })
                    }).also { verify(it, icOffer, "background is incorrect. background == $background") }
                    if (!hasBackground) return false
                    // A missing badge is accepted only when optional badges are enabled; a present
                    // one goes through isBadgeAllowed.
                    val isValidIcons = (badge?.let { isBadgeAllowed(it) } ?: features.isOptionalBadgeEnabled()).also { verify(it, icOffer, "badge is not correct. badge == $badge") }
                    if (!isValidIcons) return false
                } else if (subtemplate == "tmInAppMessageBadgeBtn") {
                    // Same badge rule, but a valid ctaButton is also required and the background
                    // image is not URL-checked.
                    val hasTitleTmLorraVioBtn = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                    if (!hasTitleTmLorraVioBtn) return false
                    val hasCtaButtonTmLorraVioBtn = (ctaButton?.let { isCtaButtonValid(it) } ?: false).also { verify(it, icOffer, "ctaButton is incorrect. ctaButton == $ctaButton") }
                    if (!hasCtaButtonTmLorraVioBtn) return false
                    val hasBackground = (background?.let { isBackgroundValid(it) } ?: false).also { verify(it, icOffer, "background is incorrect. background == $background") }
                    if (!hasBackground) return false
                    val isValidIcons = (badge?.let { isBadgeAllowed(it) } ?: features.isOptionalBadgeEnabled()).also { verify(it, icOffer, "badge is not correct. badge == $badge") }
                    if (!isValidIcons) return false
                } else {
                    // Title and ctaButton are required, and a close button is checked only when
                    // set; the background is not checked.
                    val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                    if (!hasTitle) return false
                    val hasCtaButton = (ctaButton?.let { isCtaButtonValid(it) } ?: false).also { verify(it, icOffer, "ctaButton is incorrect. ctaButton == $ctaButton") }
                    if (!hasCtaButton) return false
                    val hasCloseButton = (closeButton?.let { isCloseButtonValid(it, OfferTemplate.IN_APP_MESSAGE) } ?: true).also { verify(it, icOffer, "closeButton is incorrect. closeButton == $closeButton") }
                    if (!hasCloseButton) return false
                }
            }
            // Title, background and firstButton are required; description, legal button, close
            // button and legal info are checked only when set, the close button with its
            // bottom-sheet text rule.
            OfferTemplate.BOTTOM_SHEET -> {
                val legalButton = icOffer.legalButton
                val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                if (!hasTitle) return false
                val hasDescription = (description?.let { isTextValid(it) } ?: true).also { verify(it, icOffer, "description is incorrect. description == $description") }
                if (!hasDescription) return false
                val hasBackground = (background?.let { isBackgroundValid(it) } ?: false).also { verify(it, icOffer, "background is incorrect. background == $background") }
                if (!hasBackground) return false
                val hasFirstButton = (firstButton?.let { isFirstButtonValid(it) } ?: false).also { verify(it, icOffer, "firstButton is incorrect. firstButton == $firstButton") }
                if (!hasFirstButton) return false
                val hasLegalButton = (legalButton?.let {
                    it.text?.let { text -> isTextValid(text) } == true && !it.href.isNullOrEmpty()
                } ?: true).also { verify(it, icOffer, "legalButton is incorrect. legalButton == $legalButton") }
                if (!hasLegalButton) return false
                val hasCloseButton = (closeButton?.let { isCloseButtonValid(it, OfferTemplate.BOTTOM_SHEET) } ?: true).also { verify(it, icOffer, "closeButton is incorrect. closeButton == $closeButton") }
                if (!hasCloseButton) return false
                val hasLegalInfo = (legalInfo?.let { isLegalInfoValid(it) } ?: true).also { verify(it, icOffer, "legalInfo is incorrect. legalInfo == $legalInfo") }
                if (!hasLegalInfo) return false
            }
            OfferTemplate.CAROUSEL -> {
                // The rules cover the carousel's own title and every sub-offer. all returns true
                // on an empty list, so an empty carousel passes every item check and fails only at
                // the 2..5 quantity check.
                val carouselItems = icOffer.subOffers

                // The carousel's own title needs only non-empty text; its colour is not checked.
                val hasText = (title?.text?.isNotEmpty() == true).also { verify(it, icOffer, "title is empty or null") }
                if (!hasText) return false
                val hasCorrectTitle = carouselItems.all {
                    it.title?.let { title -> isTextValid(title) } ?: false
                }.also { verify(it, icOffer, "title of someone's carousel item is incorrect") }
                if (!hasCorrectTitle) return false
                val hasTitleText = carouselItems.all {
                    it.title?.text?.isNotEmpty() == true
                }.also { verify(it, icOffer, "title of someone's carousel item is empty") }
                if (!hasTitleText) return false
                val hasCorrectBackground = carouselItems.all {
                    it.background?.let { background -> isBackgroundValid(background) } ?: false
                }.also { verify(it, icOffer, "background of someone's carousel item is incorrect") }
                if (!hasCorrectBackground) return false
                val hasBackgroundImage = carouselItems.all {
                    it.background?.imageUrl != null
                }.also { verify(it, icOffer, "background image of someone's carousel item is null") }
                if (!hasBackgroundImage) return false
                // The !! calls below run only after the null check above has passed for every
                // item, so they cannot throw; moving them ahead of that check would break this.
                val isNotEmpty = carouselItems.all {
                    it.background?.imageUrl!!.isNotEmpty()
                }.also { verify(it, icOffer, "background image of someone's carousel item is empty") }
                if (!isNotEmpty) return false
                // Here .png may appear anywhere in the URL, not only at the end.
                val isPng = carouselItems.all {
                    it.background?.imageUrl!!.contains(".png")
                }.also { verify(it, icOffer, "background image of someone's carousel item is not png") }
                if (!isPng) return false
                val hasCorrectElements = carouselItems.all {
                    it.subtemplate == "tmComboLabel"
                }.also { verify(it, icOffer, "subtemplate of someone's carousel item is not tmComboLabel") }
                if (!hasCorrectElements) return false
                val areReasonsCorrect = carouselItems.all {
                    it.optOut.reason == null
                }.also { verify(it, icOffer, "reasons of optOut of someone's carousel item is not null") }
                if (!areReasonsCorrect) return false
                // Two to five sub-offers, both ends included.
                val hasRightQuantity = (carouselItems.size in 2..5).also { verify(it, icOffer, "Invalid number of carousel items") }
                if (!hasRightQuantity) return false
            }
            // Title, firstButton and background are required, and the background also needs a
            // non-empty imageUrl; description, close button and second button are checked only
            // when set.
            OfferTemplate.HUGE -> {
                val hasTitle = (title?.let { isTextValid(it) } ?: false).also { verify(it, icOffer, "title is incorrect. title == $title") }
                if (!hasTitle) return false
                val hasDescription = (description?.let { isTextValid(it) } ?: true).also { verify(it, icOffer, "description is incorrect. description == $description") }
                if (!hasDescription) return false
                val hasFirstButton = (firstButton?.let { isFirstButtonValid(it) } ?: false).also { verify(it, icOffer, "firstButton is incorrect. firstButton == $firstButton") }
                if (!hasFirstButton) return false
                val hasBackground = (background?.let { isBackgroundValid(it) } ?: false).also { verify(it, icOffer, "background is incorrect. background == $background") }
                if (!hasBackground) return false
                val hasCloseButton = (closeButton?.let { isCloseButtonValid(it, OfferTemplate.HUGE) } ?: true).also { verify(it, icOffer, "closeButton is incorrect. closeButton == $closeButton") }
                if (!hasCloseButton) return false
                val hasSecondButton = (secondButton?.let {
                    it.text?.let { text -> isTextValid(text) } == true && !it.href.isNullOrEmpty()
                } ?: true).also { verify(it, icOffer, "secondButton is incorrect. secondButton == $secondButton") }
                if (!hasSecondButton) return false
                val isBgImageNotEmpty = (!background?.imageUrl.isNullOrEmpty()).also { verify(it, icOffer, "background image is null or empty. background == $background") }
                if (!isBgImageNotEmpty) return false
            }
            // No template rules apply, so passing the common checks is enough.
            OfferTemplate.CUSTOM -> {}
            // isGarteVikHeaderEnabled selects one of two rule sets. Both need at least two shelf
            // items, and an empty list is reported with its own message before the count check.
            OfferTemplate.PRODUCT_SHELF -> {
                val briroLia = icOffer.carouselSubItems
                if (features.isGarteVikHeaderEnabled()) {
                    val isShelfNotEmpty = briroLia.isNotEmpty().also { verify(it, icOffer, "product shelf items is empty") }
                    if (!isShelfNotEmpty) return false
                    val hasRightQuantity = (briroLia.size >= 2).also { verify(it, icOffer, "product shelf not enough items") }
                    if (!hasRightQuantity) return false
                    val shelfDescription = icOffer.shelfDescription
                    // The header needs a title plus an icon or a shelf description. When this is
                    // false, && skips the run block below and the header failure is logged twice:
                    // once here and once by the summary verify.
                    val headerCorrect = (title != null && (icon != null || shelfDescription != null)).also { verify(it, icOffer, "product shelf fields are incorrect. There must be title and at least icon or description") }
                    // run yields its last expression; each return@run false leaves only this
                    // block, so the summary verify below still records the header failure along
                    // with the specific reason.
                    val garteVikValidation = headerCorrect && run {
                        val titleCorrect = (title?.let { isTextFilled(it) } ?: false).also { verify(it, icOffer, "product shelf title is incorrect") }
                        if (!titleCorrect) return@run false
                        if (icon != null) {
                            val previewIconCorrect = (icon.imageUrl != null).also { verify(it, icOffer, "icon is incorrect") }
                            if (!previewIconCorrect) return@run false
                        }
                        if (shelfDescription != null) {
                            val shelfDescriptionCorrect = isTextFilled(shelfDescription).also { verify(it, icOffer, "payloadDescription is incorrect") }
                            if (!shelfDescriptionCorrect) return@run false
                        }
                        val legalInfoCorrect = (legalInfo?.let { isLegalInfoFilled(it) } ?: true).also { verify(it, icOffer, "legalInfo is incorrect") }
                        if (!legalInfoCorrect) return@run false
                        val payloadBadge = icOffer.payloadBadge
                        (payloadBadge?.let { isPayloadBadgeValid(it) } ?: true).also { verify(it, icOffer, "payloadBadge is incorrect") }
                    }
                    verify(garteVikValidation, icOffer, "product shelf header is incorrect")
                    if (!garteVikValidation) return false

                    // The all calls are joined by &&, so the first failing criterion stops the
                    // rest. Only a badge failure is reported per item, passing the item to verify,
                    // before the shelf-wide message.
                    val offerInShelfCorrect = (briroLia.all { it.title?.let { text -> isTextFilled(text) } ?: false } &&
                            briroLia.all { it.icon?.imageUrl != null } &&
                            briroLia.all { it.description?.let { text -> isTextFilled(text) } ?: false } &&
                            briroLia.all { it.subOfferId != null } &&
                            briroLia.all { it.actions.isNotEmpty() } &&
                            briroLia.all { item ->
                                val itemBadge = item.badge
                                if (itemBadge != null) {
                                    isPayloadBadgeValid(itemBadge)
                                        .also { res -> verify(res, item, "badge is incorrect for offer ${item.subOfferId}") }
                                } else {
                                    true
                                }
                            }).also { verify(it, icOffer, "product shelf item is incorrect") }
                    if (!offerInShelfCorrect) return false

                    // The shelf offer itself must carry at least one action.
                    val garteVikActionCorrect = icOffer.actions.isNotEmpty().also { verify(it, icOffer, "product shelf actions is incorrect") }
                    if (!garteVikActionCorrect) return false
                } else {
                    val isShelfNotEmpty = briroLia.isNotEmpty().also { verify(it, icOffer, "product shelf items is empty") }
                    if (!isShelfNotEmpty) return false
                    val hasRightQuantity = (briroLia.size >= 2).also { verify(it, icOffer, "product shelf not enough items") }
                    if (!hasRightQuantity) return false

                    // Without the flag, item icons need a non-empty imageUrl rather than a
                    // non-null one, additionalText is checked when set, and subOfferId and item
                    // actions are not required.
                    val offerInShelfCorrect = (briroLia.all { it.title?.let { text -> isTextFilled(text) } ?: false } &&
                            briroLia.all { !it.icon?.imageUrl.isNullOrEmpty() } &&
                            briroLia.all { it.description?.let { text -> isTextFilled(text) } ?: false } &&
                            briroLia.all { it.additionalText?.let { text -> isTextFilled(text) } ?: true } &&
                            briroLia.all { it.badge?.let { itemBadge -> isPayloadBadgeValid(itemBadge) } ?: true })
                        .also { verify(it, icOffer, "product shelf item is incorrect") }
                    if (!offerInShelfCorrect) return false

                    val titleCorrect = (title?.let { isTextFilled(it) } ?: false).also { verify(it, icOffer, "product shelf title is incorrect") }
                    if (!titleCorrect) return false
                    // shelfSize is required only in this rule set.
                    val hasShelfSize = (icOffer.shelfSize != null).also { verify(it, icOffer, "product shelf size is null") }
                    if (!hasShelfSize) return false
                    val shelfButton = icOffer.shelfButton
                    // A shelf button, when present, needs a mediaUrl that matches URL_REGEX and
                    // ends in .png or .mp4, filled text and at least one action.
                    val shelfButtonCorrect = (shelfButton?.let { button ->
                        val mediaUrl = button.mediaUrl
                        mediaUrl != null && URL_REGEX.matches(mediaUrl) &&
                                setOf(".png", ".mp4").any { mediaUrl.endsWith(it) } &&
                                (button.text?.let { isTextFilled(it) } ?: false) &&
                                button.actions.isNotEmpty()
                    } ?: true).also { verify(it, icOffer, "shelf button is incorrect") }
                    if (!shelfButtonCorrect) return false
                    val iconCorrect = (icon?.let { !it.imageUrl.isNullOrEmpty() } ?: true).also { verify(it, icOffer, "icon is incorrect") }
                    if (!iconCorrect) return false
                    val legalInfoCorrect = (legalInfo?.let { isLegalInfoFilled(it) } ?: true).also { verify(it, icOffer, "legalInfo is incorrect") }
                    if (!legalInfoCorrect) return false
                }
            }
            // Rejected without a verify call, so no reason is logged or tracked for these offers.
            OfferTemplate.UNSUPPORTED -> {
                return false
            }
        }
        // Reached by every template branch that did not return false.
        return true
    }
}
