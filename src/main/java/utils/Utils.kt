/*
 * Gathers unrelated top-level helpers: an analytics event builder, View and Compose utilities,
 * mappers from network, feature and payment models to UI or analytics models, date and number
 * formatting, and the setup of the app-store action registry. Each function works on its own
 * inputs and receiver, except sharedInstance, a mutable top-level slot that nothing here writes.
 * The Compose functions keep their state in remember and drive it from LaunchedEffect blocks keyed
 * on their inputs, so a key change cancels the running effect and starts a new one. Several
 * mappers turn missing values into empty strings, false or null rather than throwing; getRange,
 * the two non-exhaustive branches and interpolate's checks are the exceptions.
 */
package utils

import analytics.Statistics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.SearchView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import appdefaults.Defaults
import appevents.AppEventRouter
import app.AppName
import appstore.AppStoreContext
import appstorehandlers.FlowEventHandler
import appstorehandlers.SessionDetailsHandler
import appstorehandlers.SessionRegisterHandler
import appstorestore.AppStoreRegistry
import appstorestore.CancelledFlow
import appstorestore.Notification
import appstorestore.PaymentSelected
import appstorestore.SessionDetails
import appstorestore.SessionRegister
import appstorestore.TaskDetails
import appstorestore.TaskTag
import articles.Article
import articles.ArticleBlock
import articles.ArticleImage
import articlesapi.ImageResponse
import articlesconfig.ImageHosts
import articlesremote.ArticleResponse
import autotransfers.AutoTransfersInteractor
import bindingfactory.Bindings
import bindings.Binding
import bindings.BindingKey
import bindings.BindingSource
import bindings.SourceObserver
import brandmapping.BrandMappers
import brands.Brand
import calendarui.R
import completionanimation.CompletionAnimation
import completioncontent.CompletionContent
import config.ConfigDelegate
import consumer.ConsumerService
import contentanimation.ContentAnimation
import currency.Currencies
import money.Currency
import featureconfig.FeatureConfig
import filters.FilterGroup
import quatano.CancelledFlowHandler
import flows.FlowInfo
import flows.FlowType
import formatting.AmountFormatter
import hoteloffers.HotelPriceText
import hoteloffers.OfferPrice
import hotelpricestyle.PriceStyle
import hotelsanalytics.ScreenType
import hotelsnav.HotelsDestination
import hotelsnav.SearchResultsDestination
import hotelstheme.HotelsTheme
import icons.IconSpec
import identity.FingerprintService
import identity.SdIdentifyCallbackDelegate
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import keyframes.Keyframe
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Loggers
import logging.Logs
import logging.Team
import navigation.Destination
import org.joda.time.DateTime
import paymentflow.PaymentFlowState
import paymentresultargs.PaymentResultArgs
import paymentresultargs.PaymentResultDependencies
import paymentresultscreen.PaymentResultParams
import paymentresultscreen.PaymentResultType
import pin.PinService
import progress.CompletedState
import progress.ContentState
import progress.LoadingState
import progress.ProgressState
import progressanimation.AnimationState
import progressanimation.IdleAnimation
import progressanimation.ProgressAnimation
import progressanimation.RunningAnimation
import progresscontent.ProgressContent
import progressplaceholder.ProgressPlaceholder
import richtext.ArrayResText
import richtext.CompositeText
import richtext.FormattedText
import richtext.PlainText
import richtext.TextPart
import ru.tinkoff.mb.feature.help.card.presentation.entity.HelpCardSettings
import ru.tinkoff.mb.feature.help.card.presentation.entity.state.HelpCardViewState
import ru.tinkoff.mb.feature.help.card.presentation.view.HelpCardView
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import ru.tinkoff.mvno_features.vas.module.VasActivity
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import sbp.LegalInfo
import sbp.QrData
import sbp.RenteDexInfo
import sbp.SubMerchantInfo
import sdflow.SdFlowClientDelegate
import session.SessionStateProvider
import sharedstate.SharedState
import prirarix.TaskTagHandler
import tags.TagGroup
import taskhandlers.TaskDetailsHandler
import tasks.TaskQueue
import totals.AccountTotals
import totals.TotalType
import tracking.AnalyticsEvent
import tracking.EventParams
import user.UserService
import viewinsets.ViewInsets
import viewpadding.InitialPadding

@JvmField
var sharedInstance: SharedState? = null

