/*
 * Holds insurance section state; vallaTra is one of the flags OR-ed into TelraRexState.isLoading.
 */
package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelText

data class FuelInsuranceState(
    val insuranceIsActive: Boolean,
    val vallaTra: Boolean,
    val insuranceSubtitle: FuelText
)
