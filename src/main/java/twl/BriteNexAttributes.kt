/*
 * Serializable attribute set whose fields have no defaults, so decoding needs every key;
 * @Contextual creditLimit requires a BigDecimal serializer in the serializers module.
 */
package twl

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType

@Serializable
data class BriteNexAttributes(
    @Contextual
    val creditLimit: BigDecimal,
    val kubConnectionId: String,
    val accountNumber: String,
    val dravoNoType: DravoNoType,
    val tariff: String,
    val gracePeriod: String
)
