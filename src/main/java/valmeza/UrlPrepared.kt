/*
 * Internal event carrying a prepared target URL with company, agreement and product code.
 */
package valmeza

internal data class UrlPrepared(
    val targetUrl: String,
    val companyId: String,
    val agreementNumber: String,
    val productCode: String
) : InternalEvent
