/*
 * Chip width measuring, image load callbacks and char icon creation share one class. Each method
 * casts the untyped fields first and second to what its matching constructor stored, so a method
 * only works on an instance built that way. Widths are measured with paints, converted by density
 * and cached per item id. Image callbacks smooth bitmaps and post an applier to the holder's view,
 * or mark the holder on failure.
 */
package textmetrics

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import badges.BadgeType
import charicons.CharIconFactory
import chips.ChipItem
import com.itextpdf.kernel.pdf.canvas.parser.listener.ITextExtractionStrategy
import dimens.Dimens
import icons.FontIconSpec
import icons.IconSpec
import imageholder.ImageApplier
import imageholder.ImageViewHolder
import imageloading.ImageLoadListener
import imagetags.ImageTag
import java.util.LinkedHashMap
import lookup.LookupSource
import x1.r_2

class TextMetrics : ITextExtractionStrategy, ImageLoadListener, CharIconFactory {
    val first: Any
    val second: Any
    var density: Float = 0.0f

    constructor(first: Any, second: String, density: Float) {
        this.first = first
        this.second = second
        this.density = density
    }

    constructor(source: LookupSource) {
        first = source
        second = LinkedHashMap<Any, Any>()
    }

    constructor(context: Context, paints: TextPaints) {
        first = paints
        second = r_2<Any, Float>(100)
        // measureWidth divides measureText results by this density to turn pixels into dp.
        density = context.resources.displayMetrics.density
    }

    override fun create(symbol: Char, context: Context): IconSpec {
        // The symbol argument is unused; the spec comes from the two stored strings and a size
        // converted through Dimens.
        return FontIconSpec(second as String, first as String, Dimens.dpToPx(density, context))
    }

    override fun onImageLoaded(resource: Drawable?) {
        if (resource is BitmapDrawable) {
            val drawable = resource
            drawable.paint.isAntiAlias = true
            drawable.paint.isFilterBitmap = true
            drawable.paint.isDither = true
            drawable.isFilterBitmap = true
        }
        val holder = first as ImageViewHolder
        // post runs the applier later on the view's UI thread, not inside this callback.
        holder.binding.image.post(ImageApplier(holder, second as String, density, resource))
    }

    fun measureWidth(item: ChipItem): Float {
        val cache = second as r_2<Any, Float>
        // A cache hit returns the width stored for this id without measuring again.
        val cached = cache.get(item.id)
        if (cached != null) {
            return cached
        }
        val paints = first as TextPaints
        val measureText = paints.titlePaint().measureText(item.title) / density
        val badge = item.badge
        val badgeText = badge?.text
        // Title 100, AMOUNT badge 60: max(100, 72) + 57 = 157. Title 150: 207, capped to 187.
        val cashbackWidth =
            if (badgeText == null) 0.0f else paints.subtitlePaint().measureText(badgeText) / density
        // Wider of title and badge (amounts get extra room), plus a fixed extra width, capped at 187
        val currencyWidth = kotlin.math.min(
            Math.max(
                measureText,
                cashbackWidth + if (badge?.type === BadgeType.AMOUNT) 12.0f else 0.0f
            ) + 42.0f + 15.0f, 187.0f
        )
        cache.put(item.id, currencyWidth)
        return currencyWidth
    }

    override fun onImageFailed() {
        val holder = first as ImageViewHolder
        // Returns early when the holder now shows another url, so an old failure never marks the
        // new item.
        if ((second as String) != holder.item.url) return
        holder.itemView.tag = ImageTag(0.0f, 0.0f)
        holder.onError.invoke(holder.itemView)
    }
}
