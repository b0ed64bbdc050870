/*
 * Collects standalone extension and helper functions shared across several features: view and
 * dialog helpers, pixel and dp conversion, Compose pieces for a rated sphere card and a text
 * field, error-code and message extraction from exceptions, drawable building and bonus-state
 * readers. The sphere composables form one chain: VelnoLioState picks the error, content or empty
 * spheres screen from the view model's flow, and VelnoLioSection chooses between the plain
 * VelnoLioCard and VelnoLioBody, building the accessibility modifier that VelnoLioBody applies to
 * its card. rememberCachedState turns a flow of screen models into a flow of UI states and keeps
 * mapped results in a memory cache. The other helpers keep no state of their own; roundedGradient
 * and createDefaultStyle reuse dpToPx, and roundedGradient also reuses colorOrDefault.
 */
package utils

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.core.view.doOnAttach

import accounts.Account

import amountfield.FieldDecorationBox

import cache.MemoryCache

import cards.CardModel
import cards.CardStatus

import colortokens.ColorToken

import complaints.ComplaintReasons

import complaintslist.complaintReasonItems

import conditions.toRenderModel

import contexts.findActivity

import credit.R as CreditR

import velnolio.RatingStyle
import velnolio.SphereIcon
import velnolio.TextValue

import currency.toIsoCode

import dimens.toPxInt

import fieldstyle.FieldColors
import fieldstyle.fieldIndicatorLine

import gradient.GradientStyle

import guests.GuestCount

import hotels.R as HotelsR

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

import logging.PresenterLogger

import mapping.StateMapper

import money.toBalance

import nodelayout.NodeLayoutParams

import nodetypes.NodeTypes

import palette.ColorPalettes
import palette.TypographyPalettes

import palettecolors.PaletteCardColors

import palettetypography.PaletteCardTypography

import presentation.Presenter

import presenterconfig.PresenterConfig

import queries.Query
import queries.QueryResult

import requests.RequestExecutor

import retrofit2.HttpException

import bonus.BonusLoaded
import bonus.BonusState

import ru.seltarel.profile.sdk.support.datasource.remote.entity.account.AccountTypeApi
import ru.tinkoff.core.components.uikit.card.TuiCardFrameLayout
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.asTextUI
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.insurance.entities.api.DalvaRiaException

import screenmodel.ScreenModel

import screenstate.UiState

import shadow.ShadowAppearance

import spherebounds.SphereBounds

import spherecard.SphereCard

import spheregraphic.SphereGraphic

import spheres.SpheresContentState
import spheres.SpheresEmptyState
import spheres.SpheresErrorState
import spheres.SpheresViewModel

import spherescontent.SpheresContent

import sphereserror.SpheresError

import spheresempty.SpheresEmpty

import spheretext.SphereText

import textformat.formatArgs

import texttokens.TextToken

import theme.currentTheme

import titles.buildAccountTitle

import tuicolor.TuiColor

import uikit.R as UikitR

/**
 * Builds a new ShadowAppearance from the current one, keeping its offsets, blur and spread, so
 * only the colour changes.
 */
fun TuiCardFrameLayout.setShadowColor(@ColorInt shadowColor: Int) {
    val appearance = shadowAppearance
    shadowAppearance = ShadowAppearance(
        TuiColor.fromColorInt(shadowColor),
        appearance.offsetX,
        appearance.offsetY,
        appearance.blurRadius,
        appearance.spreadRadius,
    )
}

/**
 * Runs action at once unless the dialog's window type is not TYPE_APPLICATION and the owning
 * activity's decor view is not yet attached; in that case action is deferred until that decor view
 * attaches.
 */
fun Dialog.runWhenDialogAttached(action: () -> Unit) {
    // Throws IllegalStateException when the dialog has no window.
    val window = checkNotNull(this.window)

    if (window.attributes.type != WindowManager.LayoutParams.TYPE_APPLICATION) {
        // ownerActivity is preferred and the context is searched only when it is null; if neither
        // yields an activity, decorView is null and action runs immediately below.
        val decorView = (this.ownerActivity ?: findActivity(this.context))?.window?.decorView
        if (decorView != null && !decorView.isAttachedToWindow) {
            decorView.doOnAttach { action() }
            // The return keeps action from also running right away, so it runs exactly once on
            // this path.
            return
        }
    }
    action()
}

