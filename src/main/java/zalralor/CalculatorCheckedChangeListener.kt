/*
 * One checked-change listener serves two switches, chosen by type. Type 0 dispatches a
 * SwitchToggledIntent with the new checked value. Any other type hides the keyboard first and then
 * launches SwitchToggleLambda in the view model's scope.
 */
package zalralor

import android.widget.CompoundButton

import androidx.lifecycle.viewModelScope

import intents.SwitchToggledIntent
import keyboard.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment

class CalculatorCheckedChangeListener(
    private val fragment: CalculatorWithBoosterFragment,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {

    @Suppress("UNCHECKED_CAST")
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> fragment.viewModel().dispatch(SwitchToggledIntent(isChecked))
            else -> {
                KeyboardUtils.hide(fragment.inputView())
                val viewModel = fragment.viewModel()
                // The lambda object is cast to a suspend block so that launch accepts it.
                viewModel.viewModelScope.launch(
                    block = SwitchToggleLambda(viewModel, isChecked, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
