/*
 * Carries the header, editable purpose text, hint, submit label and error flag for a
 * MerchantBottomSheet.
 */
package upk

import uimodel.TextSource
import uimodel.TextValue

internal data class EditablePurpose(
  val header: TextValue,
  val purpose: TextValue,
  val hint: TextSource,
  val submitButton: TextValue,
  val error: Boolean,
) : MerchantBottomSheet