/** Log a deeplink error event. */
fun Statistics.reportDeeplinkError() {
    // Only the first and seventh positional arguments carry values; every other slot is passed as
    // null.
    report("DeeplinkError", null, null, null, null, null, "Deeplink", null, null)
}

/**
 * Builds one analytics event, fills it through the shared EventParams writer, and hands it to this
 * Statistics' sender. Null parameters are passed to put unchanged, as are isEvrirenProvider and
 * paidByBraviTro when left at their null defaults.
 */
fun Statistics.reportPaymentsBpResultShown(
    provider: String?,
    providerGroup: String?,
    isEvrirenProvider: Boolean? = null,
    paymentId: String?,
    shortcutId: String?,
    home: Boolean?,
    screen: String?,
    carousel: Array<String>?,
    bannerId: String?,
    payedByQR: Boolean?,
    paidByPhoto: Boolean?,
    templateId: String?,
    paidByBraviTro: Boolean? = null,
) {
    val send = this.sender
    val hasher = this.hasher
    val event = AnalyticsEvent("payments.bp.result.shown", listOf("statist"), emptyMap())
    val params = EventParams.writer
    params.put(event, "__event_id", "mb.product.paymentsBp:payments.bp.result.shown")
    params.put(event, "__project", "mb.product.paymentsBp")
    // Unlike every other field, provider goes through addGalteNor together with this Statistics'
    // hasher rather than a plain put.
    addGalteNor(event, "provider", provider, hasher)
    params.put(event, "providerGroup", providerGroup)
    params.put(event, "isEvrirenProvider", isEvrirenProvider)
    params.put(event, "paymentId", paymentId)
    params.put(event, "shortcutId", shortcutId)
    params.put(event, "home", home)
    params.put(event, "screen", screen)
    params.put(event, "carousel", carousel)
    params.put(event, "bannerId", bannerId)
    params.put(event, "payedByQR", payedByQR)
    params.put(event, "paidByPhoto", paidByPhoto)
    params.put(event, "templateId", templateId)
    params.put(event, "paidByBraviTro", paidByBraviTro)
    params.put(event, "__version", 2)
    params.put(event, "__alias_statist_name", "payments.bp.result.shown")
    // Each parameter name maps to itself, so the alias map must gain an entry whenever a parameter
    // is added above.
    params.put(
        event,
        "__alias_statist_params_name",
        mapOf(
            "provider" to "provider",
            "providerGroup" to "providerGroup",
            "isEvrirenProvider" to "isEvrirenProvider",
            "paymentId" to "paymentId",
            "shortcutId" to "shortcutId",
            "home" to "home",
            "screen" to "screen",
            "carousel" to "carousel",
            "bannerId" to "bannerId",
            "payedByQR" to "payedByQR",
            "paidByPhoto" to "paidByPhoto",
            "templateId" to "templateId",
            "paidByBraviTro" to "paidByBraviTro",
        ),
    )
    params.put(event, "__codegen_version", "11.0.2")
    send(event)
}

/**
 * Posts action after delayMillis, but drops it if the view is detached before it fires.
 */
fun View.postDelayedWhileAttached(delayMillis: Long, action: () -> Unit) {
    // The action is wrapped in a single Runnable instance because removeCallbacks only removes the
    // exact object that was posted.
    val runnable = Runnable { action() }
    this.postDelayed(runnable, delayMillis)
    // The pending action is dropped once the view is detached.
    this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        // Reattaching does not post the action again, so once detachment has removed it, it never
        // runs.
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            // If the action already ran, there is nothing left to remove and this call has no
            // effect.
            removeCallbacks(runnable)
        }
    })
}

/**
 * Throws NullPointerException when the map has no "range" key or maps it to null, and
 * ClassCastException when the value is not an IntRange.
 */
fun Map<String, *>.getRange(): IntRange = get("range")!! as IntRange

/**
 * Assembles PaymentResultParams for the result screen from this flow state, the navigation args,
 * the injected dependencies and the amount formatter. Subscription data and QR-specific fields are
 * set only when their sources are present.
 */
