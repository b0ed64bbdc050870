package uri
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class UrisTest {
    @Test
    fun oneParameterReplacesItsKeyAndKeepsTheOthers() {
        val uri = Uri.parse("https://host.test/path?a=1&b=2&c=3")

        assertEquals("https://host.test/path?a=1&c=3&b=9", uri.withQueryParameter("b", "9").toString())
        assertEquals("https://host.test/path?a=1&b=2&c=3&d=4", uri.withQueryParameter("d", "4").toString())
    }

    @Test
    fun passedParametersWinAndNewKeysFollowTheKeptOnes() {
        val uri = Uri.parse("https://host.test/path?b=2&a=1")

        val result = uri.withQueryParameters(linkedMapOf("b" to "9", "c" to "3"))

        assertEquals("https://host.test/path?a=1&b=9&c=3", result.toString())
    }
}
