/*
 * Takes a screenshot of a held view into a new bitmap, leaving off a bottom strip, and may stamp a
 * scaled watermark on it at one of six positions. setView must be called before render, which
 * returns null if no view is held or the view has been collected. Each render hands the action's
 * excluded views to a ScreenshotCanvas through the shared items set. dispose drops the view and
 * clears that set.
 */
package wellaren

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View

import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import dimens.dpToPx

import images.ImageLoader

import java.lang.ref.WeakReference

import kotlin.math.roundToInt

import ru.tinkoff.social.stories.domain.model.action.StoriesAction
import ru.tinkoff.social.stories.domain.model.action.WatermarkPosition

internal class ScreenshotRenderer(private val imageLoader: ImageLoader) : ScreenshotProvider {

  /**
   * Weak, so this renderer does not keep the view alive.
   */
  private var viewRef: WeakReference<View>? = null
  private val items: MutableSet<Any> = mutableSetOf()

  /**
   * Reused on every render; setRectToRect replaces its previous contents each time.
   */
  private val matrix = Matrix()

  fun setView(view: View) {
    viewRef = WeakReference(view)
  }

  suspend fun render(action: StoriesAction.ShareContent.Screenshot): Bitmap? {
    val view = viewRef?.get() ?: return null

    // Excluded views are replaced on every render, not added to, and the canvas leaves them out.
    items.clear()
    items.addAll(action.excludedViews)

    // Capture the view without the bottom bar and the system navigation bar inset
    val height = view.height - (dpToPx(56f, view.context)
      .roundToInt() + (ViewCompat.getRootWindowInsets(view)
      ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom?.toFloat() ?: 0f).roundToInt())
    // Example: a 1080x2340 view at density 3 with a 126px navigation inset loses 168 + 126 px,
    // giving a 1080x2046 bitmap. The view draws from its top, so the strip is cut off the bottom.
    val bitmap = createBitmap(view.width, height)
    val canvas = ScreenshotCanvas(bitmap, items)
    view.draw(canvas)

    val watermarkUrl = action.watermarkUrl
    if (!watermarkUrl.isNullOrEmpty()) {
      // This suspends; a null result skips the watermark, and the plain capture is returned.
      val watermarkBitmap = imageLoader.loadBitmap(watermarkUrl, action.watermarkFlag)
      val position = action.watermarkPosition
      val topOffset = action.watermarkOffset

      if (watermarkBitmap != null) {
        // The watermark fits a box one third of the capture width and 36dp tall. CENTER keeps the
        // aspect ratio: a 600x100 image in a 360x108 box scales by 0.6 to 360x60.
        val viewWidth = canvas.width / 3
        val viewHeight = dpToPx(36f, view.context).roundToInt()

        val rectF = RectF(0f, 0f, watermarkBitmap.width.toFloat(), watermarkBitmap.height.toFloat())
        val rectF2 = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER)
        val resizedBitmap = Bitmap.createBitmap(
          watermarkBitmap, 0, 0, watermarkBitmap.width,
          watermarkBitmap.height, matrix, true
        )

        val margin = dpToPx(20f, view.context)

        // The offset is a fraction of canvas height: 0.1 on 2046px gives 204.6px. With no offset
        // it is 20dp. Bottom positions measure the same distance up from the bottom edge.
        val verticalMargin = topOffset?.let { (canvas.height * it.value) } ?: margin

        val verticalMarginBottom = canvas.height - resizedBitmap.height - verticalMargin

        // resizedBitmap.width / 2 is integer division, so odd widths lose half a pixel.
        val horizontalMarginCenter =
          (canvas.width / 2f) - (resizedBitmap.width / 2)

        val horizontalMarginRight = canvas.width - resizedBitmap.width - margin

        val (x, y) = when (position) {
          WatermarkPosition.TOP_LEFT -> margin to verticalMargin
          WatermarkPosition.TOP_CENTER -> horizontalMarginCenter to verticalMargin
          WatermarkPosition.TOP_RIGHT -> horizontalMarginRight to verticalMargin
          WatermarkPosition.BOTTOM_LEFT -> margin to verticalMarginBottom
          WatermarkPosition.BOTTOM_CENTER -> horizontalMarginCenter to verticalMarginBottom
          WatermarkPosition.BOTTOM_RIGHT -> horizontalMarginRight to verticalMarginBottom
        }

        canvas.drawBitmap(
          resizedBitmap,
          x,
          y,
          null
        )

        // Only the loaded source is recycled here.
        watermarkBitmap.recycle()
      }
    }

    // The caller owns the returned bitmap.
    return bitmap
  }

  override fun dispose() {
    viewRef = null
    items.clear()
  }
}
