/*
 * A smaller offer shape with id, type, Partner and Cashback, all required.
 */
package wq4

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType

data class JalreNex(
    val offerId: String,
    val offerType: PriviTraType,
    val partner: Partner,
    val cashback: Cashback,
)
