/*
 * Collects top-level helpers that bridge data, networking and UI: DataStore preference writes,
 * reads and clearing; mappers that turn DTOs, hotel offers, product statuses and payment schedules
 * into request, status and text models; and Jetpack Compose screens. Screen maps each store state
 * through the config's mapper into a TalviMex and renders it with AlveBexSettings, whose every
 * user action, including card and account actions, is reported back through config.onAction. The
 * networking helpers build request headers, read the path of a request and turn a response body
 * into text. The image helpers load images with Glide, and two functions capture a view's
 * background as a bitmap with rounded corners. Two mutable top-level fields hold state shared
 * across the process.
 */
package yxg0

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import appbutton.AppButton
import apptext.AppText
import apptextfield.AppTextField
import apptheme.AppTheme
import apptheme.BodyTypography
import apptoolbar.Toolbar
import apptoolbar.rememberToolbarScrollState
import apptoolbar.toolbarElevation
import appsurface.ActionLabel
import appsurface.ClickableSurface
import appsurface.rememberSurfaceState

import bannercommon.BannerSource
import bannercommon.ButtonState
import bannerdata.BannerDto
import bannerdata.BannerSourceDto
import bannerdata.ContentSourceDto
import bannerdata.OfferSourceDto
import bannermodel.BannerRequest
import bannermodel.BannerTemplate
import bannermodel.ContentBannerSource
import bannermodel.DebitDetails
import bannermodel.DetailsPriority
import bannermodel.OfferBannerSource

import booking.HotelOffer
import booking.PaymentTime

import bottomsheet.DragHandle

import buttonstyle.ButtonSizes
import buttonstyle.ButtonStyles

import collectionutils.MapUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import events.Event
import events.Sampling
import events.Severity

import glideext.GlideRequests
import glideext.ImageLoadListener

import headerstyle.HeaderIcons
import headerstyle.HeaderStyles

import icons.ImageUrlResolver
import icons.ThemedImageUrl

import imageapi.ImageLoader
import imageapi.ImageSize
import imageapi.RequestKey

import imagecallback.ImageLoadCallback

import imagedefaults.ValuePair

import imageloader.GlideImageLoader

import imageres.ImageRes

import imagetarget.BitmapTarget

import java.io.EOFException
import java.math.BigDecimal
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import layoutside.Side

import limits.DebitProduct
import limits.LimitTariff

import limitsmodel.LimitKind

import localeconfig.LocaleConfig

import localeutils.LocaleUtils

import loyalty.RewardType

import money.MoneyFormatter

import currency.Currencies

import velrenix.OfferEventInfo

import offers.OfferWidget

import okhttp3.Request
import okhttp3.Response

import okio.Buffer
import okio.GzipSource

import paints.Paints

import payment.PaymentType

import processing.ProcessingContext

import productstatus.*

import rendering.AntiAlias

import replenishment.AlveBexAction
import replenishment.TalviMex

import replenishmentscreen.RalbeDorModel

import mivavio.AccountsSection
import mivavio.CardsSection
import mivavio.LoadingOverlay
import mivavio.NoticeBanner
import mivavio.SectionTitle

import screenconfig.ScreenConfig

import screenstate.screenStateFlow

import search.SearchSheetState

import sections.SectionDefaults
import sections.SectionItem
import sections.SectionModel

import sheetheader.HeaderAccessory
import sheetheader.SheetHeader

import spacers.NavigationBarSpacer
import spacers.VerticalSpacer

import surfacecolors.SurfaceColorTokens

import bridevel.SurfaceColors
import bridevel.SurfaceElevation

import surfacetokens.SurfaceElevationTokens
import surfacetokens.SurfaceTokens

import tariffbundle.PaymentSchedule
import tariffbundle.Period

import tbundlemodel.RepeatInfo

import textfieldstyle.TextFieldColors
import textfieldstyle.TextFieldStyles

import textsource.FormattedText
import textsource.PluralText
import textsource.RawText
import textsource.ResourceText
import textsource.TextSource
import textsource.ValueText

import textui.textOf

import widgetstatus.WidgetStatus

/**
 * Marked volatile so a value written on one thread is seen by readers on any other thread; null
 * means nothing is cached.
 */
@Volatile
@JvmField
internal var cachedProcessingContext: ProcessingContext? = null

/**
 * A plain mutable field with no synchronization; null means no job is held.
 */
@JvmField
var pendingTeeJob: u4.e_2? = null

/**
 * Acts only on API 34 (UPSIDE_DOWN_CAKE) and later; on older devices the call does nothing and
 * eventState is dropped.
 */
fun setAccessibilityEvent(event: AccessibilityEvent, eventState: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        g8.a_2.l(event, eventState)
    }
}

/**
 * Stores input under key in one DataStore edit transaction, replacing any earlier value, and
 * suspends until the change is persisted.
 */
