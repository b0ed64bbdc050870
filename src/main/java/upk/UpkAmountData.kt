/*
 * Holds the amount and currency text, plus flags for error display, editability and autofocus.
 */
package upk

import uimodel.TextValue

internal data class UpkAmountData(
  val amount: TextValue,
  val currency: TextValue,
  val isError: Boolean,
  val isEditable: Boolean,
  val shouldAutofocus: Boolean,
)
