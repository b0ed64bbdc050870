package yf

import android.net.Uri

import cg.Options

/**
 * The key is the URI string, and only android.resource URIs get a suffix.
 */
class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        if (data.scheme != "android.resource") {
            return data.toString()
        } else {
            // Resource URIs resolve per night mode (uiMode & 0x30), so it is part of the key
            return data.toString() + '-' + (options.context.resources.configuration.uiMode and 0x30)
        }
    }
}
