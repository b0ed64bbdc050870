/*
 * Gathers free-standing UI pieces and helpers: Glance and Compose composables for a widget button,
 * a top bar, cards, an animated loading spinner and touch exploration state, plus plain functions
 * that build a presenter, inflate a skeleton card, total account balances, open a CSAT flow and
 * map enums or filter params to other values. The spinner is the most involved path.
 * LoadingIndicator derives pixel sizes and brushes and caches them with remember and
 * rememberCachedValue, then paints the track and the moving arc through DrawScope.DrawArc. The
 * other functions share no state, and the mapping helpers throw on any case they do not list.
 */
package uikit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.Text as GlanceText
import androidx.lifecycle.SavedStateHandle

import java.math.BigDecimal

import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList

import accounts.Account
import accounts.CreditAccountType
import accounts.DebitAccountType
import accounts.MultiCurrencyAccount
import accounts.primaryAmount

import cards.SectionCard

import cardstyle.DefaultCardBackground
import cardstyle.DefaultCardBorders

import csat.CsatLauncher

import deeplinkfilters.FenroFenFilterState
import deeplinkfilters.ParticularTicketFilterState

import errorreport.reportError

import feedcard.SkeletonCardHolder

import briletia.FeedUiApi
import briletia.FeedUiComponent

import feedpalette.CardPalette

import geo.GeoService

import logging.Logger

import money.BaseCurrency
import money.Currency
import money.Money

import orders.OrderLoadedState

import orderscreen.OrderScreenController

import partners.PartnerType

import placemark.PlacemarkProvider

import dorvatro.DorvatroCategory

import rates.ExchangeRate
import rates.ExchangeRates

import render.ContentRenderer

import router.FlowRouter

import ru.tinkoff.core.components.csat.analytics.CsatEntrance
import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig
import ru.tinkoff.core.feature.applications.viewmodel.ZBaseApplicationGarvaVioPageViewModelV2Ktx
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.QualaNiaFilterParams
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.DeeplinkFilterParams
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.ParticularTicketPelroTorFilterParams

import screen.ScreenActions
import screen.ScreenNavigation
import screen.ScreenState
import screen.ScreenTitle

import segment.SegmentKind
import segment.SegmentType

import smartformdeps.GarvaVioArgs
import smartformfactory.createModelConfig
import smartformfactory.createScreenConfig
import smartformflow.FlowConfig
import smartformpresenter.GarvaVioPresenter

import spinner.BrushSpinnerColor
import spinner.GradientSpinnerColor
import spinner.SolidSpinnerColor
import spinner.SpinnerColors
import spinner.SpinnerSize

import statestore.UiState
import stateutils.requireStateOf

import theme.LocalAppColors
import theme.LocalAppTypography

import topbar.ScreenTopBar

import topbarstyle.DefaultTopBarBackground
import topbarstyle.DefaultTopBarBorders

import travelfilters.FilterState

import widget.WidgetClickAction

/**
 * Renders a Glance widget button as a full-width box 34 dp tall with a drawable background and
 * centred text. A click runs the action produced by action.toAction().
 */
@Composable
fun ActionButton(
    text: String,
    action: WidgetClickAction,
) {
    GlanceBox(
        modifier = GlanceModifier
            .height(34.dp)
            .fillMaxWidth()
            .background(ImageProvider(myautowidget.R.drawable.app_widget_myauto_bg_button_filled_state))
            .clickable(action.toAction()),
        contentAlignment = GlanceAlignment.Center,
    ) {
        GlanceText(text = text)
    }
}

/**
 * Builds the top bar with the default background and borders. The title, navigation and actions
 * slots each receive the same state, so all three render from one snapshot.
 */
@Composable
fun ScreenScaffold(
    state: ScreenState,
) {
    ScreenTopBar(
        background = DefaultTopBarBackground,
        borders = DefaultTopBarBorders,
        title = { ScreenTitle(state) },
        navigation = { ScreenNavigation(state) },
        actions = { ScreenActions(state) },
    )
}

/**
 * Shows a centred message in secondary text colour inside a surface with 24 dp rounded corners and
 * 20 dp horizontal and 24 dp vertical padding. The caller's modifier comes before the background
 * and padding, so any size or outer padding it sets applies outside the coloured shape.
 */
