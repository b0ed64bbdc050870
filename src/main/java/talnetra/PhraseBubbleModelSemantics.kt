package talnetra

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import wdd0.PhraseBubbleModel

object PhraseBubbleModelSemantics {
    val phraseBubbleModelKey = SemanticsPropertyKey<PhraseBubbleModel>("PhraseBubbleModel")

    // Stores the phrase bubble model in the node's semantics.
    var SemanticsPropertyReceiver.phraseBubbleModel: PhraseBubbleModel by phraseBubbleModelKey
}
