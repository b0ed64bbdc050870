/*
 * Routes clicks to the onboarding view model, chosen by an index fixed at construction. Indices 0
 * to 2 select MINOR, MAJOR and UNKNOWN. Index 3 continues with the current selection, or emits an
 * error event when nothing is selected. Any other index closes the screen through a router looked
 * up from the fragment.
 */
package veltevex

import android.view.View

import damagemodel.DamageSeverity

import fragmentlookup.FragmentLookup

import kotlinx.coroutines.launch

import onboardingrouting.OnboardingRouter

import screenbase.ShowErrorEvent

import ralnolin.DamageSuspendBlock

import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.assessdamageonboarding.EvtaRixOnboardingFragment
import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.assessdamageonboarding.EvtaRixOnboardingState

class OnboardingClickListener(
    private val fragment: EvtaRixOnboardingFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // The view model is read from the fragment's lazy holder on each click rather than
                // cached.
                val vm = fragment.viewModelLazy.value as EvtaRixOnboardingViewModel
                vm.selectDamage(DamageSeverity.MINOR)
            }
            1 -> {
                val vm = fragment.viewModelLazy.value as EvtaRixOnboardingViewModel
                vm.selectDamage(DamageSeverity.MAJOR)
            }
            2 -> {
                val vm = fragment.viewModelLazy.value as EvtaRixOnboardingViewModel
                vm.selectDamage(DamageSeverity.UNKNOWN)
            }
            3 -> {
                val vm = fragment.viewModelLazy.value as EvtaRixOnboardingViewModel
                val state = vm.state
                val damageType = (state as EvtaRixOnboardingState).selectedDamage
                if (damageType != null) {
                    // This launches the same suspend block that selectDamage launches, but sends
                    // no selection event and leaves the selection unchanged.
                    vm.launch(block = DamageSuspendBlock(vm, damageType, null, 1))
                } else {
                    // With no selection, ShowErrorEvent goes into the copy's errorEvent queue, and
                    // the copy is then set as the new state.
                    val newState = state.copy()
                    newState.errorEvent.emit(ShowErrorEvent)
                    vm.setState(newState)
                }
            }
            else -> {
                // This reached for any index outside 0 to 3, for example 4.
                val nav = FragmentLookup.find(fragment, OnboardingRouter::class.java) as OnboardingRouter
                nav.closeScreen("EvtaRixOnboardingScreen")
            }
        }
    }
}
