/*
 * Collects unrelated top-level helpers: analytics event builders for travel screens and push
 * notifications, Android view and Compose UI helpers, number and time-offset formatting, a request
 * timer that reports outcomes to RequestLog, and mappers between DTOs and domain models for orders
 * and records. The TaldeNix trackers share one shape. Each builds an AnalyticsEvent, writes its
 * id, project and parameters through EventParams.writer, then hands it to sender, with
 * defaultsMask bits first nulling out or replacing chosen arguments. The number helpers chain:
 * formatAmount calls formatNumber, roundDownNumber parses its own output with
 * parseLocalizedDouble, and parseOffset runs normalizeTime before ZoneOffset.of. In Compose,
 * PanelSwitch dispatches to PanelContent or ExpandedPanel, and WithReadBoolValue sets the
 * composition flag that ConditionalContent reads. The file's own mutable state is the registry
 * field alone.
 */
package wu6

import accountdetails.AccountDetails
import actionbutton.ActionButton
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import animations.ViewAnimations
import appearance.Appearance
import buttons.ButtonSizes
import buttons.ButtonStyles
import callbacks.EndCallback
import card.Card
import card.CardBrand
import card.CardType
import card.PayLink
import cardpanel.CardPanel
import clicks.NoOpClick
import com.bumptech.glide.Glide
import comparators.ListOrderComparator
import delivery.Delivery
import delivery.Shipment
import dimens.Dimens
import domain.Entry
import domain.Record
import domain.Section
import dto.DetailsDto
import dto.EntryDto
import dto.HeaderDto
import dto.RecordDto
import dto.SectionDto
import dto.SectionsDto
import dtoparts.LinkDto
import features.Feature
import features.FeatureKey
import features.FeatureSet
import fine.Fine
import fine.FineStatus
import belnofen.FadeOutListener
import belnofen.R
import imageloading.RequestDisposable
import images.ImageSource
import images.ImageUrlResolver
import installment.FullRepaymentStatus
import installment.Installment
import installment.Payment
import installment.PaymentStatus
import insets.InsetsHolder
import insetsfactory.DefaultInsets
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.SocketTimeoutException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import jsonmaps.JsonMaps
import k2.h_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.TimeoutCancellationException
import listeners.AnimatorEndListener
import locals.CompositionFlags
import money.Currencies
import onboarding.CompanyInfo
import onboarding.OnboardingData
import order.Order
import order.OrderStatus
import order.OrderType
import order.PaymentSource
import orderdto.OrderDto
import outcome.Failure
import outcome.Outcome
import outcome.Pending
import outcome.Success
import outcome.SuccessCached
import outcome.SuccessEmpty
import outcome.SuccessFresh
import panel.PanelMode
import panel.PanelState
import panelslots.ActionSlot
import panelui.ActionStateSlot
import panelui.StateSlot
import payment.PaymentState
import payparams.FieldFilters
import payparams.PayParameters
import welvinia.WelviNia
import pushnames.PushNames
import registry.ServiceRegistry
import requestlog.RequestLog
import requestmetrics.FailureOutcome
import requestmetrics.MeasuredResult
import requestmetrics.NetworkType
import requestmetrics.ServerErrorOutcome
import requestmetrics.SuccessOutcome
import requestmetrics.TimeoutOutcome
import ru.tinkoff.tormeza.core.model.transfers.SylaZaResolvedQr
import ru.tinkoff.mb.api.exceptions.ServerException
import ru.tinkoff.mb.feature.collectmoney.domain.entities.CollectMoneyInvoice
import scaffold.PanelScaffold
import scaffoldstyle.ScaffoldBackgrounds
import scaffoldstyle.ScaffoldStyles
import seatlist.SeatListParams
import seatlist.SeatListViewModel
import seatlistdi.SeatListComponent
import seatlistdi.SeatListDi
import seatlistui.SeatListContent
import selection.SelectionKey
import shimmerslots.BrushContent
import skeleton.SkeletonBox
import skeleton.rememberSkeletonBrush
import skeletonstyle.SkeletonStyles
import surfaces.ColoredSurface
import templates.TemplateFormatter
import templates.TemplateResolver
import templates.TemplateSource
import theme.AppTheme
import themes.ThemeChecks
import timedrequest.TimestampedRequest
import topbar.TopBar
import transaction.CardSystem
import transaction.PaymentMethod
import transaction.Transaction
import taldenix.TaldeNix
import tripevents.TripEventBuilder
import tripevents.TripEventFlagsBuilder
import validation.Rule
import validationinput.ValidationInput
import weakholder.WeakHolder
import wrappers.Wrapper
import wrapping.WrappedContent

/**
 * Global slot that starts as null and is a plain public var with no synchronisation; nothing in
 * this file assigns or reads it, so any reader has to cope with the unset case.
 */
@JvmField
public var registry: ServiceRegistry? = null

/**
 * Tests conditions top to bottom and the first match wins. Type "qrc" gives 3 whatever the
 * subtype. A static QR gives 3 when its subtype is "C2B_CASH_REGISTER" or it carries a reference,
 * otherwise 1. Type "dynamic" gives 2. Example: type "static" with a non-null reference stops at
 * the third branch and yields 3, never 1. Anything else, a null renteDexInfo included, reaches
 * error() and throws IllegalStateException.
 */
public fun SylaZaResolvedQr.paymentLinkKind(): Int {
    val info = renteDexInfo
    return when {
        info?.qrData?.type == "qrc" -> 3
        info?.qrData?.subtype == "C2B_CASH_REGISTER" && isStaticQr() -> 3
        info?.qrData?.reference != null && isStaticQr() -> 3
        renteDexInfo?.qrData?.type == "dynamic" -> 2
        isStaticQr() -> 1
        else -> error("Unknown payment link type")
    }
}

/**
 * Sends the location button tap to the "statist" channel. Trip, collection and location arguments
 * are written as given, and the six utm and internalSource keys are always written as null.
 * Example: defaultsMask 0x2000 with collectionIncludesFavorite = true still writes null under that
 * key.
 */
public fun TaldeNix.trackTripsCollectionLocationButtonTap(
    tripId: String?,
    obmeViaId: String?,
    collectionName: String?,
    collectionIndex: Int?,
    collectionLocationName: String?,
    collectionLocationIndex: Int?,
    collectionLocations: Array<String?>?,
    collectionIncludesFavorite: Boolean?,
    defaultsMask: Int,
) {
    // bit 0x2000 of defaultsMask drops collectionIncludesFavorite
    val includesFavorite = if ((defaultsMask and 0x2000) != 0) null else collectionIncludesFavorite
    // The "__event_id" is the "__project" value, a colon and this event name, and
    // "__alias_statist_name" joins the same parts with underscores, so renaming the event touches
    // all three strings.
    val event = AnalyticsEvent("velreLioCollectionLocationButton.tap", listOf("statist"), emptyMap())
    // The writer is fetched once and reused for every put on this event; each put pairs a key with
    // a value that may be null.
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:velreLioCollectionLocationButton.tap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "tripId", tripId)
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "collectionName", collectionName)
    writer.put(event, "collectionIndex", collectionIndex)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "collectionLocationName", collectionLocationName)
    writer.put(event, "collectionLocationIndex", collectionLocationIndex)
    writer.put(event, "collectionLocations", collectionLocations)
    writer.put(event, "collectionIncludesFavorite", includesFavorite)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_velreLioCollectionLocationButton_tap")
    // Each non-"__" key written above appears here mapped to itself; adding a parameter means
    // adding it in both places to keep them matched.
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "tripId" to "tripId",
            "obmeViaId" to "obmeViaId",
            "collectionName" to "collectionName",
            "collectionIndex" to "collectionIndex",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "collectionLocationName" to "collectionLocationName",
            "collectionLocationIndex" to "collectionLocationIndex",
            "collectionLocations" to "collectionLocations",
            "collectionIncludesFavorite" to "collectionIncludesFavorite",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    // Dispatch happens last, after every key, including the version markers, is set on the event.
    sender.invoke(event)
}

/**
 * Returns the payload of SuccessCached, SuccessFresh and Failure alike, so the result by itself
 * does not tell an error value from data. SuccessEmpty, Pending and any other subtype give null.
 */
public fun Outcome.unwrapValue(): Any? {
    return when (this) {
        is SuccessCached -> this.value
        is SuccessFresh -> this.value
        is Failure -> this.value
        else -> null
    }
}

/**
 * Reports a gartaZa tap with collectionName plus the gartaZa name, index, price string and badge
 * name. Unlike the location-button event it writes no collectionIndex key. The same 0x2000 mask
 * bit nulls the favorite flag.
 */
public fun TaldeNix.trackTripsGartaZaTap(
    tripId: String?,
    obmeViaId: String?,
    collectionName: String?,
    gartaZaName: String?,
    gartaZaIndex: Int?,
    gartaZaPrice: String?,
    gartaZaBadgeName: String?,
    gartaZaFavoriteFlag: Boolean?,
    defaultsMask: Int,
) {
    // bit 0x2000 of defaultsMask drops gartaZaFavoriteFlag
    val favoriteFlag = if ((defaultsMask and 0x2000) != 0) null else gartaZaFavoriteFlag
    val event = AnalyticsEvent("velreLioGartaZa.tap", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:velreLioGartaZa.tap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "tripId", tripId)
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "collectionName", collectionName)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "gartaZaName", gartaZaName)
    writer.put(event, "gartaZaIndex", gartaZaIndex)
    writer.put(event, "gartaZaPrice", gartaZaPrice)
    writer.put(event, "gartaZaBadgeName", gartaZaBadgeName)
    writer.put(event, "gartaZaFavoriteFlag", favoriteFlag)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_velreLioGartaZa_tap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "tripId" to "tripId",
            "obmeViaId" to "obmeViaId",
            "collectionName" to "collectionName",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "gartaZaName" to "gartaZaName",
            "gartaZaIndex" to "gartaZaIndex",
            "gartaZaPrice" to "gartaZaPrice",
            "gartaZaBadgeName" to "gartaZaBadgeName",
            "gartaZaFavoriteFlag" to "gartaZaFavoriteFlag",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Opens the system details screen for this app, with the data URI built as package:<packageName>.
 * FLAG_ACTIVITY_NEW_TASK lets the call work from a non-Activity Context such as the application,
 * where startActivity without it throws.
 */
