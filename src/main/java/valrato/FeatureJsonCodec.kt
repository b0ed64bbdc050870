/*
 * Converts three feature-toggle payloads to and from compact JSON, with the constructor's kind
 * choosing the payload in both directions: 0 is the datasource timeout data, 1 the main page
 * design version with its widget rules, and any other value the shimmer type list. Scalar fields
 * and flat enum lists go through the pattern helpers inherited from JsonValraTo. The nested rules
 * array is cut out by bracket counting and split into objects, and each object is then read with
 * the same helpers. serialize writes no whitespace after colons or commas, which is the layout
 * those helpers need when its output is parsed again.
 */
package valrato

import java.util.Locale

import ru.tinkoff.mb.featuretoggles.main.page.toggles.DatasourceTimeoutRemote182441Feature
import ru.tinkoff.mb.featuretoggles.main.page.toggles.DatasourceTimeoutRemote182441FeatureData
import ru.tinkoff.mb.featuretoggles.main.page.toggles.MainShimmerAboveWebViewRemote182248FeatureData
import ru.tinkoff.mb.featuretoggles.main.page.toggles.WebViewShimmerType
import ru.tinkoff.mb.featuretoggles.main.page.toggles.versions.CustomWidgetRule
import ru.tinkoff.mb.featuretoggles.main.page.toggles.versions.MainPageDesignVersion
import ru.tinkoff.mb.featuretoggles.main.page.toggles.versions.MainPageDesignVersionRemote190271FeatureData

