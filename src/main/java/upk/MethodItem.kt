/*
 * Pairs a display title with a MethodType value, and is public, unlike the internal models beside
 * it.
 */
package upk

import uimodel.TextValue
import upkmethods.MethodType

public data class MethodItem(
  val title: TextValue,
  val value: MethodType,
)
