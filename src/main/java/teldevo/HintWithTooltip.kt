/*
 * Wraps another payment hint and returns the attached tooltip from tooltipOrNull.
 */
package teldevo

data class HintWithTooltip(
    val hint: PaymentHint,
    val tooltip: HintTooltip
) : PaymentHint
{
    override fun tooltipOrNull(): HintTooltip? { return tooltip }
}
