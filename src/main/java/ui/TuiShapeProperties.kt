/*
 * Exposes a cutout size and a shape as semantics properties, with fixed Java getter names.
 */
package ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@get:JvmName("getTuiCutout")
public var SemanticsPropertyReceiver.tuiCutout: Float by TuiShapeSemanticsKeys.TuiCutout

@get:JvmName("getTuiShape")
public var SemanticsPropertyReceiver.tuiShape: Shape by TuiShapeSemanticsKeys.TuiShape
