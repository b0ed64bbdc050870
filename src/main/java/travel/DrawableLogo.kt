/*
 * Logo state wrapping a drawable; its text form is tagged Data, not DrawableLogo.
 */
package travel

import android.graphics.drawable.Drawable

data class DrawableLogo(val drawable: Drawable) : LogoState {
    override fun toString(): String = "Data(drawable=$drawable)"
}