public fun Context.openAppSettings() {
    Intent().apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
    }.also { startActivity(it) }
}

/**
 * Reports a shown collection, sending offer names and prices as parallel arrays and favorite flags
 * as an Int array. There is no defaultsMask, so every argument is written as passed, nulls
 * included.
 */
public fun TaldeNix.trackTripsCollectionShown(
    tripId: String?,
    obmeViaId: String?,
    destination: String?,
    collectionName: String?,
    collectionIndex: Int?,
    collectionOffersName: Array<String?>?,
    collectionOffersPrices: Array<String?>?,
    collectionFavoriteFlag: Array<Int?>?,
) {
    val event = AnalyticsEvent("velreLioCollection.shown", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:velreLioCollection.shown")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "tripId", tripId)
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "destination", destination)
    writer.put(event, "collectionName", collectionName)
    writer.put(event, "collectionIndex", collectionIndex)
    writer.put(event, "collectionOffersName", collectionOffersName)
    writer.put(event, "collectionOffersPrices", collectionOffersPrices)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "collectionFavoriteFlag", collectionFavoriteFlag)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_velreLioCollection_shown")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "tripId" to "tripId",
            "obmeViaId" to "obmeViaId",
            "destination" to "destination",
            "collectionName" to "collectionName",
            "collectionIndex" to "collectionIndex",
            "collectionOffersName" to "collectionOffersName",
            "collectionOffersPrices" to "collectionOffersPrices",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "collectionFavoriteFlag" to "collectionFavoriteFlag",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Inflater comes from the view's own context, so inflated layouts use that context's theme.
 */
public fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Points the holder at a WeakReference to null, so get() on it yields null until a caller assigns
 * another reference.
 */
public fun newWeakHolder(): WeakHolder {
    val holder = WeakHolder(8)
    holder.reference = WeakReference<Any?>(null)
    return holder
}

/**
 * Returns null when the rule accepts the input and the rule's description otherwise, so a non-null
 * result doubles as the failure message.
 */
public fun Rule.descriptionFor(input: ValidationInput): String? {
    return if (this.isSatisfiedBy(input)) {
        null
    } else {
        description
    }
}

/**
 * Builds a copy of the account that passes the other shown fields through unchanged and sorts only
 * items with ListOrderComparator. The priority list is reversed first, so the comparator receives
 * the TERTIARY, SECONDARY and PRIMARY codes in that order; how list position maps to sort rank is
 * decided inside the comparator.
 */
public fun AccountDetails.withSortedItems(): AccountDetails {
    val priorities = listOf(
        Currencies.PRIMARY.code,
        Currencies.SECONDARY.code,
        Currencies.TERTIARY.code,
    ).reversed()
    val sortedItems = this.items.sortedWith(ListOrderComparator(priorities, 5))

    return AccountDetails(
        this.id,
        this.title,
        this.openedAt,
        this.balance,
        this.accountType,
        this.status,
        this.creditLimit,
        this.rate,
        this.closedAt,
        sortedItems,
        this.isActive,
        this.isHidden,
        this.extras,
    )
}

/**
 * Counts as accessible only if the backing field, the getter and, for mutable properties, the
 * setter all report isAccessible. A part with no Java counterpart counts as true. Example: a val
 * computed by a getter with no backing field is judged by its getter alone.
 */
public fun KProperty<*>.isAccessibleProperty(): Boolean {
    val fieldAccessible = javaField?.isAccessible ?: true
    val getterAccessible = getter.javaMethod?.isAccessible ?: true
    val setterAccessible = if (this is KMutableProperty<*>) {
        setter.javaMethod?.isAccessible ?: true
    } else {
        true
    }
    return fieldAccessible && getterAccessible && setterAccessible
}

/**
 * Masks uiMode down to the night bits, so only UI_MODE_NIGHT_YES gives true; NO and UNDEFINED both
 * give false.
 */
public fun Context.isDarkTheme(): Boolean {
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Success maps to true, Failure and Pending to false. Any other Outcome subtype reaches else and
 * throws NoWhenBranchMatchedException rather than returning a value.
 */
public fun Outcome.isPositiveState(): Boolean = when (this) {
    is Success -> true
    is Failure,
    is Pending,
    -> false
    else -> throw NoWhenBranchMatchedException()
}

public fun SylaZaResolvedQr.isStaticQr(): Boolean {
    return renteDexInfo?.qrData?.type == "static"
}

/**
 * Picks dayImage unless ThemeChecks reports night mode, resolves it to a URL for this context and
 * converts imageSize from dp to pixels. It then has Glide load the image at that square size into
 * this view. The returned RequestDisposable wraps the same request manager and view.
 */
public fun ImageView.loadThemedImage(
    nightImage: ImageSource,
    dayImage: ImageSource,
    imageSize: Float,
): RequestDisposable {
    val image = if (!ThemeChecks.isNightMode(context)) dayImage else nightImage
    val url = ImageUrlResolver.DEFAULT.resolveUrl(image, context)
    val size = Dimens.dpToPx(imageSize, context)
    val requestManager = Glide.with(this)
    requestManager.load(url).override(size, size).into(this)
    return RequestDisposable(requestManager, this, 23)
}

/**
 * Applies transform to the payload of SuccessFresh, SuccessCached and Failure and keeps each
 * wrapper type. SuccessEmpty and Pending come back as the same instance, without transform being
 * called. Unknown subtypes throw.
 */
public fun Outcome.mapWrapped(transform: (Any?) -> Any?): Outcome? {
    return when (this) {
        is SuccessEmpty -> this
        is SuccessFresh -> SuccessFresh(transform(this.value))
        is SuccessCached -> SuccessCached(transform(this.value))
        is Pending -> this
        is Failure -> Failure(transform(this.value))
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Each Pair is (size, mode) for MeasureSpec.makeMeasureSpec. Only measuredHeight is returned,
 * though measuredWidth is updated on the view as a side effect of measure.
 */
public fun View.measureHeightFor(
    widthSpec: Pair<Int, Int>,
    heightSpec: Pair<Int, Int>,
): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(widthSpec.first, widthSpec.second),
        View.MeasureSpec.makeMeasureSpec(heightSpec.first, heightSpec.second),
    )
    return measuredHeight
}

/**
 * Mode 0 is MeasureSpec.UNSPECIFIED, so the view reports the height it wants with no width or
 * height limit; the size 0 is ignored in that mode.
 */
public fun View.measureHeightUnbounded(): Int = measureHeightFor(
    widthSpec = 0 to 0,
    heightSpec = 0 to 0,
)

public fun Number?.isPositive(): Boolean {
    return this?.toDouble()?.let { it > 0 } ?: false
}

/**
 * Puts the caret after the last character; being inline, the body is copied into each call site.
 */
public inline fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}

/**
 * Fires ACTION_VIEW for the parsed URI. If no installed activity handles it, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
public fun Fragment.openDeepLink(screenLink: String) {
    startActivity(Intent(Intent.ACTION_VIEW, screenLink.toUri()))
}

/**
 * Turns text such as "3", "+5:30" or "-03:00" into a ZoneOffset. A missing sign is taken as plus,
 * and normalizeTime pads each colon part to two digits before ZoneOffset.of. Example: "5:30"
 * becomes "+5:30", then "+0530", giving +05:30. A null input and any text ZoneOffset.of rejects
 * both end as UTC, because runCatching turns the failure into null and the outer elvis catches it.
 */
public fun String?.parseOffset(): ZoneOffset {
    return this
        ?.let { offset ->
            val formatted = if (offset.startsWith("-") || offset.startsWith("+")) {
                offset
            } else {
                "+$offset"
            }

            runCatching {
                ZoneOffset.of(formatted.normalizeTime())
            }.getOrNull()
        } ?: ZoneOffset.UTC
}

/**
 * Push events go through WelviNia's function-typed members: createEvent makes the event, addParam
 * writes each key and sendEvent dispatches it. appActivity is always written as null.
 */
public fun WelviNia.sendPushEnrichmentFail(error: String?) {
    val event = createEvent.invoke("push.enrichment.fail", null)
    addParam.invoke(event, "__project", "mb.platform.pushNotifications")
    addParam.invoke(event, "error", error)
    addParam.invoke(event, "appActivity", null)
    addParam.invoke(event, "__version", 2)
    addParam.invoke(event, "__codegen_version", "2.0.1")
    sendEvent.invoke(event)
}

/**
 * service is mapped through PushNames.serviceName. prireRexStatus is looked up only when backupBy
 * is non-zero, so 0 writes null without calling PushNames.backupStatusName.
 */