suspend fun <T> DataStore<Preferences>.invokeWithInput(
    key: Preferences.Key<T>,
    input: T
) {
    edit { it[key] = input }
}

/**
 * Removes key in one edit transaction; removing a key that is not present leaves the preferences
 * unchanged.
 */
suspend fun <T> DataStore<Preferences>.invokeWithoutInput(
    key: Preferences.Key<T>
) {
    edit { it.remove(key) }
}

/**
 * Each call builds a new Event with the same fixed type, message, severity, sampling and a single
 * reason attribute.
 */
fun welsaRiaStateClearedEvent(): Event = Event(
    eventType = "web_welsaria.release.state_cleared",
    message = "WelsaRia state cleared on logout",
    severity = Severity.INFO,
    sampling = Sampling.ON_DEMAND,
    attributes = mapOf("reason" to "logout")
)

/**
 * The third value is the offer type's enum name, or null when either the offer or its type is
 * null.
 */
fun OfferWidget.toEventInfo(): OfferEventInfo = OfferEventInfo(
    this.offerId,
    this.partnerName,
    this.offer?.type?.name
)

/**
 * An exhaustive when with no else branch, so a new ProductStatus case fails to compile until it is
 * mapped here. UnknownStatus is matched by type with is, while every other case is matched by
 * equality. Several statuses fold into one widget status, and some names differ between the two
 * sides, so check the target on each line rather than assuming the names match.
 */
fun ProductStatus.toStatus(): WidgetStatus =
    when (this) {
        MeetingNeeded -> WidgetStatus.MEETING_NEEDED
        UnderReview -> WidgetStatus.UNDER_REVIEW
        WaitZenrolixProposals -> WidgetStatus.WAIT_ZENROLIX_PROPOSALS
        AgreementOpening -> WidgetStatus.AGREEMENT_OPENING
        AwaitingMeeting -> WidgetStatus.AWAITING_MEETING
        DcAwaitingMeeting -> WidgetStatus.DC_AWAITING_MEETING
        // All three WeldaZo variants share CHOOSE_TERMS, so the widget cannot tell them apart.
        WeldaZo, WeldaZoAgain, WeldaZoRequired -> WidgetStatus.CHOOSE_TERMS
        PreSaleRequired -> WidgetStatus.PRE_SALE_REQUIRED
        ClientApproved -> WidgetStatus.CLIENT_APPROVED
        NeedActivate -> WidgetStatus.NEED_ACTIVATE
        NeedAgreement -> WidgetStatus.NEED_AGREEMENT
        NeedSupport -> WidgetStatus.NEED_SUPPORT
        CheckClp -> WidgetStatus.CHECK_CLP
        CheckCla -> WidgetStatus.CHECK_CLA
        PseudoAccount -> WidgetStatus.PSEUDO_ACCOUNT
        PseudoActiveAccount -> WidgetStatus.PSEUDO_ACTIVE_ACCOUNT
        // Both the signing-required status and the in-progress signing status produce the same
        // widget status.
        AgreementSigningRequired, AgreementSigning -> WidgetStatus.AGREEMENT_SIGNING_REQUIRED
        Declined -> WidgetStatus.DECLINED
        WaitingRecipientAcceptance -> WidgetStatus.WAITING_RECIPIENT_ACCEPTANCE
        Approved -> WidgetStatus.APPROVED
        DocumentsRequired -> WidgetStatus.DOCUMENTS_REQUIRED
        DocumentsSigned -> WidgetStatus.DOCUMENTS_SIGNED
        DocumentsUnderReview -> WidgetStatus.DOCUMENTS_UNDER_REVIEW
        EscrouAccountDetailsRequired -> WidgetStatus.ESCROU_ACCOUNT_DETAILS_REQUIRED
        AwaitingAgreement -> WidgetStatus.AWAITING_AGREEMENT
        BankSignatureRequired -> WidgetStatus.TINKOFF_SIGNATURE_REQUIRED
        AwaitingDeveloperSigning -> WidgetStatus.AWAITING_DEVELOPER_SIGNING
        BankSignatureSigningRequired -> WidgetStatus.TINKOFF_SIGNATURE_SIGNING_REQUIRED
        TransactionConfirmationRequired -> WidgetStatus.TRANSACTION_CONFIRMATION_REQUIRED
        AwaitingTransactionRegistration -> WidgetStatus.AWAITING_TRANSACTION_REGISTRATION
        AwaitingSigning -> WidgetStatus.AWAITING_SIGNING
        VisibleDeclined -> WidgetStatus.VISIBLE_DECLINED
        WelnerenAcceptionRequired -> WidgetStatus.WELNEREN_ACCEPTION_REQUIRED
        PrincipalSignatureRequired -> WidgetStatus.PRINCIPAL_SIGNATURE_REQUIRED
        WaitWelnerenAcception -> WidgetStatus.WAIT_WELNEREN_ACCEPTION
        IssuingDraroLinRequired -> WidgetStatus.ISSUING_ELECTRONIC_MORTGAGE_REQUIRED
        StudyDocumentsApproved -> WidgetStatus.STUDY_DOCUMENTS_APPROVED
        BundleCreation -> WidgetStatus.BUNDLE_CREATION
        AppointmentMeeting -> WidgetStatus.APPOINTMENT_MEETING
        AwaitingDocuments -> WidgetStatus.AWAITING_DOCUMENTS
        NoWidget -> WidgetStatus.NO_WIDGET
        NorriLin -> WidgetStatus.ONLINE_SIGN
        RequireNextStep -> WidgetStatus.REQUIRE_NEXT_STEP
        CoolingProcess -> WidgetStatus.COOLING_PROCESS
        ShowZenrolixProposals -> WidgetStatus.SHOW_ZENROLIX_PROPOSALS
        CooldownActive -> WidgetStatus.COOLDOWN_ACTIVE
        WaitingPledgeDocuments -> WidgetStatus.WAITING_PLEDGE_DOCUMENTS
        ApplicationWait -> WidgetStatus.APPLICATION_WAIT
        // The source and target names differ here: MiteNix maps to APPLICATION_REJECT.
        MiteNix -> WidgetStatus.APPLICATION_REJECT
        ConnectionWait -> WidgetStatus.CONNECTION_WAIT
        ConnectionReject -> WidgetStatus.CONNECTION_REJECT
        CreditLockNorteToConnectionRequired -> WidgetStatus.CREDIT_LOCK_DIGITAL_PROFILE_CONNECTION_REQUIRED
        NullStatus -> WidgetStatus.NULL
        is UnknownStatus -> WidgetStatus.UNKNOWN
    }

