/*
 * Performs one of three actions on a SimpleTextNode's text substitution, chosen by switchId and
 * given an untyped option. Action 0 rebuilds a LayoutResult from the node's current layout cache
 * and appends it to a caller's list. Action 1 creates or updates the TextSubstitution and its own
 * StringLayoutCache from the node's settings. Any other id sets whether the substitution is shown.
 * Action 1 and the toggle end by invalidating the node's semantics, measurement and draw.
 */
package textnodes

import kotlin.jvm.functions.Function1

import colors.ColorValues

import measure.TextMeasurements

import nodeinvalidation.NodeInvalidation

import richtext.LayoutInput
import richtext.LayoutResult
import richtext.ParagraphSet
import richtext.StyledString

/**
 * [switchId] selects the action: 0 collects the current layout, 1 applies a new
 * substitution text, any other value toggles showing the substitution.
 */
class TextSubstitutionCallback(
    val node: SimpleTextNode,
    val switchId: Int,
) : Function1<Any?, Boolean> {

    override fun invoke(option: Any?): Boolean {
        return when (switchId) {
            0 -> {
                // The option must be the list that receives the result; anything else fails the
                // cast with a ClassCastException.
                val outTextLayouts = option as MutableList<Any?>
                val layoutCache = node.getLayoutCache()
                // Uses the node's style recoloured with the color source's value, or with
                // ColorValues.UNSPECIFIED when the node has no color source.
                val layoutStyle = node.style.copy(node.colorSource?.color() ?: ColorValues.UNSPECIFIED)
                var finalDragTextRange: LayoutResult? = null
                val layoutDirection = layoutCache.layoutDirection
                // A result is built only when direction, density, paragraph and intrinsics are all
                // present; otherwise nothing is added and false is returned.
                if (layoutDirection != null) {
                    val density = layoutCache.density
                    if (density != null) {
                        val text = StyledString(layoutCache.text)
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            // Masking with the inverse of 0x1fffffffc clears bits 2 through 32 and
                            // keeps bits 0, 1 and 33 upward, so 0x2_0000_0007 becomes
                            // 0x2_0000_0003.
                            val constraints = layoutCache.prevConstraints and 0x1fffffffcL.inv()
                            finalDragTextRange = LayoutResult(
                                LayoutInput(
                                    text,
                                    layoutStyle,
                                    emptyList(),
                                    layoutCache.maxLines,
                                    layoutCache.softWrap,
                                    layoutCache.overflow,
                                    density,
                                    layoutDirection,
                                    layoutCache.fontFamilyResolver,
                                    constraints
                                ),
                                ParagraphSet(
                                    TextMeasurements(
                                        text,
                                        layoutStyle,
                                        emptyList(),
                                        density,
                                        layoutCache.fontFamilyResolver
                                    ),
                                    constraints,
                                    layoutCache.maxLines,
                                    layoutCache.overflow
                                ),
                                layoutCache.layoutSize
                            )
                        }
                    }
                }
                if (finalDragTextRange != null) {
                    outTextLayouts.add(finalDragTextRange)
                }

                finalDragTextRange != null
            }
            1 -> {
                // The option must be a StyledString; only its plain text is stored.
                val substitutionText = (option as StyledString).text
                val textSubstitution = node.textSubstitution
                // The first call creates the substitution, which starts not shown; later calls
                // change it only when the text differs, and an equal text still reaches the
                // invalidation.
                if (textSubstitution == null) {
                    val createdTextSubstitution = TextSubstitution(node.text, substitutionText)
                    val layoutCache = StringLayoutCache(
                        substitutionText,
                        node.style,
                        node.fontFamilyResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines
                    )
                    // The new cache takes its density from the node's own cache, so both texts are
                    // measured at the same density.
                    layoutCache.setDensity(node.getLayoutCache().density)
                    createdTextSubstitution.layoutCache = layoutCache
                    node.textSubstitution = createdTextSubstitution
                } else if (substitutionText != textSubstitution.substitution) {
                    textSubstitution.substitution = substitutionText
                    val layoutCache = textSubstitution.layoutCache
                    // Without a cache, only the stored string changes.
                    if (layoutCache != null) {
                        layoutCache.text = substitutionText
                        layoutCache.style = node.style
                        layoutCache.fontFamilyResolver = node.fontFamilyResolver
                        layoutCache.overflow = node.overflow
                        layoutCache.softWrap = node.softWrap
                        layoutCache.maxLines = node.maxLines
                        layoutCache.minLines = node.minLines
                        // This parses as (layoutFlags shl 2) or 2: it moves the old flags up two
                        // bits and sets bit 1, so flags 1 become 6.
                        layoutCache.layoutFlags = layoutCache.layoutFlags shl 2 or 2L
                        layoutCache.markDirty()
                    }
                }
                // These calls run on every call of this branch, even when the text was unchanged,
                // and the branch always returns true.
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)

                true
            }
            else -> {
                // The option must be a Boolean; it becomes the new isShowingSubstitution value.
                val option = option as Boolean
                val textSubstitution = node.textSubstitution
                // Returns false without invalidating anything while no substitution exists.
                if (textSubstitution == null) {
                    false
                } else {
                    textSubstitution.isShowingSubstitution = option
                    NodeInvalidation.invalidateSemantics(node)
                    NodeInvalidation.invalidateMeasurement(node)
                    NodeInvalidation.invalidateDraw(node)

                    true
                }
            }
        }
    }

}
