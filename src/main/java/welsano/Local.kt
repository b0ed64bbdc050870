/*
 * Image state for a local uri, which the renderer sends straight to Glide.
 */
package welsano

import android.net.Uri

internal data class Local(val uri: Uri) : ImageState
