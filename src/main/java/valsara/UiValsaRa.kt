// A story block: the six properties that valsara's UiStoryLineGraphBlock, UiStoryLottieAnimationBlock and UiStoryMultiSelectBlock all override (as Kotlin properties), with the types they give.
package valsara

import animations.Animations
import layout.LayoutProperties
import properties.GraphicsProperties
import uimodel.Background

interface UiValsaRa {
    val key: String

    val parentKey: String?

    val layoutProperties: LayoutProperties

    val graphicsProperties: GraphicsProperties

    val background: Background?

    val animations: Animations
}
