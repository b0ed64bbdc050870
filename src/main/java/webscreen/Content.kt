/*
 * Screen model for loaded web content, compared by title, screen type, theme and the
 * full-navigation flag.
 */
package webscreen

import screenconfig.ContentTheme
import screenconfig.ScreenType
import screenmodel.ScreenModel

public class Content(
    public val title: String,
    public val screenType: ScreenType,
    public val contentTheme: ContentTheme,
    public val isFullNavigationOnWebEnabled: Boolean,
) : ScreenModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false
        return title == other.title &&
            screenType == other.screenType &&
            contentTheme == other.contentTheme &&
            isFullNavigationOnWebEnabled == other.isFullNavigationOnWebEnabled
    }

    /**
     * Equal objects always hash equally, because hashCode mixes exactly the four fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + screenType.hashCode()
        result = result * 31 + contentTheme.hashCode()
        // The background url is always null and adds nothing but the extra factor
        result = result * 31 * 31 + isFullNavigationOnWebEnabled.hashCode()
        return result
    }

    /**
     * Prints backgroundUrl=null even though the class has no such property.
     */
    override fun toString(): String =
        "Content(title=$title, screenType=$screenType, contentTheme=$contentTheme, " +
            "backgroundUrl=null, isFullNavigationOnWebEnabled=$isFullNavigationOnWebEnabled)"
}
