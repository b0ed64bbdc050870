/*
 * One click listener serves several views, chosen by type. Type 0 submits the typed amount, and
 * type 1 leaves the screen through the router's navigator. Type 2 hides the keyboard and applies
 * the input, and type 3 hides the hint view and the keyboard. Any other type launches
 * ViewModelActionLambda with the argument 16.
 */
package zalralor

import android.view.View

import androidx.lifecycle.viewModelScope

import keyboard.KeyboardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import galmero.ViewModelActionLambda

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.items.calculatoritem.CalculatorItem

class CalculatorClickListener(
    private val fragment: CalculatorWithBoosterFragment,
    private val type: Int
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel()
                val amountText = fragment.binding().amountEditText.text.toString()
                val item = fragment.viewModel().state.value.item
                // Result text exists only when the current item's result block is Success;
                // otherwise null is passed on.
                val success = item?.resultBlock as? CalculatorItem.ResultBlock.Success
                val resultText = success?.description?.resolve(fragment.requireContext())?.toString()
                // Only this branch passes the view model's launchContext to launch, while the
                // other branches use the scope's default context.
                viewModel.viewModelScope.launch(
                    viewModel.launchContext,
                    block = SubmitAmountLambda(viewModel, amountText, resultText, null) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> (fragment.router() as CalculatorRouter).navigator.exit()
            2 -> {
                // The keyboard is hidden before the input is applied.
                KeyboardUtils.hide(fragment.inputView())
                val viewModel = fragment.viewModel()
                viewModel.viewModelScope.launch(
                    block = ApplyInputLambda(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> {
                fragment.binding().hintView.visibility = View.GONE
                KeyboardUtils.hide(fragment.inputView())
            }
            else -> {
                val viewModel = fragment.viewModel()
                viewModel.viewModelScope.launch(
                    block = ViewModelActionLambda(viewModel, null, 16) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
