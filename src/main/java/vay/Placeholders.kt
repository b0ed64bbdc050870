/*
 * Replaces each "%s%" with the value, and keeps the template unchanged when the value is null or
 * blank.
 */
package vay

fun fillPlaceholder(template: String, value: String?): String {
    if (value.isNullOrBlank()) return template
    return template.replace("%s%", value)
}
