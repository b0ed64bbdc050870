/*
 * Builds one kind of page for the form fragment, chosen by a type code fixed at construction. Each
 * branch reads its collaborators from the host's properties inside with(host). Most branches give
 * the page a PageViewModelFactory, so the page can later create its view model from a
 * SavedStateHandle and a page id.
 */
package zennerel

import dalvivo.PageProvider

import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage
import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPageViewModel
import ru.tinkoff.core.feature.applications.linking.device.presentation.form.JalteRioFormFragment
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.chooseaccount.ChooseAccountFragment
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.manualentry.ManualEntryPage
import ru.tinkoff.core.feature.applications.linking.device.presentation.page.scanner.ScannerPage
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage

class PageFactory(
    private val host: JalteRioFormFragment,
    private val type: Int,
) : PageProvider {
    /**
     * A new page object is built on every call. Any type outside 0 to 3 falls through to the else
     * branch and yields the result page.
     */
    override fun get(): Any {
        return when (type) {
            TYPE_SCANNER_PAGE -> with(host) {
                // PageViewModelFactory uses its own numbering for the same pages. The scanner is 1
                // here but 3 there, so each constant must be taken from its own companion.
                ScannerPage(
                    navigator,
                    stateHolder,
                    deps.scannerDeps(),
                    host,
                    PageViewModelFactory(host, PageViewModelFactory.TYPE_SCANNER_PAGE)
                )
            }

            TYPE_LOADING_PAGE -> with(host) {
                // The model type is written out here, which fixes this factory's T as
                // LoadingPageViewModel.
                LoadingPage(
                    navigator,
                    PageViewModelFactory<LoadingPageViewModel>(host, PageViewModelFactory.TYPE_LOADING_PAGE)
                )
            }

            TYPE_CHOOSE_ACCOUNT_PAGE -> with(host) {
                // Unlike the other pages, this one takes the host's own
                // chooseAccountViewModelFactory instead of a PageViewModelFactory. The navigator's
                // owner is cast to JalteRioFormFragment and throws ClassCastException if it is any
                // other type.
                ChooseAccountFragment(
                    deps.classNavDep(),
                    navigator.owner as JalteRioFormFragment,
                    deps.propertiesHolder(),
                    g1Manager,
                    chooseAccountViewModelFactory,
                    host
                )
            }

            TYPE_MANUAL_ENTRY_PAGE -> with(host) {
                ManualEntryPage(
                    navigator,
                    host,
                    PageViewModelFactory(
                        host,
                        PageViewModelFactory.TYPE_MANUAL_ENTRY_PAGE
                    )
                )
            }

            else -> with(host) {
                // The result page is the fallback, so it has no constant in this companion. It
                // reuses the same owner cast as the choose-account branch.
                DorreMexPage(
                    deps.classNavDep(),
                    deps.errorPageFactory(),
                    navigator.owner as JalteRioFormFragment,
                    deps.jalteRioController(),
                    PageViewModelFactory(
                        host,
                        PageViewModelFactory.TYPE_RESULT_PAGE
                    )
                )
            }
        }
    }

    /**
     * These codes are passed as the constructor's type argument. Compare them by name, not by
     * value, because they are not declared in numeric order.
     */
    companion object {
        const val TYPE_SCANNER_PAGE = 1
        const val TYPE_LOADING_PAGE = 0
        const val TYPE_CHOOSE_ACCOUNT_PAGE = 3
        const val TYPE_MANUAL_ENTRY_PAGE = 2
    }
}
