/*
 * Logo state holding a fallback drawable; its text form is tagged Fallback.
 */
package travel

import android.graphics.drawable.Drawable

data class FallbackLogo(val drawable: Drawable) : LogoState {
    override fun toString(): String = "Fallback(drawable=$drawable)"
}
