package viewutil
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class PageChangeListenerTest {
    private fun events(mode: Int): List<Any?> = runBlocking {
        callbackFlow<Any?> {
            val listener = PageChangeListener(this, mode)
            listener.onPageScrollStateChanged(1)
            listener.onPageScrolled(2, 0.25f, 40)
            listener.onPageSelected(3)
            close()
            awaitClose()
        }.toList()
    }

    /** Mode 0 forwards only scroll offsets; any other mode forwards only selected pages. */
    @Test
    fun eachModeSendsItsOwnEventKind() {
        assertEquals(listOf<Any?>(0.25f), events(0))
        assertEquals(listOf<Any?>(3), events(1))
    }
}
