package imaging
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widget.updateBitmap

@RunWith(RobolectricTestRunner::class)
class UpdateBitmapTest {
    private class Request(private val name: String?, private val bitmap: Bitmap) : BitmapRequest {
        val copies = mutableListOf<String>()
        var copy: Request? = null
        var thread: String? = null
        override fun copy(name: String): BitmapRequest = Request(name, bitmap).also { copies += name; copy = it }
        override suspend fun execute(): Bitmap? {
            thread = Thread.currentThread().name
            return if (name == null) null else bitmap
        }
    }

    @Test
    fun theNamedCopyIsLoadedOnTheIoDispatcherAndItsBitmapIsSet() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val source = Request(null, bitmap)
        val target = mutableStateOf<Bitmap?>(null)

        runBlocking { updateBitmap({ source }, "avatar", target) }

        assertSame(bitmap, target.value)
        assertEquals(listOf("avatar"), source.copies)
        val thread = source.copy!!.thread!!
        assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"))
    }
}
