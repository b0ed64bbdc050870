package texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class ResourceFormatTextTest {
    @Test
    fun numberTextStaysANumberForPercentDAndOtherTextsAreResolved() {
        val context = RuntimeEnvironment.getApplication()
        // A framework string: "There are %1$d deleted items for %2$s, account %3$s. ..."
        val id = context.resources.getIdentifier("sync_too_many_deletes_desc", "string", "android")
        val text = ResourceFormatText(id, listOf(NumberText(5), PlainText("mail"), PlainText("box")))
        assertEquals("There are 5 deleted items for mail, account box. What do you want to do?", text.resolve(context))
    }
}
