/*
 * Holds standalone helpers shared by several features: coroutine timeout wrappers, View and
 * Compose UI pieces, mappers from API and config models to UI models, filter-selection updates and
 * list and state utilities. runWithOptionalTimeout relies on awaitResult, which turns failures
 * into a Result but lets cancellation through so that withTimeoutOrNull can still stop the action.
 * findSliceState gets its key from sliceKeyFor, which falls back to stateClassName. Two pairs of
 * helpers depend on each other through view visibility: showBadge with showBadgeWithAction, and
 * fadeIn with fadeOut. buildMortgageOffer builds one screen model from config, an offer and an
 * optional range, and calls mortgageDurations for both of its duration branches.
 */
package v60

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import androidx.work.Data

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.IOException
import java.math.BigDecimal

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import okio.Buffer

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView
import ru.tinkoff.feature.travel.navigation.entities.avia.params.PassengersState
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.api.domain.entities.DaltaVexIntention
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.presentation.screen.points.model.FlightSearchHistoryUi

import valdaren.R as AccountsR
import apptheme.appTheme
import appshadow.ShadowStyle
import appshadow.appShadow
import aviachildren.toChildrenState
import aviahistory.SearchHistoryEntry
import aviapoints.toPointUi
import backgroundtarget.BackgroundTarget
import badgecolors.ThemedBadgeColors
import badgecontent.badgeIcon
import badgeres.R as BadgeR
import badges.StatusBadge
import badgestyles.BadgeColorTokens
import badgestyles.BadgeSizes
import cardactions.CardTrailingAction
import cards.CardModel
import cellcontent.CellContent
import cellicons.CellIcon
import cells.CellItem
import celltextstyles.CellTextStyles
import celltitle.CellTitleStyle
import celltokens.CellSizes
import celltokens.CellTypes
import chips.ChipsBlock
import chipsui.ChipItem
import connection.ConnectionState
import connectionmode.ConnectionMode
import entertainmentapi.PlacesScheduleResponse
import wellator.EventItem
import wellator.PlaceFeature
import wellator.PlaceScheduleItem
import wellator.PlacesSchedule
import wellator.Posters
import wellator.Slot
import wellator.SlotFlags
import wellator.SlotFormat
import wellator.SlotLanguage
import filters.FilterItem
import filters.FilterSelection
import filters.MultiSelectFilterItem
import filters.SingleFilterItem
import imagedto.ImageInfoDto
import imagemodel.ImageDescription
import imagemodel.ImageInfo
import itemadapter.ItemSourceAdapter
import itemsource.ItemSource
import listcells.ListCell
import listcelltokens.ListCellSizes
import listcelltokens.ListCellTypes
import loaders.Loader
import loadertokens.LoaderSizes
import loadertokens.LoaderTypes
import moneyformat.MoneyFormat
import rennorex.RennoRex
import rennorex.MortgageOffer
import mortgageformat.MortgageFormatter
import mortgagemath.calculateTotalPayment
import mortgagemode.AmountEditMode
import mortgagerange.MortgageRange
import mortgagetext.Period
import mortgagetext.TemplateText
import branevel.AmountField
import branevel.AmountSection
import branevel.AmountSlider
import branevel.CalculatorFields
import branevel.CalculatorScreen
import branevel.CalculatorTitle
import branevel.CostInfo
import branevel.DurationChip
import branevel.DurationHint
import branevel.DurationInfo
import branevel.DurationSection
import branevel.InitialPaymentField
import branevel.InitialPaymentResult
import branevel.MeldaRix
import branevel.OtherDurationChip
import branevel.PaymentSummary
import branevel.RateInfo
import branevel.ResultLabels
import branevel.ResultScreen
import jalbemex.R as MvnoR
import operatorstatus.OperatorStatus
import operatorstatuses.OperatorStatuses
import pribenor.PaymentSettingsAction
import paymentsettings.PaymentSettingsItem
import paymentsettingsui.PaymentSettingsContent
import rating.Rating
import pricing.Prices
import offers.SpecialOffer
import screencontent.ScreenContent
import screenheader.ScreenHeader
import screeninsets.withBottomOffset
import screenstate.ScreenState
import screenstrings.ScreenStrings
import searchfilter.SearchFilter
import statusbadge.StatusBadgeColors
import statestore.SliceStore
import textstyles.TextColors
import textstyles.TextStyles
import timeoutchecks.isTimeoutDisabled
import timeoutconfig.TimeoutConfig
import titlecolors.TitleColors
import titles.TitleText
import viewanimations.animateAlpha

/**
 * Top-level mutable value shared by every caller in the process; it starts as null.
 */
public var cachedEntry: u4.e_2? = null

/**
 * Runs block under a delayMillis limit and falls back to timeout() when the limit passes or block
 * returns null. For example, with delayMillis 500 and a block that needs 800 ms, the block is
 * cancelled and the timeout() result is returned.
 */
public suspend fun <T> withOptionalDelay(
    config: TimeoutConfig,
    delayMillis: Long,
    block: suspend () -> T?,
    timeout: suspend () -> T,
): T {
    // When timeouts are switched off in config, block is never run and the fallback result is
    // returned at once.
    if (config.isTimeoutDisabled()) {
        return timeout()
    }
    // withTimeoutOrNull gives null both on expiry and when block itself returns null, so both
    // cases reach timeout().
    return withTimeoutOrNull(delayMillis.toDuration(DurationUnit.MILLISECONDS)) { block() } ?: timeout()
}

/**
 * Turns the nullable DTO fields into non-null ones, using an empty string for each missing alt,
 * title, description title or description text.
 */
public fun ImageInfoDto.buildDescription(): ImageInfo {
    val outputDescription = ImageDescription(
        this.description?.title ?: "",
        this.description?.text ?: "",
    )
    return ImageInfo(
        this.alt ?: "",
        outputDescription,
        this.title ?: "",
    )
}

