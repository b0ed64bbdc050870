package urlvalidation

object UrlSanitizer {
    @JvmField
    val URL_PATTERN = Regex(
        "^(https://[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?)+(?:/[a-zA-Z0-9./_-]*)?)([?#;].*)?$",
    )

    // Returns the https URL without its query, fragment or parameters, or an error marker.
    @JvmStatic
    fun sanitize(raw: String?): String {
        // Null, over 2048 characters, or any percent sign (so no percent-encoding) is rejected
        // before matching.
        if (raw == null || raw.length > 2048 || raw.contains('%')) return "invalid_or_malformed_url"

        for (ch in raw) {
            // Only printable ASCII without space or backslash may pass.
            if (ch < '\u0021' || ch > '\u007E' || ch == '\\') return "invalid_or_malformed_url"
        }

        val match = URL_PATTERN.matchEntire(raw) ?: return "invalid_or_malformed_url"
        // Group 1 keeps scheme, host and path; anything from the first ?, # or ; is dropped.
        return match.groupValues[1]
    }
}
