/*
 * Pairs a BigDecimal amount with a constraint code; the amount needs a contextual BigDecimal
 * serializer registered in the format's module.
 */
package tfw

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountConstraintCodeApi

@Serializable
internal data class AmountConstraintApi(
    @Contextual val amount: BigDecimal,
    val code: AmountConstraintCodeApi,
)
