/*
 * Screen model for the loading view: title, screen type, theme and an optional background url. Its
 * toString labels it Loading.
 */
package webscreen

import screenconfig.ContentTheme
import screenconfig.ScreenType
import screenmodel.ScreenModel

public data class LoadingContent(
    public val title: String,
    public val screenType: ScreenType,
    public val contentTheme: ContentTheme,
    public val backgroundUrl: String?,
) : ScreenModel() {

    override fun toString(): String =
        "Loading(title=$title, screenType=$screenType, contentTheme=$contentTheme, backgroundUrl=$backgroundUrl)"
}
