/*
 * Builds %{key} markers and replaces map keys in a string with their values.
 */
package template

internal fun placeholder(key: String): String = "%{$key}"

internal fun String.fillPlaceholders(placeholderMap: Map<String, String>): String {
    var result = this
    placeholderMap.forEach { (placeholder, value) ->
        result = result.replace(placeholder, value, ignoreCase = false)
    }
    return result
}
