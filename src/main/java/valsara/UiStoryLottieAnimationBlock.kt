/*
 * Describes an animation block as an immutable value holding a url string and an AnimationType
 * alongside the shared layout, graphics, background and animations properties. Equality, hashing
 * and toString cover the same eight properties in one order.
 */
package valsara

import animations.Animations

import animationtype.AnimationType

import layout.LayoutProperties

import uimodel.Background
import properties.GraphicsProperties

class UiStoryLottieAnimationBlock(
    override val key: String,
    override val parentKey: String?,
    override val layoutProperties: LayoutProperties,
    override val graphicsProperties: GraphicsProperties,
    override val background: Background?,
    override val animations: Animations,
    val url: String,
    val animationType: AnimationType
) : UiValsaRa {

    /**
     * url is compared as a plain string, so urls differing in any character, including case, make
     * the blocks unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiStoryLottieAnimationBlock) return false
        if (this.key != other.key) return false
        if (this.parentKey != other.parentKey) return false
        if (this.layoutProperties != other.layoutProperties) return false
        if (this.graphicsProperties != other.graphicsProperties) return false
        if (this.background != other.background) return false
        if (this.animations != other.animations) return false
        if (this.url != other.url) return false
        if (this.animationType != other.animationType) return false
        return true
    }

    /**
     * Only parentKey and background are nullable and add 0 when null. Example: key hash 3 with a
     * null parentKey gives 31*3+0=93 after the second step.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (parentKey?.hashCode() ?: 0)
        result = 31 * result + layoutProperties.hashCode()
        result = 31 * result + graphicsProperties.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + animations.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + animationType.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiStoryLottieAnimationBlock(" +
                "key=$key, " +
                "parentKey=$parentKey, " +
                "layoutProperties=$layoutProperties, " +
                "graphicsProperties=$graphicsProperties, " +
                "background=$background, " +
                "animations=$animations, " +
                "url=$url, " +
                "animationType=$animationType" +
                ")"
    }
}