class FeatureJsonCodec(
    private val kind: Int,
) : JsonValraTo() {
    override fun parse(json: String): Any? {
        return when (kind) {
            // A missing or non-matching key falls back to the matching field of the feature's
            // default value; the JSON key backgroundTimeout maps to the bgTimeout property.
            0 -> DatasourceTimeoutRemote182441FeatureData(
                blockersTimeout = parseInt(json, "blockersTimeout") ?: DatasourceTimeoutRemote182441Feature.defaultValue.blockersTimeout,
                bgTimeout = parseInt(json, "backgroundTimeout") ?: DatasourceTimeoutRemote182441Feature.defaultValue.bgTimeout,
                waitForOnline = parseBoolean(json, "waitForOnline") ?: DatasourceTimeoutRemote182441Feature.defaultValue.waitForOnline,
            )
            1 -> {
                // Uppercasing undoes the lowercasing in serialize; a missing designVersion becomes
                // an empty name, and valueOf throws IllegalArgumentException for that or for any
                // unknown name.
                val designVersion = MainPageDesignVersion.valueOf(
                    (parseString(json, "designVersion") ?: "").uppercase(Locale.ROOT),
                )

                val customWidgetRules = run {
                    // The match is exact, so it finds the key only when no whitespace follows the
                    // colon.
                    val key = "\"customWidgetRules\":["
                    val keyIndex = json.indexOf(key)

                    when {
                        keyIndex == -1 -> emptyList<CustomWidgetRule>()

                        else -> {
                            // Because the key text ends with the bracket, this lands on that
                            // bracket at keyIndex plus key length minus one.
                            val arrayStart = json.indexOf('[', keyIndex)

                            when (arrayStart) {
                                -1 -> emptyList<CustomWidgetRule>()

                                else -> {
                                    // Depth counts every square bracket from arrayStart on,
                                    // including those of inner arrays such as
                                    // widgetDesignVersions: outer bracket gives 1, inner opens 2,
                                    // inner closes 1, outer closes 0 and records arrayEnd.
                                    var depth = 0
                                    var arrayEnd = arrayStart

                                    // Find the bracket that closes the rules array
                                    run loop@{
                                        // Indices before arrayStart are skipped rather than sliced
                                        // off, so i stays an index into the whole json string;
                                        // return@loop leaves the run block and stops scanning at
                                        // the first depth-zero close.
                                        json.forEachIndexed { i, ch ->
                                            if (i < arrayStart) return@forEachIndexed

                                            when (ch) {
                                                '[' -> depth++

                                                ']' -> {
                                                    depth--

                                                    when (depth) {
                                                        0 -> {
                                                            arrayEnd = i
                                                            return@loop
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Takes only the text between the outer brackets, so an array
                                    // like [ ] trims to empty and yields no rules.
                                    val raw = json
                                        .substring(arrayStart + 1, arrayEnd)
                                        .trim()

                                    when {
                                        raw.isEmpty() -> emptyList<CustomWidgetRule>()

                                        else -> {
                                            val rules = mutableListOf<CustomWidgetRule>()
                                            // -1 means no top-level object is open yet.
                                            var objectStart = -1

                                            var i = 0
                                            var depth = 0

                                            // Split the array into top-level objects
                                            while (i < raw.length) {
                                                val ch = raw[i]

                                                when {
                                                    ch == '{' -> {
                                                        when (depth) {
                                                            // Only a brace opened at depth zero marks an object
                                                            // start; nested braces just move the depth.
                                                            0 -> objectStart = i
                                                        }
                                                        depth++
                                                    }

                                                    ch == '}' -> {
                                                        depth--
                                                        when (depth) {
                                                            // A brace closing back to depth zero ends one
                                                            // top-level object, so raw like
                                                            // {"widgetId":"a",...},{"widgetId":"b",...} yields
                                                            // two substrings, and commas between objects are
                                                            // never examined.
                                                            0 -> when (objectStart) {
                                                                -1 -> Unit
                                                                else -> {
                                                                    val objectJson = raw.substring(objectStart, i + 1)

                                                                    // A missing widgetId becomes an empty string, and
                                                                    // version names that match no enum constant are
                                                                    // dropped by parseEnumList.
                                                                    rules += CustomWidgetRule(
                                                                        widgetId = parseString(objectJson, "widgetId") ?: "",
                                                                        widgetDesignVersions = parseEnumList(objectJson, "widgetDesignVersions", MainPageDesignVersion.values()),
                                                                    )

                                                                    // Reset so a stray closing brace cannot reuse the
                                                                    // previous start.
                                                                    objectStart = -1
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                i++
                                            }

                                            rules
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                MainPageDesignVersionRemote190271FeatureData(
                    designVersion = designVersion,
                    customWidgetRules = customWidgetRules,
                )
            }
            else -> MainShimmerAboveWebViewRemote182248FeatureData(
                shimmerType = parseEnumList(json, "shimmer_type", WebViewShimmerType.values()),
            )
        }
    }

    override fun serialize(value: Any): String {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if value is not the type that this codec's
                // kind selects.
                val data = value as DatasourceTimeoutRemote182441FeatureData
                """{"blockersTimeout":${data.blockersTimeout},"backgroundTimeout":${data.bgTimeout},"waitForOnline":${if (data.waitForOnline) "true" else "false"}}"""
            }
            1 -> {
                val data = value as MainPageDesignVersionRemote190271FeatureData
                buildString {
                    // Enum names are written lowercased, which parse reverses with uppercase and
                    // parseEnumList matches by lowercasing the constants.
                    append("""{"designVersion":"${data.designVersion.name.lowercase(Locale.ROOT)}"""")
                    append(""","customWidgetRules":[""")
                    data.customWidgetRules.forEachIndexed { index, rule ->
                        if (index > 0) append(",")
                        // Only widgetId is escaped, since the other strings written here are enum
                        // names.
                        append("""{"widgetId":"${escape(rule.widgetId)}"""")
                        append(""","widgetDesignVersions":[""")
                        rule.widgetDesignVersions.forEachIndexed { innerIndex, version ->
                            if (innerIndex > 0) append(",")
                            append("\"${version.name.lowercase(Locale.ROOT)}\"")
                        }
                        append("]}")
                    }
                    append("]}")
                }
            }
            else -> {
                // Any kind other than 0 or 1 serializes as the shimmer payload.
                val data = value as MainShimmerAboveWebViewRemote182248FeatureData
                buildString {
                    append("""{"shimmer_type":[""")
                    data.shimmerType.forEachIndexed { index, type ->
                        if (index > 0) append(",")
                        append("\"${type.name.lowercase(Locale.ROOT)}\"")
                    }
                    append("]}")
                }
            }
        }
    }
}
