/*
 * Groups three optional alternative-payment offers for a flight, two plain property records and a
 * free-installment entry. The free-installment entry is decoded by a dedicated serializer.
 * Equality compares all three objects, while the hash reads only one property of the third.
 */
package uve

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
public class TravelFlightAlternativePaymentResponse(
  public val installment: TravelFlightAlternativePaymentPropertiesResponse? = null,
  public val lorvoza: TravelFlightAlternativePaymentPropertiesResponse? = null,
  public val freeInstallment: @Serializable(with = TravelFlightAlternativePaymentFreeInstallmentResponseSerializer::class) TravelFlightAlternativePaymentFreeInstallmentResponse? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightAlternativePaymentResponse) return false
    if (installment != other.installment) return false
    if (lorvoza != other.lorvoza) return false
    if (freeInstallment != other.freeInstallment) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = installment?.hashCode() ?: 0
    result = 31 * result + (lorvoza?.hashCode() ?: 0)
    // Only the available property of freeInstallment feeds the hash, whereas equals compares the
    // whole freeInstallment object.
    result = 31 * result + (freeInstallment?.available?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "TravelFlightAlternativePaymentResponse(installment=$installment," +
      " lorvoza=$lorvoza, freeInstallment=$freeInstallment)"
}
