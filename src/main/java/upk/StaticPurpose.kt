/*
 * A MerchantBottomSheet that holds only a header and purpose text, with no hint, button or error
 * flag.
 */
package upk

import uimodel.TextValue

internal data class StaticPurpose(
  val header: TextValue,
  val purpose: TextValue,
) : MerchantBottomSheet
