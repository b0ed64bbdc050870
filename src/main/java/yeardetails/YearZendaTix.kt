/*
 * Emits one value into the receiving flow collector, and kind picks the source. The sources are
 * deductions, amounts, configured info text, summary, info, or status, each read through the view
 * model's interactors, repositories or config provider. Kinds 1 and 4 share the amounts call, and
 * any kind outside 0 to 6 falls through to getStatus(true).
 */
package yeardetails

import config.ConfigKey
import deduction.DeductionType
import deduction.DeductionsRequest
import kotlinx.coroutines.flow.FlowCollector
import strategy.StrategyType

class YearZendaTix(
    private val viewModel: YearDetailsViewModel,
    private val kind: Int,
) {

    suspend operator fun FlowCollector<Any?>.invoke() {
        when (kind) {
            0 -> {
                val year = viewModel.screenArgs().year
                // Requests every deduction type except CLIENT for the year taken from the screen
                // arguments.
                val stateItems = viewModel.deductionsInteractor.deductionsRepository.getDeductions(
                    DeductionsRequest(
                        year,
                        DeductionType.ALL.minus(DeductionType.CLIENT),
                    )
                )
                emit(stateItems)
            }
            1, 4 -> {
                emit(
                    viewModel.amountsInteractor.getAmounts(
                        StrategyType.SIXTH_STRATEGY_REMOTE,
                        viewModel.screenArgs().year,
                    )
                )
            }
            2 -> {
                // A blank config value is emitted as null rather than as an empty or whitespace
                // string.
                emit(
                    viewModel.configProvider.getConfigValue(ConfigKey.INFO_TEXT)
                        .value
                        .takeIf { !it.isBlank() }
                )
            }
            3 -> {
                emit(
                    viewModel.summaryInteractor.summaryRepository.getSummary(
                        viewModel.screenArgs().year
                    )
                )
            }
            5 -> emit(viewModel.infoInteractor.infoRepository.getInfo())
            6 -> emit(viewModel.statusInteractor.load())
            else -> emit(viewModel.statusInteractor.statusRepository.getStatus(true))
        }
    }
}
