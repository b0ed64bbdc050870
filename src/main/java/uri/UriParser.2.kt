package uri

import android.net.Uri

/**
 * Usable anywhere a (String) -> Uri function is expected.
 */
class UriParser : (String) -> Uri {
    override fun invoke(url: String): Uri = Uri.parse(url)

    companion object {
        // Shared instance; the parser holds no state.
        val instance = UriParser()
    }
}
