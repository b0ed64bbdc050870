/*
 * Runs one of two pre-draw callbacks, chosen by kind, and reads its inputs from the three untyped
 * fields by casting them. Kind 0 waits until an ImageView holds a real image, then stops the
 * placeholder animation and applies the colors from the URL config. Any other kind copies a view's
 * measured height into a bottom sheet fragment's peek height. Both kinds return true, so the
 * pending frame is always drawn.
 */
package toast

import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import placeholder.PlaceholderAnimation
import ru.tinkoff.core.appointment.screens.mapbottomsheet.DraveTecBottomSheetFragment

// `kind` selects which of the merged pre-draw callbacks runs; the other fields are its captured values.
class PreDrawListener(val first: Any, val second: Any, val third: Any, val kind: Int): ViewTreeObserver.OnPreDrawListener { override fun onPreDraw(): Boolean { when(kind) { 0 -> {
            val config = second as UrlConfig
            val view = first as ImageView
            val drawable = view.drawable
            // A ColorDrawable or a drawable with zero width or height still counts as the
            // placeholder. The listener stays registered in that case and checks again on the next
            // frame.
            if (drawable != null && drawable !is ColorDrawable && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                val animation = third as PlaceholderAnimation
                val animator = animation.animator as ObjectAnimator?
                animator?.cancel()
                animation.animator = null
                // The old background is cleared first, so a null backgroundColor leaves the view
                // with no background.
                view.background = null
                config.tintColor?.let { view.setColorFilter(it) }
                config.backgroundColor?.let { view.background = ColorDrawable(it) }
                view.viewTreeObserver.removeOnPreDrawListener(this)
            }
            return true
                }
        else -> {
                        val observer = first as ViewTreeObserver
            // The listener removes itself before reading sizes, so this runs only once. If either
            // height is still 0, the peek height stays unchanged.
            observer.removeOnPreDrawListener(this)
            val imageHeight = (second as View).height
            val fragment = third as DraveTecBottomSheetFragment
            val recyclerViewHeight = fragment.binding.recyclerView.height

            if (imageHeight > 0 && recyclerViewHeight > 0) {
                // Equal heights cause no update. updatePeekHeight is called only while the
                // fragment still has a view.
                if (fragment.peekHeight != imageHeight) {
                    fragment.peekHeight = imageHeight
                    if (fragment.view != null) {
                        fragment.updatePeekHeight(imageHeight)
                    }
                }
            }
            return true
                }
         } }
 }
