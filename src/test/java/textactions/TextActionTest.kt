package textactions
import kotlinx.coroutines.runBlocking
import listeners.TextListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
class TextActionTest {
    private var calls = 0
    private val listener = TextListener { calls++ }

    private fun run(mode: Int, text: String?) = runBlocking { TextAction(mode, text, listener).execute() }

    @Test
    fun modeZeroNotifiesForAnyNonNullTextEvenABlankOne() {
        run(0, " ")
        run(0, null)
        assertEquals(1, calls)
    }

    @Test
    fun otherModesNotifyOnlyForNonBlankText() {
        run(1, " \t")
        run(1, "a")
        assertEquals(1, calls)
    }

    @Test
    fun otherModesRejectNullText() {
        assertThrows(NullPointerException::class.java) { run(1, null) }
        assertEquals(0, calls)
    }
}
