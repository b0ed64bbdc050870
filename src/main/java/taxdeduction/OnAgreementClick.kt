/*
 * Immutable TaxDeductionEvent carrying a tag string and the AgreementUrls for that click.
 */
package taxdeduction

import agreement.AgreementUrls

data class OnAgreementClick(
    val tag: String,
    val urls: AgreementUrls,
) : TaxDeductionEvent
