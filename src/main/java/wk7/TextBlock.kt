/*
 * Text block whose three strings are optional while titleSize is always required.
 */
package wk7

data class TextBlock(
    val subHeader: String?,
    val title: String?,
    val subTitle: String?,
    val titleSize: TitleSize,
)
