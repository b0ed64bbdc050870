// The text itself, or null when it is null, empty or only whitespace, as zxu.ProfileDocument counts its filled fields with it.
package strings

fun String?.orNullIfBlank(): String? = if (isNullOrBlank()) null else this
