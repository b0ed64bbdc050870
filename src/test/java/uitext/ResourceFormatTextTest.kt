package uitext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class ResourceFormatTextTest {
    @Test
    fun nestedArgumentsAreResolvedBeforeFormatting() {
        val context = RuntimeEnvironment.getApplication()
        // "No screen for %1$s" in the app's strings.
        val id = context.resources.getIdentifier("no_screen", "string", context.packageName)
        val text = ResourceFormatText(id, listOf(PlainText("cards")))
        assertEquals("No screen for cards", text.resolve(context))
    }
}
