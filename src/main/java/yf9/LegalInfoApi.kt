/*
 * Holds legal labelling text and its colours as serializable data.
 */
package yf9

import kotlinx.serialization.Serializable

/**
 * All five fields default to null, so any may be omitted.
 */
@Serializable
public data class LegalInfoApi public constructor(
    public val label: String? = null,
    public val erid: String? = null,
    public val marking: String? = null,
    public val border: ColorApi? = null,
    public val foreground: ColorApi? = null,
)