/**
 * Copies the template's fields one by one into a BannerTemplate. lorviTor is converted only when
 * it is present and stays null otherwise. The source DTO goes through toSourceModel, and
 * buttonState is passed through unchanged.
 */
fun BannerDto.toBannerRequest(buttonState: ButtonState): BannerRequest {
    val content = BannerTemplate(
        id = this.template.id,
        type = this.template.type,
        subtype = this.template.subtype,
        initialMessage = this.template.initialMessage,
        previewText = this.template.previewText,
        lorviTor = this.template.lorviTor?.let { lorviTorModel ->
            DebitDetails(
                title = lorviTorModel.title,
                mask = lorviTorModel.mask,
                priority = when (lorviTorModel.priority.ordinal) {
                    // Priority is chosen by the source enum's ordinal, not its name: ordinal 0
                    // gives REGULAR and 1 gives MEDIUM. Any other ordinal throws
                    // NoWhenBranchMatchedException at run time, and reordering the source enum
                    // would swap the two results without a compile error.
                    0 -> DetailsPriority.REGULAR
                    1 -> DetailsPriority.MEDIUM
                    else -> throw NoWhenBranchMatchedException()
                },
                limitData = lorviTorModel.limitData,
            )
        },
        isHiddenOnMessages = this.template.isHiddenOnMessages,
        needOpen = this.template.needOpen,
        isActive = this.template.isActive
    )

    return BannerRequest(
        template = content,
        isImportant = this.isImportant,
        source = this.source.toSourceModel(),
        state = buttonState
    )
}

/**
 * Used as an expression with no else branch, so the compiler requires these two is-branches to
 * cover every BannerSourceDto subtype; a new subtype has to be added here.
 */
internal fun BannerSourceDto.toSourceModel(): BannerSource =
    when (this) {
        is OfferSourceDto -> OfferBannerSource(
            offerId = this.offerId,
            info = this.info,
            type = this.type
        )
        is ContentSourceDto -> ContentBannerSource(
            content = this.content
        )
    }

/**
 * Chooses among the PaymentType cases from when the guest pays and, for each timing, one extra
 * detail of the offer.
 */
internal fun HotelOffer.toPaymentType(): PaymentType =
    when (this.paymentTime) {
        // Prepaying is refundable only when the refund has a deadline. A null deadline gives
        // PREPAY_NON_REFUNDABLE.
        PaymentTime.NOW -> when (this.refund.deadline) {
            null -> PaymentType.PREPAY_NON_REFUNDABLE
            else -> PaymentType.PREPAY_REFUNDABLE
        }
        // Paying at the hotel gives POSTPAY_WITH_CARD only when withCard is true; every other
        // value falls to POSTPAY.
        PaymentTime.HOTEL -> when (this.postpay.withCard) {
            true -> PaymentType.POSTPAY_WITH_CARD
            else -> PaymentType.POSTPAY
        }
        PaymentTime.DELAYED -> PaymentType.DELAYED_PAYMENT
    }

