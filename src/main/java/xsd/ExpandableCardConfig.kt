package xsd

import a2.e_2
import a2.l2_2
import c6.f_2

/**
 * dismissThreshold gates release: the sheet opens when the card's animated value is below it
 * (default 0.7) or the release is fast.
 */
data class ExpandableCardConfig(
    val expandSpec: l2_2<Float> = e_2.n(350),
    val collapseSpec: l2_2<Float> = e_2.n(300),
    /** The corner radius of the card shown in the preview. */
    val previewCornerRadius: f_2 = f_2(16f),
    val scrimAlpha: Float = 1f,

    val dismissThreshold: Float = 0.7f,
    val dragDismissAcceleration: Float = 10f,
    val minVerticalDragForDismiss: f_2 = f_2(20f),
    val sheet: SheetConfig = SheetConfig(),
    val dragSensitivity: Float = 1.5f,
    )
