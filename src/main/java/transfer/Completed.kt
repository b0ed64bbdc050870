/*
 * Final transfer state, holding the source and destination amounts plus optional message,
 * conversion rates, commission, maskedFio and bank member id.
 */
package transfer

import commission.Commission

import java.math.BigDecimal

import conversion.ConversionRates

data class Completed(val srcAmount: BigDecimal,
	val dstAmount: BigDecimal,
	val message: String?,
	val heldConversionRates: ConversionRates?,
	val commission: Commission?,
	val maskedFio: String?,
	val bankMemberId: String?) : TransferState
