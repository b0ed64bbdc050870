/*
 * Acts as a function from a saved-state handle and a page id to a page view model, so pages can
 * create their models when they need them through the host fragment. The type code picked at
 * construction decides which of the host's per-page factories is called.
 */
package zennerel

import androidx.lifecycle.SavedStateHandle

import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPageViewModel
import ru.tinkoff.core.feature.applications.linking.device.presentation.form.JalteRioFormFragment
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.manualentry.ManualEntryViewModel
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.scanner.ScannerViewModel
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPageViewModel

@Suppress("UNCHECKED_CAST")
class PageViewModelFactory<T>(
    private val host: JalteRioFormFragment,
    private val type: Int,
) : (SavedStateHandle, String) -> T {
    /**
     * Each branch looks up the page id through the host's nodeProvider and passes only that node
     * on, so handle is never used. The first cast is checked at runtime and fails on the wrong
     * model class, while the cast to T is unchecked.
     */
    override fun invoke(handle: SavedStateHandle, pageId: String): T = when (type) {
        TYPE_LOADING_PAGE -> host.loadingViewModelFactory(host.nodeProvider.getNode(pageId)) as LoadingPageViewModel as T
        TYPE_RESULT_PAGE -> host.resultViewModelFactory(host.nodeProvider.getNode(pageId)) as DorreMexPageViewModel as T
        TYPE_MANUAL_ENTRY_PAGE -> host.manualEntryViewModelFactory(host.nodeProvider.getNode(pageId)) as ManualEntryViewModel as T
        else -> host.scannerViewModelFactory(host.nodeProvider.getNode(pageId)) as ScannerViewModel as T
    }

    /**
     * Any code other than 0, 1 or 2 reaches the scanner branch, so TYPE_SCANNER_PAGE takes effect
     * only through that fallback.
     */
    companion object {
        const val TYPE_SCANNER_PAGE = 3
        const val TYPE_LOADING_PAGE = 1
        const val TYPE_RESULT_PAGE = 2
        const val TYPE_MANUAL_ENTRY_PAGE = 0
    }
}
