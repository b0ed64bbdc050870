/*
 * Describes one variation by its InsurancesKey: a title, the monthly payment as Money, a rate
 * title with a BigDecimal rate value, an insurance list and a Button.
 */
package weldazo

import java.math.BigDecimal
import java.util.ArrayList

import money.Money

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

/**
 * Unlike Card, this class keeps its insurances in a mutable ArrayList, not an ImmutableList.
 */
internal data class Variation(
    val insurancesKey: InsurancesKey,
    val title: String,
    val monthlyPayment: Money,
    val rateTitle: String,
    val rateValue: BigDecimal,
    val insurances: ArrayList<Insurance>,
    val button: Button,
)