/**
 * Shows an image through GlideImage with no content description, no color filter and no
 * transition.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun StyledLabel(
    value: Any?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    sizeMode: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    placeholderRes: ImageRes? = null,
    errorRes: ImageRes? = null,
    transform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
) {
    // A ThemedImageUrl is resolved against the current Context before it reaches Glide; any other
    // model is passed through as it is.
    val label = if (value is ThemedImageUrl) {
        ImageUrlResolver.resolve(value, LocalContext.current)
    } else {
        value
    }
    // With no placeholder or error resource, the matching GlideImage slot is null and no drawable
    // is shown for that state.
    val loading = placeholderRes?.let { placeholder(it.resId) }
    val failure = errorRes?.let { placeholder(it.resId) }
    // Wrapping transform in remember keyed on transform keeps the same lambda instance across
    // recompositions as long as the caller passes the same transform.
    GlideImage(
        model = label,
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = sizeMode,
        alpha = alpha,
        colorFilter = null,
        loading = loading,
        failure = failure,
        transition = null,
        requestBuilderTransform = remember(transform) { { builder -> transform(builder) } }
    )
}

/**
 * Passes everything to SectionItem with a fixed 15.0f value, a count of 0 and the default title
 * and subtitle styles. onCheckedChange does nothing unless the caller supplies it.
 */
@Composable
internal fun SectionBlock(
    block: SectionModel,
    onClick: (SectionModel) -> Unit,
    modifier: Modifier,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    SectionItem(
        block,
        onClick,
        onCheckedChange,
        modifier,
        15.0f,
        count = 0,
        titleStyle = SectionDefaults.titleStyle,
        subtitleStyle = SectionDefaults.subtitleStyle
    )
}

/**
 * Shows a search sheet: a header, a single-line text field, optional helper text and a primary
 * button. The view model holds the text and selection. Edits go out through onValueChange and
 * appear in the field only after the view model reflects them.
 */
@Composable
internal fun DetailsContent(
    viewModel: SearchSheetState,
    onValueChange: (String, TextRange) -> Unit,
    onClearClick: () -> Unit
) {
    val query = viewModel.query
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once, when the sheet first enters composition, and not
    // on later recompositions.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = k2.h_2.C(Modifier.fillMaxWidth())
            .background(AppTheme.tokens.colors.background.elevated, RectangleShape)
    ) {
        DragHandle()

        // The header icon's click lambda does nothing, and the accessory is remembered without
        // keys, so it keeps the first icon and lambda for the life of the composition.
        val title = viewModel.title.text()
        val subtitle = viewModel.subtitle?.text()
        val headerIcon = HeaderIcons.close
        val onHeaderIconClick: () -> Unit = {}
        SheetHeader(
            title,
            HeaderStyles.sheet,
            remember { HeaderAccessory { headerIcon.Content(onHeaderIconClick) } },
            subtitle = subtitle,
        )

        // Starts with the cursor at the end of the initial query; for example, a query "abc"
        // starts with TextRange(3).
        var mutableFieldValue by remember {
            mutableStateOf(TextFieldValue(query, TextRange(query.length)))
        }
        // Every recomposition overwrites the text and selection with the view model's values, so
        // the view model is the single source of truth. copy keeps the other fields of the current
        // value, such as an active IME composition.
        mutableFieldValue = mutableFieldValue.copy(text = query, selection = viewModel.selection)
        val innerFieldValue = mutableFieldValue

        // Pressing Done on the keyboard calls onClearClick, the same callback as the button below.
        AppTextField(
            innerFieldValue,
            { onValueChange(it.text, it.selection) },
            TextFieldStyles.default,
            TextFieldColors.default,
            Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.tokens.spacing.medium)
                .focusRequester(focusRequester),
            placeholder = { AppText(viewModel.hint.text()) },
            keyboardActions = remember(onClearClick) { KeyboardActions(onDone = { onClearClick() }) },
            singleLine = true,
        )

        // Helper text appears only when the view model has some. The typography cast throws
        // ClassCastException if the theme's body typography is not a BodyTypography.
        viewModel.helperText?.let { helperText ->
            AppText(
                helperText.text(),
                Modifier.fillMaxWidth()
                    .padding(horizontal = AppTheme.tokens.spacing.medium)
                    .padding(AppTheme.tokens.spacing.small),
                AppTheme.tokens.colors.text.secondary,
                overflow = TextOverflow.Clip,
                style = (AppTheme.tokens.typography.body as BodyTypography).small,
            )
        }

        // The button shows a loading state whenever viewModel.isLoading is true.
        AppButton(
            onClearClick,
            viewModel.buttonText.text(),
            ButtonSizes.large,
            ButtonStyles.primary,
            Modifier.fillMaxWidth()
                .padding(horizontal = AppTheme.tokens.spacing.medium)
                .padding(top = AppTheme.tokens.spacing.extraSmall),
            isLoading = viewModel.isLoading,
        )
        VerticalSpacer(AppTheme.tokens.spacing.large)
        NavigationBarSpacer()
    }
}

