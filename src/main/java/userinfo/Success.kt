/*
 * Outcome subtype carrying first name, last name, email and an isManuallyEntered flag.
 */
package userinfo

internal data class Success(
  val firstName: String,
  val lastName: String,
  val email: String,
  val isManuallyEntered: Boolean,
) : Outcome()
