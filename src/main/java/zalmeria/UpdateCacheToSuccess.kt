/*
 * Store action that carries only a ucid. Two instances with the same ucid are equal.
 */
package zalmeria

import org.SharedStoreAction

internal data class UpdateCacheToSuccess(
  val ucid: String,
) : SharedStoreAction
