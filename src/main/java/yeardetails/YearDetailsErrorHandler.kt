/*
 * Handles a failed flow for the year details view model by logging the throwable and then showing
 * the error state. Kind 0 logs a data-load message, and every other kind logs a tax deduction
 * amounts message.
 */
package yeardetails

import kotlinx.coroutines.flow.FlowCollector

class YearDetailsErrorHandler(
    private val viewModel: YearDetailsViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable?) {
        when (kind) {
            0 -> {
                viewModel.logger.error("Failed to load data", throwable)
                viewModel.showError()
            }
            else -> {
                viewModel.logger.error("Failed to load tax deduction amounts", throwable)
                viewModel.showError()
            }
        }
    }
}
