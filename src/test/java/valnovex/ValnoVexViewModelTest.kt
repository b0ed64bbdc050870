package valnovex
import analytics.CheckoutAnalytics
import android.os.Looper
import checkout.CheckoutRepository
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
@RunWith(RobolectricTestRunner::class)
class ValnoVexViewModelTest {

    @Test
    fun showsLoadingUntilTheSessionsImagesArrive() {
        val images = listOf(ValnoVexImage("1", "https://example.com/1.png"))
        val result = CompletableDeferred<List<ValnoVexImage>>()
        val asked = mutableListOf<String>()
        val repository = object : CheckoutRepository {
            override suspend fun getGalleryImages(sessionId: String): List<ValnoVexImage> {
                asked += sessionId
                return result.await()
            }
        }

        val viewModel = ValnoVexViewModel("session-7", repository, object : CheckoutAnalytics {}, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ValnoVexUI(emptyList(), true), viewModel.state.value)

        result.complete(images)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ValnoVexUI(images, false), viewModel.state.value)
        assertEquals(listOf("session-7"), asked)
    }
}
