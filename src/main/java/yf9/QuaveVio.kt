/*
 * Describes optional start and end colours plus an image for decoding.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
public data class QuaveVio public constructor(
    public val start: ColorApi? = null,
    public val end: ColorApi? = null,
    public val image: String? = null,
)