/**
 * Wraps the shared empty list; immutableListOrNull unwraps this wrapper through its mutableList
 * property.
 */
public fun <T> emptyEventList(): MutableOnWriteList<T> = MutableOnWriteList(emptyList())

/**
 * Plays the given animators together and adds a filler animator so that the set lasts as long as
 * its longest member. The caller's list is changed: it gains the filler at index 0, so passing the
 * same list twice adds a second filler.
 */
public fun AnimatorSet.playAnimatorsTogether(listItems: java.util.ArrayList<Animator>) {
    // Stays 0 for an empty list, which makes the filler animator last zero ms.
    var maxDuration = 0L
    for (i in 0 until listItems.count()) {
        val animator = listItems[i]
        // An animator's end time counts its start delay. For example, delay 100 with duration 200
        // ends at 300, which beats an animator with no delay and a duration of 250.
        val duration = animator.startDelay + animator.duration
        maxDuration = maxOf(maxDuration, duration)
    }
    // An empty animator spanning the whole set keeps its total duration.
    val delaySet = ValueAnimator.ofInt(0, 0).apply { duration = maxDuration }
    // Putting the filler first does not change timing, because playTogether starts every animator
    // at once.
    listItems.add(0, delaySet)
    playTogether(listItems)
}

@Composable
public fun <T> rememberLazyValue(key: Any?, block: () -> T): State<T> {
    // remember keyed on key keeps the block captured for the first composition with that key;
    // derivedStateOf then re-runs that block only when the snapshot state it reads changes. A new
    // key builds a fresh derived state from the block passed at that time.
    return remember(key) { derivedStateOf { block() } }
}

@Composable
public fun <T> rememberStateFrom(block: () -> T): MutableState<T> = remember {
    // block runs once, on first composition only, to seed the state; later calls with a different
    // block do not change the value.
    mutableStateOf(block())
}

/**
 * Runs onAction, optionally limited to timeoutMs. If the limit passes, onTimeout is called and
 * onAction runs a second time with no limit. For example, with timeoutMs 3000 and an action that
 * needs 5000 ms, the first run is cancelled at 3000 ms, onTimeout runs, and then the action runs
 * again to its end.
 */
public suspend fun <T> runWithOptionalTimeout(
    useTimeout: Boolean,
    onAction: suspend () -> T,
    onTimeout: suspend () -> Unit,
    timeoutMs: Long,
): T {
    val result = if (!useTimeout) {
        // awaitResult always returns a Result, so without a timeout the null branch below is never
        // taken.
        awaitResult(onAction)
    } else {
        // Null here means only that the time ran out, because a null action value still arrives
        // wrapped in a Result.
        withTimeoutOrNull(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) { awaitResult(onAction) }
    }
    if (result != null) {
        // A failure that happened within the time limit is rethrown here and does not lead to a
        // retry.
        return result.getOrThrow()
    }
    onTimeout()
    // Exceptions from this second run are not wrapped and go straight to the caller.
    return onAction()
}

/**
 * Catches every failure of block as Result.failure, except cancellation.
 */
public suspend fun <T> awaitResult(
    block: suspend () -> T
): Result<T> = try {
    Result.success(block())
} catch (ce: CancellationException) {
    // Cancellation has to be rethrown. If it were wrapped, the timeout signal of withTimeoutOrNull
    // and the cancellation of the scope would come back as an ordinary failure and not stop the
    // caller.
    throw ce
} catch (t: Throwable) {
    Result.failure(t)
}

/**
 * Puts a backslash before each comma, square bracket, curly brace and backslash. For example,
 * a,b{c} becomes a\,b\{c\}. The capacity is only the starting size and grows as escapes are added.
 */
public fun String.escapeSpecialChars(): String = buildString(capacity = length) {
    this@escapeSpecialChars.forEach { char: Char ->
        if (char in ",[]{}\\") append('\\')
        append(char)
    }
}

/**
 * Shows the badge with a 300 ms fade and scale entrance. It is the counterpart of
 * showBadgeWithAction, which ends with the view GONE.
 */
public fun UiKitBadgeView.showBadge() {
    val onShown: () -> Unit = {}
    // Only a hidden badge is reset to the start pose of alpha 0 and half scale. An already visible
    // badge animates from its current alpha and scale to 1.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        // Cancels any running property animation before the start values are set, so that it
        // cannot overwrite them.
        animate().cancel()
        alpha = 0f
        scaleX = 0.5f
        scaleY = 0.5f
    }
    val interpolator = AnimationUtils.loadInterpolator(context, BadgeR.interpolator.tui_badge_animation_curve_entrance)
    animate().alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(interpolator)
        .setDuration(300).withEndAction { onShown() }
}

/**
 * Returns the stored slice for clazz, or throws IllegalArgumentException when the key is missing
 * or points to an object of another type.
 */
public fun SliceStore.findSliceState(clazz: KClass<*>): Any {
    // The key is an explicit registration from sliceIds if there is one, otherwise the qualified
    // class name.
    val sliceId = sliceKeyFor(clazz)
    val sliceState = this.slices
    val state = sliceState[sliceId]
    if (state != null) {
        if (clazz.isInstance(state)) {
            return state
        }
        // An object of the wrong type under a name key can mean two state classes whose simple
        // names match.
        throw IllegalArgumentException(
            "State slice must be of type: ${clazz.simpleName}.Check maybe you registered states with same class names ('simpleNames')."
        )
    }
    throw IllegalArgumentException("SliceId = $sliceId")
}

/**
 * Maps each intention to its analytics name; Deeplink, PublishPost, DraftPost and
 * SocialActivityStart give null. Both reaction kinds share the name "reaction". The when has no
 * else branch, so a new subtype has to be added here.
 */
