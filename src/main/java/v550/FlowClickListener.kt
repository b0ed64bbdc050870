/*
 * One click listener serves two buttons, and kind selects which one. Kind 0 asks the view model to
 * close the flow. Any other kind exits through the id-verification navigator and then reacts to
 * the current flow step. The stub keeper's stage and country only decide whether reset() follows
 * the exit.
 */
package v550

import android.view.View

import androidx.lifecycle.viewModelScope

import flowstate.FormStep
import flowstate.ResultStep
import flowstate.StartStep

import idverification.Country

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowClickListener(val fragment: FlowFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> (fragment.viewModel() as FlowViewModel).onCloseClicked()
            else -> {
                val flowViewModel = fragment.viewModel() as FlowViewModel
                val idVerificationStubKeeper = flowViewModel.idVerificationStubKeeper
                val navigatorHolder = idVerificationStubKeeper.navigatorHolder
                val stage = idVerificationStubKeeper.stage
                // Stage 2, or stage 1 with country BLR, takes the outer else branch and resets the
                // keeper after exiting. For example, stage 1 with any other country, or stage 0,
                // only exits.
                if (stage != 2 && (stage != 1 || idVerificationStubKeeper.country != Country.BLR)) {
                    if (stage == 1) {
                        navigatorHolder.navigator().exit()
                    } else if (idVerificationStubKeeper.country == Country.BLR) {
                        navigatorHolder.navigator().exit()
                    } else {
                        navigatorHolder.navigator().exit()
                    }
                } else {
                    navigatorHolder.navigator().exit()
                    idVerificationStubKeeper.reset()
                }
                val state = flowViewModel.state.value
                // StartStep and ResultStep both show the cancel dialog. A FormStep launches
                // FlowStepLaunchBlock in viewModelScope, so the work ends with the view model. Any
                // other step type does nothing.
                when (val currentState = state.steps[state.currentStep]) {
                    is StartStep, is ResultStep -> flowViewModel.showCancelActualizationDialog()
                    is FormStep -> flowViewModel.viewModelScope.launch(
                        block = FlowStepLaunchBlock(flowViewModel, currentState, null, 1)
                            as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
    }
}
