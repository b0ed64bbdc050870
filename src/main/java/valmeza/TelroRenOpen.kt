/*
 * Navigation target holding a target URL with agreement, company and product code.
 */
package valmeza

internal data class TelroRenOpen(
    val targetUrl: String,
    val agreementNumber: String,
    val companyId: String,
    val productCode: String
) : Navigation
