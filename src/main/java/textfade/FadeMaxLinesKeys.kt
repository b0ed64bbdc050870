/*
 * Declares Compose semantics keys for a fade width and a maximum line count, with receiver
 * properties that set or read them in semantics blocks.
 */
package textfade

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.TextUnit

internal object FadeMaxLinesKeys {

    val FadeWidth = SemanticsPropertyKey<TextUnit>("FadeWidth")

    val MaxLines = SemanticsPropertyKey<Int>("MaxLines")

    var SemanticsPropertyReceiver.fadeWidth by FadeWidth

    var SemanticsPropertyReceiver.maxLines by MaxLines
}