/**
 * Status is always OPEN and the title is built with the PROFILE account type; conditionList is
 * null whenever the account's divider is null.
 */
internal fun Account.toCardModel() = CardModel(
    uuid = id,
    title = buildAccountTitle(AccountTypeApi.PROFILE, accountTitle),
    accountNumber = accountNumber,
    balance = amount.toBalance(),
    status = CardStatus.OPEN,
    currency = currency.toIsoCode(),
    iconUrl = iconUrl,
    creditLimit = creditLimit,
    conditionList = conditionList.divider?.toRenderModel(),
)

/**
 * Divides by display density, giving a Float: 300 px at density 2.0 gives 150f dp.
 */
internal fun Int.pxToDp(context: Context) = this / context.resources.displayMetrics.density

/**
 * Inverse of pxToDp: 16f dp at density 3.0 gives 48f px.
 */
internal fun Float.dpToPx(context: Context) = this * context.resources.displayMetrics.density

/**
 * Each call makes a fresh PresenterLogger, so presenters built here never share a logger.
 */
fun createPresenter(config: PresenterConfig): Presenter {
    val logger = PresenterLogger()
    return Presenter(config, logger)
}

@Composable
internal fun VelnoLioSection(
    title: TextValue,
    subtitle: TextValue,
    ratingPercentage: Float,
    ratingStyle: RatingStyle,
    iconSize: SphereIcon,
    availabilityText: TextValue?,
    showSubtitleThreeDots: Boolean,
    onClick: () -> Unit,
    showArrowIcon: Boolean,
) {
    // When true, only the simple card is drawn with subtitle as its text; rating, style, icon,
    // arrow and availabilityText are not used on this path.
    if (showSubtitleThreeDots) {
        VelnoLioCard(
            title = title,
            data = subtitle,
            onAction = onClick,
        )
    } else {
        // Either branch yields a Modifier that replaces the card's child semantics with one
        // description and one labelled click action; it is passed to VelnoLioBody as
        // cardSemantics.
        val velnoLioCardModel = if (availabilityText == null) {
            val context = LocalContext.current
            // An empty argument list is formatted, so the string resource is filled with no
            // arguments.
            val args = formatArgs(context, arrayOf<TextValue>().toList())
            val description = context.resources.getString(
                CreditR.string.credit_ecosystem_credit_sphere_dont_know_load,
                *args,
            ).toString()
            val buttonLabel = org.spongycastle.jcajce.provider.digest.a_2.f(
                CreditR.string.credit_ecosystem_credit_sphere_calculate_tap,
                LocalContext.current,
            )
            // clearAndSetSemantics drops the semantics of everything inside, so screen readers
            // announce only this description; the click lambda returns true to report the action
            // as handled.
            Modifier.clearAndSetSemantics {
                contentDescription = description
                this.onClick(label = buttonLabel) {
                    onClick()
                    true
                }
            }
        } else {
            val context = LocalContext.current
            // availabilityText is the only format argument for the availability header.
            val args = formatArgs(context, arrayOf(availabilityText).toList())
            val description = context.resources.getString(
                CreditR.string.credit_ecosystem_credit_sphere_load_availability_header,
                *args,
            ).toString()

            // ratingPercentage is scaled by 100 before banding: 0.45 gives 45 (low), 0.6 gives 60
            // (medium), 0.8 gives 80 (high); both bounds are inclusive, so 49.5 already falls in
            // the medium band.
            val percent = 100.0f * ratingPercentage
            val ratingPercentageUi = org.spongycastle.jcajce.provider.digest.a_2.f(
                if (percent <= 49.0f) {
                    CreditR.string.credit_ecosystem_credit_sphere_load_low_availability
                } else if (percent <= 79.0f) {
                    CreditR.string.credit_ecosystem_credit_sphere_load_medium_availability
                } else {
                    CreditR.string.credit_ecosystem_credit_sphere_load_high_availability
                },
                LocalContext.current,
            )

            val buttonLabel = org.spongycastle.jcajce.provider.digest.a_2.f(
                CreditR.string.credit_ecosystem_credit_sphere_rating_availability_tap,
                LocalContext.current,
            )
            // The header description and the rating band text are joined with a period and a space
            // into one spoken label.
            val a11yDescription = "$description. $ratingPercentageUi"
            Modifier.clearAndSetSemantics {
                contentDescription = a11yDescription
                this.onClick(label = buttonLabel) {
                    onClick()
                    true
                }
            }
        }

        // subtitle here is availabilityText and may be null; the semantics built above go in as
        // cardSemantics.
        VelnoLioBody(
            title = title,
            subtitle = availabilityText,
            ratingPercentage = ratingPercentage,
            ratingStyle = ratingStyle,
            iconSize = iconSize,
            onAction = onClick,
            showArrowIcon = showArrowIcon,
            cardSemantics = velnoLioCardModel,
        )
    }
}