@Composable
fun EmptyPaymentMethodsText(
    modifier: Modifier
) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .background(colors.surfaceSecondary, RoundedCornerShape(24.dp))
            .padding(
                horizontal = 20.dp,
                vertical = 24.dp
            )
    ) {
        Text(
            text = stringResource(bnpl.R.string.bnpl_payment_methods_have_not_cards),
            modifier = Modifier.fillMaxWidth(),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Forwards every argument unchanged and in the same order to the renderer passed as onFocus;
 * rootKey defaults to null.
 */
@Composable
fun ContentSlot(
    modifier: Modifier,
    rootKey: p4.w_2? = null,
    destinationKey: String,
    index: Int,
    section: e5.l_2,
    showError: Boolean,
    onFocus: ContentRenderer
) {
    onFocus.Content(
        modifier,
        rootKey,
        destinationKey,
        index,
        section,
        showError
    )
}

/**
 * Lists each error string as its own Text inside a section card. The card gets 16 dp horizontal
 * padding added after the caller's modifier, and an empty list gives an empty card.
 */
@Composable
fun ItemsList(
    modifier: Modifier,
    errors: ImmutableList<String>,
) {
    SectionCard(
        DefaultCardBackground,
        DefaultCardBorders,
        modifier.padding(horizontal = 16.dp),
        content = {
            errors.forEach { error ->
                Text(text = error)
            }
        }
    )
}

/**
 * Draws an indeterminate spinner: a full-circle track with an arc over it whose start angle and
 * sweep both animate, plus optional content centred inside. The layout forces a square one stroke
 * wider than the diameter, so the rounded stroke is not clipped.
 */
@Composable
fun LoadingIndicator(
    size: SpinnerSize,
    color: SpinnerColors,
    modifier: Modifier = Modifier,
    content: (@Composable BoxScope.() -> Unit)?
) {
    // All three animated values come from one transition, so they stay in step across
    // recompositions.
    val infiniteTransition = rememberInfiniteTransition()
    // Linear base rotation from 0 to 360 degrees every 2500 ms, restarting at 0 each cycle.
    val rotationPoint by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            tween(2500, easing = LinearEasing)
        )
    )
    // The keyframe at 0 ms applies FastOutSlowInEasing up to the 2500 ms end, so this runs 0 to
    // 360 slowly at both ends and fast in the middle. Added to the linear rotation, it makes the
    // arc surge and settle.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = 2500
                0f at 0 using FastOutSlowInEasing
            }
        )
    )
    // The sweep grows linearly from 3.6 to 342 degrees over 2500 ms and then shrinks back
    // (RepeatMode.Reverse). It never reaches 360, so the moving arc never takes DrawArc's
    // full-circle branch.
    val animateArc by infiniteTransition.animateFloat(
        initialValue = 3.6f,
        targetValue = 342f,
        animationSpec = infiniteRepeatable(
            tween(2500, easing = LinearEasing),
            RepeatMode.Reverse
        )
    )
    val density = LocalDensity.current
    // Converts to pixels for the current density; strokeWidth() and diameter() come from the
    // SpinnerSize.
    val strokeWidth = with(density) { size.strokeWidth().toPx() }
    val diameter = with(LocalDensity.current) { size.diameter().toPx() }
    val baseColor = color.color()
    // The box side is diameter + strokeWidth because the stroke is centred on the arc path and
    // half of it spills out on each side. Example: a 40 px diameter and 4 px stroke give a 44 px
    // box, and the fourth argument is 2 px.
    val arcParams = remember(baseColor, strokeWidth, diameter) {
        SpinnerParams(baseColor, strokeWidth, diameter + strokeWidth, strokeWidth / 2f)
    }
    // Round caps give the moving arc rounded ends; the stroke is rebuilt only when the width
    // changes.
    val stroke = remember(arcParams.strokeWidth) {
        Stroke(width = arcParams.strokeWidth, cap = StrokeCap.Round)
    }
    // trackBrush() paints the full ring behind, and indicatorColor() decides how the moving arc is
    // painted.
    val brushB = color.trackBrush()
    val brushA = color.indicatorColor()
    // Each indicator colour kind becomes one Brush: solid and gradient kinds become a cached
    // SolidColor, and a brush kind is used as given.
    val brush: Brush = when (brushA) {
        is SolidSpinnerColor -> rememberCachedValue(brushA.color)
        is GradientSpinnerColor -> {
            val gradient = remember(brushA) {
                SpinnerGradient(brushA.colors, brushA.stops)
            }
            // Colour of the last stop that does not go beyond the end of the gradient
            val index = gradient.stops.indexOfFirst { 1.0f < it }
            // Example: stops [0, 0.5, 1.2] give index 2, so colors[1] is used. If all stops are at
            // most 1, the index is -1 and the last colour is used. If the first stop already
            // exceeds 1, index 0 is clamped to colors[0].
            val endColor = if (index == -1) {
                gradient.colors.last()
            } else {
                gradient.colors[(index - 1).coerceAtLeast(0)]
            }
            rememberCachedValue(endColor)
        }
        is BrushSpinnerColor -> brushA.brush
    }
    // The description is set without merging descendants, so any content inside keeps its own
    // semantics.
    val loadStateDescription = stringResource(a11y.R.string.accessibility_load_state)
    Box(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                contentDescription = loadStateDescription
            }
            .layout { measurable, _ ->
                val sizePx = arcParams.size.roundToInt()
                // The incoming constraints are ignored. Both the child and this node get the
                // rounded square size, so the spinner has the computed size whatever constraints
                // it receives.
                val placeable = measurable.measure(Constraints.fixed(sizePx, sizePx))
                layout(sizePx, sizePx) {
                    placeable.place(0, 0)
                }
            }
            .drawBehind {
                // The arc circle is one stroke narrower than the box, so the outer edge of the
                // stroke meets the box edge. A 44 px box with a 4 px stroke gives a 40 px arc
                // circle.
                val arcDiameter = arcParams.size - arcParams.strokeWidth
                // The track is drawn first with a 360 sweep, which DrawArc paints as a full
                // circle. The moving arc is then drawn over it, starting at the sum of both
                // rotations.
                DrawArc(brushB, stroke, arcDiameter, 0f, 360f)
                DrawArc(brush, stroke, arcDiameter, rotationPoint + rotation, animateArc)
            },
        contentAlignment = Alignment.Center
    ) {
        // Content is centred inside the fixed-size box; a null content draws only the spinner.
        content?.invoke(this)
    }
}