fun PaymentFlowState.buildPaymentInfo(
    args: PaymentResultArgs,
    dependencies: PaymentResultDependencies,
    formatter: AmountFormatter,
): PaymentResultParams {
    val operationInfo = this.operation
    val paymentInfo = this.paymentInfo
    val accessibleCurrency = this.currencyProvider
    // TRANSFER is checked first, so a transfer whose providerId is "qr-pay" still becomes
    // TRANSFER. Only a non-transfer with providerId "qr-pay" becomes PAYMENT_QR, and everything
    // else becomes PAYMENT.
    val type = if (operationInfo.operationType == OperationType.TRANSFER) PaymentResultType.TRANSFER else if (operationInfo.providerId == "qr-pay") PaymentResultType.PAYMENT_QR else PaymentResultType.PAYMENT
    val params = PaymentResultParams()

    // The advertising banner is always switched off here, whatever the flow state holds.
    params.advertiseBannerEnabled = false
    params.advertiseBannerAvailable = false
    params.advertiseBannerStateName = ""

    params.argEventPreviousScreenName = args.previousScreen
    params.argEventSourceName = dependencies.source

    // senderAccount() is called separately for the amount text and for the name. With no sender
    // account, both fields stay null.
    params.transferSenderInfoAmountText = senderAccount()?.let { formatter.format(it) }
    params.transferSenderInfoCurrency = accessibleCurrency.currency()
    params.transferSenderInfoCurrencyName = senderAccount()?.name
    // The order's currency is used when the details carry an order with a currency. Otherwise it
    // falls back to the currency from the provider, the same value stored two lines above.
    params.transferSenderInfoOrderAmountCurrency = details.order?.currency ?: accessibleCurrency.currency()

    params.screenType = dependencies.screenType
    params.screenVisualType = dependencies.screenVisualType

    params.previousPageName = args.previousPage

    params.type = type

    params.showSeparateSubscriptionCard = paymentInfo.showSeparateSubscriptionCard

    val qr = operationInfo.extras
    // True only when extras has "qrType" set to exactly "SBP_NONUS" or "SBP_US". Null extras or
    // any other value gives false.
    params.isSbpPayment = qr?.get("qrType") == "SBP_NONUS" || qr?.get("qrType") == "SBP_US"

    val subscription = paymentInfo.renteDex
    params.subscriptionMerchantTypeName = subscription?.qrData?.payload
    params.subscriptionPeriodTypeName = subscription?.subMerchantInfo?.id
    // The subscription's legal, merchant, brand and QR parts are copied field by field into new
    // value objects. The result is null when the payment info has no subscription.
    params.subscriptionData = if (subscription != null) {
        val legal = subscription.legalInfo
        val legalInfo = LegalInfo(legal.name, legal.inn, legal.ogrn, legal.address)
        val merchant = subscription.subMerchantInfo
        val brandNavigation = merchant.brand
        // A merchant without a brand produces a null Brand rather than an empty one.
        val brand = if (brandNavigation != null) {
            Brand(id = brandNavigation.id, logoUrl = brandNavigation.logoUrl, isVerified = brandNavigation.isVerified)
        } else {
            null
        }
        val subMerchantInfo = SubMerchantInfo(
            merchant.id,
            merchant.name,
            merchant.displayName,
            merchant.description,
            merchant.logoUrl,
            merchant.siteUrl,
            brand,
            merchant.mcc,
        )
        val syneRix = subscription.qrData
        val qrData = QrData(
            isReusable = syneRix.isReusable,
            id = syneRix.id,
            payload = syneRix.payload,
            redirectUrl = syneRix.redirectUrl,
        )
        // The fourth constructor argument is always null here.
        RenteDexInfo(legalInfo, subMerchantInfo, qrData, null)
    } else {
        null
    }

    // Only qr-pay operations get these three fields. For every other provider they keep whatever
    // default PaymentResultParams starts with.
    if (operationInfo.providerId == "qr-pay") {
        params.qrOperation = operationInfo
        params.transferSenderInfoOrderNumber = operationInfo.brand?.let { BrandMappers.toUi(it) }
        // Null when args has no extras or no "confirmationCode" entry.
        params.transferSenderInfoRate = args.extras?.get("confirmationCode")
    }
    return params
}

/** Load drawable resource synchronously. */
fun requireDrawable(resId: Int, context: Context): Drawable = haf0.d_2.s(context, resId)!!

/**
 * Sets this rect in place to a width-by-height box centred in the outer size. For example, outer
 * 100x50 with inner 40x20 gives left 30, right 70, top 15, bottom 35. An odd difference gives a
 * half-pixel offset: outer 101 with width 40 gives left 30.5.
 */