public fun WelviNia.sendPushReceived(service: Int, backupBy: Int, skipByDeduplication: Boolean?) {
    val event = createEvent.invoke("push.received", null)
    addParam.invoke(event, "__project", "mb.platform.pushNotifications")
    addParam.invoke(event, "service", PushNames.serviceName(service))
    addParam.invoke(event, "prireRexStatus", if (backupBy != 0) PushNames.backupStatusName(backupBy) else null)
    addParam.invoke(event, "skipByDeduplication", skipByDeduplication)
    addParam.invoke(event, "appActivity", null)
    addParam.invoke(event, "__version", 2)
    addParam.invoke(event, "__codegen_version", "2.0.1")
    sendEvent.invoke(event)
}

/**
 * Each Int code maps to the value the event carries: status 1 or 2, retryNumber 0 to 5 and result
 * 1 to 3. Any other code throws NullPointerException from its when, after createEvent has run but
 * before sendEvent, so that event is never sent.
 */
public fun WelviNia.sendPushStatus(
    setStatus: Int,
    retryNumber: Int,
    result: Int,
) {
    val event = createEvent.invoke("push.setStatus", null)
    addParam.invoke(event, "__project", "mb.platform.pushNotifications")
    addParam.invoke(
        event,
        "status",
        when (setStatus) {
            1 -> "delivered"
            2 -> "read"
            else -> throw NullPointerException()
        },
    )
    addParam.invoke(
        event,
        "retryNumber",
        when (retryNumber) {
            // Retry 0 is written as null, and 1 through 5 as the same number.
            0 -> null
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NullPointerException()
        },
    )
    addParam.invoke(
        event,
        "result",
        when (result) {
            1 -> "success"
            2 -> "serverError"
            3 -> "otherError"
            else -> throw NullPointerException()
        },
    )
    addParam.invoke(event, "appActivity", null)
    addParam.invoke(event, "__version", 2)
    addParam.invoke(event, "__codegen_version", "2.0.1")
    sendEvent.invoke(event)
}

/**
 * When ContextCompat cannot return a drawable for the id, requireNotNull throws
 * IllegalArgumentException rather than passing null on.
 */
public fun requireDrawable(
    @DrawableRes redId: Int,
    context: Context,
): Drawable = requireNotNull(ContextCompat.getDrawable(context, redId))

/**
 * The only trip event here sent to two channels, and it has no utm or internalSource keys.
 * travelClass is written under the key "class", buttonType is fixed to the string "0", and
 * historyOfferNumber and workingTrip are always null.
 */
