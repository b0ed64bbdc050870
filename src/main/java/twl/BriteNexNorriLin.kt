package twl

import java.math.BigDecimal

import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType

/**
 * The same fields as BriteNexAttributes, plus portalApplicationId, which may be null.
 */
data class BriteNexNorriLin(
    val portalApplicationId: String?,
    val creditLimit: BigDecimal,
    val kubConnectionId: String,
    val accountNumber: String,
    val dravoNoType: DravoNoType,
    val tariff: String,
    val gracePeriod: String
)