fun RectF.centerIn(outerWidth: Int, outerHeight: Int, width: Int, height: Int) {
    left = (outerWidth - width) / 2f
    right = left + width
    top = (outerHeight - height) / 2f
    bottom = top + height
}

/** Check if should show permission rationale for permission. */
fun Activity.shouldShowPermissionRationale(permission: String): Boolean = shouldShowRequestPermissionRationale(permission)

/**
 * A null receiver yields an image whose original is the empty string and whose three sized
 * variants are null.
 */
fun ImageResponse?.toArticleImage(): ArticleImage = ArticleImage(this?.original ?: "", this?.small, this?.medium, this?.large)

/**
 * Matches dalmeVel.type case-sensitively against three exact strings; anything else, including
 * other casings, becomes UNKNOWN. The version is copied as is.
 */
fun FeatureConfig.toFlowInfo(): FlowInfo {
    val type = dalmeVel.type
    val flowType = if (type == "web") FlowType.WEB else if (type == "sdui") FlowType.SDUI else if (type == "native") FlowType.NATIVE else FlowType.UNKNOWN
    return FlowInfo(flowType, dalmeVel.version)
}

/** Builds "<domain><base64 of uuid>.<format>", or null when any part is missing. */
fun buildImageUrl(domain: String?, format: String?, uuid: String?): String? =
    if (domain != null && format != null && uuid != null) {
        "$domain${xe1.c_2.c(xe1.c_2.f, uuid.toByteArray(Charsets.UTF_8))}.$format"
    } else {
        null
    }

/**
 * Builds a feed Article from the response, deriving the three sized variants of both images from
 * the host settings. When categories is null, or the image id is null, every sized URL is null and
 * only the raw id (or "") remains.
 */
fun ArticleResponse.toFeedItem(categories: ImageHosts?): Article {
    val verticalImage = ArticleImage(
        imageVertical ?: "",
        buildImageUrl(categories?.smallDomain, categories?.format, imageVertical),
        buildImageUrl(categories?.mediumDomain, categories?.format, imageVertical),
        buildImageUrl(categories?.largeDomain, categories?.format, imageVertical),
    )
    val horizontalImage = ArticleImage(
        imageHorizontal ?: "",
        buildImageUrl(categories?.smallDomain, categories?.format, imageHorizontal),
        buildImageUrl(categories?.mediumDomain, categories?.format, imageHorizontal),
        buildImageUrl(categories?.largeDomain, categories?.format, imageHorizontal),
    )
    return Article(
        id,
        slug,
        link ?: "",
        title ?: "",
        horizontalImage,
        verticalImage,
        isFavorite == true,
        label ?: "",
        expert ?: "",
        content?.mapNotNull {
            ArticleBlock(
                it.id,
                it.title ?: "",
                it.text ?: return@mapNotNull null,
                it.imageUrl ?: return@mapNotNull null,
                it.isFullWidth ?: false,
            )
        },
        false,
    )
}