public val DaltaVexIntention.intentionNameForAnalytics: String?
    get() = when (this) {
        is DaltaVexIntention.CreatePost -> "post"
        is DaltaVexIntention.Comment -> "comment"
        is DaltaVexIntention.CreateVideoOrPost -> "videoAndPost"
        is DaltaVexIntention.Profitability -> "profitability"
        is DaltaVexIntention.Reaction, is DaltaVexIntention.ReactionToComment -> "reaction"
        is DaltaVexIntention.Subscribe -> "subscribe"
        is DaltaVexIntention.CreateShort -> "shorts"
        is DaltaVexIntention.Deeplink, is DaltaVexIntention.PublishPost, is DaltaVexIntention.DraftPost, is DaltaVexIntention.SocialActivityStart -> null
    }

/**
 * Uses the same mapping as intentionNameForAnalytics, except that the four unnamed intentions give
 * an empty string in place of null.
 */
public val DaltaVexIntention.intentionNameOrEmpty: String?
    get() = when (this) {
        is DaltaVexIntention.CreatePost -> "post"
        is DaltaVexIntention.Comment -> "comment"
        is DaltaVexIntention.CreateVideoOrPost -> "videoAndPost"
        is DaltaVexIntention.Profitability -> "profitability"
        is DaltaVexIntention.Reaction, is DaltaVexIntention.ReactionToComment -> "reaction"
        is DaltaVexIntention.Subscribe -> "subscribe"
        is DaltaVexIntention.CreateShort -> "shorts"
        is DaltaVexIntention.Deeplink, is DaltaVexIntention.PublishPost, is DaltaVexIntention.DraftPost, is DaltaVexIntention.SocialActivityStart -> ""
    }

/**
 * Converts the schedule response into UI models place by place and event by event, drops slots
 * that have no id, and also builds one flat list of all slots. When comparator is non-null it
 * sorts each event's slots and the flat list separately.
 */
public fun PlacesScheduleResponse.mapEventsToUi(comparator: Comparator<Slot>?): PlacesSchedule {
    val places = this.places.map { dateEvents ->
        val place = dateEvents.place
        val events = dateEvents.events.map { event ->
            val slots = event.slots.mapNotNull { slot ->
                val slotId = slot.slotId
                // A slot without an id is dropped by mapNotNull, so an event can end up with an
                // empty slot list.
                if (slotId == null) {
                    null
                } else {
                    // The two Boolean flags come from tags: "ticketsAvailable" and "promotion". A
                    // missing tag list counts as false for both.
                    Slot(
                        slotId,
                        slot.startDateTime,
                        slot.prices?.let { Prices(it.max, it.min, it.preview) },
                        slot.tags?.contains("ticketsAvailable") ?: false,
                        slot.maxSeatsInOrder,
                        slot.tags?.contains("promotion") ?: false,
                        slot.ticketPurchaseScreen,
                        slot.galvoZa,
                        if (slot.format == null && slot.language == null) {
                            // SlotFlags is created only when at least one of format or language is
                            // present; each missing part stays null inside it.
                            null
                        } else {
                            SlotFlags(
                                slot.format?.let { SlotFormat(it.hdr10, it.hdrDv, it.laser, it.is3d) },
                                slot.language?.let { language ->
                                    SlotLanguage(language.dubbing, language.subtitle, language.shortTranslation)
                                },
                            )
                        },
                        slot.hallId,
                        slot.hallName,
                    )
                }
            }.let {
                // sortedWith is stable, so slots that compare as equal keep the order they had in
                // the response.
                if (comparator != null) it.sortedWith(comparator) else it
            }
            // The favorite key joins favoriteType and eventId with an underscore. The favorite
            // state is read from the "favorite" tag.
            EventItem(
                event.eventId,
                event.eventType,
                event.name,
                Posters(event.posters.vertical, event.posters.horizontal),
                slots,
                event.genres,
                event.specialOfferApi?.let { SpecialOffer(it.amount, it.percent, it.text) },
                event.rating?.let { Rating(it.imdb, it.kp) },
                event.description?.text,
                event.fields?.wikiLink,
                "${event.favoriteType}_${event.eventId}",
                event.tags.contains("favorite"),
                event.favoriteType,
            )
        }
        // The logo uses the vertical image unless it is null or empty, and then the horizontal
        // one. The favorite key is null when the place has no favoriteType.
        PlaceScheduleItem(
            place.fields.title,
            place.fields.subtitle,
            events,
            place.objectId,
            place.objectName,
            place.geo.longitude,
            place.geo.latitude,
            place.fields.address,
            place.fields.logo?.let { logo ->
                logo.vertical?.takeIf(String::isNotEmpty) ?: logo.horizontal
            },
            place.favoriteType?.let { favoriteType ->
                "${favoriteType}_${place.objectId}"
            },
            place.isFavorite,
            place.favoriteType,
            place.fields.features.map { PlaceFeature(it.title, it.value) },
        )
    }
    // Flattens in order of place, then event, then slot. For example, place A slots at 10:00 and
    // 12:00 and place B slots at 10:00 and 12:00 give A10, A12, B10, B12.
    val allSlots = places.flatMap { item -> item.events.flatMap { it.slots } }
    // A comparator by start time would reorder that example to A10, B10, A12, B12. With no
    // comparator the flattened order is kept.
    return PlacesSchedule(
        places,
        comparator?.let { allSlots.sortedWith(it) } ?: allSlots,
    )
}

/**
 * Builds the whole mortgage screen model. Wherever range is non-null, its values replace the
 * config and offer defaults: maximum amount, initial payment, cost bounds, rate and the list of
 * durations.
 */
