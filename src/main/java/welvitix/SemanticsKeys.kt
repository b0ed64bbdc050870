/*
 * Declares custom Compose semantics keys for icon and text colors, icons, an offer id and
 * draggable anchors. Each key is paired with a delegated property on SemanticsPropertyReceiver, so
 * a semantics block can set the value and later code can look it up by the key.
 */
package welvitix

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon

internal object SemanticsKeys {

    val IconColorKey = SemanticsPropertyKey<Color>(name = "IconColor")

    /**
     * The delegate only writes under the key, since reading it in a semantics block throws. Values
     * are read back through the key.
     */
    var SemanticsPropertyReceiver.iconColor: Color by IconColorKey

    val TextColorKey = SemanticsPropertyKey<Color>(name = "TextColor")

    var SemanticsPropertyReceiver.textColor: Color by TextColorKey

    val IconKey = SemanticsPropertyKey<Icon>(name = "Icon")

    var SemanticsPropertyReceiver.icon: Icon by IconKey

    val VectorIconKey = SemanticsPropertyKey<ImageVector>(name = "VectorIcon")

    var SemanticsPropertyReceiver.vectorIcon: ImageVector by VectorIconKey

    val OfferIdKey = SemanticsPropertyKey<Int>(name = "OfferId")

    var SemanticsPropertyReceiver.offerId: Int by OfferIdKey

    /**
     * The star projection lets anchors with any value type share this single key.
     */
    val AnchorsKey = SemanticsPropertyKey<DraggableAnchors<*>>(name = "Anchors")

    var SemanticsPropertyReceiver.anchors: DraggableAnchors<*> by AnchorsKey
}
