/*
 * Pairs the two icon URLs that TelteVanInitAction copies from loaded config.
 */
package teltevan

public data class RedesignedIcons(
    public val redesignedMainIconUrl: String,
    public val redesignedMainDreamIconUrl: String,
)