public fun buildMortgageOffer(
    config: RennoRex,
    offer: MortgageOffer,
    amountMode: AmountEditMode,
    range: MortgageRange?,
): MeldaRix {
    // The lower bound of the amount always comes from config, even when a range is given.
    val min = MoneyFormat.format(7, null, BigDecimal.valueOf(config.calculator.amount.min), false)
    val max = range?.maxAmount?.let { MoneyFormat.format(7, null, it, false) }
        ?: MoneyFormat.format(7, null, BigDecimal.valueOf(config.calculator.amount.max), false)
    val paymentAmount = range?.initialPayment ?: config.calculator.initialPayment.defaultValue
    // The description placeholder %{percent} is filled from the initial payment maximum and the
    // chosen payment amount.
    val percent = MortgageFormatter.formatPercent(config.calculator.initialPayment.maxValue, paymentAmount)

    val calculator = CalculatorScreen(
        config.calculator.title,
        config.calculator.buttonText,
        config.calculator.disclaimer,
        CalculatorFields(
            CalculatorTitle(config.calculator.labels.title),
            InitialPaymentField(
                config.calculator.initialPayment.title,
                config.calculator.initialPayment.description.replace("%{percent}", percent),
                config.calculator.initialPayment.maxValue,
                TemplateText(config.calculator.initialPayment.valueTemplate, "%{value}"),
            ),
            AmountField(
                config.calculator.amount.title,
                config.calculator.amount.rangeTemplate
                    .replace("%{min}", min)
                    .replace("%{max}", max),
            ),
        ),
    )
    // Cost bounds and rate come from the range when present, otherwise from the offer.
    val minCost = MortgageFormatter.formatCost(range?.minCost ?: offer.totalCostOfCredit.min)
    val maxCost = MortgageFormatter.formatCost(range?.maxCost ?: offer.totalCostOfCredit.max)
    val rate = MortgageFormatter.formatRate(range?.rate ?: offer.rate)
    val sum = AmountSection(
        config.mainScreen.title,
        TemplateText(config.mainScreen.amountTemplate, "%{amount}"),
        when (amountMode) {
            // EDITABLE and FIXED ignore config. BY_CONFIG needs both config flags to be true.
            AmountEditMode.EDITABLE -> true
            AmountEditMode.FIXED -> false
            AmountEditMode.BY_CONFIG -> config.mainScreen.isAmountEditable && config.mainScreen.isAmountChangeAllowed
        },
        CostInfo(
            config.mainScreen.cost.title,
            config.mainScreen.cost.rangeTemplate
                .replace("%{min}", minCost)
                .replace("%{max}", maxCost),
        ),
        RateInfo(
            config.mainScreen.rate.title,
            config.mainScreen.rate.template.replace("%{n}", rate),
        ),
    )
    // With a range, durations are every whole year from minYears to maxYears. minYears has to be
    // at most maxYears, otherwise the list is empty and maxOf throws NoSuchElementException.
    val duration = if (range != null) {
        val periods = (range.minYears..range.maxYears).map { Period(it * 12) }
        // Checked even when no Other chip is shown, so config always needs at least one period
        // with a title.
        val otherTitle = config.mainScreen.durations.periods.firstOrNull { it.title != null }?.title
            ?: error("Config field periodsForCalculator with name not found")
        // More than five periods means the chips show four periods plus an Other chip.
        val hasManyPeriods = periods.size > 5
        val maxMonths = periods.maxOf { it.months }
        // Long lists over 11 years keep the first period and whole five-year steps only.
        val onlyRoundPeriods = maxMonths > 132 && hasManyPeriods
        var sortedPeriods = periods.sortedWith(compareBy { it.months })
        if (onlyRoundPeriods) {
            // Example: a range of 3 to 12 years gives 36 to 144 months. Since 144 is over 132 and
            // there are ten periods, only 36, 60 and 120 remain, and they become three chips plus
            // Other. A range of 1 to 11 years ends at 132 and is not filtered.
            sortedPeriods = sortedPeriods.filterIndexed { index, period -> index == 0 || period.months % 60 == 0 }
        }
        // Only the chips are filtered; DurationSection still receives the full periods list.
        val chips = (if (hasManyPeriods) sortedPeriods.take(4) else sortedPeriods).map { DurationChip(it.title) }
        val items = if (hasManyPeriods) chips + OtherDurationChip(otherTitle) else chips
        // The default selection is the longest term, written as month_ followed by the months, for
        // example month_360 for 30 years.
        DurationSection(
            periods,
            "month_${range.maxYears * 12}",
            items,
            mortgageDurations(config),
        )
    } else {
        val durations = config.mainScreen.durations
        // Without a range, periods come from the configured year bounds, each turned into months.
        val periods = (durations.minYears..durations.maxYears).map { Period(it * 12) }
        val availablePeriods = durations.periods.map { period ->
            val months = period.months
            // A configured month value has to equal one of the generated whole-year periods,
            // otherwise error throws IllegalStateException.
            if (months != null) {
                val periodState = periods.firstOrNull { it.months == months }
                    ?: error("Config field period.value with value - $months not found in allAvailableMortgageDurations")
                DurationChip(periodState.title)
            } else {
                // A configured entry without months becomes the Other chip and has to have a
                // title.
                OtherDurationChip(
                    period.title ?: error("Config field defaultPeriod not found in allAvailableMortgageDurations")
                )
            }
        }
        // defaultMonths has to match a generated period too, or the build fails.
        val defaultPeriod = periods.firstOrNull { it.months == durations.defaultMonths }
            ?: error("Config field defaultPeriod with value - ${durations.defaultMonths} not found in allAvailableMortgageDurations")
        DurationSection(
            periods,
            defaultPeriod.title,
            availablePeriods,
            mortgageDurations(config),
        )
    }
    val hint = DurationHint(
        config.mainScreen.cost.hint.title,
        config.mainScreen.cost.hint.text,
    )
    val payment = if (range != null) {
        // The loan is capped at the range maximum. For example, a config default of 5,000,000 and
        // a range maximum of 3,000,000 give a loan of 3,000,000.
        val totalLoanAmount = BigDecimal(config.calculator.amount.defaultValue).min(range.maxAmount)
        val totalPayment = calculateTotalPayment(totalLoanAmount, range.initialPayment)
        // The overpayment is the total payment minus the loan amount.
        val totalOverpayment = totalPayment.subtract(totalLoanAmount)
        PaymentSummary(range.rate, totalPayment, totalOverpayment, totalLoanAmount, range.initialPayment)
    } else {
        val totalLoanAmount = BigDecimal(config.calculator.amount.defaultValue)
        val totalPayment = calculateTotalPayment(totalLoanAmount, config.calculator.initialPayment.defaultValue)
        val totalOverpayment = totalPayment.subtract(totalLoanAmount)
        PaymentSummary(
            offer.rate,
            totalPayment,
            totalOverpayment,
            totalLoanAmount,
            config.calculator.initialPayment.defaultValue,
        )
    }
    // The initial payment is inserted as the plain toString of the value, with no money
    // formatting.
    val initialPaymentText = range?.initialPayment?.toString()
        ?: config.calculator.initialPayment.defaultValue.toString()
    // The slider upper bound follows the same rule as max above: the range maximum if present,
    // otherwise the config maximum.
    val maxAmount = range?.maxAmount ?: BigDecimal.valueOf(config.calculator.amount.max)
    val result = ResultScreen(
        ResultLabels(
            config.calculator.labels.resultTitle,
            config.calculator.labels.resultSubtitle,
        ),
        InitialPaymentResult(
            config.calculator.initialPayment.resultTemplate.replace("%{amount}", initialPaymentText),
            config.calculator.initialPayment.resultHint,
        ),
        AmountSlider(
            config.calculator.amount.rangeTemplate
                .replace("%{min}", MoneyFormat.format(7, null, BigDecimal.valueOf(config.calculator.amount.min), false))
                .replace("%{max}", MoneyFormat.format(7, null, maxAmount, false)),
            config.calculator.amount.resultHint,
            BigDecimal.valueOf(config.calculator.amount.min),
            maxAmount,
        ),
    )
    return MeldaRix(
        sum,
        hint,
        duration,
        payment,
        config.mainScreen.infoText,
        config.mainScreen.buttonText,
        calculator,
        result,
    )
}

