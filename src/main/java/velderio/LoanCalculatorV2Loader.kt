/*
 * Implements one suspending loader whose integer kind picks the source: 0 loads content for the
 * view model's product codes, and any other kind loads the calculator config.
 */
package velderio

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.core.feature.applications.loancalculator.viewmodel.v2.LoanCalculatorV2ViewModelKtx

class LoanCalculatorV2Loader(
    private val viewModel: LoanCalculatorV2ViewModelKtx,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val repository = viewModel.contentRepository
                val codes = viewModel.productCodes
                // A null optional code becomes an empty string, and because this is a set,
                // duplicate codes are passed only once.
                return repository.load(setOf(codes.primary, codes.secondary, codes.optional ?: ""))
            }
            else -> {
                return viewModel.configLoader.load()
            }
        }
    }
}
