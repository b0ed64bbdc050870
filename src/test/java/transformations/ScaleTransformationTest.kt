package transformations
import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScaleTransformationTest {
    private fun halves(): Bitmap {
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        for (y in 0 until 20) for (x in 10 until 20) bitmap.setPixel(x, y, Color.BLUE)
        return bitmap
    }

    private fun run(scale: Float, width: Int, height: Int): Bitmap =
        ScaleTransformation(scale).transform(
            RuntimeEnvironment.getApplication(), BitmapResource.obtain(halves(), BitmapPoolAdapter())!!, width, height
        ).get()

    private fun key(scale: Float): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        ScaleTransformation(scale).updateDiskCacheKey(digest)
        return digest.digest()
    }

    @Test
    fun theResultHasTheTargetSize() {
        val result = run(1f, 30, 12)
        assertEquals(30, result.width)
        assertEquals(12, result.height)
    }

    @Test
    fun scalingKeepsTheSourceCentreInPlace() {
        val grown = run(2f, 20, 20)
        assertEquals(Color.RED, grown.getPixel(2, 10))
        assertEquals(Color.BLUE, grown.getPixel(17, 10))
        val shrunk = run(0.5f, 20, 20)
        assertEquals(Color.TRANSPARENT, shrunk.getPixel(2, 10))
        assertEquals(Color.RED, shrunk.getPixel(7, 10))
        assertEquals(Color.BLUE, shrunk.getPixel(12, 10))
    }

    @Test
    fun theCacheKeyFollowsTheScale() {
        assertTrue(key(2f).contentEquals(key(2f)))
        assertFalse(key(2f).contentEquals(key(3f)))
    }
}
