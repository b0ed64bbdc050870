/*
 * Successful result type, carrying a Uri for the caller.
 */
package videocompression

import android.net.Uri

data class Success(
    val uri: Uri
) : CompressionResult
