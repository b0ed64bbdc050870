/*
 * Draws the refueling details screen in Compose and builds the registry that sends screen actions
 * to handlers. ZentaRiaScaffold puts ZentaRiaToolbar in the top bar. Its body shows
 * RefuelingLoadingPlaceholder while the screen state has no content, and ZentaRia once it has
 * content. ZentaRia stacks the header, an optional status banner, info, sections and actions, and
 * passes the three button callbacks through unchanged. createRefuelingRenderers builds handlers
 * from the injected dependencies and keys each one by an action class.
 */
package zentaria

import android.content.ClipboardManager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import apptheme.appTheme
import configprovider.ConfigProvider
import logging.Logger
import orderhandlers.OrderActionHandler
import orderhandlers.OrderDetailsHandler
import orderusecase.GetOrderDetailedUseCase
import refuelingdetailshandlers.ZentaRiaHandler
import refuelingdetailsmodel.ZentaRiaModel
import refuelingdetailsscreen.ZentaRiaScreenState
import refuelingdetailsui.RefuelingActions
import refuelingdetailsui.RefuelingHeader
import refuelingdetailsui.RefuelingInfo
import refuelingdetailsui.RefuelingSections
import refuelingdetailsui.RefuelingStatusBanner
import refuelingusecase.GetFuelB2bZentaRiaUseCase
import shimmer.howShimmerBox
import statehandlers.StateHandler
import toolbar.Toolbar
import toolbar.ToolbarNavigationIcon

/**
 * Holds no state: the title and content come from details, and clicks go to the caller's
 * callbacks, with onBack wired only to the toolbar's navigation icon.
 */
@Composable
fun ZentaRiaScaffold(
    details: ZentaRiaScreenState,
    onAction: (ZentaRiaAction) -> Unit,
    onBack: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            ZentaRiaToolbar(
                title = details.title,
                onBack = onBack,
            )
        },
        backgroundColor = appTheme().colors.background.primary,
        content = {
            val content = details.content
            if (content == null) {
                RefuelingLoadingPlaceholder()
            } else {
                ZentaRia(
                    state = content,
                    onPrimaryClick = onPrimaryClick,
                    onSecondaryClick = onSecondaryClick,
                    onTertiaryClick = onTertiaryClick,
                )
            }
        },
    )
}

@Composable
fun ZentaRiaToolbar(title: String, onBack: () -> Unit) {
    // The test tag gives UI tests a fixed string for finding this toolbar.
    Toolbar(
        modifier = Modifier.testTag(tag = "REFUELING_DETAILS_TOOLBAR"),
        navigationIcon = {
            ToolbarNavigationIcon(
                onClick = onBack,
            )
        },
        title = title,
    )
}

/**
 * Draws a loaded model from top to bottom with 16 dp gaps between blocks. The status banner
 * appears only when state.status is non-null; otherwise the first spacer follows the header
 * directly.
 */