/**
 * Returns the modifier with all descendant semantics replaced by a single button node. The title
 * becomes its description, the subtitle its state, and a click action calls onClick and returns
 * true to mark the click as handled. It is a plain function, not a composable, so it can be used
 * in any modifier chain.
 */
fun ClickableArea(
    modifier: Modifier,
    title: String,
    subTitle: String,
    onClick: () -> Unit
): Modifier {
    val buttonRole = Role.Button
    return modifier.clearAndSetSemantics {
        contentDescription = title
        role = buttonRole
        stateDescription = subTitle
        // No custom action label is given for the click.
        this.onClick(label = null) {
            onClick()
            true
        }
    }
}

/**
 * Assembles a presenter from three configs. The flow config pairs a fixed flow key with a
 * view-model class. The screen config comes from the toolbar controls, router and notifier. The
 * model config uses the same dependencies and router, plus the geo service and a new placemark
 * provider.
 */
fun CreateHomeAddressPresenter(
    dependencies: GarvaVioArgs,
    inputRouter: FlowRouter,
    geoService: GeoService
): GarvaVioPresenter {
    val placemarkProvider = PlacemarkProvider(0)
    val flowConfig = FlowConfig(
        "pledge_house_home_address",
        ZBaseApplicationGarvaVioPageViewModelV2Ktx::class.java
    )
    val screenConfig = createScreenConfig(
        dependencies.toolbarControls as ToolbarControlsConfig,
        inputRouter,
        dependencies.notifier
    )
    val modelConfig = createModelConfig(
        dependencies,
        inputRouter,
        geoService,
        placemarkProvider
    )
    return GarvaVioPresenter(flowConfig, modelConfig, screenConfig)
}

/**
 * Inflates the skeleton card with this group supplying layout params but without attaching the
 * view, so the caller adds it. The default palette is fetched from the feed UI component on each
 * call that omits the argument.
 */
fun ViewGroup.inflateSkeletonCard(
    palette: CardPalette? = (FeedUiComponent.get() as FeedUiApi).palette(),
    marginHorizontal: Int? = null,
    marginVertical: Int? = null
): SkeletonCardHolder {
    val view: View = LayoutInflater.from(context)
        .inflate(feedui.R.layout.feed_ui_card_skeleton, this, false)
    // A null margin keeps the layout's own value. Margins are set only when the params are
    // MarginLayoutParams; otherwise both margin arguments are ignored.
    val lp = view.layoutParams as ViewGroup.LayoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        if (marginHorizontal != null) {
            lp.marginStart = marginHorizontal
            lp.marginEnd = marginHorizontal
        }
        if (marginVertical != null) {
            lp.bottomMargin = marginVertical
            lp.topMargin = marginVertical
        }
    }
    // Assigning the edited params back makes the view lay out again with the new margins.
    view.layoutParams = lp
    return SkeletonCardHolder(view, palette)
}