public fun TaldeNix.trackFenroFenTap(
    passengersNumber: Int?,
    adultPassengersNumber: Int?,
    childrenPassengersNumber: Int?,
    fillMethod: String?,
    obmeViaID: String?,
    travelClass: String?,
    flightType: String?,
    dateForth: String?,
    flights: Array<String?>?,
    tripDays: Int?,
    infantPassengersNumber: Int?,
    flightsNumber: Int?,
    dateBack: String?,
    fenroFenId: String?,
    savedFiltersApplied: Boolean?,
    savedSortApplied: Boolean?,
) {
    val event = AnalyticsEvent("root.fenroFenTap", listOf("statist", "appsflyer"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:root.fenroFenTap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "passengersNumber", passengersNumber)
    writer.put(event, "adultPassengersNumber", adultPassengersNumber)
    writer.put(event, "childrenPassengersNumber", childrenPassengersNumber)
    writer.put(event, "fillMethod", fillMethod)
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "class", travelClass)
    writer.put(event, "flightType", flightType)
    writer.put(event, "dateForth", dateForth)
    writer.put(event, "flights", flights)
    writer.put(event, "tripDays", tripDays)
    writer.put(event, "infantPassengersNumber", infantPassengersNumber)
    writer.put(event, "flightsNumber", flightsNumber)
    writer.put(event, "dateBack", dateBack)
    writer.put(event, "fenroFenId", fenroFenId)
    writer.put(event, "buttonType", "0")
    writer.put(event, "historyOfferNumber", null)
    writer.put(event, "workingTrip", null)
    writer.put(event, "savedFiltersApplied", savedFiltersApplied)
    writer.put(event, "savedSortApplied", savedSortApplied)
    writer.put(event, "__version", 2)
    // This alias is the bare event suffix, not the project-prefixed form most events in the file
    // use.
    writer.put(event, "__alias_statist_name", "fenroFenTap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "passengersNumber" to "passengersNumber",
            "adultPassengersNumber" to "adultPassengersNumber",
            "childrenPassengersNumber" to "childrenPassengersNumber",
            "fillMethod" to "fillMethod",
            "obmeViaID" to "obmeViaID",
            "class" to "class",
            "flightType" to "flightType",
            "dateForth" to "dateForth",
            "flights" to "flights",
            "tripDays" to "tripDays",
            "infantPassengersNumber" to "infantPassengersNumber",
            "flightsNumber" to "flightsNumber",
            "dateBack" to "dateBack",
            "fenroFenId" to "fenroFenId",
            "buttonType" to "buttonType",
            "historyOfferNumber" to "historyOfferNumber",
            "workingTrip" to "workingTrip",
            "savedFiltersApplied" to "savedFiltersApplied",
            "savedSortApplied" to "savedSortApplied",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Set bits here substitute fixed strings rather than null: bit 4 makes tapArea "unknown", bit 0x10
 * makes tapText "0" and bit 0x20 makes fenroFenId "0". Example: defaultsMask 0x14 replaces area
 * and text but keeps fenroFenId as passed.
 */
public fun TaldeNix.trackTorreNorTap(
    obmeViaID: String?,
    screen: String?,
    tapArea: String?,
    tapText: String?,
    fenroFenId: String?,
    defaultsMask: Int,
) {
    // set bits of defaultsMask replace the matching argument by its default
    val area = if ((defaultsMask and 4) != 0) "unknown" else tapArea
    val text = if ((defaultsMask and 0x10) != 0) "0" else tapText
    val searchId = if ((defaultsMask and 0x20) != 0) "0" else fenroFenId
    val event = AnalyticsEvent("root.torreNorTap", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:root.torreNorTap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "screen", screen)
    writer.put(event, "tapArea", area)
    writer.put(event, "chipsText", "")
    writer.put(event, "tapText", text)
    writer.put(event, "fenroFenId", searchId)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "torreNorTap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaID" to "obmeViaID",
            "screen" to "screen",
            "tapArea" to "tapArea",
            "chipsText" to "chipsText",
            "tapText" to "tapText",
            "fenroFenId" to "fenroFenId",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Formats with a default-locale DecimalFormat whose grouping separator is a no-break space. Mask
 * bit 1 forces minimum fraction digits to 0 and bit 4 forces zeroAsEmpty off. Bit 2 sets maximum
 * fraction digits to 2; with it clear the maximum is 1, and no parameter supplies it.
 */
public fun Double.formatNumber(
    minFractionDigits: Int,
    zeroAsEmpty: Boolean,
    defaultsMask: Int,
): String {
    // set bits of defaultsMask replace the matching argument by its default
    val minDigits = if ((defaultsMask and 1) != 0) 0 else minFractionDigits
    val maxDigits = if ((defaultsMask and 2) != 0) 2 else 1
    val emptyForZero = if ((defaultsMask and 4) != 0) false else zeroAsEmpty
    val decimalFormat = DecimalFormat()
    val formatSymbols = DecimalFormatSymbols().apply {
        groupingSeparator = '\u00a0'
    }
    decimalFormat.decimalFormatSymbols = formatSymbols
    decimalFormat.minimumFractionDigits = minDigits
    decimalFormat.maximumFractionDigits = maxDigits
    // The Double comparison is numeric, so -0.0 also counts as zero here.
    if (emptyForZero && this == 0.0) {
        return ""
    } else {
        return decimalFormat.format(this)
    }
}

/**
 * Rounding follows the mode given. The value is formatted to at most two fraction digits, then the
 * text is parsed back with parseLocalizedDouble, which turns a comma decimal separator into a dot.
 * Example: 3.456 with RoundingMode.DOWN formats as "3.45" (or "3,45") and returns 3.45; with
 * HALF_UP it returns 3.46.
 */
public fun Double.roundDownNumber(roundingModeDecimalFormat: RoundingMode): Double {
    val decimalFormat = DecimalFormat("#.##")
    decimalFormat.roundingMode = roundingModeDecimalFormat
    return decimalFormat.format(this).parseLocalizedDouble()
}

/**
 * Truncates to two fraction digits with RoundingMode.DOWN through a DecimalFormat round trip. The
 * locale text is then normalised, comma to dot and no-break spaces removed, before the BigDecimal
 * is built. Example: 12.349 becomes 12.34, and -1.999 becomes -1.99 because DOWN moves toward
 * zero.
 */
public fun BigDecimal.formatBigDecimal(): BigDecimal {
    val roundingModeDecimalFormat = RoundingMode.DOWN
    val decimalFormat = DecimalFormat("#.##")
    decimalFormat.roundingMode = roundingModeDecimalFormat

    return decimalFormat.format(this).replace(',', '.').replace("\u00A0", "").toBigDecimal()
}

/**
 * Provides true for CompositionFlags.LocalWrapped to everything inside, then invokes
 * WrappedContent built from value and content. Within that subtree ConditionalContent takes its
 * direct branch whatever condition it receives.
 */
@Composable
public fun WithReadBoolValue(
    value: Any?,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(CompositionFlags.LocalWrapped provides true) {
        WrappedContent(value, content).invoke(currentComposer, 0)
    }
}

/**
 * Runs request once, times it on two clocks and reports the outcome to RequestLog before returning
 * or rethrowing. uptimeMillis pauses in deep sleep while elapsedRealtime keeps counting, so the
 * two durations differ if the device sleeps mid-request. Success is reported only when the call
 * returns and isSuccess accepts its value. A returned value that isSuccess rejects comes back
 * without any report.
 */
public suspend fun measureRequest(
    analytics: RequestLog,
    provider: String,
    requestTarget: String,
    networkType: NetworkType,
    isSuccess: (Any?) -> Boolean,
    request: suspend () -> Any?,
): MeasuredResult {
    val started = SystemClock.uptimeMillis()
    val realTimeStarted = SystemClock.elapsedRealtime()

    // runCatching catches every Throwable, coroutine cancellation included, so the branches below
    // decide what to report, and getOrThrow at the end rethrows the original exception.
    val result = runCatching {
        val data = request()
        MeasuredResult(
            data,
            SystemClock.uptimeMillis() - started,
            SystemClock.elapsedRealtime() - realTimeStarted,
            null,
        )
    }

    if (result.isSuccess && isSuccess(result.getOrThrow().value)) {
        RequestLog.report(provider, SuccessOutcome.INSTANCE, networkType, requestTarget)
    }

    // The failure duration is read at the moment of failure, and only timeout outcomes carry it.
    result.exceptionOrNull()?.let { exception ->
        val realDuration = SystemClock.elapsedRealtime() - realTimeStarted

        // Timeout types are tested before CancellationException because
        // TimeoutCancellationException is a CancellationException; in the other order a coroutine
        // timeout would be dropped as a cancellation.
        val error = when (exception) {
            is SocketTimeoutException,
            is TimeoutException,
            is TimeoutCancellationException,
            -> {
                TimeoutOutcome(realDuration)
            }

            is ServerException -> {
                // A ServerException is classified by its cause. A timeout cause is still reported
                // as a timeout, and a cancellation cause skips the report. Anything else becomes
                // ServerErrorOutcome with the error body's code and that cause.
                val exc = exception.cause
                when (exc) {
                    is SocketTimeoutException,
                    is TimeoutException,
                    is TimeoutCancellationException,
                    -> {
                        TimeoutOutcome(realDuration)
                    }

                    is CancellationException -> {
                        // return@let leaves only the lambda, so a cancelled request sends no
                        // report yet still reaches getOrThrow and rethrows.
                        return@let
                    }

                    else -> {
                        val cause = exception.cause
                        val status = exception.errorBody?.code as String?
                        ServerErrorOutcome(status, cause)
                    }
                }
            }

            is CancellationException -> {
                return@let
            }

            else -> {
                FailureOutcome(exception)
            }
        }

        RequestLog.report(provider, error, networkType, requestTarget)
    }

    // Returns the measured result on success; on failure rethrows the caught exception once it has
    // been reported.
    return result.getOrThrow()
}

/**
 * Draws a placeholder: a primary-coloured surface filled by BrushContent with a skeleton brush,
 * above a full-width large primary button in its loading state. The click handler is held by
 * remember, so ActionButton is not handed a new instance on each recomposition.
 */
@Composable
public fun WithAuth(modifier: Modifier) {
    val brush = rememberSkeletonBrush(SkeletonStyles.DEFAULT)
    Column(modifier = modifier.fillMaxWidth()) {
        ColoredSurface(color = AppTheme.colors.palette.surfaces.primary) {
            BrushContent(11, brush).invoke(currentComposer, 0)
        }
        val onClick = remember { NoOpClick(22) }
        ActionButton(
            onClick = onClick,
            size = ButtonSizes.LARGE,
            style = ButtonStyles.PRIMARY,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
            isLoading = true,
        )
    }
}

/**
 * Hands measureRequest a TimestampedRequest built around request and a Ref holder, leaving all
 * timing and reporting to measureRequest. The result copies the value and both durations and adds
 * whatever timestamp the holder ends with, null if none was set. If the request fails,
 * measureRequest rethrows and no result is built here.
 */
@Suppress("UNCHECKED_CAST")
public suspend fun measureRequestWithTimestamp(
    analytics: RequestLog,
    provider: String,
    requestTarget: String,
    networkType: NetworkType,
    isSuccess: (Any?) -> Boolean,
    request: suspend () -> Any?,
): MeasuredResult {
    // filled in by TimestampedRequest while the request runs
    val timeStamp = Ref.ObjectRef<Long?>()
    val rr = measureRequest(
        analytics = analytics,
        provider = provider,
        requestTarget = requestTarget,
        networkType = networkType,
        isSuccess = isSuccess,
        request = TimestampedRequest(request, timeStamp, null, 6) as suspend () -> Any?,
    )
    return MeasuredResult(rr.value, rr.uptimeMillis, rr.realtimeMillis, timeStamp.element)
}

/**
 * Collects the view model's state with lifecycle awareness and renders SeatListContent with it.
 * The default viewModel comes from the DI component's factory, so a caller can pass another
 * instance. Config and selection changes go through LaunchedEffects keyed on those values, so each
 * restarts only when its key changes, while event collection starts once, keyed on Unit. Both
 * index states start at -1 and are shared by the event collector and the content.
 */
@Composable
public fun SeatListScreen(
    viewModelFactory: SeatListParams,
    modifier: Modifier,
    step: Int,
    viewModel: SeatListViewModel = viewModel(
        factory = (SeatListDi.component.get() as SeatListComponent).viewModelFactory(),
    ),
    onBackClicked: () -> Unit,
    networkErrorModelMapper: (Any?) -> Unit,
    logger: (Any?, Any?) -> Unit,
) {
    val model by viewModel.state.collectAsStateWithLifecycle()
    val firstIndex = remember { mutableIntStateOf(-1) }
    val secondIndex = remember { mutableIntStateOf(-1) }
    // Read during composition because a CompositionLocal cannot be read inside the LaunchedEffect
    // coroutine.
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(viewModelFactory.config) {
        viewModel.onConfigChanged(viewModelFactory.config, lifecycleOwner)
    }
    LaunchedEffect(viewModelFactory.selection) {
        viewModel.onSelectionChanged(viewModelFactory.selection)
    }
    LaunchedEffect(Unit) {
        viewModel.collectEvents(firstIndex, secondIndex, networkErrorModelMapper, logger)
    }

    SeatListContent(
        model,
        viewModel::onSeatClicked,
        modifier,
        step,
        onBackClicked,
        firstIndex,
        secondIndex,
    )
}

/**
 * Moves translationX through shrinking pixel offsets, 25, then 15, then 6, back to 0 over 300 ms,
 * once per call. A second call mid-run starts another animator on the same property.
 */
public fun TextView.shakeView() {
    ObjectAnimator.ofFloat(
        this, "translationX",
        0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
    ).apply {
        duration = 300
        start()
    }
}

/**
 * Only PanelMode.COLLAPSE gets PanelContent; every other mode falls to ExpandedPanel.
 */
@Composable
public fun PanelSwitch(
    state: PanelState,
    onAction: (Any?) -> Unit,
) {
    when (state.mode) {
        PanelMode.COLLAPSE -> PanelContent(
            state = state,
            onAction = onAction
        )

        else -> ExpandedPanel(
            state = state,
            onAction = onAction
        )
    }
}

/**
 * Multiplies by scaledDensity, which includes the user's font scale, and rounds to nearest,
 * whereas dpToPx uses plain density and truncates. Example: 3 dp at a factor of 1.5 gives 4.5,
 * which rounds here to 5 but truncates in dpToPx to 4.
 */
public fun dpToPxRounded(dpValue: Float, context: Context): Int =
    (dpValue * context.resources.displayMetrics.scaledDensity).roundToInt()

/**
 * A full-size Box holds a TopBar, whose navigation icon is ActionSlot 3, and a CardPanel centred
 * in the box. The CardPanel gets the text and colour defaults plus four slots: StateSlot 0, 1 and
 * 2, and ActionStateSlot 3, which also receives onAction.
 */
@Composable
public fun PanelContent(
    state: PanelState,
    onAction: (Any?) -> Unit,
) {
    Box(modifier = h_2.W(Modifier).fillMaxSize()) {
        TopBar(
            navigationIcon = { ActionSlot(3, onAction).invoke(currentComposer, 0) },
            title = "",
        )

        CardPanel(
            PanelTextDefaults.DEFAULT,
            PanelColorDefaults.DEFAULT,
            Modifier.align(Alignment.Center),
            { StateSlot(state, 0).invoke(currentComposer, 0) },
            { StateSlot(state, 1).invoke(currentComposer, 0) },
            { StateSlot(state, 2).invoke(currentComposer, 0) },
            { ActionStateSlot(state, onAction, 3).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The tech events in this file share the scenario, result, screen, context, platform, browser and
 * obmeViaID keys, with browser fixed to "unknown". This one also accepts deeplink, and mask bit
 * 0x80 blanks it.
 */
public fun TaldeNix.trackTechGoToFenroFenForm(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
    deeplink: String?,
    defaultsMask: Int,
) {
    // bit 0x80 of defaultsMask drops deeplink
    val link = if ((defaultsMask and 0x80) != 0) null else deeplink
    val event = AnalyticsEvent("techTravel.goToFenroFenForm", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.goToFenroFenForm")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "deeplink", link)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_goToFenroFenForm")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
            "deeplink" to "deeplink",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Renders content directly when LocalWrapped is set or condition is true, and inside Wrapper
 * otherwise. Switching branches changes the call structure, so Compose treats the content as new
 * and its remembered state is lost.
 */
@Composable
public fun ConditionalContent(
    condition: Boolean,
    content: @Composable () -> Unit,
) {
    if (CompositionFlags.LocalWrapped.current || condition) {
        content()
    } else {
        Wrapper(
            content = {
                content()
            }
        )
    }
}

/**
 * Fixed values here are result "ok", context "mb", browser "unknown" and deeplink null. Only
 * platform, obmeViaID, scenario and screen come from the caller.
 */
public fun TaldeNix.trackTechGoToBelroVan(
    platform: String?,
    obmeViaID: String?,
    scenario: String?,
    screen: String?,
) {
    val event = AnalyticsEvent("techTravel.goToBelroVan", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.goToBelroVan")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "platform", platform)
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", "ok")
    writer.put(event, "screen", screen)
    writer.put(event, "context", "mb")
    writer.put(event, "browser", "unknown")
    writer.put(event, "deeplink", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_goToBelroVan")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "platform" to "platform",
            "obmeViaID" to "obmeViaID",
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "browser" to "browser",
            "deeplink" to "deeplink",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * A skeleton row holds a 40 dp circle with 16 dp side and 8 dp vertical padding, then a column of
 * two rounded bars capped at 70×14 dp and 88×10 dp, 10 dp apart. fillMaxSize after sizeIn lets
 * each bar fill its cap when space allows. The corner shape is remembered, so both bars reuse one
 * instance.
 */
@Composable
public fun LoadingIndicator(modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        SkeletonBox(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).size(40.dp),
            shape = CircleShape,
        )
        Column(modifier = Modifier.padding(end = 16.dp).fillMaxWidth()) {
            val lineShape = remember { RoundedCornerShape(4.dp) }
            SkeletonBox(
                modifier = Modifier.sizeIn(maxWidth = 70.dp, maxHeight = 14.dp).fillMaxSize(),
                shape = lineShape,
            )
            SkeletonBox(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .sizeIn(maxWidth = 88.dp, maxHeight = 10.dp)
                    .fillMaxSize(),
                shape = lineShape,
            )
        }
    }
}

/**
 * Same key set as the form event, but deeplink is not a parameter and is always written as null.
 */
public fun TaldeNix.trackTechGoToNewBelroVan(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.goToNewBelroVan", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.goToNewBelroVan")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "deeplink", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_goToNewBelroVan")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
            "deeplink" to "deeplink",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * The InsetsHolder is remembered, so the one built from the default style and insets factory on
 * first composition is kept. Later compositions still build a DefaultInsets that never reaches it.
 * PanelScaffold takes its arguments by position: StateSlot 3, title, ActionStateSlot 5, modifier,
 * subtitle, ActionStateSlot 1 and ActionSlot 2, so reordering them moves content between
 * parameters.
 */
@Composable
public fun ExpandedPanel(
    state: PanelState,
    onAction: (Any?) -> Unit,
) {
    val modifier = h_2.X(Modifier)
    val style = ScaffoldStyles.DEFAULT
    val insetsFactory = DefaultInsets(5)
    val sideSafeInsets = remember { InsetsHolder(style, insetsFactory, 4) }

    PanelScaffold(
        sideSafeInsets,
        ScaffoldBackgrounds.DEFAULT,
        { StateSlot(state, 3).invoke(currentComposer, 0) },
        state.texts.title,
        { ActionStateSlot(state, onAction, 5).invoke(currentComposer, 0) },
        modifier,
        state.texts.subtitle,
        { ActionStateSlot(state, onAction, 1).invoke(currentComposer, 0) },
        { ActionSlot(2, onAction).invoke(currentComposer, 0) },
    )
}

/**
 * Caller supplies every key except browser, which is "unknown", and deeplink, which is always
 * null.
 */
public fun TaldeNix.trackTechGoToResults(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.goToResults", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.goToResults")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "deeplink", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_goToResults")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
            "deeplink" to "deeplink",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * The colour resource is resolved through the view's own context before being applied.
 */
public fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(
        ContextCompat.getColor(context, colorRes),
    )
}

/**
 * Like the tripShown and receivedAllNordaRel events, this one writes no deeplink key at all, so
 * its alias map has seven entries.
 */
public fun TaldeNix.trackTechGoToTrip(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.goToTrip", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.goToTrip")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_goToTrip")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * True when id, index or value differ, compared with equals; keys equal on all three count as the
 * same.
 */
public infix fun SelectionKey.differs(other: SelectionKey): Boolean =
    this.id != other.id ||
            this.index != other.index ||
            this.value != other.value

/**
 * Same key set as goToResults; deeplink is always null.
 */
public fun TaldeNix.trackTechNewMainShown(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.newMainShown", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.newMainShown")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "deeplink", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_newMainShown")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
            "deeplink" to "deeplink",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Builds an error text for a type that needs an extra Jackson datatype module, or returns null
 * when the name from type.w starts with none of the three prefixes checked. For java.time and
 * Optional types it also returns null when baseModule is given and m returns false for that
 * family's flag. Joda types consult no flag, so their message has no disable hint.
 */
public fun unsupportedTypeMessage(
    baseModule: yj.n_2?,
    type: wj.i_2,
): String? {
    val klass = type.w
    val packageName = klass.name
    val dependencyInfo: String
    val moduleName: String
    val requiredFlag: wj.t_2?

    when {
        // java.time.* (Java 8 time types)
        packageName.startsWith("java.time.") -> {
            // "java.time." is ten characters, so a dot at index 10 or later marks a subpackage
            // such as java.time.format, which is skipped; java.time.LocalDate has no further dot
            // and passes.
            if (packageName.indexOf('.', 10) >= 0) return null
            // A type for which w1 with Throwable returns true gets no message.
            if (type.w1(Throwable::class.java)) return null

            requiredFlag = wj.t_2.REQUIRE_HANDLERS_FOR_JAVA8_TIMES
            if (baseModule != null && !baseModule.m(requiredFlag)) return null

            dependencyInfo = "Java 8 date/time"
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-jsr310"
        }
        // org.joda.time.* (Joda time types)
        packageName.startsWith("org.joda.time.") -> {
            // Joda types yield a message even when baseModule is given, since no flag is checked
            // for them.
            requiredFlag = null
            dependencyInfo = "Joda date/time"
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-joda"
        }
        // java.util.Optional* (Java 8 optional types)
        packageName.startsWith("java.util.Optional") -> {
            requiredFlag = wj.t_2.REQUIRE_HANDLERS_FOR_JAVA8_OPTIONALS
            if (baseModule != null && !baseModule.m(requiredFlag)) return null

            dependencyInfo = "Java 8 optional"
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-jdk8"
        }
        else -> return null
    }

    // Example for an Optional type: the text names "Java 8 optional", the description from
    // ok.h_2.r and the jdk8 module, then gets the suffix asking to disable
    // MapperFeature.REQUIRE_HANDLERS_FOR_JAVA8_OPTIONALS.
    val baseMessage = "$dependencyInfo type ${ok.h_2.r(type)} not supported by default: add Module \"$moduleName\" to enable handling"

    return if (requiredFlag == null) {
        baseMessage
    } else {
        "$baseMessage (or disable `MapperFeature.${requiredFlag.name}`)"
    }
}

/**
 * Same key set as tripShown and goToTrip, with no deeplink key.
 */
public fun TaldeNix.trackTechReceivedAllNordaRel(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.receivedAllNordaRel", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.receivedAllNordaRel")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_receivedAllNordaRel")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Keeps the first character as the sign and joins the colon-separated rest, each part left-padded
 * to two digits. Example: "+5:3" gives "+0503" and "-10:30" gives "-1030". Parts longer than two
 * digits are kept whole.
 */
public fun String.normalizeTime(): String {
    val sign = this.first()
    var time = ""
    // Parts are padded one by one, so "+5:30" and "+05:30" both produce "+0530".
    for (part in this.drop(1).split(":")) {
        time += part.padStart(2, '0')
    }
    return "$sign$time"
}

/**
 * Same seven keys as goToTrip; every value except browser comes from the caller.
 */
public fun TaldeNix.trackTechTripShown(
    scenario: String?,
    result: String?,
    screen: String?,
    context: String?,
    platform: String?,
    obmeViaID: String?,
) {
    val event = AnalyticsEvent("techTravel.tripShown", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:techTravel.tripShown")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "scenario", scenario)
    writer.put(event, "result", result)
    writer.put(event, "screen", screen)
    writer.put(event, "context", context)
    writer.put(event, "platform", platform)
    writer.put(event, "browser", "unknown")
    writer.put(event, "obmeViaID", obmeViaID)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_techTravel_tripShown")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "scenario" to "scenario",
            "result" to "result",
            "screen" to "screen",
            "context" to "context",
            "platform" to "platform",
            "browser" to "browser",
            "obmeViaID" to "obmeViaID",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Creates a fresh lg.u_2, sets x.repeatCount to count minus one floored at zero, passes the
 * receiver to s, then hands an end listener wrapping onEnd to a. Example: count 3 gives
 * repeatCount 2, while count 0 or 1 both give 0.
 */
public fun lg.j_2.animateRepeat(
    count: Int,
    onEnd: () -> Unit,
): lg.u_2 {
    val anim = lg.u_2()

    val repeatCount = (count - 1).coerceAtLeast(0)
    val animator = anim.x
    animator.repeatCount = repeatCount
    anim.s(this)

    val listener = EndCallback(17, onEnd)
    // Listeners are cleared before a is called, so the clearing cannot drop the listener passed to
    // a.
    animator.removeAllListeners()

    anim.a(
        AnimatorEndListener(listener, 29)
    )

    return anim
}

/**
 * Flattens the DTO into a Record, with vin passed in from outside. Header and details fields
 * become null when their parent object is absent. Entries and sections stay null rather than empty
 * when the DTO has none. Each section's link is read directly, as a non-null field.
 */
public fun RecordDto.toZicModel(vin: String): Record {

    return Record(
        vin,
        this.id,
        this.header?.title,
        this.header?.subtitle,
        this.details?.title,
        this.details?.subtitle,
        this.details?.entries?.map {
            Entry(
                it.name,
                it.value,
            )
        },
        this.sections?.items?.map {
            Section(it.id, it.name, it.link.label, it.link.value)
        },
    )
}

/**
 * Throws IllegalStateException with the given text when no LocalViewModelStoreOwner is provided,
 * rather than returning null.
 */
@Composable
public fun requireViewModelStoreOwner(): ViewModelStoreOwner {
    return LocalViewModelStoreOwner.current
        ?: error("ViewModelStoreOwner not found. Ensure this is called inside a Composable that has access to a ViewModelStoreOwner.")
}

/**
 * Maps the order DTO field by field, handling unknown strings two ways. Order type, payment
 * method, card system, payment source, card type and card brand fall back to UNKNOWN. Order
 * status, full repayment status, payment status and fine status throw IllegalArgumentException.
 * Timestamps are parsed with ISO_INSTANT, so text not in that form throws DateTimeParseException.
 */
public fun OrderDto.toOrderModel(): Order {
    val orderDate = Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(createdAt)))
    val orderType = when (type) {
        "dc" -> OrderType.DC
        "default" -> OrderType.DEFAULT
        "installment" -> OrderType.INSTALLMENT
        else -> OrderType.UNKNOWN
    }
    val orderStatus = when (this.status) {
        "committed" -> OrderStatus.COMMITTED
        "refunded" -> OrderStatus.REFUNDED
        "rejected" -> OrderStatus.REJECTED
        "canceled" -> OrderStatus.CANCELED
        "new" -> OrderStatus.NEW
        "paid" -> OrderStatus.PAID
        "wait_for_commit" -> OrderStatus.WAIT_FOR_COMMIT
        else -> throw IllegalArgumentException("Unknown order status: ${this.status}")
    }

    // delivery and installment use plain let, not ?.let, so both are read as non-null; null
    // shipment, payment and fine lists become empty lists.
    val deliveryModel = delivery.let {
        Delivery(
            it.service,
            it.finalPrice,
            it.courierShipments?.map { shipment ->
                Shipment(shipment.count, shipment.name, shipment.price, shipment.devicePrice)
            } ?: emptyList(),
            it.pickupShipments?.map { shipment ->
                Shipment(shipment.count, shipment.name, shipment.price, shipment.devicePrice)
            } ?: emptyList(),
        )
    }

    val installmentModel = installment.let {
        val fullRepaymentStatus = when (it.fullRepaymentStatus) {
            "available" -> FullRepaymentStatus.AVAILABLE
            "pending" -> FullRepaymentStatus.PENDING
            "unavailable" -> FullRepaymentStatus.UNAVAILABLE
            else -> throw IllegalArgumentException("Unknown status full repayment: ${it.fullRepaymentStatus}")
        }
        // Each payment date goes through the same ISO_INSTANT parsing, so one bad date or unknown
        // status fails the whole order mapping.
        val payments = it.payments?.map { pay ->
            Payment(
                pay.number,
                Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(pay.date))),
                when (pay.status) {
                    "expired" -> PaymentStatus.EXPIRED
                    "pending" -> PaymentStatus.PENDING
                    "scheduled" -> PaymentStatus.SCHEDULED
                    "paid" -> PaymentStatus.PAID
                    else -> throw IllegalArgumentException("Unknown status: ${pay.status}")
                },
                pay.amount,
                pay.isNext,
            )
        } ?: emptyList()
        val fines = it.fines?.map { fine ->
            Fine(
                fine.number,
                fine.amount,
                when (fine.status) {
                    "paid" -> FineStatus.PAID
                    "scheduled" -> FineStatus.SCHEDULED
                    "pending" -> FineStatus.PENDING
                    else -> throw IllegalArgumentException("Unknown status fine: ${fine.status}")
                },
                fine.isPaid,
            )
        } ?: emptyList()
        Installment(
            it.amount,
            it.remainingAmount,
            it.monthlyPayment,
            it.fullRepaymentAmount,
            it.overdueAmount,
            it.fineAmount,
            it.paidAmount,
            it.nextPaymentAmount,
            it.paymentsCount,
            it.commission,
            it.paidPaymentsCount,
            it.overduePaymentsCount,
            fullRepaymentStatus,
            payments,
            fines,
        )
    }

    // Unlike the statuses, transaction method and card system fall back to UNKNOWN rather than
    // throwing, and a null transaction list becomes empty.
    val transactionModels = transactions?.map { pay ->
        Transaction(
            Date.from(Instant.from(DateTimeFormatter.ISO_INSTANT.parse(pay.date))),
            pay.amount,
            when (pay.method) {
                "card" -> PaymentMethod.CARD
                "sbp" -> PaymentMethod.SBP
                else -> PaymentMethod.UNKNOWN
            },
            when (pay.cardSystem) {
                "mastercard" -> CardSystem.MASTER_CARD
                "mir" -> CardSystem.MIR
                "visa" -> CardSystem.VISA
                "maestro" -> CardSystem.MAESTRO
                else -> CardSystem.UNKNOWN
            },
            pay.cardNumber,
            pay.cardHolder,
            pay.phone,
        )
    } ?: emptyList()

    val iconColor = this.appearance.iconColor
    // A leading '#' is optional, so "FF8800" and "#FF8800" parse alike. A null colour becomes 0,
    // fully transparent in ARGB, and unparseable text throws IllegalArgumentException from
    // Color.parseColor.
    val color = if (iconColor != null) {
        if (iconColor.startsWith('#')) Color.parseColor(iconColor) else Color.parseColor("#$iconColor")
    } else {
        0
    }
    val appearanceModel = Appearance(
        color,
        this.appearance.iconUrl,
        this.appearance.iconText,
        this.appearance.giftMessage,
        this.appearance.giftMessageUrl,
    )

    val source = when (paymentSource) {
        "pg" -> PaymentSource.PG
        "eacq" -> PaymentSource.EACQ
        else -> PaymentSource.UNKNOWN
    }

    // card and payLink are optional and stay null when the DTO lacks them.
    val cardModel = this.card?.let {
        Card(
            it.id,
            when (it.type) {
                "card" -> CardType.CARD
                "sbp" -> CardType.SBP
                else -> CardType.UNKNOWN
            },
            it.number,
            when (it.brand) {
                "mastercard" -> CardBrand.MASTER_CARD
                "mir" -> CardBrand.MIR
                "visa" -> CardBrand.VISA
                "maestro" -> CardBrand.MAESTRO
                else -> CardBrand.UNKNOWN
            },
            it.bankName,
            it.holder,
            it.theme,
        )
    }

    val payLinkModel = this.payLink?.let {
        PayLink(it.id, it.url)
    }

    return Order(
        this.id,
        orderDate,
        orderType,
        orderStatus,
        isConfirmed,
        isVisible,
        deliveryModel,
        installmentModel,
        transactionModels,
        appearanceModel,
        source,
        cardModel,
        payLinkModel,
    )
}

/**
 * Returns at once when the view is already VISIBLE at alpha 1. Otherwise it animates alpha to 1
 * over durationMs, and the start action makes the view VISIBLE as the animation begins, so a GONE
 * view shows while fading in. The end action runs an empty lambda.
 */
public fun View.fadeInView(durationMs: Long) {
    val onAnimationCancelled: () -> Unit = {}

    if (visibility == View.VISIBLE && alpha == 1f) return
    ViewAnimations.animateAlpha(1f, durationMs, this)
        .withEndAction { onAnimationCancelled() }
        .withStartAction { visibility = View.VISIBLE }
        .start()
}

/**
 * Rebuilds the nested DTO from a flat Record, the reverse of toZicModel. A header is built when
 * either text is present, with a missing title written as an empty string. Details are built
 * unless both texts are null and entries are null or empty. Sections become null when absent or
 * empty.
 */
public fun Record.toDtoModel(): RecordDto {
    val header = if (headerTitle == null && headerSubtitle == null) {
        null
    } else {
        HeaderDto(headerTitle ?: "", headerSubtitle)
    }

    val details = if (detailsTitle == null && detailsSubtitle == null && entries.isNullOrEmpty()) {
        null
    } else {
        DetailsDto(
            detailsTitle ?: "",
            detailsSubtitle,
            entries?.map { entry ->
                EntryDto(
                    entry.name,
                    entry.value,
                )
            },
        )
    }

    val sectionList = sections
    val sectionsDto = if (!sectionList.isNullOrEmpty()) {
        SectionsDto(
            sectionList.map { section ->
                val link = if (section.linkLabel != null && section.linkValue != null) {
                    LinkDto(section.linkValue, section.linkLabel)
                } else {
                    LinkDto()
                }
                SectionDto(section.id, section.name, link)
            }
        )
    } else {
        null
    }

    return RecordDto(id, header, details, sectionsDto)
}

/**
 * Animates when the view is VISIBLE or not fully transparent, so an INVISIBLE view at alpha 0.5
 * still fades. At the end the callback runs first, then the view becomes GONE. With nothing to
 * fade, the callback runs at once and visibility is left as it was.
 */
public fun View.fadeOutView(durationMs: Long, onAnimationCancelled: () -> Unit) {
    if (visibility == View.VISIBLE || alpha != 0f) {
        ViewAnimations.animateAlpha(0f, durationMs, this)
            .withEndAction {
                onAnimationCancelled()
                visibility = View.GONE
            }
            .start()
        return
    }
    onAnimationCancelled()
}

public fun String.parseLocalizedDouble(): Double {
    return replace(',', '.')
        .replace("\u00A0", "")
        .toDouble()
}

/**
 * Fades all views together from alpha 1 to 0 over 200 ms, and FadeOutListener gets the list and an
 * empty completion callback. If any one view is already hidden, that is not VISIBLE and at alpha
 * 0, none of them animate. Each animator starts at 1, so a view at partial alpha jumps to opaque
 * first.
 */
public fun List<View>.fadeOutAll() {
    val onAnimationComplete: () -> Unit = {}

    if (any { it.visibility != View.VISIBLE && it.alpha == 0f }) return

    val animator = AnimatorSet().apply {
        playTogether(
            this@fadeOutAll.map<View, Animator> { view ->
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            }
        )
        duration = 200L
        addListener(
            FadeOutListener(
                this@fadeOutAll,
                onAnimationComplete,
            )
        )
    }
    animator.start()
}

/**
 * Uses the system display density, not a Context's, and truncates. Example: 100 px at density 3.0
 * gives 33 dp.
 */
public val Int.pxToDp: Int get() = this.div(Resources.getSystem().displayMetrics.density).toInt()

/**
 * Depth-first and pre-order: the receiver is tested before its children, and each child's whole
 * subtree is searched before the next sibling. Returns the first view the predicate accepts, or
 * null.
 */
public fun View.findFirstView(view: View.() -> Boolean): View? {
    if (this.view()) return this

    if (this is ViewGroup) {
        for (child in children) {
            child.findFirstView(view)?.let { return it }
        }
    }

    return null
}

/**
 * Throws IllegalArgumentException when no account is selected, before anything else is read. Field
 * values are reduced to their text and passed through FieldFilters with shouldClearAccount. The
 * amount is written with toPlainString, so 1E+3 becomes "1000". The currency code falls back to
 * the PRIMARY code when the invoice has no amount or currency.
 */
public fun buildPayParams(
    paymentState: PaymentState,
    invoice: CollectMoneyInvoice,
    shouldClearAccount: Boolean,
): PayParameters {
    val account = paymentState.accountSelection.selectedAccount
        ?: throw IllegalArgumentException("selectedAccount is required for pay parameters")

    val defaultCurrency = Currencies.PRIMARY.code
    val payerAccountId = paymentState.payer?.accountId
    val fieldValues = invoice.fields.mapValues { (_, value) -> value.text }
    val filteredFields = FieldFilters.filter(shouldClearAccount, fieldValues)
    val amount = invoice.amount
    val amountText = amount?.amount?.toPlainString()
    val currencyCode = amount?.currency?.code ?: defaultCurrency

    // PayParameters takes its arguments by position; false.toString() puts the text "false" into a
    // String slot, apart from the Boolean false slots further on.
    return PayParameters(
        payerAccountId, null, amountText, null, account.id,
        null, null, null, null, null, null, null,
        currencyCode, filteredFields, null, null, false.toString(), null, null, null, false,
        null, null, null, null, null, null, null,
        amount, amount?.currency, false, false, null, null,
    )
}

/**
 * Whole numbers get a minimum of 0 fraction digits and others a minimum of 2. Mask 6 sets bits 2
 * and 4, so the maximum is 2 and zeroAsEmpty is off. Example: 1234.5 prints with exactly two
 * fraction digits and 1234.0 with none.
 */
public fun Double.formatAmount(): String =
    formatNumber(if (ceil(this) == floor(this)) 0 else 2, false, 6)

/**
 * Uses plain density and truncates toward zero, so 3 dp at density 1.5 gives 4.
 */
public fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

/**
 * Does nothing unless isAlternativePayment is true. Then it restyles textView and sets each top
 * margin in pixels only when its dp value is non-null, and a null extraView is skipped.
 * updateLayoutParams casts to MarginLayoutParams, so a view with other layout params throws
 * ClassCastException.
 */
public fun ViewGroup.applyTopMargins(
    isAlternativePayment: Boolean,
    textView: TextView,
    extraView: View?,
    textMarginDp: Int?,
    externalMarginDp: Int?,
) {
    if (isAlternativePayment) {
        textView.setTextAppearance(R.style.FuelMainFlowSplitTextTitle)
        textMarginDp?.let { param ->
            textView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = dpToPx(param, context)
            }
        }
        externalMarginDp?.let { param ->
            extraView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = dpToPx(param, context)
            }
        }
    }
}

/**
 * Bits 8, 0x10, 0x20 and 0x80 null out tripId, collectionName, collectionIndex and destination;
 * example: mask 0x30 drops the name and index only. The rest goes to TripEventBuilder with the
 * receiver's sender and both processors, with null in the second, ninth and eleventh positions of
 * send.
 */
public fun TaldeNix.sendTripEvent(
    event: String?,
    serviceType: String?,
    tripId: String?,
    collectionName: String?,
    collectionIndex: String?,
    additional: Array<String?>?,
    destination: String?,
    extraValues: Array<String?>?,
    defaultsMask: Int,
) {
    // set bits of defaultsMask drop the matching argument
    val trip = if ((defaultsMask and 8) != 0) null else tripId
    val collection = if ((defaultsMask and 0x10) != 0) null else collectionName
    val index = if ((defaultsMask and 0x20) != 0) null else collectionIndex
    val target = if ((defaultsMask and 0x80) != 0) null else destination
    TripEventBuilder(sender, primaryProcessor, secondaryProcessor).send(
        event,
        null,
        serviceType,
        trip,
        collection,
        index,
        additional,
        target,
        null,
        extraValues,
        null,
    )
}

/**
 * Forwards to applyTopMargins only when root is a ViewGroup; any other root is ignored without
 * error.
 */
public fun ud.a_2.applyTopMarginsToRoot(
    isAlternativePayment: Boolean,
    textView: TextView,
    extraView: View?,
    textMarginDp: Int?,
    externalMarginDp: Int?,
) {
    (root as? ViewGroup)?.applyTopMargins(
        isAlternativePayment,
        textView,
        extraView,
        textMarginDp,
        externalMarginDp
    )
}

/**
 * Bits 0x100 and 0x400 null out utmCampaign and utmContent. The other arguments go to
 * TripEventFlagsBuilder as given, with null in the eleventh and thirteenth positions.
 */
public fun TaldeNix.sendTripEventWithFlags(
    event: String?,
    serviceType: String?,
    obmeViaId: String?,
    tripId: String?,
    collectionName: String?,
    utmSource: Int?,
    utmMedium: Boolean?,
    utmCampaign: String?,
    utmTerm: Array<String?>?,
    utmContent: String?,
    additional: Array<String?>?,
    defaultsMask: Int,
) {
    // set bits of defaultsMask drop the matching argument
    val campaign = if ((defaultsMask and 0x100) != 0) null else utmCampaign
    val content = if ((defaultsMask and 0x400) != 0) null else utmContent
    TripEventFlagsBuilder(sender, primaryProcessor, secondaryProcessor).send(
        event,
        serviceType,
        obmeViaId,
        tripId,
        collectionName,
        utmSource,
        utmMedium,
        campaign,
        utmTerm,
        content,
        null,
        additional,
        null,
    )
}

/**
 * Supplies default margins of 2 dp for the text and 8 dp for the extra view. Mask bits 4, 8 and
 * 0x10 then null out extraView, the text margin and the external margin. Example: mask 8 leaves
 * the text view's margin untouched while the extra view still gets 8 dp.
 */
public fun ud.a_2.applyTopMarginsDefaults(
    isAlternativePayment: Boolean,
    textView: TextView,
    extraView: View?,
    defaultsMask: Int,
) {
    val textMarginDp: Int? = 2
    val externalMarginDp: Int? = 8
    // set bits of defaultsMask drop the matching argument
    applyTopMarginsToRoot(
        isAlternativePayment = isAlternativePayment,
        textView = textView,
        extraView = if ((defaultsMask and 4) != 0) null else extraView,
        textMarginDp = if ((defaultsMask and 8) != 0) null else textMarginDp,
        externalMarginDp = if ((defaultsMask and 0x10) != 0) null else externalMarginDp
    )
}

/**
 * Sends names and prices as parallel arrays with index and type; with no mask, nulls pass straight
 * through.
 */
public fun TaldeNix.trackTalneRelHotelsShown(
    obmeViaId: String?,
    talneRelHotelsNames: Array<String?>?,
    talneRelHotelsPrices: Array<Double?>?,
    talneRelHotelsIndex: Int?,
    talneRelHotelsType: String?,
) {
    val event = AnalyticsEvent("travelTalneRelHotels.shown", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:travelTalneRelHotels.shown")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "talneRelHotelsNames", talneRelHotelsNames)
    writer.put(event, "talneRelHotelsPrices", talneRelHotelsPrices)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "talneRelHotelsIndex", talneRelHotelsIndex)
    writer.put(event, "talneRelHotelsType", talneRelHotelsType)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelHotels_shown")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "talneRelHotelsNames" to "talneRelHotelsNames",
            "talneRelHotelsPrices" to "talneRelHotelsPrices",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "talneRelHotelsIndex" to "talneRelHotelsIndex",
            "talneRelHotelsType" to "talneRelHotelsType",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Reads company fields from the onboarding JSON, using string resources as map keys, and a null
 * json gives an empty map. A juridical person gets the inn, company name and employee first,
 * middle and last name values. Otherwise only inn and company name are filled and the name slots
 * are null. Missing keys give empty strings, and a null resources makes every lookup use a null
 * key. The branches pass different fixed Int constants in the sixth position.
 */
public fun OnboardingData.buildOnboardingCompanyInfo(isJuridicalPerson: Boolean): CompanyInfo {
    val additionalCompanyInfoJson: Map<String?, Any?> = this.json
        ?.let { JsonMaps.toStringMap(it) }
        ?: emptyMap()
    return if (isJuridicalPerson) {
        CompanyInfo(
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_company_info_inn_id
                )
            ] as String? ?: "",
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_company_info_company_name_id
                )
            ] as String? ?: "",
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_employee_first_name_id
                )
            ] as String? ?: "",
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_employee_middle_name_id
                )
            ] as String? ?: "",
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_employee_last_name_id
                )
            ] as String? ?: "",
            896,
            null,
            null,
            null,
        )
    } else {
        CompanyInfo(
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_company_info_inn_id
                )
            ] as String? ?: "",
            additionalCompanyInfoJson[
                resources?.getString(
                    garleno.R.string.application_onboarding_company_info_company_name_id
                )
            ] as String? ?: "",
            null,
            null,
            null,
            1008,
            null,
            null,
            null,
        )
    }
}

