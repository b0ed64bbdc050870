/*
 * Draws an OverlayDrawable across a whole image for Glide. transform copies the source into a
 * pooled bitmap of the same size, stretches the drawable to that size and draws it on top. It then
 * puts the drawable's earlier bounds back. equals compares drawable instances by identity, while
 * the disk cache key uses the drawable's hashCode.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import drawables.OverlayDrawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

public class DrawableTransformation(
    private val drawable: OverlayDrawable
) : BitmapTransformation() {

    /**
     * The class name and the drawable's hash code feed the digest.
     */
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Four bytes hold exactly one big-endian Int.
        messageDigest.update(ByteBuffer.allocate(4).putInt(drawable.hashCode()).array())
    }

    public override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val newBitmap = pool.get(bitmap.width, bitmap.height, config)
        val canvas = Canvas(newBitmap)
        // A null paint draws an unfiltered one-to-one copy at the origin.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        with(drawable) {
            // copyBounds returns a new Rect, so the saved value is not changed by the setBounds
            // call that follows.
            val oldBounds = copyBounds()
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            // Restoring the bounds means that, once transform returns, other users of the same
            // drawable instance do not see the stretched size.
            bounds = oldBounds
        }
        return newBitmap
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || this::class.java != other::class.java) {
            return false
        }

        other as DrawableTransformation

        // Identity comparison means two distinct drawable objects never match, even if they draw
        // the same thing.
        return drawable === other.drawable
    }

    public override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf("w3g0.b", drawable))
    }

    private companion object {
        private val ID_BYTES = DrawableTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
