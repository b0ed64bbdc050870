package webview
import android.webkit.WebView
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presentation.WebViewViewModel
@RunWith(RobolectricTestRunner::class)
class WebViewHolderCleanerTest {
    class CountingViewModel : WebViewViewModel() {
        var cleared = 0

        public override fun onCleared() {
            cleared++
        }
    }

    @Test
    fun anyEventDestroysEachViewCancelsItsJobAndClearsItsModel() {
        val cleaner = WebViewHolderCleaner()
        val model = CountingViewModel()
        val view = WebView(RuntimeEnvironment.getApplication())
        val job = Job()
        cleaner.holders[model] = view to job
        cleaner.pending["page"] = "pending"

        cleaner.onEvent(7, false)

        assertTrue(shadowOf(view).wasDestroyCalled())
        assertTrue(job.isCancelled)
        assertEquals(1, model.cleared)
        assertTrue(cleaner.holders.isEmpty() && cleaner.pending.isEmpty())
    }

    @Test
    fun modelsOfOneClassAreEachCleared() {
        val cleaner = WebViewHolderCleaner()
        val first = CountingViewModel()
        val second = CountingViewModel()
        cleaner.holders[first] = WebView(RuntimeEnvironment.getApplication()) to Job()
        cleaner.holders[second] = WebView(RuntimeEnvironment.getApplication()) to Job()

        cleaner.onEvent(7, false)

        assertEquals(1, first.cleared)
        assertEquals(1, second.cleared)
    }
}
