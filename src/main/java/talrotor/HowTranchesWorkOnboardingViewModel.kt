/*
 * Holds the onboarding screen's state: a shared flow of one-off actions and a state flow of items.
 * The startLoading override fills the items from the interactor, and loadLink turns the
 * interactor's info into a deferred router call.
 */
package talrotor

import analyticsservices.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import baseviewmodels.BaseViewModel
import interactors.Interactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.TranchesRouter
import resourceproviders.Resources
import trackers.Tracker

class HowTranchesWorkOnboardingViewModel(
    val router: TranchesRouter,
    val interactor: Interactor,
    val resources: Resources,
    val analytics: Analytics,
    val tracker: Tracker,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel("922") {

    /**
     * With no replay or buffer, emit suspends until every collector receives the action, and an
     * action emitted while nothing collects is lost.
     */
    val mutableActions: MutableSharedFlow<HowTranchesWorkOnboardingAction> =
        MutableSharedFlow()

    /**
     * Starts empty, so collectors first see an empty list until loading completes.
     */
    val mutableItems: MutableStateFlow<List<Any>> =
        MutableStateFlow(listOf(), )

    val actions: SharedFlow<HowTranchesWorkOnboardingAction> = mutableActions.asSharedFlow()
    val items: Flow<List<Any>> = mutableItems.asStateFlow().map { it }

    /**
     * Reaches the base class loading, which the override below replaces.
     */
    fun startLoadingBase() {
        super.startLoading()
    }

    override fun startLoading() {
        viewModelScope.launch { mutableItems.value = interactor.loadItems() }
    }

    suspend fun loadLink(): (() -> Unit)? {
        // A failed result, or a missing link or URL, leaves this null.
        val variant = interactor.loadInfo().getOrNull()?.link?.url

        return variant?.let { link -> { router.openLink(link) } }
    }
}
