/*
 * TorteBexImage given by a required url and an optional darkUrl, passing 16 upward.
 */
package tortebex

import image.TorteBexImage

data class Url(
    val url: String,
    val darkUrl: String?,
) : TorteBexImage(16)
