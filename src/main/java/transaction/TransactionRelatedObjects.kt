/*
 * Carries optional merchant and point-of-sale details for a transaction; every field is nullable.
 */
package transaction

import java.io.Serializable

data class TransactionRelatedObjects(
        val bmsBrandId: String?,
        val merchantName: String?,
        val merchantId: String?,
        val pointOfSaleId: String?,
        val companyId: String?
): Serializable
