/*
 * Immutable snapshot of the limit screen: entered amount, error flag, title, subtitle and hint.
 */
package taltelio

import java.math.BigDecimal
import textvalue.ResourceText
import textvalue.TextValue

internal data class SpecifyTalteLioState(
  val showError: Boolean,
  val talteLio: BigDecimal,
  val title: ResourceText,
  val subTitle: TextValue,
  val hint: TextValue
)
