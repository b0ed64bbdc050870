/*
 * Measure policy for a text field that produces a TextLayoutResult. It reuses the previous
 * MultiParagraph when nothing affecting layout has changed and builds a new one otherwise. The
 * last result is read from TextFieldState without snapshot observation and compared with the text
 * delegate's inputs and the new constraints. When the result changes, it stores a new holder,
 * clears the stale flag, calls onLayout and notifies TextFieldSupport. It also writes a minimum
 * height derived from the first line's bottom and reports both baselines as alignment lines.
 */
package textfield

import input.OffsetMapping
import layout.AlignmentLines
import layout.IntrinsicMeasureScope
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layoutunits.ConstraintsBuilder
import snapshots.Snapshots
import text.MultiParagraph
import text.TextLayoutInput
import text.TextLayoutResult
import input.TextFieldValue
import unit.Constraints
import unit.ConstraintsSupport
import unit.Density
import unit.Dp

class TextMeasurePolicy(
    public val state: TextFieldState,
    public val onLayout: (TextLayoutResult) -> Unit,
    public val inputState: TextFieldValue,
    public val layoutProvider: OffsetMapping,
    public val density: Density,
    public val mode: Int,
) : MeasurePolicy {
    override fun measure(
        scope: MeasureScope,
        measurables: List<*>,
        constraints: Long
    ): MeasureResult {
        // Read the previous layout without recording the read in the current snapshot
        val snapshot = Snapshots.current()
        // The read observer is captured before switching so that restoreNonObservable can
        // reinstate it. The finally block restores the snapshot even if layoutResult throws.
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot)
        val previousLayout = try {
            state.layoutResult()
        } finally {
            Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        // previousLayout is the holder: its value is the layout result, and its coordinates are
        // carried into the new holder below.
        val previousLayoutResult = previousLayout?.value

        val node = state.textDelegate
        val layoutDirection = scope.layoutDirection
        val overflowMode = node.overflow
        val softWrap = node.softWrap
        val maxLines = node.maxLines
        // Reuse needs fresh fonts and equal text, layout-affecting style, placeholders, line
        // limit, wrap, overflow, density, direction, font resolver and minimum width. Max width
        // and max height matter only when the text can wrap or uses overflow mode 2. For example,
        // with softWrap false and overflow 1, a width change from 300 to 400 still reuses the
        // paragraph.
        val currentLayoutResult = when {
            // The previous paragraph can be reused when nothing layout-affecting has changed
            previousLayoutResult != null &&
            !previousLayoutResult.multiParagraph.intrinsics.hasStaleResolvedFonts() &&
            previousLayoutResult.layoutInput.text == node.text &&
            previousLayoutResult.layoutInput.style.hasSameLayoutAffectingAttributes(node.style) &&
            previousLayoutResult.layoutInput.placeholders == node.placeholders &&
            previousLayoutResult.layoutInput.maxLines == maxLines &&
            previousLayoutResult.layoutInput.softWrap == softWrap &&
            previousLayoutResult.layoutInput.overflow == overflowMode &&
            previousLayoutResult.layoutInput.density == node.density &&
            previousLayoutResult.layoutInput.layoutDirection == layoutDirection &&
            previousLayoutResult.layoutInput.fontFamilyResolver == node.fontFamilyResolver &&
            Constraints.minWidth(constraints) == Constraints.minWidth(previousLayoutResult.layoutInput.constraints) &&
            (!softWrap && overflowMode != 2 ||
             Constraints.maxWidth(constraints) == Constraints.maxWidth(previousLayoutResult.layoutInput.constraints) &&
             Constraints.maxHeight(constraints) == Constraints.maxHeight(previousLayoutResult.layoutInput.constraints)) -> {
                val paragraph = previousLayoutResult.multiParagraph
                // Only the style and constraints come from this call. The style can differ only in
                // attributes that do not affect layout, so the old paragraph still fits.
                val newInput = TextLayoutInput(
                    previousLayoutResult.layoutInput.text,
                    node.style,
                    previousLayoutResult.layoutInput.placeholders,
                    previousLayoutResult.layoutInput.maxLines,
                    previousLayoutResult.layoutInput.softWrap,
                    previousLayoutResult.layoutInput.overflow,
                    previousLayoutResult.layoutInput.density,
                    previousLayoutResult.layoutInput.layoutDirection,
                    previousLayoutResult.layoutInput.fontFamilyResolver,
                    constraints
                )

                // Width goes in the high 32 bits and height in the low 32. Masking the height
                // stops sign extension from overwriting the width bits. Example: 120 by 40 packs
                // to (120 shl 32) or 40.
                val unconstrainedSize = TextFieldSupport.toIntPx(paragraph.width).toLong() shl 32 or
                (TextFieldSupport.toIntPx(paragraph.height).toLong() and 0xffffffffL)
                // The paragraph size is clamped into the constraints, so the reported size can
                // differ from the paragraph's own size.
                val constrainedSize = ConstraintsSupport.constrain(
                    constraints,
                    unconstrainedSize
                )
                TextLayoutResult(
                    newInput,
                    paragraph,
                    constrainedSize
                )
            }

            else -> {
                // The error checks below expect this call to have filled paragraphIntrinsics
                // first.
                node.layoutIntrinsics(layoutDirection)
                val minWidth = Constraints.minWidth(constraints)
                // Width is unbounded when the text can neither wrap nor use overflow mode 2, or
                // when the constraints have no width bound.
                var maxWidth = if (!softWrap && overflowMode != 2 || !Constraints.hasBoundedWidth(constraints)) {
                    Int.MAX_VALUE
                } else {
                    Constraints.maxWidth(constraints)
                }
                // Without soft wrap and with overflow mode 2 the text is laid out on one line
                val effectiveMaxLines = if (!softWrap && overflowMode == 2) 1 else maxLines
                // When min and max differ, the width shrinks to the intrinsic width clamped into
                // that range. Example: with min 0 and max 300, an intrinsic width converting to
                // 180 gives 180, and one converting to 450 gives 300.
                if (minWidth != maxWidth) {
                    val intrinsics = node.paragraphIntrinsics
                        ?: error("layoutIntrinsics must be called first")
                    maxWidth = TextFieldSupport.toIntPx(intrinsics.maxIntrinsicWidth()).coerceIn(minWidth, maxWidth)
                }
                val intrinsics = node.paragraphIntrinsics
                    ?: error("layoutIntrinsics must be called first")
                // The paragraph may use any width from 0 up to maxWidth, while its height limit is
                // the incoming max height.
                val paragraphConstraints = ConstraintsBuilder.create(0, maxWidth, 0, Constraints.maxHeight(constraints))
                val paragraph = MultiParagraph(intrinsics, paragraphConstraints, effectiveMaxLines, node.overflow)
                val constrainedSize = ConstraintsSupport.constrain(
                    constraints,
                    TextFieldSupport.toIntPx(paragraph.width).toLong() shl 32 or
                    (TextFieldSupport.toIntPx(paragraph.height).toLong() and 0xffffffffL)
                )
                // Unlike the paragraph, the input stores the delegate's own maxLines, not
                // effectiveMaxLines. A later reuse check against node.maxLines can therefore still
                // match.
                val newInput = TextLayoutInput(
                    node.text,
                    node.style,
                    node.placeholders,
                    node.maxLines,
                    node.softWrap,
                    node.overflow,
                    node.density,
                    layoutDirection,
                    node.fontFamilyResolver,
                    constraints
                )
                TextLayoutResult(newInput, paragraph, constrainedSize)
            }
        }

        // Unpacks the width and height that were packed into the size above.
        val width = (currentLayoutResult.size shr 32).toInt()
        val height = (currentLayoutResult.size and 4294967295L).toInt()

        // Everything below runs only when the result differs from the previous one. An equal
        // result causes no state write, no callback and no notification.
        if (previousLayoutResult != currentLayoutResult) {
            // The new holder keeps the previous coordinates, which are null when there was no
            // previous holder.
            val currentHeightLayoutResult = previousLayout?.coordinates
            val newLayoutResult = TextLayoutResultHolder(
                currentLayoutResult,
                currentHeightLayoutResult
            )

            state.layoutResultState.value = newLayoutResult

            // The stale flag is cleared before onLayout runs, so the callback and the notification
            // after it see a current result.
            state.isLayoutResultStale = false
            onLayout(currentLayoutResult)

            TextFieldSupport.notifyLayoutChanged(
                state,
                inputState,
                layoutProvider
            )
        }

        // In mode 1 the first line's bottom becomes the minimum height. For example, 48 px at
        // density 2 gives 24 dp. Any other mode writes 0.
        val position = if (mode == 1) TextFieldSupport.toIntPx(currentLayoutResult.multiParagraph.getLineBottom(0)) else 0
        val newWidth = density.toDp(position)

        state.minHeightState.value = Dp(newWidth)

        // The placement block is empty, so nothing is placed here.
        return scope.layout(
            width,
            height,
            mapOf(
                AlignmentLines.FIRST_BASELINE to Math.round(currentLayoutResult.firstBaseline),
                AlignmentLines.LAST_BASELINE to Math.round(currentLayoutResult.lastBaseline)
            )
        ) {
        }
    }

    override fun maxIntrinsicWidth(
        measurable: IntrinsicMeasureScope,
        measurables: List<*>,
        extent: Int
    ): Int {
        // Intrinsics are recomputed for the scope's layout direction on every call, and the extent
        // argument is not used.
        state.textDelegate.layoutIntrinsics(measurable.layoutDirection)
        val intrinsics = state.textDelegate.paragraphIntrinsics
            ?: error("layoutIntrinsics must be called first")
        return TextFieldSupport.toIntPx(intrinsics.maxIntrinsicWidth())
    }
}