/**
 * Bits 2, 4 and 8 null out the hotel name, price and index; example: mask 6 keeps only the index.
 */
public fun TaldeNix.trackTalneRelHotelsTap(
    obmeViaId: String?,
    talneRelHotelName: String?,
    talneRelHotelPrice: Double?,
    talneRelHotelIndex: Int?,
    talneRelHotelsType: String?,
    defaultsMask: Int,
) {
    // set bits of defaultsMask drop the matching argument
    val hotelName = if ((defaultsMask and 2) != 0) null else talneRelHotelName
    val hotelPrice = if ((defaultsMask and 4) != 0) null else talneRelHotelPrice
    val hotelIndex = if ((defaultsMask and 8) != 0) null else talneRelHotelIndex
    val event = AnalyticsEvent("travelTalneRelHotels.tap", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:travelTalneRelHotels.tap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "talneRelHotelName", hotelName)
    writer.put(event, "talneRelHotelPrice", hotelPrice)
    writer.put(event, "talneRelHotelIndex", hotelIndex)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "talneRelHotelsType", talneRelHotelsType)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelHotels_tap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "talneRelHotelName" to "talneRelHotelName",
            "talneRelHotelPrice" to "talneRelHotelPrice",
            "talneRelHotelIndex" to "talneRelHotelIndex",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "talneRelHotelsType" to "talneRelHotelsType",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Picks a default for the receiver's type. If ok.h_2.A(w) yields a primitive class, it returns
 * that primitive's zero value. Else it returns mj.a0_2.NON_EMPTY when q1() or u0() is true. Else
 * it returns an empty string for String, time 0 for a Date or Calendar match through w1, and null
 * for anything else. A primitive class outside the list throws IllegalArgumentException.
 */
