/*
 * Holds one value whose meaning the kind tag picks, returning it as a Uri from getUri and testing
 * it in isAvailable; both casts rely on value matching kind.
 */
package urisource

import android.content.Context
import android.net.Uri
import branding.Logo

// kind 0 holds a parsed Uri, 1 a brand logo, any other value a URL string.
internal class UriSource internal constructor(
    private val value: Any?,
    private val kind: Int,
) : UriProvider {

    /**
     * The string is parsed here, so a null string yields kind 0 with a null Uri.
     */
    constructor(value: String?) : this(
        value = value?.let { Uri.parse(it) },
        kind = 0,
    )

    override fun getUri(context: Context): Uri? = when (kind) {
        0 -> value as Uri?
        1 -> Uri.parse((value as Logo).url)
        else -> Uri.parse(value as String)
    }

    override fun isAvailable(): Boolean = when (kind) {
        0 -> (value as Uri?) != null
        1 -> {
            val logo = value as Logo
            val url = logo.url
            // A logo counts only if its url is non-empty and its type is "BRAND".
            url != null && url.isNotEmpty() && logo.type == "BRAND"
        }
        else -> (value as String).isNotEmpty()
    }
}
