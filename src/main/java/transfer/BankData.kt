/*
 * Bundles bank display values; only the name text and the logo-loaded flag are non-null.
 */
package transfer

import text.TextValue

internal data class BankData(
    val bankBrand: bank.BankBrand?,
    val toBankNameText: TextValue,
    val bankLogoUrl: String?,
    val bankLogoLoaded: Boolean,
    val maskedFio: String?
)