/**
 * Draws an arc centred in the draw area on a circle of the given diameter, with angles in degrees
 * measured clockwise from the 3 o'clock position. A sweep of exactly 360 draws a full circle
 * instead.
 */
fun DrawScope.DrawArc(
    brush: Brush,
    style: Stroke,
    diameter: Float,
    startAngle: Float,
    sweepAngle: Float
) {
    if (sweepAngle == 360f) {
        // drawCircle centres itself by default, so no offset is needed in this branch.
        drawCircle(brush = brush, radius = diameter * 0.5f, style = style)
        return
    }
    // Centring example: a 44 px area and a 40 px diameter put the bounding square 2 px in from
    // each edge.
    val xOffset = (size.width - diameter) * 0.5f
    val yOffset = (size.height - diameter) * 0.5f

    drawArc(
        brush = brush,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(xOffset, yOffset),
        size = Size(diameter, diameter),
        style = style
    )
}

/**
 * Totals all account balances in BaseCurrency. A multi-currency account counts only its
 * base-currency balance, or zero if it has none; other accounts use primaryAmount(). Amounts in
 * other currencies are multiplied by a rate before adding.
 */
fun List<Account>.sumAmounts(exchangeRates: Map<Currency, ExchangeRate>): Money {
    var sum = BigDecimal.valueOf(0L)
    for (item in this) {
        val amount = if (item is MultiCurrencyAccount) {
            item.balances.firstOrNull { it.currency == BaseCurrency }
                ?: Money(BigDecimal.ZERO, BaseCurrency)
        } else {
            item.primaryAmount()
        }
        var value = amount.value
        // Amounts in other currencies are converted with the rate for the account type
        if (amount.currency != BaseCurrency) {
            var rate: BigDecimal? = null
            val exchangeRate = ExchangeRates(exchangeRates).getOrDefault(amount.currency, null)
            if (exchangeRate != null) {
                // The general rate is the fallback; a credit or debit account replaces it with its
                // type-specific rate when one exists. Example: 100 units with rate 90 and
                // debitRate 88 on a debit account add 8800.
                rate = exchangeRate.rate.value
                when (item.accountType) {
                    is CreditAccountType -> exchangeRate.creditRate?.value?.let { rate = it }
                    is DebitAccountType -> exchangeRate.debitRate?.value?.let { rate = it }
                    else -> Unit
                }
            }
            // With no rate found for the currency, the multiplier is zero, so the balance adds
            // nothing instead of failing.
            value = value.multiply(rate ?: BigDecimal.ZERO)
        }
        sum = sum.add(value)
    }
    // An empty list gives zero in BaseCurrency.
    return Money(sum, BaseCurrency)
}

/**
 * Opens the CSAT flow for the order held in the current store state. It passes the order's uuid,
 * consultation id, converted providers and operator id, with ORDER_SCREEN as the entrance. The
 * cast to OrderLoadedState throws unless the state is already loaded, so call this only after the
 * order has loaded.
 */
fun OrderScreenController.openCsat() {
    val order = (requireStateOf(store.state.value as UiState, OrderLoadedState::class) as OrderLoadedState).order
    val launcher = csatLauncher
    val orderUuid = order.uuid
    val consultationId = order.consultationId
    val providers = order.providers
    val operatorId = order.operatorId
    val navigator = launcher.navigator
    val csatProviders = CsatLauncher.toProviders(providers)
    navigator.open(orderUuid, consultationId, csatProviders, operatorId, CsatEntrance.ORDER_SCREEN)
}

/**
 * Maps by ordinal, so the result depends on PartnerType's declaration order. The first ten
 * constants map in the order listed, and any later constant throws NoWhenBranchMatchedException.
 */
