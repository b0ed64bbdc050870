package uris

import android.net.Uri

/**
 * A reusable (String) -> Uri function; the shared instance avoids allocating a new parser.
 */
class UriParser : (String) -> Uri {
    /**
     * Uri.parse does not check that the string is a well-formed URI.
     */
    override operator fun invoke(value: String): Uri = Uri.parse(value)

    companion object {
        @JvmField
        val instance = UriParser()
    }
}
