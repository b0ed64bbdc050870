/*
 * Holds a nullable description and nullable zalleRen string for previews.
 */
package xh3

data class ProductPreviewUi(
    val description: String?,
    val zalleRen: String?,
)