@Composable
internal fun VelnoLioState(viewModel: SpheresViewModel, onNavigate: (Any) -> Unit) {
    // Collecting the flow as Compose state recomposes this function on every new state emitted.
    val velnoLioData by viewModel.state.collectAsState()
    // remember has no key, so this lambda and the ones below keep the instance and view model from
    // the first composition for the whole time this call stays composed.
    val onRetryAction = remember { { viewModel.reload() } }

    // Any state other than error, content or empty draws nothing.
    when (val creditSpheres = velnoLioData) {
        is SpheresErrorState -> SpheresError(
            creditSpheres,
            onRetryAction,
            Modifier.fillMaxWidth(),
        )

        is SpheresContentState -> {
            val onSphereClick = remember { viewModel::onSphereClick }
            val onSphereShown = remember { viewModel::onSphereShown }
            val onShowAllClick = remember { { viewModel.onShowAllClick() } }
            val onInfoClick = remember { { viewModel.onInfoClick() } }
            val onBannerClick = remember { viewModel::onBannerClick }
            SpheresContent(
                creditSpheres,
                onRetryAction,
                onSphereClick,
                onSphereShown,
                onShowAllClick,
                onNavigate,
                onInfoClick,
                onBannerClick,
                null,
            )
        }

        is SpheresEmptyState -> SpheresEmpty(
            creditSpheres,
            onRetryAction,
            Modifier.fillMaxWidth(),
        )

        else -> {}
    }
}

@Composable
internal fun VelnoLioCard(
    title: TextValue,
    data: TextValue,
    onAction: () -> Unit,
) {
    // Colours and typography are built once per composition from fixed palette tokens and reused
    // on recomposition.
    val cardColors = remember {
        PaletteCardColors(
            ColorPalettes.Default,
            ColorToken(20),
            ColorToken(21),
            ColorToken(22),
            ColorToken(23),
            ColorToken(24),
            ColorToken(25),
            3,
        )
    }
    val cardTypography = remember {
        PaletteCardTypography(TypographyPalettes.Default, TextToken(17), 7)
    }

    SphereCard(
        title = { SphereText(title) },
        colors = cardColors,
        typography = cardTypography,
        modifier = Modifier,
        onClick = onAction,
        subtitle = { SphereText(data) },
    )
}

/**
 * Draws a card whose background is shifted by an animated offset and whose graphic gets the card's
 * bounds measured on each layout pass.
 */
@Composable
internal fun VelnoLioBody(
    title: TextValue,
    subtitle: TextValue?,
    ratingPercentage: Float,
    ratingStyle: RatingStyle,
    iconSize: SphereIcon,
    onAction: () -> Unit,
    showArrowIcon: Boolean,
    cardSemantics: Modifier,
) {
    val density = LocalDensity.current
    // Both axes start at -(130dp + 8dp); at density 2.0 that is -276 px each. remember has no key,
    // so a later density change does not recompute it.
    val baseOffset = remember {
        val xOffset = with(density) { -130.dp.toPx() - 8.dp.toPx() }
        val yOffset = with(density) { -130.dp.toPx() - 8.dp.toPx() }
        Offset(xOffset, yOffset)
    }

    // The animation starts at baseOffset; its current value is the background offset and the same
    // Animatable is handed to SphereBounds.from on each layout.
    val offsetAnimation = remember {
        Animatable(baseOffset, Offset.VectorConverter)
    }
    // Holds SphereBounds.Empty until the first global positioning; SphereGraphic receives the
    // state holder itself rather than its value.
    val sphereBounds = remember {
        mutableStateOf(SphereBounds.Empty)
    }

    val cardColors = remember {
        PaletteCardColors(
            ColorPalettes.Default,
            ColorToken(26),
            ColorToken(27),
            ColorToken(16),
            ColorToken(17),
            ColorToken(18),
            ColorToken(19),
            4,
        )
    }
    val cardTypography = remember {
        PaletteCardTypography(TypographyPalettes.Default, TextToken(16), 8)
    }

    // The card uses a different colour and typography token set from VelnoLioCard's.
    SphereCard(
        title = { SphereText(title) },
        colors = cardColors,
        typography = cardTypography,
        modifier = cardSemantics.onGloballyPositioned { coordinates ->
            sphereBounds.value = SphereBounds.from(coordinates, density, offsetAnimation)
        },
        onClick = onAction,
        backgroundOffset = { offsetAnimation.value.round() },
        graphic = {
            SphereGraphic(subtitle, iconSize, showArrowIcon, ratingPercentage, ratingStyle, sphereBounds)
        },
    )
}

