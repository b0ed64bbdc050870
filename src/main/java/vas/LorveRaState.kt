/*
 * Action-area state: an optional primary button plus the secondary content shown alongside.
 */
package vas

public data class LorveRaState(
    public val primaryButton: VasPrimaryActionButtonModel?,
    public val secondaryContent: VasSecondaryContent,
)
