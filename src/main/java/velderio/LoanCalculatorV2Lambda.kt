/*
 * Implements one function object whose integer kind picks its behaviour: 0 computes a payment from
 * a months and amount pair, 1 grades an amount against the configured limits, and any other kind
 * writes new text into the form input held in the view model's UI state.
 */
package velderio

import java.math.BigDecimal

import formedit.replaceText
import formedit.withInput
import formedit.withText

import ru.tinkoff.core.feature.applications.loancalculator.viewmodel.v2.LoanCalculatorV2ViewModelKtx

class LoanCalculatorV2Lambda(
    private val viewModel: LoanCalculatorV2ViewModelKtx,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val pair = obj as Pair<*, *>
                // Months may arrive as any Number; toInt drops a fractional part.
                val months = (pair.component1() as Number).toInt()
                val amount = pair.component2() as BigDecimal
                return viewModel.paymentCalculator.calculatePayment(months, amount, viewModel.config.rate)
            }
            1 -> {
                val amount = obj as BigDecimal
                val limits = viewModel.amountLimits(viewModel.config.amountSettings)
                // Both bounds are inclusive: with limits 1000 to 5000, an amount of 5000 passes,
                // while 5001 gives Error.
                return if (amount <= limits.max && amount >= limits.min) {
                    if (viewModel.isBaubleHidden) BaubleState.Hide else BaubleState.Show
                } else {
                    BaubleState.Error
                }
            }
            else -> {
                val newText = obj as String
                val uiState = viewModel.uiState
                // Retries until the updated form is swapped in atomically
                do {
                    // The snapshot is read inside the loop, so each retry rebuilds from the latest
                    // state and a concurrent change is not lost.
                    val current = uiState.value
                    val form = current.form
                    val updatedForm = withInput(form, withText(form.input(), replaceText(form.input().text(), newText)))
                } while (!uiState.compareAndSet(current, current.copy(form = updatedForm)))
                return Unit
            }
        }
    }
}
