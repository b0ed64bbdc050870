/*
 * Holds badge display data for kotlinx.serialization, with every field nullable.
 */
package yf9

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing keys still decode.
 */
@Serializable
public data class BadgeApi public constructor(
    public val iconUrl: String? = null,
    public val border: ColorApi? = null,
    public val text: String? = null,
    public val foreground: ColorApi? = null,
)