public fun wj.i_2.defaultValueFor(): Any? {
    val primitiveType = ok.h_2.A(w)

    if (primitiveType != null) {
        return when (primitiveType) {
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Boolean::class.javaPrimitiveType -> false
            Double::class.javaPrimitiveType -> 0.0
            Float::class.javaPrimitiveType -> 0.0f
            Byte::class.javaPrimitiveType -> 0.toByte()
            Short::class.javaPrimitiveType -> 0.toShort()
            Char::class.javaPrimitiveType -> '\u0000'
            else -> throw IllegalArgumentException("Class ${primitiveType.name} is not a primitive type")
        }
    }

    if (q1() || u0()) {
        return mj.a0_2.NON_EMPTY
    }

    return when {
        w == String::class.java -> ""
        w1(Date::class.java) -> Date(0)
        // A new GregorianCalendar starts at the current time in the default zone, so timeInMillis
        // is set to 0 to get a fixed value.
        w1(Calendar::class.java) -> GregorianCalendar().apply { timeInMillis = 0L }
        else -> null
    }
}

/**
 * Ticket names arrive as a single String, not an array, and mask bit 2 nulls it; prices stay an
 * array of Double.
 */
public fun TaldeNix.trackTalneRelTicketsShown(
    obmeViaId: String?,
    talneRelTicketsNames: String?,
    talneRelTicketsPrices: Array<Double?>?,
    talneRelTicketsIndex: Int?,
    talneRelTicketType: String?,
    defaultsMask: Int,
) {
    // bit 2 of defaultsMask drops talneRelTicketsNames
    val ticketsNames = if ((defaultsMask and 2) != 0) null else talneRelTicketsNames
    val event = AnalyticsEvent("travelTalneRelTickets.shown", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:travelTalneRelTickets.shown")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "talneRelTicketsNames", ticketsNames)
    writer.put(event, "talneRelTicketsPrices", talneRelTicketsPrices)
    writer.put(event, "talneRelTicketsIndex", talneRelTicketsIndex)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "talneRelTicketType", talneRelTicketType)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelTickets_shown")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "talneRelTicketsNames" to "talneRelTicketsNames",
            "talneRelTicketsPrices" to "talneRelTicketsPrices",
            "talneRelTicketsIndex" to "talneRelTicketsIndex",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "talneRelTicketType" to "talneRelTicketType",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Returns null when the set is disabled. Otherwise it returns the first feature whose name equals
 * the key name lowercased with Locale.ROOT, which keeps matching independent of the device
 * language, such as a Turkish dotless i. Example: key FOO_BAR matches "foo_bar" but not "Foo_Bar".
 */
public fun FeatureSet.findByName(key: FeatureKey): Feature? {
    if (!enabled) return null
    return features.firstOrNull { feature ->
        feature.name == key.name.lowercase(Locale.ROOT)
    }
}

/**
 * Same mask layout as the hotel tap: bits 2, 4 and 8 for name, price and index.
 */
public fun TaldeNix.trackTalneRelTicketsTap(
    obmeViaId: String?,
    talneRelTicketName: String?,
    talneRelTicketPrice: Double?,
    talneRelTicketIndex: Int?,
    talneRelTicketType: String?,
    defaultsMask: Int,
) {
    // set bits of defaultsMask drop the matching argument
    val ticketName = if ((defaultsMask and 2) != 0) null else talneRelTicketName
    val ticketPrice = if ((defaultsMask and 4) != 0) null else talneRelTicketPrice
    val ticketIndex = if ((defaultsMask and 8) != 0) null else talneRelTicketIndex
    val event = AnalyticsEvent("travelTalneRelTickets.tap", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:travelTalneRelTickets.tap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "talneRelTicketName", ticketName)
    writer.put(event, "talneRelTicketPrice", ticketPrice)
    writer.put(event, "talneRelTicketIndex", ticketIndex)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "talneRelTicketType", talneRelTicketType)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelTickets_tap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "obmeViaId" to "obmeViaId",
            "talneRelTicketName" to "talneRelTicketName",
            "talneRelTicketPrice" to "talneRelTicketPrice",
            "talneRelTicketIndex" to "talneRelTicketIndex",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "talneRelTicketType" to "talneRelTicketType",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}

