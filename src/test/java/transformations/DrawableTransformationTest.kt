package transformations
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import drawables.OverlayDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableTransformationTest {
    private class RedDrawable : OverlayDrawable() {
        override fun draw(canvas: Canvas) = canvas.drawColor(Color.RED)
        override fun setAlpha(alpha: Int) = Unit
        override fun setColorFilter(colorFilter: ColorFilter?) = Unit
        @Deprecated("Drawable's own") override fun getOpacity() = PixelFormat.OPAQUE
    }

    @Test
    fun theDrawableCoversTheWholeBitmapAndGetsItsOwnBoundsBack() {
        val source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val drawable = RedDrawable().apply { setBounds(1, 2, 3, 4) }
        val result = DrawableTransformation(drawable)
            .transform(RuntimeEnvironment.getApplication(), BitmapResource.obtain(source, BitmapPoolAdapter())!!, 8, 8).get()
        assertEquals(Color.RED, result.getPixel(7, 7))
        assertEquals(Rect(1, 2, 3, 4), drawable.bounds)
    }
}