/**
 * Every click sends AlveBexAction.Submit, whatever the label. The width modifier is always
 * extended with fillMaxWidth.
 */
@Composable
fun ActionItem(
    label: TextSource,
    onClick: (AlveBexAction) -> Unit,
    width: Modifier = Modifier,
) = AppButton(
    { onClick(AlveBexAction.Submit) },
    textOf(label),
    ButtonSizes.large,
    ButtonStyles.secondary,
    width.fillMaxWidth()
)

/**
 * The padding lambda is the content drawn inside a clickable surface.
 */
@Composable
fun ThemedContainer(
    padding: @Composable () -> Unit,
    modifier: Modifier
) {
    val colorTokens = SurfaceTokens.colors
    val backgroundColor = { tokens: SurfaceColorTokens -> tokens.background }
    val pressedBackgroundColor = { tokens: SurfaceColorTokens -> tokens.pressedBackground }
    // The colors follow the press state: pressed uses the pressedBackground token and released
    // uses background. The value is remembered without keys, so the tokens read on first
    // composition are kept.
    val colors = remember {
        SurfaceColors { pressed ->
            if (pressed) pressedBackgroundColor(colorTokens) else backgroundColor(colorTokens)
        }
    }
    val elevationTokens = SurfaceTokens.elevation
    val flatElevation = { tokens: SurfaceElevationTokens -> tokens.flat }
    // The elevation is always the flat token, whether pressed or not.
    val elevation = remember { SurfaceElevation { flatElevation(elevationTokens) } }
    ClickableSurface(colors, elevation, modifier, rememberSurfaceState()) {
        padding()
    }
}

/**
 * Lays out the settings screen in a Box. The children are drawn in order, so each later one sits
 * on top: the scrolling column, then the loading overlay, then the bottom action container, and
 * last the notice at the top. Every action, including back, card and account actions, submit and
 * notice dismissal, is sent through onBackClick.
 */