/**
 * Maps each history entry to its UI model and keeps the order. Passenger counts and children's
 * ages are combined into one PassengersState.
 */
public fun List<SearchHistoryEntry>.toFlightSearchHistory(): ArrayList<FlightSearchHistoryUi> = map { history ->
    val passengers = history.passengers
    FlightSearchHistoryUi(
        history.from.toPointUi(),
        history.to.toPointUi(),
        history.departureDate,
        history.returnDate,
        history.isOneWay,
        PassengersState(
            passengers.adults,
            passengers.children,
            passengers.infants,
            history.childrenAges.toChildrenState(),
        )
    )
}.toCollection(arrayListOf())

/**
 * Reads the worker output URI. A missing key throws IllegalStateException instead of returning
 * null.
 */
public fun Data.autoUpdateFileUri(): Uri {
    val value = getString("AUTO_UPDATE_FILE_URI_RESULT_OUTPUT_KEY")
        ?: error("value in key AUTO_UPDATE_FILE_URI_RESULT_OUTPUT_KEY is null")
    return Uri.parse(value)
}

/**
 * Returns a new selection in which entityId is added to or removed from the multi-select item with
 * id slotId; the receiver is not changed.
 */
public fun FilterSelection.toggleSelection(
    slotId: String,
    entityId: String,
    checked: Boolean,
): FilterSelection {
    val snapshot = this.items
    // Only the first item with this id is looked at.
    val existingSelection = snapshot.firstOrNull { it.id == slotId }

    val updatedList: List<FilterItem> = when (existingSelection) {
        is MultiSelectFilterItem -> {
            // Converting to a set drops duplicates, so checking an id that is already there
            // changes nothing. The set keeps insertion order for toList.
            val currentIds = existingSelection.values.toSet()
            val newIds = if (checked) currentIds + entityId
            else currentIds - entityId

            // When the last id is unchecked the whole item is removed, so no multi-select item
            // with an empty value list is kept.
            if (newIds.isEmpty()) {
                snapshot.filterNot { it.id == slotId }
            } else {
                // A non-empty update replaces the item in its current position in the list.
                snapshot.map {
                    if (it.id == slotId) MultiSelectFilterItem(existingSelection.id, newIds.toList()) else it
                }
            }
        }

        else -> {
            // When no multi-select item has this id, including a single item with the same id,
            // checking replaces it with a new multi-select item at the end.
            if (checked) {
                snapshot.filterNot { it.id == slotId } +
                        MultiSelectFilterItem(slotId, listOf(entityId))
            } else {
                snapshot.filterNot { it.id == slotId }
            }
        }
    }
    return FilterSelection(updatedList)
}

/**
 * Sets or clears a single item for slotId and returns a new selection.
 */
public fun FilterSelection.removeOrMarkSelection(
    slotId: String,
    checked: Boolean
): FilterSelection {
    val updatedSelection = if (checked) {
        // True when the id is missing or belongs to a multi-select item; either way it is replaced
        // with a SingleFilterItem at the end.
        val hasNoSelection = this.items.firstOrNull { it.id == slotId } !is SingleFilterItem
        if (hasNoSelection) {
            this.items.filterNot { it.id == slotId } + SingleFilterItem(slotId)
        } else this.items
    } else {
        // Unchecking removes every item with this id, whatever its type.
        this.items.filterNot { it.id == slotId }
    }
    return FilterSelection(updatedSelection)
}

/**
 * Draws the card as a rounded 24 dp cell with a shadow. A tap on the card calls onClick(true); the
 * trailing action gets onClick directly.
 */