@Composable
fun ZentaRia(
    state: ZentaRiaModel,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
) {
    // Adds to the caller's modifier instead of replacing it, so outer settings still apply ahead
    // of the full width and 16 dp padding.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RefuelingHeader(header = state.header, modifier = null)
        state.status?.let { status ->
            RefuelingStatusBanner(
                modifier = null,
                title = status.title,
                description = status.description,
            )
        }
        Spacer(modifier = Modifier.height(height = 16.dp))
        RefuelingInfo(details = state.details)
        Spacer(modifier = Modifier.height(height = 16.dp))
        RefuelingSections(
            tankSection = state.tankSection,
            totalSection = state.totalSection,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // All three button callbacks come straight from ZentaRia's parameters, and the composable
        // adds no click logic of its own.
        RefuelingActions(
            text = state.actionsTitle,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = { onSecondaryClick() },
            onTertiaryClick = { onTertiaryClick() },
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
    }
}

/**
 * Skeleton shown while content is null, using the same full width and 16 dp padding as
 * ZentaRia.
 */
@Composable
fun RefuelingLoadingPlaceholder(modifier: Modifier = Modifier) {
    // The shapes are remembered so the same instances survive recomposition. The 30 dp shape
    // rounds the full-width blocks and the 4 dp shape rounds the short bars.
    val shape: RoundedCornerShape = remember { RoundedCornerShape(30.dp) }
    val shape2: RoundedCornerShape = remember { RoundedCornerShape(4.dp) }
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The boxes and spacers add up to 841 dp, plus 32 dp of padding. For example, the circle,
        // the first gap and the first bar take 80 + 20 + 12 = 112 dp.
        howShimmerBox(
            modifier = Modifier.size(80.dp),
            shape = CircleShape,
        )
        Spacer(modifier = Modifier.height(height = 20.dp))
        howShimmerBox(
            modifier = Modifier.size(64.dp, 12.dp),
            shape = shape2,
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        howShimmerBox(
            modifier = Modifier.size(48.dp, 12.dp),
            shape = shape2,
        )
        Spacer(modifier = Modifier.height(height = 26.dp))
        howShimmerBox(
            modifier = Modifier.size(128.dp, 28.dp),
            shape = shape2,
        )
        Spacer(modifier = Modifier.height(height = 10.dp))
        howShimmerBox(
            modifier = Modifier.size(48.dp, 12.dp),
            shape = shape2,
        )
        Spacer(modifier = Modifier.height(height = 48.dp))
        howShimmerBox(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            shape = shape,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        howShimmerBox(
            modifier = Modifier.fillMaxWidth().height(240.dp),
            shape = shape,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        howShimmerBox(
            modifier = Modifier.fillMaxWidth().height(120.dp),
            shape = shape,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        howShimmerBox(
            modifier = Modifier.fillMaxWidth().height(97.dp),
            shape = shape,
        )
    }
}

// Maps each action type to the handler that processes it
fun createRefuelingRenderers(
    configProvider: ConfigProvider,
    getFuelB2bZentaRiaUseCase: GetFuelB2bZentaRiaUseCase,
    clipboardManager: ClipboardManager,
    getOrderDetailedUseCase: GetOrderDetailedUseCase,
    logger: Logger,
): HandlerRegistry {
    // Each handler is built once per call to this function, and the registry keeps that one
    // instance for its action type; the integer arguments are passed through as given.
    val fuelB2bInvoiceViewModel = StateHandler(
        logger,
        10
    )

    // ZentaRiaHandler is built twice with different argument lists: here with a leading integer
    // and the config provider, and below with the clipboard manager and a trailing 0.
    val zentaRiaViewModel = ZentaRiaHandler(
        1,
        getOrderDetailedUseCase,
        logger,
        configProvider
    )

    // The only handler given GetFuelB2bZentaRiaUseCase; GetOrderDetailedUseCase goes to both
    // ZentaRiaHandler instances and both OrderDetailsHandler instances.
    val cameraViewModel = OrderActionHandler(
        getFuelB2bZentaRiaUseCase,
        logger,
        3
    )

    // Two separate OrderDetailsHandler instances differ only in their last argument (16 here, 15
    // below), so tertiary and secondary clicks don't share a handler.
    val errorNotificationViewModel = OrderDetailsHandler(
        getOrderDetailedUseCase,
        logger,
        16
    )

    val contentNotificationViewModel = OrderDetailsHandler(
        getOrderDetailedUseCase,
        logger,
        15
    )

    // The only handler that receives the clipboard manager; it serves CopyToClipboard.
    val loadingNotificationViewModel = ZentaRiaHandler(
        clipboardManager,
        getOrderDetailedUseCase,
        logger,
        0
    )

    // Action classes are the keys, so each of the six types maps to exactly one handler, and
    // assigning the same class twice would keep only the later value.
    return HandlerRegistry().apply {
        handlers[Init::class] = fuelB2bInvoiceViewModel
        handlers[PrimaryButtonClick::class] = zentaRiaViewModel
        handlers[LoadDetails::class] = cameraViewModel
        handlers[TertiaryButtonClick::class] = errorNotificationViewModel
        handlers[SecondaryButtonClick::class] = contentNotificationViewModel
        handlers[CopyToClipboard::class] = loadingNotificationViewModel
    }
}
