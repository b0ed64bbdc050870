/*
 * Describes a multi-select control as an immutable value. It holds a list of Option entries, each
 * carrying its own checked flag, the SelectionState used for checked and for unchecked entries,
 * and an optional minimum height. Equality and hashing include the options list, so changing any
 * option's checked flag yields an unequal block. withOptions produces such a changed copy while
 * keeping every other property.
 */
package valsara

import animations.Animations

import kotlinx.collections.immutable.ImmutableList

import layout.LayoutProperties

import uimodel.Background
import properties.GraphicsProperties
import properties.MinHeight
import uimodel.SelectionState

class UiStoryMultiSelectBlock(
    override val key: String,
    override val parentKey: String?,
    override val layoutProperties: LayoutProperties,
    override val graphicsProperties: GraphicsProperties,
    override val background: Background?,
    override val animations: Animations,
    val minHeight: MinHeight?,
    val stateChecked: SelectionState,
    val stateUnchecked: SelectionState,
    val options: ImmutableList<Option>
) : UiValsaRa {

    /**
     * options compare element by element through Option.equals, so each entry's key, text and
     * isChecked all matter, and the same options in a different order make the blocks unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiStoryMultiSelectBlock) return false
        return this.key == other.key &&
                this.parentKey == other.parentKey &&
                this.layoutProperties == other.layoutProperties &&
                this.graphicsProperties == other.graphicsProperties &&
                this.background == other.background &&
                this.animations == other.animations &&
                this.minHeight == other.minHeight &&
                this.stateChecked == other.stateChecked &&
                this.stateUnchecked == other.stateUnchecked &&
                this.options == other.options
    }

    /**
     * Nullable parentKey, background and minHeight add 0 when null. options feeds in last through
     * the list hash, so toggling one Option changes its hash and usually this result too.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + graphicsProperties.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + animations.hashCode()
        result = 31 * result + (minHeight?.hashCode() ?: 0)
        result = 31 * result + stateChecked.hashCode()
        result = 31 * result + stateUnchecked.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiStoryMultiSelectBlock(" +
                "key=$key, " +
                "parentKey=$parentKey, " +
                "layoutProperties=$layoutProperties, " +
                "graphicsProperties=$graphicsProperties, " +
                "background=$background, " +
                "animations=$animations, " +
                "minHeight=$minHeight, " +
                "stateChecked=$stateChecked, " +
                "stateUnchecked=$stateUnchecked, " +
                "options=$options" +
                ")"
    }

    /**
     * Named arguments tie each copied property to its parameter, so reordering the constructor
     * parameters cannot silently swap values here. The passed block itself is left unchanged.
     */
    companion object {
        /**Create a new copy of [block] with [options]*/
        @JvmStatic
        fun withOptions(block: UiStoryMultiSelectBlock, options: ImmutableList<Option>) =
            UiStoryMultiSelectBlock(
                key = block.key,
                parentKey = block.parentKey,
                layoutProperties = block.layoutProperties,
                graphicsProperties = block.graphicsProperties,
                background = block.background,
                animations = block.animations,
                minHeight = block.minHeight,
                stateChecked = block.stateChecked,
                stateUnchecked = block.stateUnchecked,
                options = options
            )
    }
}
