package drawables

import android.graphics.drawable.Drawable

// A drawable painted over a bitmap by DrawableTransformation.
abstract class OverlayDrawable : Drawable()
