/*
 * Result value holding a payment id, a success flag and an optional PaymentError. equals and
 * hashCode cover all three fields, and a null error hashes as 0.
 */
package uvd

/**
 * Represents the outcome of a payment operation.
 */
public class PaymentResult(
  public val paymentId: String,
  public val isSuccess: Boolean,
  public val error: PaymentError?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentResult) return false
    if (paymentId != other.paymentId) return false
    if (isSuccess != other.isSuccess) return false
    // Delegates to PaymentError.equals, so errors match only when both message and throwable
    // match.
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = paymentId.hashCode()
    result = 31 * result + isSuccess.hashCode()
    // A null error contributes 0. With a non-null error, its message and throwable hashes feed in.
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "PaymentResult(paymentId=$paymentId, isSuccess=" +
      "$isSuccess, error=$error)"
}
