/*
 * Navigation target identified by agreement number, company id and loan product id.
 */
package valmeza

import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId

internal data class SolveBexBridgeOpen(
    val agreementNumber: String,
    val companyId: String,
    val productId: LoanProductId
) : Navigation
