package uitext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SequenceTextTest {
    @Test
    fun partsThatResolveFromAContextAreJoinedWhenResolvedFromResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        val text = SequenceText(listOf(PlainText("10 "), PlainText("May")))
        assertEquals("10 May", text.resolve(resources).toString())
    }
}
