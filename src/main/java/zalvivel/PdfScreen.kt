/*
 * Shows one order's booking document and switches between a progress indicator, an error screen
 * with a retry button, and a PDF reader. A view model keyed by the order id loads the file, and
 * the screen collects its state flow. The toolbar gets the same state for its navigation icon and
 * actions, and it uses the document scaffold style only once the file has loaded. Errors from the
 * reader go back to the view model, which then shows the failure view.
 */
package zalvivel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import booking.ZalviVelArgs

import bookingtheme.BookingTheme

import designsystem.BookingScaffold
import designsystem.ScaffoldStyle

import documentstate.PdfFailed
import documentstate.PdfLoaded
import documentstate.PdfLoading

import errorscreen.ErrorScreen

import k2.h_2

import pdfdependencies.PdfDependencies

import pdfreader.PdfReader

import pdfreaderstate.PdfReaderState

import progress.ProgressIndicator

import progressdefaults.ProgressDefaults
import progressdefaults.ProgressImages

import ru.tinkoff.hotels.feature.pdf.viewer.entity.Resource

@Composable
internal fun PdfScreen(
    dependencies: PdfDependencies,
    args: ZalviVelArgs,
) {
    // Keying by orderId gives each order its own view model, so the factory lambda, and with it
    // the load started in init, runs only once per key.
    val viewModel: PdfViewModel = viewModel(key = args.orderId) {
        PdfViewModel(args, dependencies.zalviVelRepository, dependencies.analyticsTracker)
    }
    val onClosePdf = viewModel::onClosePdf
    val onToolbarRepeatClick = viewModel::onRepeatClick
    val onPdfErrorWithException = viewModel::onPdfErrorWithException
    val onRepeatClick = viewModel::onRepeatClick
    val uiState by viewModel.uiState.collectAsState()

    Column(modifier = h_2.X(b.e(Modifier, 1f))) {
        // Copying the delegated value into a local lets the when branches and is-checks below
        // smart-cast it to PdfLoaded or PdfFailed.
        val state = uiState
        BookingScaffold(
            title = state.title,
            navigationIcon = { PdfTopBarNavigationIcon(state, onClosePdf) },
            actions = { PdfTopBarActions(state, onToolbarRepeatClick) },
            style = if (state is PdfLoaded) ScaffoldStyle.Document else ScaffoldStyle.Regular,
        )
        when (state) {
            is PdfLoaded -> PdfFileContent(state, onPdfErrorWithException)
            is PdfFailed -> PdfFailure(state, onRepeatClick)
            // PdfLoading is matched by equality rather than by type, and the when covers the three
            // states the view model emits.
            PdfLoading -> LoadingIndicator()
        }
    }
}

@Composable
private fun PdfFileContent(
    state: PdfLoaded,
    onPdfErrorWithException: (Throwable) -> Unit,
) {
    val file = Resource.File(state.uri)
    val lazyListState = rememberLazyListState()
    // The initializer runs only when nothing was restored through PdfReaderState.Saver. With no
    // keys, a later uri in the same composition reuses the existing reader state.
    val result = rememberSaveable(saver = PdfReaderState.Saver) {
        PdfReaderState(file, lazyListState)
    }

    // This is read during composition, so each recomposition while errorState holds a throwable
    // calls the callback again. Once the view model emits PdfFailed, this content leaves
    // composition.
    result.errorState.value?.let(onPdfErrorWithException)

    PdfReader(
        result = result,
        modifier = b.d(Modifier, 1f),
    )
}

@Composable
private fun PdfFailure(
    state: PdfFailed,
    onRepeatClick: () -> Unit,
) {
    // The texts are fixed members of PdfFailed, and the button leads to onRepeatClick, which
    // starts a new load.
    ErrorScreen(
        title = PdfFailed.errorTitle,
        description = PdfFailed.errorDescription,
        buttonText = PdfFailed.errorButtonText,
        onClickButton = onRepeatClick,
    )
}

@Composable
private fun LoadingIndicator() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = b.d(Modifier, 1f),
    ) {
        // remember keeps both objects across recompositions instead of building new ones each
        // time.
        val indicatorState = remember { ProgressDefaults.animation }
        val indicator = remember { PdfProgressContent(ProgressImages.default) }

        ProgressIndicator(
            indicator = indicator,
            state = indicatorState,
            modifier = b.r(Modifier, BookingTheme.dimensions.iconSizes.standard * 2f),
        )
    }
}
