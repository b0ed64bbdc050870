/*
 * Describes a container that lays out its children along one orientation, as an immutable value.
 * At construction it groups the children into childrenByKey, keyed by the alignment that
 * alignmentFor derives from each child's layout alignment and this block's orientation. Equality,
 * hashing and toString use the eight constructor properties only. withChildren builds a copy with
 * a new child list, and that copy regroups the new children itself.
 */
package valsara

import java.util.LinkedHashMap

import animations.Animations

import attributes.Orientation

import kotlinx.collections.immutable.ImmutableList

import layout.LayoutProperties

import mapper.alignmentFor

import uimodel.Background
import properties.GraphicsProperties

class UiStoryLinearLayoutBlock(
    override val key: String,
    override val parentKey: String?,
    override val layoutProperties: LayoutProperties,
    override val graphicsProperties: GraphicsProperties,
    override val background: Background?,
    override val children: ImmutableList<UiValsaRa>,
    override val animations: Animations,
    val orientation: Orientation
) : UiStoryContainerBlock {

    /**Children grouped by the alignment derived from their layout and this block's orientation*/
    val childrenByKey = children.groupByTo(LinkedHashMap()) {
        // groupByTo into a LinkedHashMap keeps groups in the order their alignment first appears
        // and keeps each group's children in list order. For example, children A, B, C with
        // alignments X, Y, X give {X=[A, C], Y=[B]}. An empty children list gives an empty map.
        alignmentFor(it.layoutProperties.alignment, orientation)
    }

    /**
     * childrenByKey is left out because it is derived entirely from children and orientation,
     * which are both compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiStoryLinearLayoutBlock) return false
        if (this.key != other.key) return false
        if (this.parentKey != other.parentKey) return false
        if (this.layoutProperties != other.layoutProperties) return false
        if (this.graphicsProperties != other.graphicsProperties) return false
        if (this.background != other.background) return false
        if (this.children != other.children) return false
        if (this.animations != other.animations) return false
        if (this.orientation != other.orientation) return false
        return true
    }

    /**
     * Matches equals: childrenByKey is excluded here too, so equal blocks always hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + graphicsProperties.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + children.hashCode()
        result = 31 * result + animations.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiStoryLinearLayoutBlock(" +
                "key=$key, " +
                "parentKey=$parentKey, " +
                "layoutProperties=$layoutProperties, " +
                "graphicsProperties=$graphicsProperties, " +
                "background=$background, " +
                "children=$children, " +
                "animations=$animations, " +
                "orientation=$orientation" +
                ")"
    }

    /**
     * Copies every property except children from block without changing block. The returned
     * instance computes its own childrenByKey from the new children at construction.
     */
    companion object {
        /**Create a copy of LinearLayout with different children*/
        @JvmStatic
        fun withChildren(block: UiStoryLinearLayoutBlock, children: ImmutableList<UiValsaRa>) =
            UiStoryLinearLayoutBlock(
                block.key,
                block.parentKey,
                block.layoutProperties,
                block.graphicsProperties,
                block.background,
                children,
                block.animations,
                block.orientation
            )
    }

}
