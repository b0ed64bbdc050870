package ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics keys carrying a Tui component's shape and cutout, exposed in the semantics tree. */
object TuiShapeSemanticsKeys {
    val TuiCutout = SemanticsPropertyKey<Float>("TuiCutout")

    val TuiShape = SemanticsPropertyKey<Shape>("TuiShape")
}
