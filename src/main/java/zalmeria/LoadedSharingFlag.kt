/*
 * Loaded sharing-flag state. Equality covers all three fields, but toString prints the value under
 * the name Loaded.
 */
package zalmeria

data class LoadedSharingFlag(
  val accountId: String,
  val ucid: String,
  val sharingFlag: Boolean,
) : SharingFlagState() {

  override fun toString(): String =
    "Loaded(accountId=$accountId, ucid=$ucid, sharingFlag=$sharingFlag)"
}
