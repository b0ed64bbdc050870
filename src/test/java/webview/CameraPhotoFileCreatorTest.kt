package webview
import android.content.Context
import android.content.ContextWrapper
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import photostorage.PhotoStorage
import timeprovider.TimeProvider
class CameraPhotoFileCreatorTest {
    private val context: Context = ContextWrapper(null)
    private val clock = TimeProvider { DateTime(2024, 3, 5, 14, 7, 9, DateTimeZone.UTC) }

    private class Storage : PhotoStorage {
        var name: String? = null
        var thread: String? = null
        var context: Context? = null
        override fun createFile(context: Context, fileName: String): File {
            this.context = context
            name = fileName
            thread = Thread.currentThread().name
            return File(fileName)
        }
    }

    @Test
    fun theFileIsNamedFromTheCurrentTimeAndCreatedOnTheIoDispatcher() {
        val storage = Storage()
        val file = runBlocking { CameraPhotoFileCreator(context, storage, DefaultDispatcherProvider, clock).createPhotoFile() }
        assertEquals("camera_2024-03-05_140709.jpg", storage.name)
        assertEquals(File("camera_2024-03-05_140709.jpg"), file)
        assertSame(context, storage.context)
        assertTrue(storage.thread, storage.thread!!.startsWith("DefaultDispatcher-worker"))
    }

    @Test(expected = ClassCastException::class)
    fun aProviderOtherThanTheDefaultOneFails() {
        val provider = object : DispatcherProvider {}
        runBlocking { CameraPhotoFileCreator(context, Storage(), provider, clock).createPhotoFile() }
    }
}