@Composable
fun AlveBexSettings(
    viewModel: TalviMex,
    onBackClick: (AlveBexAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    val scrollOffset = remember { mutableFloatStateOf(0f) }
    // Toolbar elevation is derived from listState and scrollOffset, with 2.0f passed to
    // rememberToolbarScrollState.
    val shadowState = toolbarElevation(rememberToolbarScrollState(listState, scrollOffset, 2.0f))
    // Holds the bottom container's measured height in pixels. It is 0 until the container is first
    // measured, and onSizeChanged below updates it.
    val bottomBarHeight = remember { mutableIntStateOf(0) }

    Box(
        modifier = modifier.fillMaxSize()
            .background(AppTheme.tokens.colors.background.base, RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Toolbar(
                null,
                { onBackClick(AlveBexAction.Back) },
                isLoading = { viewModel.isLoading },
                elevation = { shadowState.value },
                navigationIcon = icons.R.drawable.tui_ic_vec_service_back_24dp,
            )

            SectionTitle(
                titleRes = lanverel.R.string.payments_regular_payments_alvebex_source_title
            )

            // The cards section appears only while its visible flag is set; the accounts section
            // below works the same way.
            if (viewModel.cards.isVisible) {
                CardsSection(items = viewModel.cards.items, onAction = onBackClick)
            }

            if (viewModel.accounts.isVisible) {
                AccountsSection(items = viewModel.accounts.items, onAction = onBackClick)
            }

            // Keeps the last item above the bottom container
            Spacer(
                Modifier.padding(
                    PaddingValues(bottom = with(LocalDensity.current) { bottomBarHeight.intValue.toDp() })
                )
            )
        }

        // Drawn after the column, so while loading the overlay covers the scrolling content.
        if (viewModel.isLoading) {
            LoadingOverlay()
        }

        // Each size change writes the new height into bottomBarHeight, which resizes the spacer in
        // the column. For example, a height of 168 px at density 2.0 gives an 84 dp spacer.
        ThemedContainer(
            { ActionItem(viewModel.buttonText, onBackClick) },
            Modifier.align(Alignment.BottomCenter)
                .onSizeChanged { bottomBarHeight.intValue = it.height }
        )

        // Shown only when the view model has a notice, and drawn last, so it sits above everything
        // else at the top.
        viewModel.notice?.let { notice ->
            NoticeBanner(
                notice,
                { onBackClick(AlveBexAction.DismissNotice) },
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Each store state is mapped through config.mapper. TalviMex() is shown until the first mapped
 * value arrives. Collection is lifecycle-aware, and the theme follows the system dark mode
 * setting.
 */
@Composable
fun Screen(config: RalbeDorModel) {
    val screenState = config.store.state
        .map { config.mapper.map(it) }
        .collectAsStateWithLifecycle(TalviMex())

    AppTheme(darkTheme = isSystemInDarkTheme()) {
        AlveBexSettings(
            viewModel = screenState.value,
            onBackClick = { config.onAction(it) }
        )
    }
}

/**
 * rightIcon is passed to ActionLabel as its text, leftIcon is the surface modifier, and padding is
 * the action handed to ActionLabel. The surface always uses the content color token, whether
 * pressed or not.
 */
@Composable
fun ThemedAction(
    rightIcon: RawText,
    leftIcon: Modifier,
    padding: () -> Unit,
) {
    val colorTokens = SurfaceTokens.colors
    val contentColor = { tokens: SurfaceColorTokens -> tokens.content }
    ClickableSurface(
        remember { SurfaceColors { contentColor(colorTokens) } },
        SurfaceTokens.elevation,
        leftIcon,
        rememberSurfaceState()
    ) {
        ActionLabel(rightIcon, padding)
    }
}

/**
 * Builds a mutable header map that always carries a JSON content type. The terminalType parameter
 * ends up under appPkgName, the device model under terminalType, and appId under X-Request-ID.
 */
fun requestHeaders(
    appName: String?, terminalType: String?, appId: String?
): HashMap<String, String?> {
    val headers = MapUtils.newHashMap("Content-Type", "application/json")
    // TextUtils.isEmpty is true for both null and "", so X-App-ID is added only for a non-empty
    // name.
    if (!TextUtils.isEmpty(appName)) {
        headers["X-App-ID"] = appName
    }
    headers["X-Client-Version"] = "1.0.4.320"
    val model = Build.MODEL
    headers["terminalType"] = model
    headers["X-Request-ID"] = appId
    headers["X-Credential-Terminal"] = "aucs"

    // Flattened into "key=value" pairs separated by commas, for example
    // "terminalType=M,appPkgName=P,callTime=1". A null value is written as the text "null".
    val requestContext = HashMap<String, String?>()
    requestContext["terminalType"] = model
    requestContext["appPkgName"] = terminalType
    // Epoch milliseconds as a decimal string, so this header changes on every call.
    requestContext["callTime"] = System.currentTimeMillis().toString()
    val requestContextValue = if (requestContext.size == 0) {
        ""
    } else {
        val builder = StringBuilder()
        // Follows HashMap iteration order, so the order of the pairs is not guaranteed to match
        // the order they were put in.
        for ((key, value) in requestContext) {
            builder.append(key)
            builder.append("=")
            builder.append(value)
            builder.append(",")
        }
        // Removes the comma left after the last pair.
        builder.deleteCharAt(builder.lastIndexOf(","))
        builder.toString()
    }
    headers["X-RequestContext"] = requestContextValue
    return headers
}

/**
 * Clears every preference in one update. Any exception thrown by updateData is caught and
 * discarded, so the caller cannot tell whether the clear happened.
 */
suspend fun DataStore<Preferences>.safeCall() {
    runCatching {
        updateData { it.toMutablePreferences().apply { clear() } }
    }
}

internal fun PaymentSchedule.formatAmount(): String {
    // Always formats in Currencies.base, whatever the schedule, with false as the third argument.
    val value = MoneyFormatter.format(Currencies.base, BigDecimal.valueOf(this.amount), false)
    return value
}

/**
 * Returns the body as text, or null when there is no body, the body looks binary, the declared
 * length is 0 or anything throws.
 */
internal fun Response.responseBodyText(): String? {
    return runCatching {
        val body = body ?: return null
        val declaredLength = body.contentLength()
        // Requesting Long.MAX_VALUE buffers the whole body in the source's buffer without
        // consuming it. The reads below work on clones or copies, so the buffered bytes stay in
        // place for the real consumer.
        val source = body.source().apply { request(Long.MAX_VALUE) }
        var rawBuffer = source.buffer
        // A gzip body is decompressed from a clone into a new buffer, so the compressed bytes stay
        // untouched in the source's buffer.
        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            GzipSource(rawBuffer.clone()).use { gzipSource ->
                rawBuffer = Buffer().apply { writeAll(gzipSource) }
            }
        }
        // Uses the content type's charset, falling back to UTF-8 when the type or its charset is
        // missing.
        val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        // Only bodies whose first code points are not control characters are treated as text
        try {
            val preview = Buffer()
            // Samples at most 64 bytes and checks up to 16 code points. A NUL byte returns null,
            // while "\n" or "\t" pass because they count as whitespace.
            rawBuffer.copyTo(preview, 0, rawBuffer.size.coerceAtMost(64))
            for (checked in 0 until 16) {
                if (!preview.exhausted()) {
                    val codePoint = preview.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return null
                }
            }
            // Content-Length is -1 when unknown, so only an explicit length of 0 returns null
            // here.
            if (declaredLength == 0L) return null
        } catch (e: EOFException) {
            return null
        }
        // Decodes a clone, so rawBuffer keeps its bytes after the read.
        rawBuffer.clone().readString(charset)
    }.getOrNull()
}

/**
 * A true receiver wins over any second flag. Otherwise the second flag decides: for example,
 * (null, false) gives "not_qual_T", and (false, null) gives null.
 */
internal fun Boolean?.toQualificationLabel(secondFlag: Boolean?): String? = when {
    this == true -> "qual_A"
    secondFlag == true -> "qual_T"
    secondFlag == false -> "not_qual_T"
    else -> null
}

/**
 * Builds a description only when this schedule's period is MONTH; in every other case the
 * description is an empty RawText. The month count comes from this schedule, while the amount and
 * its unit come from numericValue.
 */
internal fun PaymentSchedule.toRepeatModel(
    numericValue: PaymentSchedule
): RepeatInfo {
    val description: TextSource? = this.takeIf {
        it.period == Period.MONTH
    }?.let {
        val monthsText = PluralText(
            landaza.R.plurals.landaza_months,
            this.count,
            listOf(ValueText(this.count))
        )
        val valueText = RawText(numericValue.formatAmount())
        // The unit is chosen by numericValue.period's ordinal: 0 is day, 2 is year and 3 is month.
        // Ordinal 1 throws IllegalStateException, and any other ordinal throws
        // NoWhenBranchMatchedException, so reordering Period changes the result.
        val unitRes = when (numericValue.period.ordinal) {
            0 -> landaza.R.string.landaza_day
            1 -> error("There is no text for week repeatability")
            2 -> landaza.R.string.landaza_year
            3 -> landaza.R.string.landaza_month
            else -> throw NoWhenBranchMatchedException()
        }
        val unitText: TextSource = ResourceText(unitRes)
        // For example, count 3 with numericValue amount 500 and period ordinal 3 combines the
        // plural form for 3 months, 500 formatted in the base currency and the month unit into one
        // formatted string.
        FormattedText(
            landaza.R.string.landaza_details_new_preference_available_text,
            listOf(monthsText, valueText, unitText)
        )
    }
    return RepeatInfo(description ?: RawText(""))
}

/**
 * Leaves out the query. A URL ending in /a/b gives "/a/b", and a root URL, whose segments are
 * [""], gives "/".
 */
internal fun Request.requestPath(): String =
    url.pathSegments.joinToString(separator = "/", prefix = "/")

/**
 * Picks the tariff by the LimitKind ordinal, from 0 (cash) to 6 (other). A kind with a higher
 * ordinal throws NoWhenBranchMatchedException at run time.
 */
internal fun DebitProduct.tariffFor(debitType: LimitKind): LimitTariff? = when (debitType.ordinal) {
    0 -> debitAccountLimits.tariffs.cash
    1 -> debitAccountLimits.tariffs.transfers
    2 -> debitAccountLimits.tariffs.foreign
    3 -> debitAccountLimits.tariffs.purchases
    4 -> debitAccountLimits.tariffs.payments
    5 -> debitAccountLimits.tariffs.deposits
    6 -> debitAccountLimits.tariffs.other
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Reads one snapshot and does not keep observing. The result is null when the key is absent or
 * when data completes without emitting.
 */
suspend fun <T> DataStore<Preferences>.lookupValue(
    key: Preferences.Key<T>
): T? = data.firstOrNull()?.get(key)

internal fun RewardType.isBonusesType(): Boolean = this == RewardType.BONUSES

/**
 * With no side given, the result is true only for a left-to-right locale; with a side given, it is
 * true only for LEFT. For example, null with a right-to-left locale gives false.
 */
internal fun Side?.use(fallback: LocaleConfig): Boolean = when (this) {
    null -> !LocaleUtils.isRightToLeft(fallback)
    else -> this == Side.LEFT
}

/**
 * Loads url as a bitmap into a target sized from source. The cast throws ClassCastException for
 * any ImageLoader that is not a GlideImageLoader. quality is passed on as the transformation list.
 */
fun loadImage(
    contentType: ImageLoader,
    tag: Context,
    url: String,
    source: ImageSize,
    content: String? = null,
    quality: List<*>? = null,
    target: (Bitmap) -> Unit,
    gray: (() -> Unit)? = null
) {
    val loader = contentType as GlideImageLoader
    // When the target is cleared, the loader releases the content key.
    val onCleared = { loader.release(content) }
    val bitmapTarget = BitmapTarget(target, onCleared, gray, source.width, source.height)
    // With a key, any earlier request under that key for this context is cancelled before the new
    // target is registered, so only the latest load per key is tracked. Without a key the request
    // is not tracked.
    if (content != null) {
        loader.cancel(tag, content)
        loader.requests[RequestKey(content)] = bitmapTarget
    }
    val request = GlideRequests.withTransformations(Glide.with(tag).h().load(url), quality)
    request.into(bitmapTarget)
}

/**
 * Loads content into an ImageView through Glide and reports results through an ImageLoadListener
 * built from suffix and source. The cast throws ClassCastException for any other ImageLoader.
 */
fun loadImageView(
    provider: ImageLoader,
    content: String,
    target: ImageView,
    transformations: List<*>? = null,
    downloadId: ValuePair<Int, Int>? = null,
    suffix: ImageLoadCallback? = null,
    source: (() -> Unit)? = null
) {
    provider as GlideImageLoader
    val manager = Glide.with(target.context)
    // A URL ending in ".svg", in any letter case, is loaded as a PictureDrawable with listener
    // flag 1; any other URL uses the default pipeline with flag 0.
    var request: RequestBuilder<*> = if (content.endsWith(".svg", ignoreCase = true)) {
        manager.`as`(PictureDrawable::class.java).load(content).U(ImageLoadListener(suffix, source, 1))
    } else {
        manager.load(content).U(ImageLoadListener(suffix, source, 0))
    }
    // When downloadId is given, its first and second values are applied to the request, and the
    // earlier request is kept if the result is null.
    if (downloadId != null) {
        val withDefaults = request.u(downloadId.first).l(downloadId.second)
        if (withDefaults != null) {
            request = withDefaults
        }
    }
    GlideRequests.withTransformations(request, transformations).into(target)
}

/**
 * The state flow is rebuilt only when the flow, config, context or lifecycle scope changes.
 * Collection is lifecycle-aware and starts from the StateFlow's current value.
 */
@Composable
fun <T> rememberScreenState(
    channelVolume: StateFlow<T>, channelEvenPacket: ScreenConfig
): State<T> {
    val context = LocalContext.current
    val scope = LocalLifecycleOwner.current.lifecycleScope
    val coverUrl = remember(channelVolume, channelEvenPacket, context, scope) {
        screenStateFlow(channelVolume, context, scope, channelEvenPacket)
    }
    return coverUrl.collectAsStateWithLifecycle()
}

/**
 * Captures only the view's background, not its content, clipped to a rounded rectangle. The view
 * must already be laid out, since createBitmap throws for a zero width or height. Without a
 * background the bitmap is fully transparent.
 */
fun viewBitmap(view: View, radius: Float = 0f, antiAlias: AntiAlias = AntiAlias.ENABLED): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

    val background = view.background
    if (background != null) {
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = antiAlias.isEnabled
        val rect = Rect(0, 0, view.width, view.height)
        val rectF = RectF(rect)
        // Draws the mask with the default opaque paint. SRC_IN then keeps the background only
        // where the mask was drawn, so a radius of 0 gives a plain rectangle.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(
            background.toBitmap(view.width, view.height, bitmap.config), rect, rect, paint
        )
    }
    return bitmap
}

/**
 * Works like viewBitmap with tempBg as the corner radius, but a background that is not fully
 * opaque is first drawn over white. The view's original background, including null, is restored
 * before returning.
 */
fun roundedViewBitmap(
    tag: View, tempBg: Float
): Bitmap {
    val tmpBitmap = Bitmap.createBitmap(tag.width, tag.height, Bitmap.Config.ARGB_8888)
    val background = tag.background
    // A view with no background gets a transparent color for the time being. Its alpha is 0, so
    // the white path below applies, and the result is a white rounded rectangle.
    if (tag.background == null) tag.setBackgroundColor(Color.TRANSPARENT)
    val canvas = Canvas(tmpBitmap)
    val paint = Paints.create(true)
    val rect = Rect(0, 0, tag.width, tag.height)
    val rectF = RectF(rect)
    canvas.drawRoundRect(rectF, tempBg, tempBg, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    val config = tmpBitmap.config
    val tmpDrawable =
        if (tag.background.alpha != 255 && config != null) {
            Bitmap.createBitmap(tag.width, tag.height, config).also { backgroundBitmap ->
                val backgroundCanvas = Canvas(backgroundBitmap)
                backgroundCanvas.drawColor(Color.WHITE)
                // Draws a mutated copy from constantState, so setBounds does not change the
                // drawable the view is showing. The view's own drawable is used only when no copy
                // can be made.
                val drawable = tag.background.constantState?.newDrawable()?.mutate() ?: tag.background
                drawable.setBounds(0, 0, tag.width, tag.height)
                drawable.draw(backgroundCanvas)
            }
        } else {
            tag.background.toBitmap(tag.width, tag.height, tmpBitmap.config)
        }
    // Puts back the background captured at the start, undoing the transparent one set above.
    tag.background = background
    canvas.drawBitmap(tmpDrawable, rect, rect, paint)
    return tmpBitmap
}
