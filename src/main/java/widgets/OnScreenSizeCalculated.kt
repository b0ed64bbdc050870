/*
 * Reports the computed screen size in pixels.
 */
package widgets

import screensize.ScreenSize

/**
 * The same class acts as both a screen-size action and a screen event.
 */
data class OnScreenSizeCalculated(val screenSizePx: ScreenSize) : ScreenSizeAction, ScreenEvent
