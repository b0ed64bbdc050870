/*
 * Compose functions that render cart and promo cards, a ring indicator, an anchored text popup, an
 * info card and a skeleton block. ServiceHost drives the data path: it gets a state flow from a
 * CartStore for the given CardSize and registers start and stop collection callbacks through
 * OnStartStop. It then collects the latest value as ZenteRaState and hands it to ZenteRaBody.
 * BodyContent and Content pick the compact or expanded variant from the CardSize, and each variant
 * wraps its content in a default-style WidgetCard. OptionalContent defers to a slot host from
 * composition locals when one is provided.
 */
package zentera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import buttons.PillButton
import buttonstyle.ButtonSizes
import buttonstyle.ButtonVariants
import callbacks.StrokeCallback
import cardslot.CardSize
import cardslot.Compact
import cardslot.Expanded
import cardslot.LocalCardSlotHost
import cardstore.CartStore
import cardstyle.CardHeight
import cardstyle.CardStyle
import designsystem.LocalIcons
import designsystem.LocalShapes
import i4.c_2
import indicator.RingIndicator
import indicatorfactory.ShapeIndicatorStyle
import indicatorfactory.ShapeTrackStyle
import indicatorshape.IndicatorShapes
import indicatorshape.TrackShapes
import indicatorstyle.IndicatorStyle
import indicatorstyle.SolidStroke
import indicatorstyle.TrackStyle
import k2.h_2
import lifecycle.OnStartStop
import popup.PopupPositioner
import popup.PopupState
import popupdefaults.PopupAnchors
import popupfactory.AnchorPositioner
import popupui.AnchoredPopup
import presenter.StartCollection
import presenter.StartStopCallbacks
import presenter.StopCollection
import presenter.collectState
import surface.WidgetCard
import theme.appTheme

/**
 * Shows the theme's arrow icon at 16 dp, tinted with the theme icon color.
 */
@Composable
fun IconPreview() {
    val icon = LocalIcons.current.arrow()
    val tint = appTheme().colors.content.icon

    Image(
        painter = icon,
        contentDescription = "",
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(tint)
    )
}

@Composable
fun SectionLayout(text: String, elevation: Float, modifier: Modifier = Modifier) {
    val progressColor = appTheme().colors.content.progress
    val accentColor = appTheme().colors.surface.accent

    // fill and stroke are remembered without keys, so they keep the accent and progress colors
    // from the first composition even if the theme changes later.
    val fill = remember { SolidColor(accentColor) }
    val stroke = remember { SolidStroke(progressColor) }

    // Callbacks are rebuilt on every pass, but only the ones captured by the first evaluation of
    // the keyless remember blocks below reach the track and indicator styles.
    val trackCallback = ZenteRaCallback(2)
    val track = remember<TrackStyle> { ShapeTrackStyle(TrackShapes.Default, trackCallback, 1) }

    val fillCallback = FillCallback(fill, 0)
    val strokeCallback = StrokeCallback(stroke, 15)
    val indicator = remember<IndicatorStyle> {
        ShapeIndicatorStyle(IndicatorShapes.Default, fillCallback, strokeCallback, 1)
    }

    RingIndicator(
        elevation,
        track,
        indicator,
        modifier.r(40.dp),
        { Text(text = text) }
    )
}

/**
 * Shows the text in AnchoredPopup, using a positioner built once with the default anchors;
 * popupState is passed through unchanged.
 */
@Composable
fun LabeledBanner(text: String, popupState: PopupState) {
    val anchorCallback = ZenteRaCallback(3)
    val positioner = remember<PopupPositioner> {
        AnchorPositioner(PopupAnchors.Default, anchorCallback, 14)
    }
    AnchoredPopup(
        positioner,
        popupState,
        content = { Text(text = text) }
    )
}

/**
 * Compact promo card: a short WidgetCard fixed at 80 dp that shows CompactPromoContent with the
 * title and subtitle and forwards taps to onClick.
 */
@Composable
fun ActionButton(
    text: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier) {
    WidgetCard(
        CardStyle.Default,
        CardHeight.Short,
        modifier.height(80.dp),
        onClick,
        false,
        null,
        null,
        null,
        { CompactPromoContent(text, subtitle) },
        null,
        null
    )
}

/**
 * Renders a 96 dp column on the card surface color and card shape, with the banner title centred
 * above a small neutral pill button labelled with buttonText; only the button receives onClick.
 */
@Composable
fun InfoCard(
    info: CartBanner,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(appTheme().colors.surface.card, LocalShapes.current.card)
            .height(96.dp),
        verticalArrangement = h_2.g,
        horizontalAlignment = c_2.n,
    ) {
        Text(
            text = info.title,
            color = appTheme().colors.content.text,
            textAlign = TextAlign.Center,
            style = appTheme().typography.body.regular,
        )
        PillButton(
            text = info.buttonText,
            onClick = onClick,
            variant = ButtonVariants.Neutral,
            size = ButtonSizes.Small,
        )
    }
}

