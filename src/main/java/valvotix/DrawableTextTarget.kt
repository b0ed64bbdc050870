/*
 * Shows a loaded drawable as the end compound drawable of a TextView, sized to a sizePx square.
 * Every callback first checks that the view's tag is still the same object given here, so it drops
 * results for a view that now carries a different tag. The glide_loaded_url tag records the shown
 * url and also holds the postcard_fallback marker that requireFallback checks.
 */
package valvotix

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import imageloading.R

internal class DrawableTextTarget(
    private val textView: TextView,
    private val tag: Any,
    private val sizePx: Int,
    private val paddingPx: Int,
    private val url: String,
    private val requireFallback: Boolean,
    placeholder: GradientDrawable?,
    private val transform: (Drawable) -> Drawable,
    private val onFailed: () -> Unit,
    private val onLoaded: () -> Unit,
) : wi.e_2<Drawable>(textView) {

    private val placeholder: Drawable? = placeholder

    /**
     * After drawing, the url is stored under glide_loaded_url before onLoaded runs.
     */
    override fun b(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
        if (!isTagValid()) return
        val drawable = transform(resource).apply { setBounds(0, 0, sizePx, sizePx) }
        textView.setCompoundDrawablesRelative(null, null, drawable, null)
        textView.compoundDrawablePadding = paddingPx
        textView.setTag(R.id.glide_loaded_url, url)
        onLoaded()
    }

    /**
     * Only the view tag is checked here, so onFailed runs even when requireFallback is set and the
     * marker is absent.
     */
    override fun c(errorDrawable: Drawable?) {
        if (textView.tag === tag) {
            onFailed()
        }
    }

    override fun h(loadingDrawable: Drawable?) {
        if (!isTagValid()) return
        val placeholder = placeholder?.apply { setBounds(0, 0, sizePx, sizePx) }
        textView.setCompoundDrawablesRelative(null, null, placeholder, null)
        if (placeholder != null) {
            textView.compoundDrawablePadding = paddingPx
            // With requireFallback set, the marker tag is left in place; otherwise it records the
            // url with a placeholder or is cleared without one.
            if (!requireFallback) textView.setTag(R.id.glide_loaded_url, url)
        } else {
            if (!requireFallback) textView.setTag(R.id.glide_loaded_url, null)
        }
    }

    private fun isTagValid(): Boolean {
        if (textView.tag !== tag) return false
        // Under requireFallback, the view must already carry the postcard_fallback marker.
        return !requireFallback || textView.getTag(R.id.glide_loaded_url) == "postcard_fallback"
    }
}
