/*
 * Image configuration that carries a URL and its type, optional tint and background colors, an
 * avatar form and a content type.
 */
package toast

import imageconfig.ImageConfig

data class UrlConfig(val type: UrlType, val url: String, val tintColor: Int?, val backgroundColor: Int?, val avatarForm: AvatarForm, val content: ContentType) : ImageConfig()