@Composable
public fun showOrHideTitleBar(
    card: CardModel,
    modifier: Modifier,
    onClick: (Boolean) -> Unit,
) {
    val shape = remember { RoundedCornerShape(24.dp) }
    val cardModifier = androidx.compose.foundation.layout.b.e(modifier, 1f)
        .appShadow(appTheme().shadows.medium as ShadowStyle, shape)
        .clip(shape)
    val interactionSource = remember { MutableInteractionSource() }
    // remember with no keys keeps the onClick from the first composition. A later onClick reaches
    // the trailing action but not this card tap.
    val onCardClick = remember { { onClick(true) } }
    CellItem(
        CellSizes.regular,
        CellTypes.regular,
        cardModifier.clickable(interactionSource, ripple(), onClick = onCardClick),
        { showOrHideDialog(card) },
        null,
        null,
        { CardTrailingAction(card, onClick) },
    )
}

/**
 * Shows the card title and subtitle as cell content. The title style is built once per
 * composition.
 */
@Composable
public fun showOrHideDialog(title: CardModel) {
    val textStyle = CellTextStyles.title
    val titleStyle = remember {
        CellTitleStyle(textStyle, { colors -> colors.primary }, { colors -> colors.secondary })
    }
    CellContent(
        { Text(title.title) },
        titleStyle,
        CellTextStyles.subtitle,
        null,
        { Text(title.subtitle) },
    )
}

/**
 * The header is always shown. The body fades in and out with state.isContentVisible and is not
 * shown while that flag is false.
 */
@Composable
public fun Loading(
    bottomOffset: Int,
    state: ScreenState,
    strings: ScreenStrings,
    onAction: (Any) -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.withBottomOffset(bottomOffset)) {
        ScreenHeader(state, strings, onBack)
        AnimatedVisibility(visible = state.isContentVisible) {
            ScreenContent(state, strings, onAction)
        }
    }
}

/**
 * Shows a titled horizontal row of chips; tapping a chip passes that chip to onSelect.
 */
