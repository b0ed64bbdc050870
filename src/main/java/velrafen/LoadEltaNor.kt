/*
 * Calculates a price and, only if the coroutine was not cancelled meanwhile, stores the result and
 * re-renders the basket and price.
 */
package velrafen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.EltaNorResult

internal suspend fun CoroutineScope.loadEltaNor(vm: VelraFenViewModel) {
    val result = vm.priceUseCase.calculate(null)
    if (isActive) {
        val state = vm.state
        // previousPriceResult is null unless this result is a Price.
        state.update { value ->
            value.copy(
                priceResult = result,
                previousPriceResult = result as? EltaNorResult.Price,
            )
        }
        vm.renderBasket()
        vm.renderPrice()
    }
}
