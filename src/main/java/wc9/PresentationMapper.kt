/*
 * Holds the Compose glue for presenting a MysticFullscreenDestination. ModalDestinationContent
 * passes the destination's mystic URL to PresentationScreen and renders each route it reports
 * through RouteWithContent. It takes the navigator from LocalPresentationNavigator and keeps a
 * saveable modal flag. presentationOf reads the presentation mode back from a Route's arguments.
 */
package wc9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import qmd.PresentationScreen
import rc.Route
import zc9.Presentation
import zc9.PresentationNavigator

/**
 * A static local with no default value, so reading it where no navigator has been provided throws.
 */
val LocalPresentationNavigator = staticCompositionLocalOf<PresentationNavigator> {
    error("PresentationNavigator is not provided")
}

private val IsModalKey = SemanticsPropertyKey<Boolean>("isModal")

var SemanticsPropertyReceiver.isModal by IsModalKey

/**
 * Created on first use without synchronization; it is read only inside ModalDestinationContent.
 */
private val modalStateSaver = lazy(LazyThreadSafetyMode.NONE) { ModalStateSaver() }

/**
 * Composable that renders the content of a modal destination.
 */
@Composable
fun ModalDestinationContent(
    destination: MysticFullscreenDestination,
    host: bd9.Host,
    modifier: Modifier
) {
    val presentationState = remember { PresentationState() }
    val presentationNavigator = LocalPresentationNavigator.current
    // The modal flag starts false and is restored through the saver when saved state is recreated.
    val modalState = rememberSaveable(saver = modalStateSaver.value) { mutableStateOf(false) }

    // The route string is rebuilt by buildUrl on every recomposition. The route callback is
    // recreated whenever the navigator, destination, presentation state, modal state or modifier
    // changes, so it does not keep stale ones.
    PresentationScreen(
        rcNavigator = host.navigator,
        route = destination.buildUrl(),
        onDalvoNix = remember(presentationNavigator, destination, presentationState, modalState, modifier) {
            { route ->
                val presentationRoute = PresentationRoute(
                    techRoute = destination.deeplink,
                    presentation = destination.navMode,
                    route = route,
                    style = Style(extensions = presentationState.extensions),
                )
                RouteWithContent(
                    route = presentationRoute,
                    presentationNavigator = presentationNavigator,
                    modifier = modifier,
                    modalState = modalState,
                )
            }
        },
    )
}

/**
 * Extracts the [Presentation] mode from this [Route]'s arguments.
 *
 * The mode is read from the "presentation" argument key and mapped to the corresponding
 * [Presentation] value:
 * - "modalUnswipable" -> [Presentation.ModalUnswipable]
 * - "push" -> [Presentation.Push]
 * - "modalFullScreen" -> [Presentation.ModalFullScreen]
 * - "modal", other or missing -> [Presentation.Modal] (default)
 *
 * @return The presentation mode for this route
 */
fun Route.presentationOf(): Presentation {
    // Matching is case-sensitive, so "Push" or "MODAL" yields Modal.
    return when (arguments?.getString("presentation")) {
        "modalUnswipable" -> Presentation.ModalUnswipable
        "push" -> Presentation.Push
        "modalFullScreen" -> Presentation.ModalFullScreen
        "modal", null -> Presentation.Modal
        else -> Presentation.Modal
    }
}
