/*
 * EntityUi with entity defaulting to MEDIA_ARTICLE, wrapping an ArticleUi plus Action and slug.
 */
package uimodel

import model.Action
import model.EntityType

data class MediaArticle(
    override val entity: EntityType = EntityType.MEDIA_ARTICLE,
    val action: Action,
    val slug: String,
    val articleUi: ArticleUi,
) : EntityUi()
