package teldevo

/** A hint shown under the payment amount. */
interface PaymentHint {
    /** The tooltip attached to this hint; a plain hint has none. */
    fun tooltipOrNull(): HintTooltip? = null
}
