/*
 * Pairs an icon URL with its TemplateBackground as one value.
 */
package template

public data class TemplateIcon(
    val url: String,
    val templateBackground: TemplateBackground,
)