@Composable
public fun Reserve(card: ChipsBlock, onSelect: (Any) -> Unit, modifier: Modifier) {
    Column(androidx.compose.foundation.layout.b.d(modifier, 1f)) {
        val titleColors = remember { TitleColors(TextColors.primary, { colors -> colors.primary }, 0) }
        // The "TITLE" test tag lets UI tests find the header.
        TitleText(
            { Text(card.title) },
            TextStyles.header,
            titleColors,
            Modifier.testTag("TITLE"),
        )
        LazyRow(
            contentPadding = PaddingValues(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        ) {
            items(card.chips) { chip ->
                ChipItem(chip) { onSelect(chip) }
            }
        }
    }
}

/**
 * Draws a status badge whose surface and content colors follow the status kind; Neutral uses the
 * compact size.
 */
@Composable
public fun account(modifier: Modifier, account: OperatorStatus) {
    val background = when (account) {
        is OperatorStatus.Negative -> appTheme().colors.status.negativeSurface
        is OperatorStatus.Neutral -> appTheme().colors.base.neutralSurface
        is OperatorStatus.Positive -> appTheme().colors.status.positiveSurface
    }
    val content = when (account) {
        is OperatorStatus.Negative -> appTheme().colors.base.onNegativeSurface
        is OperatorStatus.Neutral -> appTheme().colors.base.onNeutralSurface
        is OperatorStatus.Positive -> appTheme().colors.accent.onPositiveSurface
    }
    // Keyed on both colors, so a theme change rebuilds the badge colors.
    val colors = remember(background, content) { StatusBadgeColors(content, background) }
    val size = remember(account) {
        if (account is OperatorStatus.Neutral) BadgeSizes.compact else BadgeSizes.regular
    }
    StatusBadge(modifier, account.text, size, colors)
}

/**
 * Steps draws numbered badges joined by arrows; Unavailable draws a single alert badge.
 */
@Composable
public fun statusList(
    component: OperatorStatuses,
) {
    when (component) {
        is OperatorStatuses.Steps -> {
            Row(verticalAlignment = Alignment.CenterVertically) {
                component.items.forEachIndexed { index, statusItem ->
                    val number = index + 1
                    // traversalIndex starts at 1 and follows the list order, so screen readers
                    // read the steps left to right.
                    account(
                        Modifier.semantics(mergeDescendants = true) { traversalIndex = number.toFloat() },
                        statusItem,
                    )
                    // No arrow after the last item. Three items give badge, arrow, badge, arrow,
                    // badge.
                    if (index != component.items.lastIndex) {
                        arrowIcon()
                    }
                }
            }
        }

        is OperatorStatuses.Unavailable -> {
            val colors = remember {
                ThemedBadgeColors(BadgeColorTokens.alert) { colors -> colors.alert }
            }
            StatusBadge(
                Modifier,
                badgeIcon("medium", "alert", 34),
                BadgeSizes.compact,
                colors,
            )
        }
    }
}

/**
 * Shows one payment setting as a list cell with an icon, title, subtitle, body content and
 * trailing action; taps on the content and on the action go to onClick.
 */
@Composable
public fun contentBlock(
    paymentSettings: PaymentSettingsItem,
    onClick: (PaymentSettingsItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon has to resolve to a String, otherwise the cast throws ClassCastException.
    val icon = paymentSettings.icon.resolve(LocalContext.current) as String
    val background = appTheme().colors.base.surface
    ListCell(
        ListCellSizes.regular,
        ListCellTypes.regular,
        { CellIcon(icon) },
        paymentSettings.title,
        { PaymentSettingsContent(paymentSettings, onClick) },
        k2.h_2.X(modifier.background(background, RectangleShape)),
        paymentSettings.subtitle,
        null,
        { PaymentSettingsAction(onClick) },
    )
}

/**
 * Plays a looping video from container and shows a loader until the player is prepared. A null or
 * empty container never creates a player, so only the loader is shown.
 */
@Composable
public fun videoPlayerBlock(container: String?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on container, so a new URI builds a new player; the DisposableEffect below releases
    // the old one.
    val player: ExoPlayer? = remember(container) {
        if (!container.isNullOrEmpty()) {
            ExoPlayer.Builder(context).build().apply {
                repeatMode = Player.REPEAT_MODE_ALL
                // playWhenReady set to true makes playback start on its own once prepare
                // completes.
                playWhenReady = true
            }
        } else {
            null
        }
    }
    // Keyed on player, so a new player starts as not ready and the loader comes back.
    val isReady = remember(player) { mutableStateOf(false) }
    LaunchedEffect(player, container) {
        if (player == null || container == null) return@LaunchedEffect
        player.setMediaItem(MediaItem.fromUri(container))
        player.prepare()
        // Ready is set right after prepare is called, not when the first frame is shown.
        isReady.value = true
    }
    // The player is released only when it is replaced or the block leaves composition.
    DisposableEffect(player) {
        onDispose { player?.release() }
    }
    // onDispose runs when either key changes or the block leaves composition, and it removes the
    // lifecycle observer each time.
    DisposableEffect(lifecycleOwner, player) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player?.pause()
                // Playback resumes only after media has been set, so a resume that comes before
                // preparation does nothing.
                Lifecycle.Event.ON_RESUME -> if (isReady.value) player?.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    val (currentPlayer, ready) = player to isReady.value
    val presentationState = rememberPresentationState(currentPlayer)
    Box(androidx.compose.foundation.layout.b.d(Modifier, 1f)) {
        if (currentPlayer != null && ready) {
            // A texture view surface is used, and its size follows the video size reported by
            // presentationState.
            PlayerSurface(
                currentPlayer,
                Modifier.resizeWithContentScale(e5.k_2.y, presentationState.videoSizeDp),
                SURFACE_TYPE_TEXTURE_VIEW,
            )
        } else {
            Loader(LoaderSizes.regular, LoaderTypes.regular, Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The null content description leaves the decorative arrow without a spoken label.
 */
@Composable
public fun arrowIcon(modifier: Modifier = Modifier) {
    Icon(
        painterResource(MvnoR.drawable.mvno_mnp_arrow),
        null,
        modifier.padding(horizontal = 16.dp),
        colorResource(MvnoR.color.mvno_mnp_arrow_color),
    )
}

/**
 * Scales the view up to 1.1 over 100 ms, then back to 1.0 over 500 ms with a deceleration factor
 * of 2, for 600 ms in all.
 */
public fun View.pulseView() {
    val view = this
    val applyScale = { value: Float ->
        view.scaleX = value
        view.scaleY = value
    }
    val scaleUpAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
        addUpdateListener { applyScale(it.animatedValue as Float) }
        duration = 100
    }
    val scaleDownAnimator = ValueAnimator.ofFloat(1.1f, 1.0f).apply {
        addUpdateListener { applyScale(it.animatedValue as Float) }
        duration = 500
        interpolator = DecelerateInterpolator(2f)
    }
    AnimatorSet().apply {
        playSequentially(scaleUpAnimator, scaleDownAnimator)
    }.start()
}

/**
 * qualifiedName is null for local and anonymous classes, so such state classes throw
 * IllegalStateException here.
 */
public val KClass<*>.stateClassName: String
    get() = qualifiedName
        ?: error("State class must have non null 'qualifiedName'. May be your state class is local or anonymous.")

/**
 * With LAZY start the block does not run until the Deferred is awaited or started.
 */
public fun <T> CoroutineScope.launchLazyAsync(block: suspend CoroutineScope.() -> T): Deferred<T> {
    return async(start = CoroutineStart.LAZY) { block() }
}

/**
 * Shared by both duration branches of buildMortgageOffer; the value template uses the %{amount}
 * placeholder.
 */
public fun mortgageDurations(
    config: RennoRex,
): DurationInfo = DurationInfo(
    config.mainScreen.durations.title,
    config.mainScreen.durations.description,
    TemplateText(config.mainScreen.durations.valueTemplate, "%{amount}"),
)

/**
 * Converts density-independent pixels with the display density; for example 16 dp at density 2.625
 * gives 42 px.
 */
public fun Resources.dpToPx(dp: Number): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics,
    )
}

@Throws(IOException::class)
public fun u60.m_2.mergeValues(
    reader: u60.q_2,
    value: u60.i_2?,
): Any {
    // With no previous value the reader result is returned on its own.
    if (value == null) return c(reader)
    val repeatedAdapter = u60.m_2.p
    if (this == repeatedAdapter) {
        val prevBlob = value as u60.f_2
        val newSegments = (repeatedAdapter.c(reader) as u60.f_2).a()
        // An empty new read returns the previous value unchanged.
        if (newSegments.isEmpty()) {
            return prevBlob
        }
        val prevSegments = prevBlob.a
        // The previous count falls back to 0 when the previous value holds nothing.
        val totalSegmentCount = (prevSegments?.w ?: 0) + newSegments.size
        val totalBlob = u60.l_2(totalSegmentCount, prevSegments, newSegments)
        return u60.f_2(totalBlob)
    }
    // Re-encode the previous value, append the new bytes and decode both together.
    val bytes = reader.k()
    val concatenated = Buffer()
    d(concatenated, value)
    concatenated.write(bytes)
    return c(u60.q_2(concatenated))
}

public fun ItemSource.wrapInAdapter(): ItemSourceAdapter {
    return ItemSourceAdapter(this)
}

/**
 * True when both are null or when o1 equals o2 by equals.
 */
public fun imports(o1: Any?, o2: Any?): Boolean {
    return if (o1 == null) o2 == null else o1 == o2
}

/**
 * Suspends until the view is fully shown. The fade is cancelled together with the coroutine, and a
 * view that is already fully shown returns at once.
 */
public suspend fun View.fadeIn(durationMills: Long) {
    val view = this
    suspendCancellableCoroutine<Unit> { continuation ->
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
        }
        if (view.alpha < 1f) {
            view.visibility = View.VISIBLE
            // A duration of 0 or less skips the animation and jumps straight to alpha 1.
            if (durationMills > 0L) {
                val animator = animateAlpha(1f, durationMills, view)
                    .withEndAction { continuation.resume(Unit) }
                continuation.invokeOnCancellation { animator.cancel() }
                animator.start()
            } else {
                view.alpha = 1f
                continuation.resume(Unit)
            }
        } else {
            continuation.resume(Unit)
        }
    }
}

/**
 * Suspends until the view is hidden. It ends with the view GONE and alpha set back to 1, and a
 * view that is not visible returns at once.
 */
public suspend fun View.fadeOut(durationMills: Long) {
    val view = this
    suspendCancellableCoroutine<Unit> { continuation ->
        if (view.visibility == View.VISIBLE) {
            if (durationMills > 0L) {
                val animator = animateAlpha(0f, durationMills, view)
                    .withEndAction {
                        view.visibility = View.GONE
                        // Resetting alpha to 1 means a plain visibility change shows the view
                        // fully; fadeIn still starts from 0 because the view is no longer visible.
                        view.alpha = 1f
                        continuation.resume(Unit)
                    }
                continuation.invokeOnCancellation { animator.cancel() }
                animator.start()
            } else {
                view.visibility = View.GONE
                view.alpha = 1f
                continuation.resume(Unit)
            }
        } else {
            continuation.resume(Unit)
        }
    }
}

/**
 * Returns the first package that offers a Custom Tabs service, checking the default browser first
 * and then packageForRouting in order; it returns null when none match.
 */
public fun resolveBrowserPackage(
    context: Context,
    packageForRouting: List<String>?,
): String? {
    val packageManager = context.packageManager
    var packages: List<String> = packageForRouting ?: ArrayList()
    // A plain http view intent is used to find which activity handles web links by default.
    val main = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
    val activityInfo = packageManager.resolveActivity(main, 0)
    if (activityInfo != null) {
        // The default browser is checked first.
        val packagesWithDefault = ArrayList<String>(packages.size + 1)
        // The default browser may also be in the routing list; then it is simply checked twice.
        packagesWithDefault.add(activityInfo.activityInfo.packageName)
        if (packageForRouting != null) {
            packagesWithDefault.addAll(packageForRouting)
        }
        packages = packagesWithDefault
    }
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
    for (packageName in packages) {
        // The same intent is reused, and only its target package changes on each pass.
        serviceIntent.setPackage(packageName)
        if (packageManager.resolveService(serviceIntent, 0) != null) {
            return packageName
        }
    }
    return null
}

/**
 * An explicit registration in sliceIds wins over the qualified class name.
 */
public fun SliceStore.sliceKeyFor(clazz: KClass<*>): String = sliceIds[clazz] ?: clazz.stateClassName

/**
 * Plays the 300 ms exit animation to alpha 0 and half scale, then sets the badge to GONE and calls
 * action.
 */
public fun UiKitBadgeView.showBadgeWithAction(
    action: () -> Unit = {}
) {
    val interpolator = AnimationUtils.loadInterpolator(context, BadgeR.interpolator.tui_badge_animation_curve_exit)
    animate()
        .alpha(0f)
        .scaleX(0.5f)
        .scaleY(0.5f)
        .setInterpolator(interpolator)
        .setDuration(300)
        .withEndAction {
            // Setting the view to GONE lets a later showBadge reset the start pose before
            // animating in.
            visibility = View.GONE
            action()
        }
}

/**
 * Returns the list as an ImmutableList and throws IllegalArgumentException if it holds null, for
 * example with the message items.contains(null) when errorName is items.
 */
public fun <T> immutableListOrNull(errorName: String, list: List<T>): List<T>? {
    var source = list
    // A MutableOnWriteList, such as the one from emptyEventList, is unwrapped before the checks.
    if (source is MutableOnWriteList<*>) {
        @Suppress("UNCHECKED_CAST")
        source = (source as MutableOnWriteList<T>).mutableList
    }
    // The identity check lets the shared empty list and existing ImmutableList instances pass
    // without wrapping or a null scan.
    if (source === emptyList<T>() || source is ImmutableList<*>) {
        return source
    }
    val immutable = ImmutableList(source)
    if (!(immutable as List<*>).contains(null)) {
        return immutable
    }
    throw IllegalArgumentException("$errorName.contains(null)")
}

/**
 * Starts the Glide load into a target stored in a tag on the view, adding the listener stored in
 * another tag when one is there.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> RequestBuilder<T>.bindBackgroundListeners(view: TuiCalnoVexView) {
    var builder = this
    val listener = view.getTag(AccountsR.id.accounts_uikit_view_background_listener_tag) as? RequestListener<T>
    if (listener != null) {
        builder = builder.addListener(listener)
    }
    val targetTag = AccountsR.id.accounts_uikit_view_background_target_tag
    // The target is created once per view and kept in its tag, so later loads go to the same
    // Target and Glide treats them as replacing the earlier request.
    var target = view.getTag(targetTag)
    if (target == null) {
        target = BackgroundTarget(view, 2)
        view.setTag(targetTag, target)
    }
    builder.into(target as Target<T>)
}

/**
 * A null filter counts as empty. Any sort, period, amount or category makes it non-empty.
 */
public fun SearchFilter?.isEmptyFilter(): Boolean {
    return when {
        this == null -> true
        sort != null || period != null || amount != null -> false
        categories.isNotEmpty() -> false
        else -> true
    }
}

/**
 * True only for the NORM and TUNL modes.
 */
public fun ConnectionState.isNormOrTunnel(): Boolean {
    return mode == ConnectionMode.NORM || mode == ConnectionMode.TUNL
}