/**
 * title is the reasons data handed to complaintReasonItems and selectedItem is used only as the
 * list's content padding.
 */
@Composable
internal fun ComplaintReasonList(
    title: ComplaintReasons,
    onClick: (ComplaintReasons) -> Unit,
    modifier: Modifier = Modifier,
    selectedItem: PaddingValues,
) {
    LazyColumn(
        modifier = modifier.testTag("complaint_reason_list_tag"),
        contentPadding = selectedItem,
    ) {
        complaintReasonItems(title, onClick)
    }
}

/**
 * A text field on BasicTextField: title is the current text and onClick receives every edited
 * value; label, placeholder and padding are drawn by FieldDecorationBox around the inner field.
 */
@Composable
internal fun AmountLabel(
    title: String,
    onClick: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.extraSmall.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
    colors: FieldColors,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    labelAspectRatio: Float = 0f,
) {
    // A colour set in textStyle wins; only an unspecified one falls back to textColor when enabled
    // or disabledTextColor otherwise.
    val textColor = textStyle.color.takeOrElse {
        rememberUpdatedState(if (enabled) colors.textColor else colors.disabledTextColor).value
    }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    val containerColor by rememberUpdatedState(colors.containerColor)
    // Order matters: background is painted in shape first, then the indicator line, then a minimum
    // size of 280dp wide and the theme's field minimum height.
    val fieldModifier = modifier
        .background(containerColor, shape)
        .composed(NoInspectorInfo) {
            // composed lets fieldIndicatorLine run as composable code per element, so it can react
            // to the interaction source and error flag.
            fieldIndicatorLine(enabled, isError, interactionSource, colors, 2.dp, 1.dp)
        }
        .defaultMinSize(minWidth = 280.dp, minHeight = currentTheme().sizes.fieldMinHeight)

    // The error cursor colour is used whenever isError is true.
    val cursorColor by rememberUpdatedState(if (isError) colors.errorCursorColor else colors.cursorColor)

    BasicTextField(
        value = title,
        onValueChange = onClick,
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            FieldDecorationBox(
                title,
                enabled,
                visualTransformation,
                interactionSource,
                isError,
                label,
                placeholder,
                colors,
                contentPadding,
                labelAspectRatio,
                innerTextField,
            )
        },
    )
}

/**
 * Rasterises the picture at the drawable's intrinsic size; Bitmap.createBitmap throws
 * IllegalArgumentException when either size is not positive, e.g. an intrinsic size of -1.
 */
internal fun pictureToBitmap(pictureDrawable: PictureDrawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        pictureDrawable.intrinsicWidth,
        pictureDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888,
    )

    val canvas = Canvas(bitmap)
    canvas.drawPicture(pictureDrawable.picture)
    return bitmap
}

internal fun View?.layoutParamsOf(): NodeLayoutParams? {
    // as? yields null instead of throwing when the params are of another type; a null view also
    // gives null.
    return this?.layoutParams as? NodeLayoutParams
}

/**
 * Looks at this exception first, then walks down the cause chain until a known type is found;
 * returns null when the chain ends.
 */