/** Convert internal screen type to analytics ScreenType. */
fun Destination.toScreenType(): ScreenType = when (this) {
    // Two destinations, Favourites and FavouriteStubPage, both map to FavouritePage.
    // SearchResultsDestination is matched by type, so any instance counts, and any destination not
    // listed throws NoWhenBranchMatchedException.
    HotelsDestination.Favourites -> ScreenType.FavouritePage
    HotelsDestination.HotelDetails -> ScreenType.HotelDetails
    HotelsDestination.Map -> ScreenType.Map
    is SearchResultsDestination -> ScreenType.SearchResult
    HotelsDestination.Collections -> ScreenType.CollectionList
    HotelsDestination.FavouriteStubPage -> ScreenType.FavouritePage
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Mutates the receiver by zeroing its milliseconds, so the formatted ".SSS" part is always "000".
 * The output carries no zone offset; SimpleDateFormat renders the instant in the default time
 * zone, not necessarily the calendar's own.
 */
fun Calendar.toIsoDateTime(): String {
    set(Calendar.MILLISECOND, 0)
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    return sdf.format(time)
}

/**
 * mapOf keeps insertion order, so iterating the result always yields these seven totals in this
 * order.
 */
fun AccountTotals.toBalanceMap(): Map<TotalType, BigDecimal> = mapOf(
    TotalType.Y_PERCENT to account.percent,
    TotalType.Y_BONUS to account.bonus,
    TotalType.Y_CONV_IN to account.convIn,
    TotalType.Y_CONV_OUT to account.convOut,
    TotalType.Y_IN to account.incoming,
    TotalType.Y_OUT to account.outgoing,
    TotalType.Y_BALANCE to account.balance,
)

/**
 * Also zeroes the receiver's milliseconds, even though the output has no time part; callers should
 * expect that side effect.
 */
fun Calendar.toIsoDate(): String {
    set(Calendar.MILLISECOND, 0)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(time)
}

/**
 * Shows a placeholder while loading and the content or completion view afterwards. Each side has
 * its own Int Animatable driving its progress. Because the state holders are remembered, they
 * survive recomposition but reset when this call leaves the composition.
 */
@Composable
fun AnimatedProgressContent(
    modifier: Modifier,
    isEnabled: Boolean,
    state: ProgressState,
    onLoadingStarted: () -> Unit,
    onLoadingFinished: () -> Unit,
) {
    val isContentShown = remember { mutableStateOf(false) }
    val isPlaceholderShown = remember { mutableStateOf(true) }
    val animationState = remember { mutableStateOf<AnimationState>(IdleAnimation) }
    val loadingProgress = remember { Animatable(0, Int.VectorConverter) }
    val contentProgress = remember { Animatable(0, Int.VectorConverter) }
    // Restarts whenever state or isEnabled changes, which cancels a progress animation still
    // running from the previous key.
    LaunchedEffect(state, isEnabled) {
        isPlaceholderShown.value = isEnabled
        if (state is LoadingState) {
            isContentShown.value = false
            onLoadingStarted()
            // Resets the placeholder progress to 0 at the start of every loading phase.
            loadingProgress.snapTo(0)
        } else {
            // Content progress is animated only when animationState holds a RunningAnimation. With
            // IdleAnimation, it stays at its current value.
            val animation = (animationState.value as? RunningAnimation)?.spec
            isContentShown.value = true
            onLoadingFinished()
            if (animation != null) {
                animateProgress(contentProgress, animation)
            }
        }
    }
    // isContentShown becomes true only once the effect runs after composition. So on the first
    // frame after leaving LoadingState, the placeholder is still drawn.
    if (state !is LoadingState && isContentShown.value) {
        if (state is ContentState) {
            val animation = (animationState.value as? RunningAnimation)?.spec
            ProgressContent(modifier, contentProgress.value, state.content, animation as? ContentAnimation)
        } else if (state is CompletedState) {
            val animation = (animationState.value as? RunningAnimation)?.spec
            CompletionContent(modifier, contentProgress.value, animation as? CompletionAnimation)
        }
    } else {
        ProgressPlaceholder(loadingProgress.value, modifier, isPlaceholderShown.value)
    }
}

/**
 * Renders nothing for null settings or a Corrupted view state. Otherwise the view is created once
 * by factory, and update calls bind again whenever settings changes on recomposition.
 */
@Composable
fun HelpCard(settings: HelpCardSettings?, modifier: Modifier) {
    if (settings != null && settings.viewState !is HelpCardViewState.Corrupted) {
        AndroidView(
            factory = { context -> HelpCardView(context) },
            modifier = modifier,
            update = { view -> view.bind(settings) },
        )
    }
}

@Composable
fun HotelOfferPrice(price: OfferPrice, style: PriceStyle, durationMillis: Int, modifier: Modifier) {
    val spacing = HotelsTheme.dimens.spacing.small
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = i4.c_2.m,
    ) {
        // contentKey is the price itself, so a crossfade runs only when the new price is unequal
        // to the old one. Fade-in and fade-out share the same durationMillis.
        AnimatedContent(
            targetState = price,
            transitionSpec = { fadeIn(tween(durationMillis)) togetherWith fadeOut(tween(durationMillis)) },
            contentAlignment = i4.c_2.g,
            label = "Hotel offer price",
            contentKey = { it },
        ) { target ->
            HotelPriceText(target, style)
        }
    }
}

/**
 * Calls onShown when the effect enters the composition and onHidden when it leaves. A change of
 * state or index therefore fires onHidden for the old key and then onShown again.
 */
@Composable
fun ItemVisibilityEffect(state: m2.b0_2, onShown: () -> Unit, onHidden: () -> Unit, index: Int) {
    // rememberUpdatedState lets the running effect call the latest lambdas without restarting when
    // only the callbacks change.
    val currentOnShown = rememberUpdatedState(onShown)
    val currentOnHidden = rememberUpdatedState(onHidden)
    LaunchedEffect(state, index) {
        currentOnShown.value()
        try {
            // Suspends until cancellation. The finally block then runs on leaving the composition
            // or on a key change.
            awaitCancellation()
        } finally {
            currentOnHidden.value()
        }
    }
}

