/*
 * Base for the codecs, with regex helpers that pull single values out of flat JSON text by key.
 * Each helper reads only the first match of "key": anywhere in the text and allows no whitespace
 * after the colon. Each one returns null or an empty list when the key is absent, so callers pick
 * their own defaults.
 */
package valrato

import java.util.Locale

abstract class JsonValraTo {
    abstract fun parse(json: String): Any?

    abstract fun serialize(value: Any): String

    companion object {
        /**
         * Backslashes are doubled first, so the backslashes added by the later replacements are
         * not doubled again.
         */
        fun escape(value: String): String = value
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")

        /**
         * The pattern accepts a quoted string with escaped characters or a literal null, and null
         * maps to a Kotlin null.
         */
        fun parseString(json: String, key: String): String? =
            Regex("\"$key\":(\"(?:[^\"\\\\]|\\\\.)*\"|null)")
                .find(json)
                ?.groupValues
                ?.get(1)
                ?.let { raw ->
                    if (raw == "null") {
                        null
                    } else {
                        raw
                            .trim('"')
                            .replace("\\n", "\n")
                            .replace("\\r", "\r")
                            .replace("\\t", "\t")
                            .replace("\\\"", "\"")
                            .replace("\\\\", "\\")
                    }
                }

        fun parseBoolean(json: String, key: String): Boolean? =
            Regex("\"$key\":(true|false)").find(json)?.groupValues?.get(1)?.toBoolean()

        /**
         * An unsigned or negative integer only; toIntOrNull turns values outside the Int range
         * into null.
         */
        fun parseInt(json: String, key: String): Int? =
            Regex("\"$key\":(-?\\d+)").find(json)?.groupValues?.get(1)?.toIntOrNull()

        fun <E : Enum<E>> parseEnumList(json: String, key: String, values: Array<E>): List<E> {
            // Captures everything up to the first closing bracket, so this handles only flat
            // arrays of strings.
            val raw = Regex("\"$key\":\\[([^\\]]*)\\]")
                .find(json)
                ?.groupValues
                ?.get(1)
                ?.trim()
                ?: return emptyList()

            if (raw.isEmpty()) return emptyList()

            // Elements are trimmed of spaces and quotes, so "x", "y" gives x and y, and any
            // element matching no lowercased constant name is left out.
            return raw.split(",")
                .map { it.trim().trim('"') }
                .mapNotNull { value ->
                    values.firstOrNull { it.name.lowercase(Locale.ROOT) == value }
                }
        }
    }
}
