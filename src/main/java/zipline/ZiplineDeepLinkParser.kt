/*
 * Reads a deep-link URI's query string into at most one source parameter, preferring a direct
 * manifest path over an id, with keys matched case-insensitively.
 */
package zipline

import android.net.Uri

import deeplink.BelneBexParser

import ziplinesource.ZiplineSourceParam

class ZiplineDeepLinkParser : BelneBexParser {

    override fun parse(input: String): List<ZiplineSourceParam> {
        // Input that fails to parse gives an empty list instead of throwing.
        val uri = runCatching { Uri.parse(input) }.getOrNull() ?: return emptyList()
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }

        return buildList {
            // "ziplineId" is only looked at when no "directManifestPath" key is present
            val entry = findEntry(params, "directManifestPath") ?: findEntry(params, "ziplineId")
            val value = entry?.value
            // A found key with a null value adds nothing, and the id key is not tried instead.
            if (entry != null && value != null) {
                // Keeps the key as spelled in the URI.
                add(ZiplineSourceParam(entry.key, value))
            }
        }
    }

    companion object {
        private fun findEntry(map: Map<String, String?>, key: String): Map.Entry<String, String?>? =
            map.entries.firstOrNull { (it.key).equals(key, ignoreCase = true) }
    }
}