/**
 * Compact cart card, built like ActionButton at 80 dp but showing CompactCartContent for the whole
 * Cart.
 */
@Composable
fun BackButton(
    card: Cart,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    WidgetCard(
        CardStyle.Default,
        CardHeight.Short,
        modifier.height(80.dp),
        onClick,
        false,
        null,
        null,
        null,
        { CompactCartContent(card) },
        null,
        null
    )
}

/**
 * Expanded cart card: a tall WidgetCard at 96 dp showing ExpandedCartContent.
 */
@Composable
fun ExpandedCard(
    card: ExpandedCart,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    WidgetCard(
        CardStyle.Default,
        CardHeight.Tall,
        modifier.height(96.dp),
        onClick,
        false,
        null,
        null,
        null,
        { ExpandedCartContent(card) },
        null,
        null
    )
}

/**
 * Chooses the cart card by size: Expanded renders state.expanded through ExpandedCard, and Compact
 * renders state.compact through BackButton.
 */
@Composable
fun BodyContent(
    status: CardSize,
    state: CartCards,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    when (status) {
        Expanded -> ExpandedCard(card = state.expanded, onClick = onClick, modifier = modifier)
        Compact -> BackButton(card = state.compact, onClick = onClick, modifier = modifier)
    }
}

/**
 * Expanded promo card: a tall 96 dp WidgetCard showing ExpandedPromoContent with the image, title
 * and subtitle.
 */
@Composable
fun SecondaryButton(
    title: String,
    subtitle: String,
    info: CartImage,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    WidgetCard(
        CardStyle.Default,
        CardHeight.Tall,
        modifier.height(96.dp),
        onClick,
        false,
        null,
        null,
        null,
        { ExpandedPromoContent(info, title, subtitle) },
        null,
        null
    )
}

@Composable
fun Content(
    status: CardSize,
    state: PromoCards,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    when (status) {
        Expanded -> {
            // A null expanded promo renders nothing, so the slot stays empty rather than falling
            // back to the compact card.
            state.expanded?.let { promo ->
                SecondaryButton(
                    title = promo.title,
                    subtitle = promo.subtitle,
                    info = promo.image,
                    onClick = onClick,
                    modifier = modifier,
                )
            }
        }

        Compact -> {
            // Likewise, a null compact promo renders nothing.
            state.compact?.let { promo ->
                ActionButton(
                    text = promo.title,
                    subtitle = promo.subtitle,
                    onClick = onClick,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Skeleton block sized like the tall cards: full width, 96 dp high, filled with the skeleton color
 * in the card shape.
 */
@Composable
fun CardPlaceholder(modifier: Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(96.dp)
            .background(appTheme().colors.skeleton.block, LocalShapes.current.card)
    )
}

@Composable
fun ServiceHost(
    state: CartStore,
    status: CardSize,
    modifier: Modifier,
    insets: State<*>
) {
    // status and state are captured once; later recompositions with different arguments keep the
    // original store and flow, though ZenteRaBody still receives the current status.
    val input = remember { status }
    val source = remember { state }
    val scope = rememberCoroutineScope()
    // The flow is built once and bound to scope, which Compose cancels when ServiceHost leaves
    // composition.
    val stream = remember { source.stateFlow(input, scope) }

    // Start and stop objects are rebuilt on each pass, but the keyless remember below keeps the
    // first pair, so collection always uses the original store, size, scope and stream.
    val start = StartCollection(source, input, scope, stream, 1)
    val stop = StopCollection(source, input, 1)
    val callbacks = remember { StartStopCallbacks(start, stop, 2) }

    val stateHolder = collectState(stream)
    OnStartStop(callbacks)
    // Throws ClassCastException if the collected value is anything other than ZenteRaState.
    val successState = stateHolder.value as ZenteRaState

    // Keeps the device density but fixes the font scale at 1 for the content.
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
        ZenteRaBody(insets, successState, status, source, modifier)
    }
}

/**
 * Renders the card slot from LocalCardSlotHost for this size and insets, or nothing when no host
 * is provided.
 */
@Composable
fun OptionalContent(
    status: CardSize,
    modifier: Modifier,
    insets: State<*>
) {
    val scopeProjection = LocalCardSlotHost.current
    if (scopeProjection != null) {
        // The lambda is remembered without keys, so it keeps the first host, status and insets;
        // only the modifier is taken fresh on each call.
        val content = remember<@Composable (Modifier) -> Unit> {
            { slotModifier -> scopeProjection.Slot(status, insets, slotModifier) }
        }
        content(modifier)
    }
}
