/*
 * Article list item with a content type tag, an untyped content list, a cover image and an
 * optional button; same-item checks compare all fields.
 */
package travel

import articles.ArticleButton
import articles.ArticleUiItem
import listitems.UiItem
import images.ImageSource
import java.util.ArrayList

data class WelnoVanUiItem(
    override val id: String,
    val contentType: String,
    override val content: ArrayList<*>,
    override val coverImageSource: ImageSource,
    override val button: ArticleButton?,
) : ArticleUiItem {

    override fun isSameAs(newItem: UiItem): Boolean =
        this == newItem
}
