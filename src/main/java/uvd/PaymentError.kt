/*
 * Pairs an optional user-facing message with the throwable behind a failed payment, and compares
 * both fields for equality.
 */
package uvd

public class PaymentError(
  public val userReadableMsg: String?,
  public val throwable: Throwable,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentError) return false
    if (userReadableMsg != other.userReadableMsg) return false
    // Throwable itself does not override equals, so unless a subclass does, this matches only the
    // same throwable instance.
    if (throwable != other.throwable) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = userReadableMsg?.hashCode() ?: 0
    result = 31 * result + throwable.hashCode()
    return result
  }

  public override fun toString(): String =
      "PaymentError(userReadableMsg=$userReadableMsg, " +
      "throwable=$throwable)"
}
