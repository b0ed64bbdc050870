/*
 * Pairs UI text with an optional icon id; a null icon adds zero to the hash.
 */
package toast

import uitext.UiText

public data class ToastPayload(val icon: Int?, val text: UiText) {
  override fun hashCode(): Int = text.hashCode() * 31 + (icon?.hashCode() ?: 0)

  override fun toString(): String = "ToastPayload(text=$text, icon=$icon)"
}
