/*
 * Pairs a merchant description text with a flag for showing a chevron.
 */
package upk

import uimodel.TextValue

internal data class MerchantDescription(
  val value: TextValue,
  val showChevron: Boolean,
)
