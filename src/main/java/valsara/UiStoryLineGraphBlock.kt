/*
 * Describes a line graph as an immutable value: a list of point values and a list of label
 * strings, plus line colour, style and width, an optional fill and label font settings. Equality,
 * hashing and toString cover the same fifteen properties in the same order, which keeps equal
 * instances hash-consistent. Points and labels are stored as given, and nothing here ties their
 * lengths together.
 */
package valsara

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import animations.Animations

import graph.GraphFill

import kotlinx.collections.immutable.ImmutableList

import layout.LayoutProperties

import uimodel.Background
import properties.GraphicsProperties

class UiStoryLineGraphBlock(
    override val key: String,
    override val parentKey: String?,
    override val layoutProperties: LayoutProperties,
    override val graphicsProperties: GraphicsProperties,
    override val background: Background?,
    override val animations: Animations,
    val points: ImmutableList<Float>,
    val labels: ImmutableList<String>,
    val lineColor: Color,
    val lineStyle: LineStyle,
    val lineWidth: Dp,
    val graphFill: GraphFill?,
    val labelFont: FontFamily,
    val labelColor: Color,
    val labelFontSize: TextUnit
) : UiValsaRa {

    /**
     * points and labels compare element by element through list equality. Two graphs with the same
     * values in the same order are equal even when built from different list instances, while the
     * same values in another order are not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiStoryLineGraphBlock) return false
        return this.key == other.key &&
                this.parentKey == other.parentKey &&
                this.layoutProperties == other.layoutProperties &&
                this.graphicsProperties == other.graphicsProperties &&
                this.background == other.background &&
                this.animations == other.animations &&
                this.points == other.points &&
                this.labels == other.labels &&
                this.lineColor == other.lineColor &&
                this.lineStyle == other.lineStyle &&
                this.lineWidth == other.lineWidth &&
                this.graphFill == other.graphFill &&
                this.labelFont == other.labelFont &&
                this.labelColor == other.labelColor &&
                this.labelFontSize == other.labelFontSize
    }

    /**
     * Only background and graphFill are nullable and add 0 when null; every other property always
     * contributes its own hash. Example: key hash 2 and a null parentKey give 31*2+0=62 after the
     * second step.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + graphicsProperties.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + animations.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + lineStyle.hashCode()
        result = 31 * result + lineWidth.hashCode()
        result = 31 * result + (graphFill?.hashCode() ?: 0)
        result = 31 * result + labelFont.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + labelFontSize.hashCode()
        return result
    }

    /**
     * points and labels print through their list toString, so a long series yields a long string.
     */
    override fun toString(): String {
        return "UiStoryLineGraphBlock(" +
                "key=$key, " +
                "parentKey=$parentKey, " +
                "layoutProperties=$layoutProperties, " +
                "graphicsProperties=$graphicsProperties, " +
                "background=$background, " +
                "animations=$animations, " +
                "points=$points, " +
                "labels=$labels, " +
                "lineColor=$lineColor, " +
                "lineStyle=$lineStyle, " +
                "lineWidth=$lineWidth, " +
                "graphFill=$graphFill, " +
                "labelFont=$labelFont, " +
                "labelColor=$labelColor, " +
                "labelFontSize=$labelFontSize" +
                ")"
    }
}
