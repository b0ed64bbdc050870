/*
 * Describes a selectable text label as an immutable value that combines selectable-block and
 * text-block properties. Its background is fixed to null. Equality, hashing and toString each walk
 * the same sixteen properties in the same order, so two instances built from equal inputs compare
 * equal and hash alike.
 */
package valsara

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import animations.Animations

import attributes.TextAlignment

import layout.LayoutProperties

import uimodel.Background
import properties.GraphicsProperties
import uimodel.Shadow
import properties.StoryText

class UiStoryLabelSelectableBlock(
    override val key: String,
    override val parentKey: String?,
    override val paramValue: String?,
    override val layoutProperties: LayoutProperties,
    override val graphicsProperties: GraphicsProperties,
    override val shadow: Shadow?,
    override val animations: Animations,
    override val text: StoryText,
    override val fontSize: TextUnit,
    override val fontWeight: FontWeight,
    override val fontFamily: FontFamily,
    override val textAlign: TextAlignment,
    override val fontColor: Color,
    override val characterSpacing: TextUnit,
    override val lineSpacing: TextUnit
) : UiStorySelectableBlock, UiStoryTextBlock {

    // This block never has a background.
    override val background: Background?
        get() = null

    /**
     * Compares every constructor property plus background. Since background reads null on both
     * sides, that term is always true and adds nothing. The && chain stops at the first mismatch,
     * so the cheap key check runs before the larger property objects are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiStoryLabelSelectableBlock) return false
        return this.key == other.key &&
                this.parentKey == other.parentKey &&
                this.paramValue == other.paramValue &&
                this.layoutProperties == other.layoutProperties &&
                this.graphicsProperties == other.graphicsProperties &&
                this.shadow == other.shadow &&
                this.background == other.background &&
                this.animations == other.animations &&
                this.text == other.text &&
                this.fontSize == other.fontSize &&
                this.fontWeight == other.fontWeight &&
                this.fontFamily == other.fontFamily &&
                this.textAlign == other.textAlign &&
                this.fontColor == other.fontColor &&
                this.characterSpacing == other.characterSpacing &&
                this.lineSpacing == other.lineSpacing
    }

    /**
     * Folds each property into result by multiplying the running value by 31 and adding the next
     * hash. Int overflow wraps silently, which is harmless for a hash. Nullable parentKey,
     * paramValue, shadow and background add 0 when null, matching equals, where null only equals
     * null.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        // Example: key hash 5 and a null parentKey give 31*5+0=155 at this step.
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + (paramValue?.hashCode() ?: 0)
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + graphicsProperties.hashCode()
        result = 31 * result + (shadow?.hashCode() ?: 0)
        // background is always null for this type, so this step only multiplies the running value
        // by 31.
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + animations.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + textAlign.hashCode()
        result = 31 * result + fontColor.hashCode()
        result = 31 * result + characterSpacing.hashCode()
        result = 31 * result + lineSpacing.hashCode()
        return result
    }

    /**
     * Prints all sixteen properties, background included, so logged values of this type always
     * show background=null.
     */
    override fun toString(): String {
        return "UiStoryLabelSelectableBlock(" +
                "key=$key, " +
                "parentKey=$parentKey, " +
                "paramValue=$paramValue, " +
                "layoutProperties=$layoutProperties, " +
                "graphicsProperties=$graphicsProperties, " +
                "shadow=$shadow, " +
                "background=$background, " +
                "animations=$animations, " +
                "text=$text, " +
                "fontSize=$fontSize, " +
                "fontWeight=$fontWeight, " +
                "fontFamily=$fontFamily, " +
                "textAlign=$textAlign, " +
                "fontColor=$fontColor, " +
                "characterSpacing=$characterSpacing, " +
                "lineSpacing=$lineSpacing" +
                ")"
    }
}
