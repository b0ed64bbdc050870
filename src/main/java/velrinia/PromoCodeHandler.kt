/*
 * Applies a promo code by passing the calculator source.withPromoCodeState for that code, plus the
 * id of the loaded flow.
 */
package velrinia

import kaskodata.VelriNiaCalculator

import lorveza.FlowRepository

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.promocode.SysaTorState

class PromoCodeHandler(
    private val source: VelriNiaSource,
    private val store: FlowRepository,
    private val resolver: VelriNiaCalculator
) : PromoCodeApplier {
    override suspend fun applyPromoCode(value: String): Any? {
        return resolver.calculate(
            source.withPromoCodeState(
                newState = if (value.isEmpty()) SysaTorState.InvalidPromoCode(value)
                else SysaTorState.ValidPromoCode(value)
            ),
            store.loadFlow().flowId
        )
    }
}
