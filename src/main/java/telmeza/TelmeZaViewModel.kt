/*
 * Loads the selection state for the policy named in the router's direction and exposes it to the
 * screen. The state is null until loading finishes. When the view model is cleared, any stored
 * selection is delivered as the result for that direction.
 */
package telmeza

import analytics.Analytics


import baseviewmodel.BaseViewModel

import featuretoggles.FeatureToggles

import kotlinx.coroutines.launch

import mutablestate.MutableStates

import policyinteractor.PolicyInteractor

import policyselection.PolicySelectionResult

import resourceprovider.ResourceProvider

import router.Router

import ru.tinkoff.mb.feature.sphere.auto.insurance.items.ui.navigation.TelmeZaDirection

import scheduler.AppScheduler

import screenrouter.ScreenRouter

import stateview.StateView

import stringformatter.StringFormatter
import androidx.lifecycle.viewModelScope

internal class TelmeZaViewModel(
    private val router: Router,
    private val resources: ResourceProvider,
    private val ioScheduler: AppScheduler,
    private val uiScheduler: AppScheduler,
    private val computationScheduler: AppScheduler,
    private val policyInteractor: PolicyInteractor,
    private val analytics: Analytics,
    private val stringFormatter: StringFormatter,
    private val featureToggles: FeatureToggles,
    private val screenRouter: ScreenRouter,
) : BaseViewModel() {

    /**
     * Resolved on first use; the cast throws if the router's direction is not a TelmeZaDirection.
     */
    private val direction = lazy { router.getDirection() as TelmeZaDirection }
    private val mutableState = MutableStates.create<TelmeZaState?>(null)
    val state = StateView(mutableState, 2)
    private var selection: PolicySelectionResult? = null

    override fun onCleared() {
        super.onCleared()
        // A result is delivered only when a selection exists; clearing with none sends nothing.
        selection?.let {
            flowNavigator().results().deliver(direction.value, it)
        }
    }

    override fun onCreated() {
        val policyId = direction.value.policyId
        // Runs in viewModelScope, so clearing before the load finishes cancels it and the state
        // stays null.
        this.viewModelScope.launch {
            mutableState.value = policyInteractor.loadSelectionState(policyId)
        }
    }
}
