/*
 * Collects static helpers behind one abstract class whose instance side caches key-encryption
 * keys. putKek asks the subclass's loadKek for a key and stores it in the static KekCache.KEKS map
 * under the credential's kekString; getKek later reads that same map, so a key is only found after
 * putKek has stored it. createKekStore chooses a KekStoreImpl variant from the credential's
 * kekVersion. The companion also keeps mutable static fields (activity, clientSession, esiaUrl):
 * startFendeVex fills them before it launches an activity, and clearOnDestroy clears the activity
 * reference when that activity is destroyed. The remaining helpers map network objects to UI
 * models, build log results, draw Compose blocks and sheets, blur and scale bitmaps and format
 * text.
 */
package utils

import accounts.AccountDetails
import accounts.AccountFlag
import accounts.AccountKind
import accounts.AccountModel
import accounts.AccountState
import accounts.AccountType
import accounts.AutoRenewType
import accounts.Card
import accounts.CardAttribute
import accounts.CardType
import accounts.CurrencyCode
import accounts.IconType
import accounts.Note
import accounts.Operation
import accounts.OperationType
import accounts.OwnerType
import accounts.PaymentSystem
import accounts.Restriction
import accountsapi.AccountDto
import airports.AirportModel
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import assertions.Assertion
import badges.BadgeModel
import blocks.ContentBlock
import blocks.GroupBlock
import blocks.GroupBlockContent
import blocks.ImageBlock
import blocks.ListBlock
import blocks.ListBlockContent
import booking.BookingModel
import catalog.BannerSection
import catalog.CatalogSection
import catalog.CategoriesSection
import catalog.ExpandedMode
import catalog.ProductSection
import catalogtabs.CatalogTab
import catalogui.BannerItem
import catalogui.CatalogItem
import catalogui.CategoriesHeaderItem
import catalogui.CategoriesItem
import catalogui.ExpandedProductItem
import catalogui.HeaderItem
import catalogui.ProductItem
import checkin.CheckInModel
import com.bumptech.glide.Glide
import com.dalbetix.android.data.network.model.ClientSessionInfo
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.credential.Credential
import comparators.ValueComparators
import comparison.Comparisons
import contacts.ContactModel
import dates.DateModel
import designsystem.ThemedContainer
import dimens.Dimensions
import drawables.DrawableFactory
import easing.EnterEasing
import easing.ExitEasing
import errorscreen.ErrorScreen
import formatting.LinkTextFormatter
import geo.GeoPointModel
import grouping.GroupItem
import grouping.ItemGroup
import hotels.HotelModel
import images.ImageModel
import images.ImageUrls
import insets.screenInsets
import insets.sheetInsets
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import kekerrors.KekErrors
import kekstore.KekCache
import kekstore.KekStoreImpl
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import labels.LabelHolder
import labels.LabelSource
import legs.LegModel
import masking.MaskedBody
import masking.PlainBody
import netlog.LogResult
import netlog.MediaType
import netlog.MediaTypes
import netlog.RequestInfo
import netlog.RequestType
import orders.OrderSummaryModel
import orderui.TripOrderModel
import org.joda.time.DateTime
import paths.PathUtils
import daltatro.PaymentIcon
import payments.TemplateModel
import payments.TemplateType
import payments.TemplatesModel
import paymentsapi.TemplatesResponse
import periods.PeriodModel
import placeholders.EmptyPlaceholder
import places.AddressModel
import places.PlaceModel
import playback.AnimatedImage
import playback.PlaybackSpecs
import playback.rememberPlayback
import brisalia.ProductComponent
import brisalia.ProductComponentHolder
import brisalia.ProductDependencies
import products.ProductViewModel
import profile.ProfileChanges
import profile.ProfileState
import receipticons.ReceiptIcons
import remoteconfig.ConfigValues
import routes.RouteModel
import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus
import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripStatus
import screencontent.ScreenContent
import bralavio.ScreenKey
import screens.ContentState
import screens.EmptyState
import screens.ErrorState
import screens.ScreenActions
import screens.ScreenState
import search.OnlyBuyFilter
import search.SearchParams
import searchapi.SearchRequest
import searchfilters.BusinessTrack
import searchfilters.LegalPriceType
import searchfilters.PersonalTrack
import sheet.Sheet
import sheet.rememberSheetState
import slidein.SlideIn
import slideout.SlideOut
import stations.StationModel
import styledtext.ColoredText
import tails.EmptyTailHeaders
import tails.ErrorTail
import tails.ResponseTail
import tails.TailHeaders
import tails.TailSource
import textlinks.TagLinkMovementMethod
import theme.ThemeProvider
import tracks.TrackType
import transfers.TransferDirection
import travel.FlightProduct
import travel.HotelProduct
import travel.TrainProduct
import travel.TravelTrip
import travel.TravelTripProduct
import travelmodel.FlightCalnoLio
import travelmodel.FlightProductModel
import travelmodel.HotelProductModel
import travelmodel.ProductModel
import travelmodel.ProductRefModel
import travelmodel.ProductStatus
import travelmodel.TrainCalnoLio
import travelmodel.TrainProductModel
import travelmodel.TripModel
import travelmodel.TripStatus
import tripheader.TripHeaderModel
import triplinks.TripLinksModel
import ucslog.UcsLog
import values.ComparableValue
import approvals.ApprovalStatus
import evrevia.WindowCallbackWrapper
import windowevents.WindowEventListeners

/**
 * Subclasses supply only loadKek, and createKekStore hands out KekStoreImpl instances typed as
 * this class, so callers reach the key cache through putKek and the static getKek.
 */
abstract class AppUtils {

    /**
     * May return null when no key is available; putKek treats a null result as an error rather
     * than caching it.
     */
    @Throws(UcsException::class)
    abstract fun loadKek(credential: Credential, context: Context): ByteArray?

