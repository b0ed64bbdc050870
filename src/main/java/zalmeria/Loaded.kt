/*
 * Loaded sharing state with an account, a ucid, a sharing flag and a nullable status. Two
 * instances are equal only when all four fields match.
 */
package zalmeria

import sharingstatus.SharingStatus

data class Loaded(
  val accountId: String,
  val ucid: String,
  val sharingFlag: Boolean,
  val status: SharingStatus?,
) : SharingState
