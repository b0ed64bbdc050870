/*
 * Carries a button's fill colour and caption as optional serializable data.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
public data class CtaButtonApi public constructor(
    public val fill: ColorApi? = null,
    public val caption: TextApi? = null,
)
