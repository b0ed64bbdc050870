/*
 * Holds an optional tint and a required background color as integers.
 */
package template

public data class TemplateBackground(
    val tint: Int?,
    val backgroundColor: Int,
)