fun PartnerType.toDorvatroCategory(): DorvatroCategory {
    return when (ordinal) {
        0 -> DorvatroCategory.DORVATRO
        1 -> DorvatroCategory.CINEMAS
        2 -> DorvatroCategory.CONCERTS
        3 -> DorvatroCategory.RESTAURANTS
        4 -> DorvatroCategory.THEATRES
        5 -> DorvatroCategory.TRAVELS
        6 -> DorvatroCategory.MY_AUTO
        7 -> DorvatroCategory.T_REPAIR
        8 -> DorvatroCategory.FLOWERS_PARTNERS
        9 -> DorvatroCategory.EXPO
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Wraps the colour in a SolidColor remembered per colour, so an unchanged colour reuses the same
 * brush across recompositions.
 */
@Composable
internal fun rememberCachedValue(value: Color): SolidColor {
    return remember(value) { SolidColor(value) }
}

/**
 * Exposes the touch exploration flag as Compose state that follows system changes while the caller
 * stays in composition.
 */
@Composable
fun isTouchExplorationEnabled(): Boolean {
    val context = LocalContext.current
    // The !! and the cast throw if the service is missing or of another type.
    val accessibilityManager = context.getSystemService("accessibility")!! as AccessibilityManager
    val isTouchExplorationEnabled = remember {
        mutableStateOf(accessibilityManager.isTouchExplorationEnabled)
    }
    DisposableEffect(accessibilityManager) {
        // The flag is re-read when the effect starts, which catches a change made between remember
        // and listener registration.
        isTouchExplorationEnabled.value = accessibilityManager.isTouchExplorationEnabled
        val touchExplorationStateChangeListener =
            AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
                isTouchExplorationEnabled.value = enabled
            }
        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
        onDispose {
            // The listener is removed on dispose, so no updates arrive after the caller leaves
            // composition.
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
        }
    }
    return isTouchExplorationEnabled.value
}

/**
 * Returns the saved value for the key. When the value is absent or null, it logs under loggerTag,
 * reports the error and returns null instead of throwing, so callers must still handle null.
 */
fun SavedStateHandle.requireValue(
    key: String,
    loggerTag: String
): Any? {
    return get<Any>(key) ?: run {
        val errorMessage = "Required value with key: $key can't be null"
        Logger.log(60, loggerTag, errorMessage, null, null)
        reportError(errorMessage)
        null
    }
}

/**
 * Empty and whitespace-only strings become null; every other string is returned unchanged.
 */
fun String.nullIfBlank(): String? = takeIf { !it.isBlank() }

/**
 * Maps the first SegmentType constant by ordinal to 2 and the second to 1; any further constant
 * throws.
 */
fun statusCode(state: SegmentType): Int {
    return when (state.ordinal) {
        0 -> 2
        1 -> 1
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Same mapping as statusCode.
 */
fun statusCodeAlt(state: SegmentType): Int {
    return when (state.ordinal) {
        0 -> 2
        1 -> 1
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Null gives 0 and PERSONAL gives 1; any other kind throws NoWhenBranchMatchedException.
 */
fun nullableStatusCode(type: SegmentKind?): Int {
    return when (type) {
        null -> 0
        SegmentKind.PERSONAL -> 1
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Same rules as nullableStatusCode.
 */
fun nullableStatusCodeAlt(type: SegmentKind?): Int {
    return when (type) {
        null -> 0
        SegmentKind.PERSONAL -> 1
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Always returns 1, through the PERSONAL branch.
 */
fun defaultStatusCode(): Int {
    return nullableStatusCode(SegmentKind.PERSONAL)
}

/**
 * Always returns 1, through the PERSONAL branch of the Alt variant.
 */
fun defaultStatusCodeAlt(): Int {
    return nullableStatusCodeAlt(SegmentKind.PERSONAL)
}

/**
 * Same rules as nullableStatusCode.
 */
fun nullableStatusCodeThird(type: SegmentKind?): Int {
    return when (type) {
        null -> 0
        SegmentKind.PERSONAL -> 1
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds the matching filter state by copying the params' fields in constructor order. Null or any
 * other params subtype throws NoWhenBranchMatchedException, so callers must pass one of the two
 * handled kinds.
 */
fun toFilterState(
    filterParams: DeeplinkFilterParams?
): FilterState {
    return when (filterParams) {
        is QualaNiaFilterParams -> FenroFenFilterState(
            filterParams.directOnly,
            filterParams.withBaggage,
            filterParams.refundable,
            filterParams.airlines,
            filterParams.exchangeable,
            filterParams.convenientTransfers
        )
        is ParticularTicketPelroTorFilterParams -> ParticularTicketFilterState(
            filterParams.maxPrice,
            filterParams.departureTime,
            filterParams.arrivalTime,
            filterParams.carrier,
            filterParams.directOnly,
            filterParams.withBaggage,
            filterParams.refundable
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
