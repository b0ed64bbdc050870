/*
 * Performs one of three actions on an AnnotatedTextNode's text substitution, chosen by switchId
 * and given an untyped option. Action 0 copies the node's last computed layout, restyled with its
 * current color, into a caller's list. Action 1 creates or updates a TextSubstitutionValue and its
 * AnnotatedLayoutCache. Any other id calls the node's onShowSubstitution hook and then sets the
 * shown flag. Action 1 and the toggle end by invalidating semantics, measurement and draw.
 */
package textnodes

import kotlin.jvm.functions.Function1

import colors.ColorValues

import nodeinvalidation.NodeInvalidation

import richtext.LayoutInput
import richtext.LayoutResult
import richtext.StyledString

/**
 * [switchId] selects the action: 0 collects the current layout, 1 applies a new
 * substitution text, any other value toggles showing the substitution.
 */
class TextSubstitutionValueCallback(
    val node: AnnotatedTextNode,
    val switchId: Int,
) : Function1<Any?, Boolean> {

    override fun invoke(option: Any?): Boolean {
        return when (switchId) {
            0 -> {
                val outTextLayouts = option as MutableList<Any?>
                // Only the style changes. Text, placeholders, constraints and the other inputs,
                // plus the paragraphs and size, come from the cached result. With no cached
                // result, nothing is added and false is returned.
                val result = node.getLayoutCache().layoutResult?.let { layoutResult ->
                    val input = layoutResult.input
                    LayoutResult(
                        LayoutInput(
                            input.text,
                            node.style.copy(node.colorSource?.color() ?: ColorValues.UNSPECIFIED),
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            input.constraints
                        ),
                        layoutResult.paragraphs,
                        layoutResult.size
                    )
                }
                if (result != null) {
                    outTextLayouts.add(result)
                }

                result != null
            }
            1 -> {
                // An option that is not a StyledString fails the cast with a ClassCastException.
                val option = option as StyledString
                val textSubstitution = node.textSubstitution
                if (textSubstitution == null) {
                    // The new substitution starts with the flag false. Its cache gets an empty
                    // placeholder list and the node's sizing, and its density is copied from the
                    // node's own cache.
                    val createdTextSubstitution = TextSubstitutionValue(node.text, option)
                    val layoutCache = AnnotatedLayoutCache(
                        option,
                        node.style,
                        node.fontFamilyResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines,
                        emptyList(),
                        node.sizing
                    )
                    layoutCache.setDensity(node.getLayoutCache().density)
                    createdTextSubstitution.layoutCache = layoutCache
                    node.textSubstitution = createdTextSubstitution
                } else if (option != textSubstitution.substitution) {
                    // This runs only when the new text differs; an equal text leaves the
                    // substitution as it is, but still invalidates and returns true.
                    textSubstitution.substitution = option
                    val layoutCache = textSubstitution.layoutCache
                    if (layoutCache != null) {
                        layoutCache.text = option
                        layoutCache.updateStyle(node.style)
                        layoutCache.fontFamilyResolver = node.fontFamilyResolver
                        layoutCache.overflow = node.overflow
                        layoutCache.softWrap = node.softWrap
                        layoutCache.maxLines = node.maxLines
                        layoutCache.minLines = node.minLines
                        layoutCache.placeholders = emptyList()
                        layoutCache.sizing = node.sizing
                        // (layoutFlags shl 2) or 2 moves the old flags up two bits and sets bit 1,
                        // so flags 3 become 14.
                        layoutCache.layoutFlags = layoutCache.layoutFlags shl 2 or 2L
                        // Drop everything measured for the previous text
                        layoutCache.intrinsics = null
                        layoutCache.layoutResult = null
                        layoutCache.cachedHeight = -1
                        layoutCache.cachedWidth = -1
                        layoutCache.cachedDirection = null
                    }
                }
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)

                true
            }
            else -> {
                val option = option as Boolean
                val textSubstitution = node.textSubstitution
                if (textSubstitution == null) {
                    false
                } else {
                    // The hook runs before the flag changes, so it sees the previous
                    // isShowingSubstitution.
                    node.onShowSubstitution?.invoke(textSubstitution)
                    // This reads node.textSubstitution again instead of the local, so the flag
                    // lands on whatever substitution the node holds after the hook. If that is
                    // null, nothing is set, yet invalidation still runs and true is returned.
                    node.textSubstitution?.isShowingSubstitution = option
                    NodeInvalidation.invalidateSemantics(node)
                    NodeInvalidation.invalidateMeasurement(node)
                    NodeInvalidation.invalidateDraw(node)

                    true
                }
            }
        }
    }

}