/** Runs one loading sweep: animates up to 2000 over [durationMillis], then jumps back to 0. */
suspend fun animateLoadingSweep(animatable: Animatable<Int, AnimationVector1D>, durationMillis: Int) {
    // If the coroutine is cancelled during the sweep, snapTo is never reached and the value stays
    // wherever it stopped.
    animatable.animateTo(2000, tween(durationMillis, easing = a2.b0_2.d))
    animatable.snapTo(0)
}

suspend fun animateProgress(animatable: Animatable<Int, AnimationVector1D>, animation: ProgressAnimation) {
    // Animates from the current value, not from 0, so a second call continues from where the first
    // ended.
    animatable.animateTo(animation.targetValue, tween(animation.durationMillis, easing = a2.b0_2.d))
}

/**
 * The same source is passed twice: once directly and once wrapped in a SourceObserver.
 */
fun BindingSource.bindTo(key: BindingKey): Binding = Bindings.create(this, key, SourceObserver(this))

/**
 * Collection starts each time the owner reaches minActiveState and is cancelled when it falls
 * below that state, so a cold flow is collected again from the start on each return. Everything
 * stops when lifecycleScope ends at destruction.
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, minActiveState: Lifecycle.State, action: suspend (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(minActiveState) {
            this@collectWithLifecycle.collect { action(it) }
        }
    }
}

/** Creates the registry with a handler for each action type and sends the initial action. */
fun AppStoreContext.createRegistry(
    sessionStateProvider: SessionStateProvider,
    configDelegate: ConfigDelegate,
    pinService: PinService,
    sdFlowClientDelegate: SdFlowClientDelegate,
    appEventRouter: AppEventRouter,
    userService: UserService,
    consumerService: ConsumerService,
    appName: AppName,
    fingerprintService: FingerprintService,
    autoTransfersInteractor: AutoTransfersInteractor,
    sdIdentifyCallbackDelegate: SdIdentifyCallbackDelegate,
): AppStoreRegistry {
    // Each handler receives this AppStoreContext, so they all work against the same store.
    val sessionDetailsHandler = SessionDetailsHandler(
        sessionStateProvider,
        this,
        fingerprintService,
        autoTransfersInteractor,
        sdIdentifyCallbackDelegate,
    )
    // Two separate TaskQueue instances are created: this one goes to the session register handler
    // and the one below to the task details handler, so they do not share a queue.
    val dispatcher = TaskQueue()
    val sessionRegisterHandler = SessionRegisterHandler(0, this, appName, dispatcher)
    val taskTagHandler = TaskTagHandler(29, configDelegate, this)
    // Both FlowEventHandler instances get the same collaborators and differ only in their last
    // argument, 0 here and 1 for notifications.
    val paymentSelectedHandler = FlowEventHandler(appEventRouter, userService, configDelegate, this, 0)
    val notificationHandler = FlowEventHandler(appEventRouter, userService, configDelegate, this, 1)
    val cancelledFlowHandler = CancelledFlowHandler(3, sdFlowClientDelegate, pinService, configDelegate, this)
    val provider = TaskQueue()
    val taskDetailsHandler = TaskDetailsHandler(consumerService, provider, this, 1)

    val registry = AppStoreRegistry()
    // Handlers are keyed by action class; assigning a class again would replace its earlier
    // handler.
    val handlers = registry.handlers
    handlers[SessionDetails::class] = sessionDetailsHandler
    handlers[SessionRegister::class] = sessionRegisterHandler
    handlers[TaskTag::class] = taskTagHandler
    handlers[PaymentSelected::class] = paymentSelectedHandler
    handlers[Notification::class] = notificationHandler
    handlers[CancelledFlow::class] = cancelledFlowHandler
    handlers[TaskDetails::class] = taskDetailsHandler
    // accept runs only after all seven handlers are in the map.
    registry.accept(TaskDetails.Default)
    return registry
}

/**
 * The receiving activity must read the params under the same "extra_vas_params" key.
 */
fun createVasIntent(context: Context, params: ZenneRioParams): Intent =
    Intent(context, VasActivity::class.java).putExtra("extra_vas_params", params)

fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    // The padding is captured once, at call time. Each inset dispatch can then compute padding
    // from the original values instead of adding insets to padding already adjusted by an earlier
    // dispatch.
    val initialPadding = InitialPadding(this)
    ViewCompat.setOnApplyWindowInsetsListener(this, OnApplyWindowInsetsListener { v, insets ->
        block(v, insets, initialPadding)
        // The insets are returned unchanged, so this listener does not consume them for the view's
        // children.
        insets
    })
    ViewInsets.requestApplyInsetsWhenAttached(this)
}

/**
 * Uses the system Resources' density rather than a Context's. For example, with density 2.75, 10f
 * becomes 27.5f.
 */
fun dpToPx(value: Float): Float = value * Resources.getSystem().displayMetrics.density

/**
 * Truncates toward zero instead of rounding: with density 2.75, 10 dp gives 27.5, which becomes
 * 27.
 */
fun dpToPx(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

fun initDefaults() {
    // The value of Defaults.current is read and discarded, so the call's only effect is whatever
    // that access triggers, such as initializing Defaults on first use.
    Defaults.current
}

/** Linear interpolation between the two keyframes around [progress]. */
fun interpolate(keyframes: Array<Keyframe>, progress: Float): Float {
    require(keyframes.size >= 2) { "There must be at least 2 values" }
    // Scans for the first keyframe whose progress is at or above the requested progress. The array
    // must therefore be sorted by progress, and the check below enforces that only for the pair
    // actually used.
    for (i in keyframes.indices) {
        val end = keyframes[i]
        if (end.progress >= progress) {
            // Progress at or below the first keyframe returns the first value, with no
            // extrapolation.
            if (i == 0) {
                return end.value
            }
            val start = keyframes[i - 1]
            require(start.progress < end.progress) { "startValue.progress must be less than endValue.progress" }
            if (progress <= start.progress) {
                return start.value
            }
            // Reached only when progress equals end.progress exactly, since the loop only stops at
            // such a keyframe.
            if (progress >= end.progress) {
                return end.value
            }
            // For example, with keyframes (0.5, 10) and (1.0, 20) and progress 0.75: fraction =
            // 0.25 / 0.5 = 0.5, giving 10 * 0.5 + 10 = 15.
            val fraction = (progress - start.progress) / (end.progress - start.progress)
            return (end.value - start.value) * fraction + start.value
        }
    }
    // Progress beyond the last keyframe returns the last value.
    return keyframes.last().value
}

/**
 * With the year: day, month abbreviation, comma, year. Without it: day, month abbreviation, comma,
 * weekday abbreviation. Joda's monthOfYear runs 1 to 12 and dayOfWeek runs 1 (Monday) to 7, so
 * subtracting 1 gives zero-based indexes. The string arrays must therefore start with January and
 * with Monday; for example, March gives index 2.
 */
fun formatDate(time: DateTime, withYear: Boolean): CompositeText {
    if (withYear) {
        val parts = listOf<TextPart>(
            PlainText(time.toString("d")),
            PlainText(" "),
            ArrayResText(R.array.calendar_months_short, time.monthOfYear - 1),
            PlainText(", "),
            PlainText(time.year.toString()),
        )
        return CompositeText(parts)
    }
    val parts = listOf<TextPart>(
        PlainText(time.toString("d")),
        PlainText(" "),
        ArrayResText(R.array.calendar_months_short, time.monthOfYear - 1),
        PlainText(", "),
        ArrayResText(R.array.days_of_week_short, time.dayOfWeek - 1),
    )
    return CompositeText(parts)
}

fun formatShortDate(time: DateTime, withDayOfWeek: Boolean): FormattedText {
    if (withDayOfWeek) {
        val parts = listOf<TextPart>(
            PlainText(time.dayOfMonth.toString()),
            ArrayResText(R.array.calendar_months_short, time.monthOfYear - 1),
            ArrayResText(R.array.days_of_week_short, time.dayOfWeek - 1),
        )
        // The day and month are separated by an ordinary space, but a non-breaking space precedes
        // the weekday so it cannot wrap onto its own line.
        return FormattedText("%s %s,\u00a0%s", parts)
    }
    val parts = listOf<TextPart>(
        PlainText(time.dayOfMonth.toString()),
        ArrayResText(R.array.calendar_months_short, time.monthOfYear - 1),
    )
    // The non-breaking space keeps the day and month together on one line.
    return FormattedText("%s\u00a0%s", parts)
}

/**
 * A missing key, a null value or any non-Boolean value gives false.
 */
fun getFlag(key: String, map: Map<String, *>): Boolean = (map[key] as? Boolean) ?: false

/** Parses a yyyy-MM-dd date and moves it into this year, or the next one if its month has already passed. */
fun parseUpcomingDate(value: String): Calendar {
    val now = Calendar.getInstance()
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    val result = Calendar.getInstance()
    // If parsing yields null, result keeps the current moment and only its year is adjusted below.
    val date: Date? = format.parse(value)
    if (date != null) {
        result.time = date
    }
    // Only months are compared; days are ignored. A date in the current month stays in this year
    // even if its day has passed, while a date whose month is earlier moves to next year. For
    // example, parsing a January date in March sets next year.
    if (result.get(Calendar.MONTH) < now.get(Calendar.MONTH)) {
        result.set(Calendar.YEAR, now.get(Calendar.YEAR) + 1)
        return result
    }
    result.set(Calendar.YEAR, now.get(Calendar.YEAR))
    return result
}

/** Maps values unknown to older SDK versions onto ones they support. */
fun normalizeForSdk(value: Int): Int {
    // -1 is passed through untouched on every SDK.
    if (value == -1) {
        return -1
    }
    var result = value
    val sdk = Build.VERSION.SDK_INT
    // Below UPSIDE_DOWN_CAKE, seven values are remapped first. The result then goes through the
    // check below as well, which can change it again on older SDKs.
    if (sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        when (result) {
            21, 23, 26 -> result = 6
            22, 24, 27 -> result = 4
            25 -> result = 0
        }
    }
    // Below R, the when returns immediately in every branch except 12 and 16. For example, 21
    // first becomes 6 and then returns 6; 16 becomes 1; 13 returns 6 directly.
    if (sdk < Build.VERSION_CODES.R) {
        when (result) {
            12, 16 -> result = 1
            13 -> return 6
            17 -> return 0
            else -> return result
        }
    }
    return result
}

/**
 * Five currencies get their own icon, compared with ==. Any other currency is logged as an error
 * with the currency attached and falls back to the Rub icon, so callers always get an icon.
 */
fun Currency.toIconSpec(): IconSpec {
    if (this == Currencies.EUR) {
        return IconSpec("medium", "currencyEur", 24)
    }
    if (this == Currencies.USD) {
        return IconSpec("medium", "currencyUsd", 24)
    }
    if (this == Currencies.RUB) {
        return IconSpec("medium", "currencyRub", 24)
    }
    if (this == Currencies.GBP) {
        return IconSpec("medium", "currencyGbp", 24)
    }
    if (this == Currencies.CNY) {
        return IconSpec("medium", "currencyCny", 24)
    }
    Logs.error(
        Loggers.create("feature-accounts-deposits-details-ui-bind", Team.DEPOSITS),
        "Icon for currency is not supported",
        mapOf("currency" to this),
    )
    return IconSpec("medium", "currencyRub", 24)
}

fun SearchView.queryChanges(onSubmit: (String) -> Unit): MutableStateFlow<String> {
    // Seeded with the current query, so collectors get a value before any typing.
    val queryFlow = MutableStateFlow(query.toString())
    // SearchView holds one query listener, so this replaces any listener set earlier and a second
    // call would disconnect the first flow.
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String): Boolean {
            onSubmit(text)
            // Returning true tells SearchView the submit is handled, so its default submit action
            // is skipped. The submitted text goes only to onSubmit, not into the flow.
            return true
        }

        override fun onQueryTextChange(text: String): Boolean {
            // StateFlow drops a value equal to the current one, so repeating the same text does
            // not reach collectors again.
            queryFlow.value = text
            return true
        }
    })
    return queryFlow
}

/**
 * Empty names give an empty string.
 */
fun TagGroup.joinNames(): String = names.joinToString(", ")

/**
 * Also true when there are no options at all.
 */
fun FilterGroup.hasNoSelection(): Boolean = options().none { it.isSelected }

fun notifyVisibilityChanged(view: View, manager: AutofillManager, virtualId: Int, isVisible: Boolean) {
    // Reports visibility for the virtual child virtualId inside view, not for the view itself.
    manager.notifyViewVisibilityChanged(view, virtualId, isVisible)
}
