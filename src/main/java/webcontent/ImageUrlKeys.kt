/*
 * Declares a semantics key and a delegated imageUrl property for tagging Compose nodes with an
 * image URL.
 */
package webcontent

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ImageUrlKeys {
    val imageUrlKey = SemanticsPropertyKey<String>("ImageUrl")

    var SemanticsPropertyReceiver.imageUrl by imageUrlKey
}
