/*
 * Describes a button's sizing as a value object: eight dimensions are fixed literals, and only
 * cornerSize and textStyle vary per instance. equals, hashCode and toString are spelled out member
 * by member, each walking the same eight literals in the same order before the two constructor
 * values.
 */
package ui

import builders.BuilderAppends
import hash.HashMix
import shape.CornerSpec
import textutil.StringBuilders
import typography.TextStyleSpec
import unit.Dimensions

// Every size except the corner size and the text style is a fixed dimension.
public class BnplButtonSize public constructor(
    public val cornerSize: CornerSpec,
    public val textStyle: TextStyleSpec,
) {

    /**
     * The same reference returns true at once. Otherwise other must be a BnplButtonSize, each
     * fixed dimension is checked against the same literal on both sides, and cornerSize and
     * textStyle must be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BnplButtonSize) {
                if (Dimensions.equal(56.0f, 56.0f) && Dimensions.equal(8.0f, 8.0f) && Dimensions.equal(24.0f, 24.0f)
                    && Dimensions.equal(16.0f, 16.0f) && Dimensions.equal(8.0f, 8.0f) && Dimensions.equal(24.0f, 24.0f)
                    && Dimensions.equal(24.0f, 24.0f) && Dimensions.equal(2.0f, 2.0f)
                    && cornerSize == other.cornerSize && textStyle == other.textStyle
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Folds the eight literals through HashMix.mix with multiplier 31 in declaration order, then
     * cornerSize.size rather than cornerSize itself, and adds textStyle.hashCode() at the end
     * instead of mixing it in.
     */
    override fun hashCode(): Int {
        val hash = HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(
            56.0f.hashCode() * 31, 8.0f, 31), 24.0f, 31), 16.0f, 31), 8.0f, 31), 24.0f, 31), 24.0f, 31), 2.0f, 31),
            cornerSize.size, 31)
        return textStyle.hashCode() + hash
    }

    /**
     * Formats each fixed dimension under its name, then appends cornerSize and textStyle.
     */
    override fun toString(): String {
        val minSize = Dimensions.format(56.0f)
        val spaceBetweenIconAndText = Dimensions.format(8.0f)
        val horizontalTextPadding = Dimensions.format(24.0f)
        val horizontalIconPadding = Dimensions.format(16.0f)
        val verticalPadding = Dimensions.format(8.0f)
        val iconSize = Dimensions.format(24.0f)
        val loaderSize = Dimensions.format(24.0f)
        val loaderStrokeWidth = Dimensions.format(2.0f)
        val builder = StringBuilders.of("BnplButtonSize(minSize=", minSize, ", spaceBetweenIconAndText=",
            spaceBetweenIconAndText, ", horizontalTextPadding=")
        BuilderAppends.appendAll(builder, horizontalTextPadding, ", horizontalIconPadding=", horizontalIconPadding,
            ", verticalPadding=")
        BuilderAppends.appendAll(builder, verticalPadding, ", iconSize=", iconSize, ", loaderSize=")
        BuilderAppends.appendAll(builder, loaderSize, ", loaderStrokeWidth=", loaderStrokeWidth, ", cornerSize=")
        return builder.append(cornerSize).append(", textStyle=").append(textStyle).append(")").toString()
    }
}
