package widgets

import screensize.ScreenSize

/**
 * Carries the measured screen size, in pixels, as a screen event.
 */
internal data class OnScreenSizeCalculated(
    val screenSizePx: ScreenSize,
) : ScreenEvent
