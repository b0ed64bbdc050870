/*
 * Pairs an email address with whether it has been verified.
 */
package tjb0

internal data class PrimaryEmail(
  val email: String,
  val isVerified: Boolean
)
