/*
 * Tracks the resolved offer's maximum amount, and tracks nothing when the offer or its maxAmount
 * is null.
 */
package umo

internal class ReportBalanceTask(private val viewModel: ProductContinueViewModel) {
    suspend fun run() {
        val offer = gmo.BriteNexSolviNex.resolve(viewModel.activationData)
        if (offer != null) {
            val max = offer.maxAmount
            if (max != null) {
                viewModel.amountTracker.value.track(max)
            }
        }
    }
}
