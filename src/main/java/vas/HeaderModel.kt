/*
 * Header data: a HeaderImage such as Image or AnimatedImage, title, subtitle, text colour resource
 * and background.
 */
package vas

import background.HeaderBackground

public data class HeaderModel(
    public val image: HeaderImage,
    public val title: String,
    public val textColorRes: Int,
    public val subtitle: String,
    public val background: HeaderBackground,
)