/**
 * Delegates to TemplateResolver.INSTANCE with the formatter, variables, template and both keys,
 * then turns an empty result into null, so callers check for null alone.
 */
public fun TemplateSource.resolveString(
    variables: Map<String, Any?>,
    resolver: TemplateFormatter,
): String? {
    val dataBag = TemplateResolver.INSTANCE.resolve(
        resolver,
        variables,
        template,
        primaryKey,
        secondaryKey
    )

    return dataBag?.takeIf { it.isNotEmpty() }
}

/**
 * Unlike the location-button event, the favorite flag sits behind mask bit 0x400 rather than
 * 0x2000, and collectionIndex is written after the utm keys.
 */
public fun TaldeNix.trackTripsCollectionAllButtonTap(
    tripId: String?,
    obmeViaId: String?,
    collectionName: String?,
    collectionIndex: Int?,
    collectionIncludesFavorite: Boolean?,
    defaultsMask: Int,
) {
    // bit 0x400 of defaultsMask drops collectionIncludesFavorite
    val includesFavorite = if ((defaultsMask and 0x400) != 0) null else collectionIncludesFavorite
    val event = AnalyticsEvent("velreLioCollectionAllButton.tap", listOf("statist"), emptyMap())
    val writer = EventParams.writer
    writer.put(event, "__event_id", "mb.product.travel:velreLioCollectionAllButton.tap")
    writer.put(event, "__project", "mb.product.travel")
    writer.put(event, "tripId", tripId)
    writer.put(event, "obmeViaId", obmeViaId)
    writer.put(event, "collectionName", collectionName)
    writer.put(event, "utmSource", null)
    writer.put(event, "utmMedium", null)
    writer.put(event, "utmCampaign", null)
    writer.put(event, "utmTerm", null)
    writer.put(event, "utmContent", null)
    writer.put(event, "internalSource", null)
    writer.put(event, "collectionIndex", collectionIndex)
    writer.put(event, "collectionIncludesFavorite", includesFavorite)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "mb_product_travel_velreLioCollectionAllButton_tap")
    writer.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "tripId" to "tripId",
            "obmeViaId" to "obmeViaId",
            "collectionName" to "collectionName",
            "utmSource" to "utmSource",
            "utmMedium" to "utmMedium",
            "utmCampaign" to "utmCampaign",
            "utmTerm" to "utmTerm",
            "utmContent" to "utmContent",
            "internalSource" to "internalSource",
            "collectionIndex" to "collectionIndex",
            "collectionIncludesFavorite" to "collectionIncludesFavorite",
        ),
    )
    writer.put(event, "__codegen_version", "39.0.34")
    sender.invoke(event)
}
