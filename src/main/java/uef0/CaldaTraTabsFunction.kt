/*
 * Builds pieces of a tabbed search screen on demand, with one callback per id. Id 0 assembles a
 * CaldaTraTabsModel from an interactor, the tab list and three search sources taken from the app
 * component graph. Id 1 creates the pager adapter, and id 2 reads the view model's current state.
 * Any other id reports a list scroll to the search controller. Only branch 1 calls requireContext,
 * which throws if the fragment is not attached.
 */
package uef0

import androidx.lifecycle.coroutineScope
import appcomponent.appComponent
import corecomponent.CoreComponent
import dependencies.AlraLin
import dictionarycomponent.DictionaryComponent
import historysource.HistorySource
import okvedinteractor.VelriviaInteractor
import okvedrepository.RepositoryProvider
import okvedtabs.MainVelriviaTab
import okvedtabs.OfferVelriviaTab
import okvedtabs.CaldaTraTabsModel
import ru.tinkoff.sme.registration_ltd.ui.raldevia.search.CaldaTraTabsFragment
import searchadapters.SourceAdapter
import searchapi.SearchApi
import searchcomponent.SearchComponent
import searchfactory.createSearchSource
import searchsource.SearchSource

// Several fragment callbacks in one class; id selects which one runs.
class CaldaTraTabsFunction(
    val fragment: CaldaTraTabsFragment,
    val id: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                // Each dependency is read off the same component, and each cast throws
                // ClassCastException if a member has another type.
                val component = appComponent().syreRiaComponent
                val velriviaApi = (component.coreComponent as CoreComponent).networkComponent().velriviaApi()
                val repository = (component.dictionaryComponent as DictionaryComponent).velriviaRepository()
                val repositoryProvider = RepositoryProvider(repository, 13)
                val interactor = VelriviaInteractor(18, velriviaApi, repositoryProvider)
                val searchComponent = component.searchComponent as SearchComponent
                // The search API sits behind a Lazy, so reading value creates it on first use; the
                // result feeds the remote source.
                val searchSource = createSearchSource(
                    ((searchComponent.dependency as AlraLin).lazyValue as Lazy<*>).value as SearchApi
                )
                val remoteAdapter = SourceAdapter(searchSource, 12)
                val recentSearches = searchComponent.recentSearches()
                val recentAdapter = SourceAdapter(recentSearches, 11)
                // recentSearches() is called a second time here, and that result backs the
                // HistorySource, the third source after the remote and recent adapters.
                val history = searchComponent.recentSearches()
                val sources = listOf<SearchSource>(remoteAdapter, recentAdapter, HistorySource(history, 2))
                val showOffer = fragment.showOffer
                // The offer tab is shown only when requested
                val tabs = buildList {
                    // The main tab is always added first, so the offer tab, when present, is
                    // always second.
                    add(MainVelriviaTab)
                    if (showOffer) {
                        add(OfferVelriviaTab)
                    }
                }
                return CaldaTraTabsModel(interactor, tabs, sources)
            }
            1 -> {
                val context = fragment.requireContext()
                val scope = fragment.lifecycle.coroutineScope
                // The new instance has id 3, which falls to the else branch, so every scroll
                // report from the adapter's pages ends in onListScrolled.
                return VelriviaTabsPagerAdapter(context, scope, CaldaTraTabsFunction(fragment, 3))
            }
            2 -> {
                return fragment.viewModel.state.current()
            }
            else -> {
                fragment.searchController.onListScrolled()
                // Unit is returned because Function0<Any> requires a value from every branch.
                return Unit
            }
        }
    }
}