internal fun Throwable.findErrorCode(): String? {
    return when (this) {
        is DalvaRiaException -> {
            // A known type with no error code returns null here without looking at its own cause.
            this.body.error?.code
        }

        is ServerSideV3Exception -> {
            this.error?.code
        }

        else -> {
            this.cause?.findErrorCode()
        }
    }
}

/**
 * Only the direct cause is checked for server and HTTP types; the result then falls back to
 * cause.toString() and then this.toString() whenever the previous text is null or blank.
 */
internal fun Throwable.getErrorMessage(): String {
    val cause = this.cause
    val message = when (cause) {
        is ServerSideException -> {
            cause.error.description()
        }

        is ServerSideV2Exception -> {
            cause.message
        }

        is ServerSideV3Exception -> {
            cause.error?.errorMessage ?: cause.message
        }

        is HttpException -> {
            // For an HttpException cause this takes the response's HTTP status message.
            cause.message()
        }

        else -> {
            // toString includes the class name: IllegalStateException("bad") gives
            // "java.lang.IllegalStateException: bad".
            if (this is IllegalArgumentException || this is IllegalStateException) {
                this.toString()
            } else {
                this.message ?: this.cause?.message
            }
        }
    }.orEmpty().ifBlank {
        cause.toString()
    }.ifBlank {
        this.toString()
    }

    return message
}

/**
 * Reads the node-type string; a numeric string is kept only if NodeTypes.find knows it, otherwise
 * error throws IllegalStateException, so "3" unknown throws while "custom" or null is returned
 * unchanged.
 */
internal fun TypedArray.readNodeType(): String? {
    val dbType = getString(NodeLayoutParams.NODE_TYPE_INDEX)

    return when {
        dbType?.toIntOrNull() != null -> {
            if (NodeTypes.find(dbType) == null) {
                error("Custom node types should represent a String which can't be parsed to an Integer (type = \"$dbType\"). \nCheck \"ZNodeType\" object documentation for more info on creating custom node types.")
            } else {
                dbType
            }
        }

        else -> {
            dbType
        }
    }
}

/**
 * Scales the bitmap and centres it in a width by height box: a 100x50 bitmap at scale 2 in 300x200
 * gives 200x100 at left 50, top 50, i.e. (50, 50, 250, 150); offsets go negative when the scaled
 * bitmap is larger than the box.
 */
internal fun Bitmap.centeredRect(width: Float, height: Float, scale: Float): RectF {
    val scaledWidth = this.width * scale
    val scaledHeight = scale * this.height

    val left = (width - scaledWidth) / 2f
    val top = (height - scaledHeight) / 2f

    return RectF(left, top, scaledWidth + left, scaledHeight + top)
}

/**
 * Zero or negative children gives only the adults plural; otherwise both plurals are inserted into
 * one combined string, each count picking the plural form and also filling its number.
 */
internal fun GuestCount.guestsText(): TextUI = if (children <= 0) {
    TextUI.plural(
        HotelsR.plurals.hotels_booking_details_adults_number,
        adults,
        adults.asTextUI(),
    )
} else {
    TextUI.resource(
        HotelsR.string.hotels_booking_details_adults_and_children,
        TextUI.plural(
            HotelsR.plurals.hotels_booking_details_adults_number,
            adults,
            adults.asTextUI(),
        ),
        TextUI.plural(
            HotelsR.plurals.hotels_booking_details_children_number,
            children,
            children.asTextUI(),
        ),
    )
}

/**
 * Runs the query and returns its value, or r.defaultValue when execute throws or returns something
 * that is not a QueryResult.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RequestExecutor.runOrDefault(
    r: Query<T>,
): T {
    val result = try {
        Result.success((execute(r) as QueryResult<T>).value)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of getting the default
        // value.
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
    return result.getOrDefault(r.defaultValue)
}

/**
 * True only when the night bits equal UI_MODE_NIGHT_YES; UI_MODE_NIGHT_NO and
 * UI_MODE_NIGHT_UNDEFINED both give false.
 */
