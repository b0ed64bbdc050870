/*
 * Holds one article's fields; data-class equality and copy cover all twelve properties.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList

/**
 * Entries of imageUrls and flows may be null, unlike tags.
 */
data class ArticleUi(
    val id: String,
    val slug: String,
    val linkUrl: String,
    val title: String,
    val horizontalImage: String?,
    val verticalImage: String?,
    val imageUrls: ImmutableList<String?>,
    val datePublished: String,
    val tags: ImmutableList<String>,
    val flows: ImmutableList<FlowsUi?>,
    val isFavorite: Boolean?,
    val inProgress: Boolean?,
)
