package uris

import android.net.Uri

class UriParser : (String) -> Uri {

    companion object {
        val instance = UriParser()
    }

    /**
     * Uri.parse does not validate, so malformed strings still yield a Uri.
     */
    override fun invoke(uriString: String): Uri = Uri.parse(uriString)
}