internal val Context.isDarkTheme: Boolean
    get() = (this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

internal val NodeLayoutParams?.isDefaultType: Boolean
    get() {
        // The return inside the elvis gives false for null params; otherwise true only when type
        // is 0.
        return (this?.type ?: return false) == 0
    }

/**
 * Builds a bottom-left to top-right gradient; a null attribute id falls back through
 * colorOrDefault, cornerRadius is taken in dp and converted, and a stroke is added only when an
 * outline attribute is given.
 */
internal fun Context.roundedGradient(
    gradientStartColorAttrRes: Int?,
    gradientEndColorAttrRes: Int?,
    cornerRadius: Float,
    @AttrRes outlineColorAttrRes: Int? = null,
): GradientDrawable {
    // Each attribute is resolved to its colour in this context's theme.
    fun colorOf(@AttrRes attr: Int): Int = obtainStyledAttributes(intArrayOf(attr)).run { getColor(0, 0).also { recycle() } }
    // getColor(0, 0) yields 0 when the attribute cannot be resolved; the TypedArray is recycled
    // right after the read.
    val gradientStartColor = colorOf(gradientStartColorAttrRes.colorOrDefault())
    val gradientEndColor = colorOf(gradientEndColorAttrRes.colorOrDefault())

    return GradientDrawable(
        GradientDrawable.Orientation.BL_TR,
        intArrayOf(gradientStartColor, gradientEndColor),
    ).apply {
        setCornerRadius(cornerRadius.dpToPx(this@roundedGradient))
        if (outlineColorAttrRes != null) {
            setStroke(1f.toPxInt(resources), colorOf(outlineColorAttrRes))
        }
    }
}

/**
 * Both colours must be non-null: !! throws NullPointerException otherwise. The corner radius is
 * 32dp converted to pixels and the stroke is 1dp in whole pixels.
 */
internal fun Context.createDefaultStyle(
    startColor: Int?,
    endColor: Int?,
): GradientStyle = GradientStyle(
    intArrayOf(startColor!!, endColor!!),
    32f.dpToPx(this),
    1f.toPxInt(resources),
    1,
)

/**
 * Returns a UI-state flow built once per composition; remember has no key, so later state or
 * source arguments are not picked up.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun rememberCachedState(state: StateFlow<ScreenModel?>, source: StateMapper): StateFlow<UiState> {
    LocalContext.current
    val scope = rememberCoroutineScope()
    val previousState = remember {
        val cache = MemoryCache(3)
        val model = state.value
        // The first value is mapped synchronously from state.value, so the returned flow already
        // has a mapped state before collection starts; a null model gives the same fixed UiState
        // used below.
        val initialState = if (model != null) source.map(model) else UiState(true, null, null, null, null)
        // mapLatest cancels a mapping still running when a newer model arrives; models already in
        // the cache are not mapped again.
        state
            .mapLatest { current ->
                if (current != null) {
                    cache.getOrPut(current) { source.map(current) }
                } else {
                    UiState(true, null, null, null, null)
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, initialState)
    }

    return previousState
}

@AttrRes
internal fun Int?.colorOrDefault(): Int = this ?: UikitR.attr.tui_text_primary

/**
 * Wraps this source and transform in a MappedValueSource.
 */
fun ValueSource.mapped(transform: (Any?) -> Any?): MappedValueSource =
    MappedValueSource(this, transform)

/**
 * Gives null for any state other than BonusLoaded or when any link in the amount chain is null.
 */
internal fun BonusState.toDoubleValue(): Double? {
    return if (this is BonusLoaded) {
        // The value goes through its text form into BigDecimal, so e.g. 12.5 becomes "12.5" and
        // then 12.5; text that is not a number makes BigDecimal throw NumberFormatException.
        amount?.bonuses?.amount?.let { BigDecimal(it.toString()).toDouble() }
    } else {
        null
    }
}

internal fun BonusState.toIntValue(): Int? {
    // krams of a loaded state, null otherwise or when amount is null.
    return if (this is BonusLoaded) {
        amount?.krams
    } else {
        null
    }
}

/**
 * Item titles in item order; an empty list for any state other than BonusLoaded.
 */
internal fun BonusState.titles(): List<String> {
    return if (this is BonusLoaded) {
        this.items.map { it.title }
    } else {
        emptyList()
    }
}

/**
 * Same order as titles(), so both lists line up by index; entries are null where an item has no
 * subtitle.
 */
internal fun BonusState.subtitles(): List<String?> {
    return if (this is BonusLoaded) {
        this.items.map { it.subtitle }
    } else {
        emptyList()
    }
}