    @Throws(UcsException::class)
    open fun putKek(credential: Credential, context: Context) {
        val kekString = credential.kekString
        val keks = KekCache.KEKS
        // A kekString that is already cached returns at once, so loadKek runs at most once per
        // kekString while the entry stays in the map.
        if (keks.containsKey(kekString)) {
            return
        }
        val kek = loadKek(credential, context)
        // An empty kekString or a null key throws a logged UcsException with code 1001, and
        // nothing is written to the cache.
        if (TextUtils.isEmpty(kekString) || kek == null) {
            throw UcsLog.createLoggedException(
                "KekStore", "putKek param is null.", arrayOf(), 1001L, "putKek param is null."
            )
        }
        // The map is static and shared, so the stored key is what getKek returns for any
        // credential with the same kekString.
        keks[kekString] = kek
    }

    companion object {
        /**
         * Request code for startActivityForResult; the launching activity's onActivityResult has
         * to match this value to pick up the result.
         */
        private const val REQUEST_AUTH_CODE = 1

        @JvmField
        var activity: Activity? = null

        @JvmField
        var clientSession: ClientSessionInfo? = null

        @JvmField
        var esiaUrl: String? = null

        @JvmStatic
        fun ApprovalStatus.isDeleted(): Boolean = this == ApprovalStatus.CANCELED

        @JvmStatic
        fun ApprovalStatus.isCanceledBySupervisor(): Boolean = this == ApprovalStatus.CANCELED_BY_SUPERVISOR

        @JvmStatic
        fun ApprovalStatus.isCanceledByOrganization(): Boolean = this == ApprovalStatus.CANCELED_BY_ORGANIZATION

        @JvmStatic
        fun ApprovalStatus.isDone(): Boolean = this == ApprovalStatus.DONE

        @JvmStatic
        fun String?.isTcsElveVexType(): Boolean {
            return when (this) {
                "tcs-brok-invest-box", "tcs-brok-in", "tcs-brok-out" -> true
                else -> false
            }
        }

        @JvmStatic
        fun bindImage(imageView: ImageView, image: ImageModel) {
            // The URL is resolved against the view's context, so the same ImageModel can produce
            // different URLs in different contexts.
            val url = ImageUrls.resolve(image, imageView.context)
            val request = Glide.with(imageView).load(url)
            val context = imageView.context
            // The image size is converted to pixels and used for both width and height, so Glide
            // decodes a square of that size.
            val size = Dimensions.toPx(image.size, context)
            request.override(size, size).into(imageView)
            // The tag is set to the image key after the load has been started, so other code can
            // read which image this view was last bound to.
            imageView.tag = image.key
        }

        @JvmStatic
        fun startFendeVex(
            activity: Activity,
            clientSession: ClientSessionInfo?,
            esiaApiUrl: String?
        ) {
            // The static fields are written before the manifest check, so they stay set even when
            // the check below throws.
            this.activity = activity
            clearOnDestroy(activity)
            esiaUrl = esiaApiUrl
            this.clientSession = clientSession

            // The elvis branch throws IllegalStateException with the same message as the manifest
            // check below.
            val packageManager = activity.applicationContext.packageManager
                ?: error("FendeVexActivity not found in AndroidManifest.xml")

            try {
                // Throws IllegalStateException through error() when FendeVexActivity is not
                // declared in the manifest.
                packageManager.getActivityInfo(
                    ComponentName(
                        activity,
                        "com.dalbetix.android.FendeVexActivity"
                    ),
                    PackageManager.GET_ACTIVITIES
                )
            } catch (e: PackageManager.NameNotFoundException) {
                error("FendeVexActivity not found in AndroidManifest.xml")
            }
            // Shadows the parameter with the stored field; if it has already been cleared the
            // method returns without launching.
            val activity = this.activity ?: return
            Intent().apply {
                // The intent is explicit, naming the component by class name, and carries the URL
                // and session stored above.
                component = ComponentName(activity, "com.dalbetix.android.FendeVexActivity")
            }
                .apply { putExtra("EXTRA_ESIA_API_URL", esiaUrl) }
                .apply { putExtra("EXTRA_CLIENT_SESSION", this@Companion.clientSession) }
                .run {
                    activity.startActivityForResult(this, REQUEST_AUTH_CODE)
                }
        }

        private fun clearOnDestroy(target: Activity) {
            // Each call registers a new callback on the application, and that callback unregisters
            // itself once its target is destroyed.
            target.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityStarted(a: Activity) = Unit
                override fun onActivityResumed(a: Activity) = Unit
                override fun onActivityPaused(a: Activity) = Unit
                override fun onActivityStopped(a: Activity) = Unit
                override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(a: Activity) {
                    // Destruction of any other activity is ignored, so the callback stays
                    // registered until its own target goes away.
                    if (a !== target) return
                    // The static field is cleared only if it still points at this target, so an
                    // activity stored by a later startFendeVex call is kept.
                    if (activity === target) activity = null
                    // Unregistering here keeps callbacks from accumulating across repeated
                    // startFendeVex calls.
                    a.application.unregisterActivityLifecycleCallbacks(this)
                }
            })
        }

        // Returns null when a template has an unsupported kind.
        @JvmStatic
        fun TemplatesResponse.toTripListModel(): TemplatesModel? {
            return TemplatesModel(
                this.title,
                this.templates.map {
                    // map is inline, so the `return null` in the kind branch returns from
                    // toTripListModel itself and the whole result is dropped, not just that one
                    // template.
                    TemplateModel(
                        it.icon?.let { icon -> PaymentIcon(icon.url, icon.background, icon.tint, 12) },
                        it.id,
                        it.title,
                        it.subtitle,
                        it.amount,
                        it.accountId,
                        when (it.kind) {
                            "template" -> TemplateType.TEMPLATE
                            "subscription" -> TemplateType.SUBSCRIPTION
                            else -> return null
                        }
                    )
                }
            )
        }

        @JvmStatic
        fun scaleBitmap(
            bitmap: Bitmap,
            maxWidth: Int,
            maxHeight: Int
        ): Bitmap {
            // Both ratios are width over height, and comparing them decides which side of the box
            // limits the result.
            val ratioBitmap = bitmap.width.toFloat() / bitmap.height
            val ratioMax = maxWidth.toFloat() / maxHeight

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // Example: a 200x400 bitmap (0.5) into 300x300 (1.0) is limited by height, giving
            // 150x300; a 400x200 bitmap (2.0) gives 300x150.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            // The result always fills one side of the box, so a smaller bitmap is scaled up; sizes
            // are truncated by toInt, and filtering is on.
            return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
        }

        @JvmStatic
        fun setFormattedText(
            textView: TextView,
            text: String,
            linkColor: Int,
            underline: Boolean,
            customUrlSpanInit: List<String>?,
        ) {
            // Only the presence of both markers is checked; their order and pairing are left to
            // LinkTextFormatter.
            if (text.contains("[l]") && text.contains("[/l]")) {
                LinkTextFormatter(textView.context, text).apply {
                    this.linkColor = linkColor
                    linkUrls = customUrlSpanInit
                    // The formatter receives the link color, the URL list and the underline flag
                    // before format() is called.
                    this.underline = underline
                }.run {
                    textView.text = format()
                    // The link movement method is what makes the formatted links respond to taps.
                    textView.movementMethod = TagLinkMovementMethod(1)
                }
            } else {
                textView.text = text
                // Resetting the movement method keeps a link handler from an earlier call on the
                // same TextView from lingering on plain text.
                textView.movementMethod = null
            }
        }

        @JvmStatic
        fun applyBackIcon(toolbar: Toolbar) {
            // The theme is read on every call, so the icon follows whatever theme is current at
            // that moment.
            val icon = ThemeProvider.current().navigationIcons.back
            toolbar.navigationIcon = DrawableFactory.create(
                icon.drawableRes, icon.tintRes, toolbar.context
            )
        }

        @JvmStatic
        fun applyCloseIcon(toolbar: Toolbar) {
            // Same steps as applyBackIcon, but using the theme's close icon.
            val icon = ThemeProvider.current().navigationIcons.close
            toolbar.navigationIcon = DrawableFactory.create(
                icon.drawableRes, icon.tintRes, toolbar.context
            )
        }

        @JvmStatic
        fun buildErrorResult(
            type: RequestType,
            error: Exception,
            message: String = "left empty",
            params: Map<String, Any?> = emptyMap(),
            withMask: Boolean = true,
            tailSource: TailSource
        ): LogResult {
            // The request info carries the fixed text "empty message" in place of a URL, null
            // data, a false flag and an ErrorTail with empty headers.
            return LogResult(
                RequestInfo(
                    "empty message",
                    null,
                    type,
                    false,
                    ErrorTail(EmptyTailHeaders(), tailSource),
                    10
                ),
                if (withMask) MaskedBody(message, params) else PlainBody,
            )
        }

        @JvmStatic
        fun buildResult(
            url: String,
            data: String? = null,
            type: RequestType,
            fault: Assertion? = null,
            assertion: Assertion? = null,
            noSub: Boolean = true,
            message: String = "",
            error: Exception?,
            mediaType: MediaType = MediaTypes.DEFAULT,
            protectedAssertion: String = "left empty",
            withMask: Boolean = true
        ): LogResult {
            // Unlike buildErrorResult, the URL and data are passed through, and the tail is a
            // ResponseTail that carries the assertions, the message, the error and the media type.
            return LogResult(
                RequestInfo(
                    url,
                    data,
                    type,
                    false,
                    ResponseTail(
                        TailHeaders(fault, assertion, 0, noSub, message, error),
                        mediaType
                    ),
                    8
                ),
                if (withMask) MaskedBody(protectedAssertion, emptyMap()) else PlainBody,
            )
        }

        @JvmStatic
        fun ComparableValue.isSameValue(other: ComparableValue): Boolean {
            // Equality is decided by Comparisons with the default comparators, not by equals on
            // the values.
            return Comparisons.areEqual(ValueComparators.DEFAULT, this, other)
        }

        @JvmStatic
        fun AccountDto.toAccountModel(): AccountModel {
            // Every enum field is looked up the same way: the first entry whose value matches the
            // text ignoring case, or UNKNOWN, so an unknown or null string never throws.
            val accountType = AccountType.entries.firstOrNull { it.value.equals(this.type, ignoreCase = true) }
                ?: AccountType.UNKNOWN
            val balance = this.balance
            val holder = this.holder
            // Despite its name, this holds the AccountDetails built from the DTO's details object.
            val status = with(this.details) {
                AccountDetails(
                    id,
                    name,
                    body,
                    formatedNumber,
                    description,
                    msisdn ?: "",
                    OwnerType.entries.firstOrNull { it.value.equals(owner, ignoreCase = true) }
                        ?: OwnerType.UNKNOWN,
                    AccountFlag.entries.firstOrNull { it.value.equals(flags, ignoreCase = true) }
                        ?: AccountFlag.UNKNOWN,
                    AccountState.entries.firstOrNull { it.value.equals(state, ignoreCase = true) }
                        ?: AccountState.UNKNOWN,
                    smsPurchaseCount,
                    acquiringOwner,
                    AccountKind.entries.firstOrNull { it.value.equals(kind, ignoreCase = true) }
                        ?: AccountKind.UNKNOWN,
                    paymentSystem,
                    IconType.from(iconDefaultUrl),
                    iconSvgUrl,
                    billing,
                    preview,
                    actionsRestrictionList?.let { act -> Restriction(act.code, act.reason) },
                    note?.let { Note(it.title, it.text) },
                    rccb,
                    shortNumber,
                    bindingType,
                    iconSvg,
                    autoRenewed,
                    channel,
                    autoRenewable,
                    isServiceCreditEnabled
                )
            }
            // Related accounts are converted by calling toAccountModel again, so the conversion
            // recurses through every nested account.
            val operations = this.operations.map {
                Operation(
                    OperationType.from(it.type),
                    CurrencyCode.from(it.currency),
                    AutoRenewType.from(it.autoRenew),
                    it.relatedAccounts.map { account -> account.toAccountModel() }
                )
            }
            // Card type and payment system fall back to UNKNOWN; null rawData stays null,
            // otherwise each entry becomes a CardAttribute of key and value.
            val cards = this.cards.map { card ->
                Card(
                    CardType.entries.firstOrNull { it.value.equals(card.cardType, ignoreCase = true) }
                        ?: CardType.UNKNOWN,
                    PaymentSystem.entries.firstOrNull { it.value.equals(card.paymentSystem, ignoreCase = true) }
                        ?: PaymentSystem.UNKNOWN,
                    card.packageName,
                    card.maskedNumber,
                    card.cardExpire,
                    card.currency,
                    card.holder,
                    card.isCardOTT,
                    card.rawData?.map { CardAttribute(it.key, it.value) }
                )
            }

            return AccountModel(accountType, balance, holder, status, operations, cards)
        }

        @JvmStatic
        fun TravelTrip.toTravelTripModel(): TripModel {
            // This when has no else branch, so adding a TravelTripStatus constant stops
            // compilation until it is mapped here.
            val status = when (tripStatus) {
                TravelTripStatus.ACTIVE -> TripStatus.ACTIVE
                TravelTripStatus.ARCHIVED -> TripStatus.ARCHIVED
                TravelTripStatus.COMPLETED -> TripStatus.COMPLETED
                TravelTripStatus.CANCELLED -> TripStatus.CANCELLED
                TravelTripStatus.DRAFT -> TripStatus.DRAFT
            }
            return TripModel(
                tripId,
                products.map { ProductRefModel(it.type, it.id, it.attributes) },
                status,
                ColoredText(title, titleColors.light, titleColors.dark, 4),
                startDate,
                endDate,
                with(header) {
                    TripHeaderModel(
                        title,
                        subtitle,
                        ColoredText(label, labelColors.light, labelColors.dark, 4),
                        product?.toProductStatusModel(),
                        links?.let { links ->
                            TripLinksModel(
                                links.detailsUrl?.takeUnless { it.isBlank() },
                                links.supportUrl?.takeUnless { it.isBlank() },
                                links.shareUrl?.takeUnless { it.isBlank() }
                            )
                        }
                    )
                },
                orders.map { order ->
                    val summary = order.summary
                    val icon = summary.icon
                    val route = order.route
                    val contact = order.contact
                    TripOrderModel(
                        OrderSummaryModel(ImageModel(icon.name, icon.key, icon.size), summary.id, summary.title),
                        RouteModel(
                            route.from,
                            route.to,
                            GeoPointModel(route.fromPoint.latitude, route.fromPoint.longitude),
                            GeoPointModel(route.toPoint.latitude, route.toPoint.longitude),
                            route.duration
                        ),
                        order.period?.let { PeriodModel(DateTime.D0(it.start), DateTime.D0(it.end), it.allDay) },
                        ContactModel(contact.name, contact.phone)
                    )
                },
                needHoneyMethod
            )
        }

        @JvmStatic
        fun TravelTripProduct.toProductStatusModel(): ProductModel {
            // This when is exhaustive over TravelTripProductStatus with no else, so every constant
            // needs its own line.
            val productStatus = when (status) {
                TravelTripProductStatus.ACTIVE -> ProductStatus.ACTIVE
                TravelTripProductStatus.COMPLETED -> ProductStatus.COMPLETED
                TravelTripProductStatus.CANCELLED -> ProductStatus.CANCELLED
                TravelTripProductStatus.DRAFT -> ProductStatus.DRAFT
            }

            // The when is an expression with no else, so it compiles only while it covers every
            // TravelTripProduct subtype.
            return when (this) {
                is FlightProduct -> FlightProductModel(
                    id,
                    productStatus,
                    ProductRefModel(icon.type, icon.id, icon.attributes),
                    canCancel,
                    passengers.map { passenger ->
                        val departure = passenger.departure
                        val arrival = passenger.arrival
                        // Each passenger yields one departure leg and one arrival leg, each built
                        // from its own time, from, to and carrier.
                        FlightCalnoLio(
                            LegModel(
                                25,
                                DateModel(21, departure.time.text, departure.time.date),
                                PlaceModel(departure.from.title, departure.from.subtitle, false),
                                PlaceModel(departure.to.title, departure.to.subtitle, false),
                                PlaceModel(departure.carrier.title, departure.carrier.subtitle, false)
                            ),
                            LegModel(
                                25,
                                DateModel(21, arrival.time.text, arrival.time.date),
                                PlaceModel(arrival.from.title, arrival.from.subtitle, false),
                                PlaceModel(arrival.to.title, arrival.to.subtitle, false),
                                PlaceModel(arrival.carrier.title, arrival.carrier.subtitle, false)
                            ),
                            passenger.isTransfer,
                            passenger.duration
                        )
                    },
                    with(personsCount) { adultCount + childCount + infantCount },
                    booking?.let { booking ->
                        val departure = booking.departure
                        val arrival = booking.arrival
                        // A check-in block, with its badge, is built only when the booking has
                        // check-in data.
                        val checkIn = booking.checkIn?.let {
                            CheckInModel(it.title, it.url, BadgeModel(it.label.text, it.label.color, 9), 9)
                        }
                        BookingModel().apply {
                            number = booking.number
                            status = booking.status
                            segments = booking.segments
                            // The local departure, arrival and checkIn shadow the BookingModel
                            // properties inside apply, so `this.` is needed to assign the model's
                            // fields rather than the locals.
                            this.departure = AirportModel(departure.code, departure.name, departure.city)
                            this.arrival = AirportModel(arrival.code, arrival.name, arrival.city)
                            seat = booking.seat
                            this.checkIn = checkIn
                            isRefundable = booking.isRefundable
                            note = booking.note
                        }
                    },
                    comment,
                    isCancelled,
                    isInProgress
                )

                is HotelProduct -> HotelProductModel(
                    id,
                    productStatus,
                    ProductRefModel(icon.type, icon.id, icon.attributes),
                    canCancel,
                    DateModel(21, checkIn.text, checkIn.date),
                    DateModel(21, checkOut.text, checkOut.date),
                    with(hotel) {
                        // The hotel's address is reduced to its street and city.
                        HotelModel(name, AddressModel(address.street, address.city), phone, isVerified)
                    },
                    cancelDeadline?.let { DateModel(21, it.text, it.date) },
                    paymentDeadline?.let { DateModel(21, it.text, it.date) }
                )

                is TrainProduct -> TrainProductModel(
                    id,
                    productStatus,
                    ProductRefModel(icon.type, icon.id, icon.attributes),
                    canCancel,
                    passengers.map { passenger ->
                        val departure = passenger.departure
                        val arrival = passenger.arrival
                        // Train passengers map to a departure station and an arrival station, each
                        // with its own time, plus the carriage and seat.
                        TrainCalnoLio(
                            StationModel(
                                departure.name,
                                departure.city,
                                departure.code,
                                DateModel(21, departure.time.text, departure.time.date)
                            ),
                            StationModel(
                                arrival.name,
                                arrival.city,
                                arrival.code,
                                DateModel(21, arrival.time.text, arrival.time.date)
                            ),
                            passenger.carriage,
                            passenger.seat
                        )
                    },
                    with(personsCount) { adultCount + childCount + infantCount },
                    isCancelled,
                    comment
                )
            }
        }

        @JvmStatic
        fun SearchParams.toSearchModel(): SearchRequest {
            return SearchRequest(
                query = query,
                region = region,
                city = suggest?.city,
                onlyBuy = filter == OnlyBuyFilter,
                onlyLegal = priceType == LegalPriceType,
                trackFilter = when (trackFilter) {
                    PersonalTrack -> TrackType.PERSONAL
                    BusinessTrack -> TrackType.BUSINESS
                    else -> TrackType.CHANNEL
                }.name.lowercase(),
            )
        }

        @Composable
        @JvmStatic
        fun BlockView(
            block: ContentBlock,
            enabled: Boolean,
            onAction: (Any?) -> Unit,
            modifier: Modifier
        ) {
            // Used as a statement, so a block of any other type draws nothing; the image view gets
            // neither enabled nor onAction.
            when (block) {
                is ImageBlock -> ImageBlockView(block, modifier)
                is ListBlock -> ListBlockView(block, onAction, modifier)
                is GroupBlock -> GroupBlockView(block, enabled, onAction, modifier)
            }
        }

        @Composable
        @JvmStatic
        fun GroupBlockView(
            block: GroupBlock,
            enabled: Boolean,
            onAction: (Any?) -> Unit,
            modifier: Modifier
        ) {
            // Group and list blocks are both wrapped in ThemedContainer with the same flag, but
            // only the group content receives enabled.
            ThemedContainer(false) {
                GroupBlockContent(block, enabled, onAction, modifier)
            }
        }

        @Composable
        @JvmStatic
        fun ListBlockView(
            block: ListBlock,
            onAction: (Any?) -> Unit,
            modifier: Modifier
        ) {
            ThemedContainer(false) {
                ListBlockContent(block, onAction, modifier)
            }
        }

        @Composable
        @JvmStatic
        fun ImageBlockView(
            block: ImageBlock,
            modifier: Modifier,
            playback: State<Float> = rememberPlayback(PlaybackSpecs.DEFAULT)
        ) {
            val size = block.size
            val image = block.image
            val sizedModifier = androidx.compose.foundation.layout.b.t(modifier, size.width(), size.height())
            // The lambda is remembered per playback state, and because playback.value is read
            // inside the graphics layer, a change in value updates the layer's alpha without
            // recomposing this function.
            val layerBlock: GraphicsLayerScope.() -> Unit = remember(playback) {
                { alpha = playback.value }
            }
            AnimatedImage(image.painter(), sizedModifier.graphicsLayer(layerBlock), image.contentDescription())
        }

        @Composable
        @JvmStatic
        fun <T> RalleRex(
            value: T,
            onDismiss: () -> Unit,
            content: @Composable (T, () -> Unit) -> Unit
        ) {
            // The scope is tied to this composition, so a hide launched from it is cancelled if
            // the sheet leaves composition.
            val scope = rememberCoroutineScope()
            val sheetState = rememberSheetState()
            val modifier = androidx.compose.foundation.layout.b.d(Modifier, 1.0f).sheetInsets()
            // Both transitions are remembered, so recomposition reuses the same instances; each
            // offset lambda returns its input unchanged.
            val enterTransition = remember { SlideIn(EnterEasing.DEFAULT, { offset: Int -> offset }, 3) }
            val exitTransition = remember { SlideOut(ExitEasing.DEFAULT, { offset: Int -> offset }, 1) }
            Sheet(enterTransition, exitTransition, modifier, sheetState, onDismissRequest = onDismiss) {
                // Content receives the value and a callback that animates the sheet away by
                // launching hide in the remembered scope.
                content(value) { scope.launch { sheetState.hide() } }
            }
        }

        @Composable
        @JvmStatic
        fun ScreenStateContent(
            state: ScreenState,
            actions: ScreenActions,
            modifier: Modifier = Modifier,
            onRetry: () -> Unit,
            onRefresh: () -> Unit,
            onItemClick: (Any?) -> Unit,
            onFavoriteClick: (Any?) -> Unit,
            onMoreClick: () -> Unit,
            onShareClick: (Any?) -> Unit
        ) {
            // The error and empty screens apply screen insets to the modifier they draw with, and
            // the content branch gets the state, the actions and every callback.
            when (state) {
                is ErrorState -> ErrorScreen(modifier.screenInsets(), onRetry)
                is ContentState -> ScreenContent(
                    state, actions, onRetry, onRefresh, onItemClick, onFavoriteClick, onMoreClick, onShareClick
                )
                is EmptyState -> EmptyPlaceholder(
                    state.message,
                    androidx.compose.foundation.layout.b.d(modifier, 1.0f).screenInsets()
                )
            }
        }

        // Caps the font scale to the range [minFontScale, 1].
        @Composable
        @JvmStatic
        fun LimitedFontScale(minFontScale: Float, content: @Composable () -> Unit) {
            // A minFontScale above 1 makes require throw IllegalArgumentException, since the range
            // passed to coerceIn would be empty.
            require(1.0f >= minFontScale)
            val density = LocalDensity.current
            // Keyed on all three inputs, so a new Density is built only when the minimum, the
            // density or the system font scale changes.
            val limitedDensity = remember(minFontScale, density.density, density.fontScale) {
                // Example with minFontScale 0.85: a system scale of 1.3 becomes 1.0, 0.8 becomes
                // 0.85 and 0.9 stays 0.9, while density is never altered.
                Density(density.density, density.fontScale.coerceIn(minFontScale, 1.0f))
            }
            CompositionLocalProvider(LocalDensity provides limitedDensity, content = content)
        }

        @Composable
        @JvmStatic
        fun FixedFontScale(content: @Composable () -> Unit) {
            // A minimum of 1 shrinks the range to exactly 1, so content ignores the system font
            // size setting.
            LimitedFontScale(1.0f, content)
        }

        @JvmStatic
        fun createLabelHolder(source: LabelSource): LabelHolder = LabelHolder(source)

        @JvmStatic
        @Throws(UcsException::class)
        fun getKek(credential: Credential): ByteArray? {
            val kekString = credential.kekString
            // An empty kekString throws a logged exception with code 1001, the same check that
            // putKek performs.
            if (TextUtils.isEmpty(kekString)) {
                throw UcsLog.createLoggedException(
                    "KekStore", "getKek param is null.", arrayOf(), 1001L, "getKek param is null."
                )
            }
            val keks = KekCache.KEKS
            // A cache hit returns the stored key; a miss reports code 2001 and returns null
            // instead of throwing.
            if (keks.containsKey(kekString)) {
                return keks[kekString]
            }
            KekErrors.report(2001L, "kek is empty")
            return null
        }

        @JvmStatic
        fun createKekStore(credential: Credential): AppUtils {
            val kekVersion = credential.kekVersion
            // Example: version 3 gives KekStoreImpl(0), versions 6 and 7 give KekStoreImpl(2), and
            // any other version, such as 5, gives KekStoreImpl(1).
            if (kekVersion == 3) {
                return KekStoreImpl(0)
            }
            if (kekVersion != 6 && kekVersion != 7) {
                return KekStoreImpl(1)
            }
            return KekStoreImpl(2)
        }

        // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels.
        @JvmStatic
        fun blur(radius: Int, bitmap: Bitmap): Bitmap? {
            val config = bitmap.config
            // The work is done on a mutable copy, falling back to ARGB_8888 when the config is
            // null, so the source bitmap is left as it is.
            val result = bitmap.copy(config ?: Bitmap.Config.ARGB_8888, true)
            // A radius under 1 returns null rather than an unblurred copy.
            if (radius < 1) {
                return null
            }
            val width = result.width
            val height = result.height
            val size = width * height
            val pixels = IntArray(size)
            result.getPixels(pixels, 0, width, 0, 0, width, height)
            val widthMax = width - 1
            val heightMax = height - 1
            // The window spans div pixels, radius on each side plus the centre; for radius 2, div
            // is 5.
            val div = radius + radius + 1
            val red = IntArray(size)
            val green = IntArray(size)
            val blue = IntArray(size)
            val vmin = IntArray(max(width, height))
            // divSum is the total of the triangular weights: for radius 2 it is 3 squared, 9,
            // matching weights 1+2+3+2+1.
            var divSum = (div + 1) shr 1
            divSum *= divSum
            val dvSize = divSum * 256
            val dv = IntArray(dvSize)
            // dv turns a weighted sum into an average by table lookup; for radius 2 it has 9*256 =
            // 2304 entries and dv[i] = i/9, enough for the largest sum of 255*9 = 2295.
            for (i in 0 until dvSize) {
                dv[i] = i / divSum
            }
            // A circular stack of div entries holds the RGB of the pixels currently inside the
            // window.
            val stack = Array(div) { IntArray(3) }
            val r1 = radius + 1
            var yi = 0
            var yw = 0
            for (y in 0 until height) {
                var rSum = 0
                var gSum = 0
                var bSum = 0
                var rOutSum = 0
                var gOutSum = 0
                var bOutSum = 0
                var rInSum = 0
                var gInSum = 0
                var bInSum = 0
                for (i in -radius..radius) {
                    // Indices outside the row are clamped, so the edge pixel is repeated to fill
                    // the part of the window past the border.
                    val pixel = pixels[yi + min(widthMax, max(i, 0))]
                    val sir = stack[i + radius]
                    sir[0] = (pixel and 0xff0000) shr 16
                    sir[1] = (pixel and 0xff00) shr 8
                    sir[2] = pixel and 0xff
                    // Weight is radius+1 minus the distance from the centre, so the centre counts
                    // most and the ends count once.
                    val rbs = r1 - abs(i)
                    rSum += sir[0] * rbs
                    gSum += sir[1] * rbs
                    bSum += sir[2] * rbs
                    // inSums cover the pixels right of centre, which lose weight as the window
                    // moves; outSums cover the centre and the pixels to its left.
                    if (i > 0) {
                        rInSum += sir[0]
                        gInSum += sir[1]
                        bInSum += sir[2]
                    } else {
                        rOutSum += sir[0]
                        gOutSum += sir[1]
                        bOutSum += sir[2]
                    }
                }
                // Starting at radius puts the stack pointer on the centre entry of the window that
                // was just filled.
                var stackPointer = radius
                for (x in 0 until width) {
                    // The horizontal pass writes averages into the separate channel arrays; the
                    // pixels array is only read here.
                    red[yi] = dv[rSum]
                    green[yi] = dv[gSum]
                    blue[yi] = dv[bSum]
                    // Moving the window one step takes one unit of weight from every outgoing
                    // pixel, so subtracting outSum updates the weighted sum in a single step.
                    rSum -= rOutSum
                    gSum -= gOutSum
                    bSum -= bOutSum
                    // This slot holds the leftmost pixel of the old window, which leaves it and is
                    // then reused for the incoming pixel.
                    var sir = stack[(stackPointer - radius + div) % div]
                    rOutSum -= sir[0]
                    gOutSum -= sir[1]
                    bOutSum -= sir[2]
                    // The clamped offset of the incoming pixel depends only on x, so it is worked
                    // out on the first row and reused for every later row.
                    if (y == 0) {
                        vmin[x] = min(x + radius + 1, widthMax)
                    }
                    val pixel = pixels[yw + vmin[x]]
                    sir[0] = (pixel and 0xff0000) shr 16
                    sir[1] = (pixel and 0xff00) shr 8
                    sir[2] = pixel and 0xff
                    rInSum += sir[0]
                    gInSum += sir[1]
                    bInSum += sir[2]
                    // The incoming pixel is added to inSum, and the whole inSum is added, raising
                    // the weight of every right-side pixel by one.
                    rSum += rInSum
                    gSum += gInSum
                    bSum += bInSum
                    // The entry now at the centre moves from the in-side to the out-side total.
                    stackPointer = (stackPointer + 1) % div
                    sir = stack[stackPointer % div]
                    rOutSum += sir[0]
                    gOutSum += sir[1]
                    bOutSum += sir[2]
                    rInSum -= sir[0]
                    gInSum -= sir[1]
                    bInSum -= sir[2]
                    yi++
                }
                // yw tracks the start of the current row in the source pixels, while yi walks
                // every output index.
                yw += width
            }
            // The vertical pass reads the horizontal results from the channel arrays and writes
            // the final colors back into pixels.
            for (x in 0 until width) {
                var rSum = 0
                var gSum = 0
                var bSum = 0
                var rOutSum = 0
                var gOutSum = 0
                var bOutSum = 0
                var rInSum = 0
                var gInSum = 0
                var bInSum = 0
                // yp is a row offset in whole rows; it starts above the image, and max(0, yp)
                // clamps it to the first row.
                var yp = -radius * width
                for (i in -radius..radius) {
                    val index = max(0, yp) + x
                    val sir = stack[i + radius]
                    sir[0] = red[index]
                    sir[1] = green[index]
                    sir[2] = blue[index]
                    val rbs = r1 - abs(i)
                    rSum += red[index] * rbs
                    gSum += green[index] * rbs
                    bSum += blue[index] * rbs
                    if (i > 0) {
                        rInSum += sir[0]
                        gInSum += sir[1]
                        bInSum += sir[2]
                    } else {
                        rOutSum += sir[0]
                        gOutSum += sir[1]
                        bOutSum += sir[2]
                    }
                    // yp stops growing past the last row, so a window taller than the image keeps
                    // reading the bottom row.
                    if (i < heightMax) {
                        yp += width
                    }
                }
                var stackPointer = radius
                var index = x
                for (y in 0 until height) {
                    // The mask keeps each pixel's alpha byte and replaces only the RGB bytes with
                    // the averaged channels.
                    pixels[index] = (pixels[index] and 0xffffff.inv()) or
                        (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]
                    rSum -= rOutSum
                    gSum -= gOutSum
                    bSum -= bOutSum
                    var sir = stack[(stackPointer - radius + div) % div]
                    rOutSum -= sir[0]
                    gOutSum -= sir[1]
                    bOutSum -= sir[2]
                    if (x == 0) {
                        // Same reuse as in the horizontal pass, stored here as a row offset
                        // already multiplied by width.
                        vmin[y] = min(y + r1, heightMax) * width
                    }
                    val p = vmin[y] + x
                    sir[0] = red[p]
                    sir[1] = green[p]
                    sir[2] = blue[p]
                    rInSum += sir[0]
                    gInSum += sir[1]
                    bInSum += sir[2]
                    rSum += rInSum
                    gSum += gInSum
                    bSum += bInSum
                    stackPointer = (stackPointer + 1) % div
                    sir = stack[stackPointer]
                    rOutSum += sir[0]
                    gOutSum += sir[1]
                    bOutSum += sir[2]
                    rInSum -= sir[0]
                    gInSum -= sir[1]
                    bInSum -= sir[2]
                    index += width
                }
            }
            // The blurred pixels are written into the copy, which is returned.
            result.setPixels(pixels, 0, width, 0, 0, width, height)
            return result
        }

        @Composable
        @JvmStatic
        fun productViewModel(dependencies: ProductDependencies): ProductViewModel {
            // remember runs the factory only on first composition, so the component is created
            // once for each place this is called.
            remember { ProductComponentHolder.factory.create(dependencies) as ProductComponent }
            // viewModel returns the instance already stored in the current ViewModelStoreOwner,
            // and the initializer runs only when none exists yet.
            return viewModel(
                factory = viewModelFactory {
                    initializer { ProductViewModel() }
                }
            )
        }

        @JvmStatic
        fun String.capitalized(): String {
            // Only the first character changes, titlecased in the default locale; "hello World"
            // gives "Hello World", and an empty string comes back unchanged.
            return replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }

        // Lowercases the string and uppercases the first letter of every part split by the delimiters.
        @JvmStatic
        fun String.capitalize(
            vararg delimiters: Char
        ): String {
            // Returning early keeps an empty string out of the loop.
            if (isEmpty()) return this
            val delimiter = delimiters.toHashSet()
            val result = StringBuilder()
            var convertNext = true
            // Example with '-' and ' ': "JOHN-PAUL smith" becomes "John-Paul Smith"; with no
            // delimiters only the first character is raised and the rest lowered.
            lowercase().forEach { char ->
                result.append(
                    if (convertNext && char !in delimiter) {
                        convertNext = false
                        char.uppercase()
                    } else {
                        if (char in delimiter) convertNext = true
                        char
                    }
                )
            }
            return result.toString()
        }

        @JvmStatic
        fun buildCatalogItems(sections: List<CatalogSection>): ImmutableList<CatalogItem> {
            // Each section turns into one or two items, and flatten keeps them in section order.
            return sections.map { section ->
                when (section) {
                    is BannerSection -> persistentListOf(
                        HeaderItem("", section.name, false),
                        BannerItem(section)
                    )

                    is ProductSection -> if (section.mode == ExpandedMode) {
                        listOf(HeaderItem(section.title, section.subtitle, true), ExpandedProductItem(section))
                    } else {
                        listOf(ProductItem(section))
                    }

                    is CategoriesSection -> {
                        val title = section.title
                        val screenKey = ScreenKey(CatalogTab.CATEGORIES.key())
                        // The "root" category is left out, so a section where only root is
                        // selected still gives hasSelected false.
                        val hasSelected = section.categories
                            .filter { it.id != "root" }
                            .any { it.isSelected }
                        listOf(CategoriesHeaderItem(title, screenKey, hasSelected), CategoriesItem(section))
                    }
                }
            }.flatten().toImmutableList()
        }

        @JvmStatic
        fun diff(previous: ProfileState, current: ProfileState): ProfileChanges {
            val currentPhoto = current.photo
            val previousPhoto = previous.photo
            // Presence and URL are tracked apart: a missing photo followed by one with a URL sets
            // both flags, while two photos with the same URL set neither, even if other photo
            // fields differ.
            val photoPresenceChanged = (previousPhoto != null) != (currentPhoto != null)
            val emailChanged = previous.email != current.email
            val photoChanged = previousPhoto?.url != currentPhoto?.url
            val statusChanged = previous.status != current.status
            // Every other flag compares the two states' field with equals, and the flags are
            // passed in positional order.
            return ProfileChanges(
                previous.firstName != current.firstName,
                previous.lastName != current.lastName,
                emailChanged,
                photoChanged,
                photoPresenceChanged,
                statusChanged,
                previous.phone != current.phone
            )
        }

        @JvmStatic
        suspend fun suspendCoroutineWithTimeout(
            timeMillis: Long,
            onTimeout: () -> Unit,
            onError: (Exception) -> Unit,
            block: suspend () -> Unit
        ) {
            try {
                // The block is cancelled once timeMillis runs out, and that cancellation is thrown
                // as TimeoutCancellationException.
                withTimeout(timeMillis) { block() }
            } catch (e: TimeoutCancellationException) {
                onTimeout()
            } catch (e: CancellationException) {
                // Any other cancellation is rethrown, so cancelling the caller is not reported as
                // an error.
                throw e
            } catch (e: Exception) {
                // Only Exception subclasses are reported; other Throwables pass through to the
                // caller.
                onError(e)
            }
        }

        // Flattens the groups and keeps the first item for every key.
        @JvmStatic
        fun distinctGroupItems(groups: ArrayList<ItemGroup>): ArrayList<GroupItem> {
            val items = ArrayList<GroupItem>()
            for (group in groups) {
                // Items are collected group by group in list order, which decides which duplicate
                // comes first.
                items.addAll(group.items)
            }
            val keys = HashSet<Any?>()
            val result = ArrayList<GroupItem>()
            for (item in items) {
                // Example: groups [[a(k1), b(k2)], [c(k1)]] give [a, b]; a null key is kept once
                // too, for its first item.
                if (keys.add(item.key)) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun CharSequence.toTaggedAnnotatedString(tags: List<String>): AnnotatedString {
            // A Spanned receiver keeps its spans in the copy; a plain String has none, so the
            // result is plain text.
            val spanned: Spanned = SpannableString.valueOf(this)
            val annotations = spanned.getSpans(0, this.length, Annotation::class.java)
            val text = this.toString()

            val builder = AnnotatedString.Builder()
            builder.append(text)
            var i = 0

            for (span in annotations) {
                // Tags from the list replace span keys in span order, falling back to the key once
                // the list runs out; with tags ["link"] and spans keyed "span" and "b", the tags
                // are "link" and "b".
                val tag: String = tags.getOrNull(i++) ?: span.key
                val currentSpanStart = spanned.getSpanStart(span)
                val currentSpanEnd = spanned.getSpanEnd(span)
                builder.addStringAnnotation(tag, span.value, currentSpanStart, currentSpanEnd)
                // Underlining depends on the span's own key and value, not on the tag that
                // replaced it.
                val spanStyle = if (span.key == "span" && span.value == "url") {
                    SpanStyle(textDecoration = TextDecoration.Underline)
                } else {
                    null
                }
                spanStyle?.let {
                    builder.addStyle(spanStyle, currentSpanStart, currentSpanEnd)
                }
            }

            return builder.toAnnotatedString()
        }

        @JvmStatic
        fun getAccountReceiptIcon(
            context: Context,
            config: ConfigValues,
            direction: TransferDirection?
        ): ByteArrayInputStream {
            // A null direction, or any direction other than TO_TRACKING_BROKER, gives the plain
            // brokerage icon.
            val iconName = if (direction == TransferDirection.TO_TRACKING_BROKER) {
                "invest_trackingBrokerageAccount"
            } else {
                "invest_brokerageAccount"
            }
            // The folder comes from the config value under accountsReceiptIconsPath, joined with
            // the icon name.
            val path = PathUtils.join(config.values["accountsReceiptIconsPath"], iconName)
            // The icon is loaded with a transparent color taken from the design resources.
            return ReceiptIcons.load(ContextCompat.getColor(context, design.R.color.transparent), path)
        }

        @JvmStatic
        fun getTransferReceiptIcon(
            context: Context,
            config: ConfigValues,
            isPrimary: Boolean
        ): ByteArrayInputStream {
            // The icon name is fixed; only the color depends on isPrimary.
            val path = PathUtils.join(config.values["transfersProvidersIconsPath"], "sme-transfer-inner-card")
            return ReceiptIcons.load(
                ContextCompat.getColor(
                    context,
                    if (isPrimary) {
                        tui.R.color.tui_text_primary
                    } else {
                        talbetro.R.color.accounts_utils_account_business_receipt
                    }
                ),
                path
            )
        }

        // Wraps the window callback once and returns the listeners attached to that wrapper.
        @JvmStatic
        fun getWindowListeners(window: Window): WindowEventListeners {
            // The shared lock keeps two threads from wrapping the same window at the same time and
            // replacing each other's wrapper.
            synchronized(WindowCallbackWrapper.LOCK) {
                val wrappers = WindowCallbackWrapper.WRAPPERS
                // The map holds weak references, so a wrapper that has been collected reads as
                // null and a new wrapper is installed around the window's current callback.
                val existing = wrappers[window]?.get()
                if (existing != null) {
                    return existing.listeners
                }
                val callback = window.callback
                return if (callback != null) {
                    val wrapper = WindowCallbackWrapper(callback)
                    // The wrapper becomes the window's callback and wraps the previous one.
                    window.callback = wrapper
                    wrappers[window] = WeakReference(wrapper)
                    wrapper.listeners
                } else {
                    // With no callback to wrap, a new listener set is returned that is neither
                    // stored nor attached to the window, so each such call gets a different
                    // instance.
                    WindowEventListeners()
                }
            }
        }
    }
}
