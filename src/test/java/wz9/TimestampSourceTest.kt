package wz9
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
class TimestampSourceTest {
    @Test
    fun theCurrentTimeIsGivenInWholeSeconds() = runBlocking {
        val before = System.currentTimeMillis() / 1000
        val seconds = TimestampSource().fetch() as Long
        val after = System.currentTimeMillis() / 1000
        assertTrue("$before <= $seconds <= $after", seconds in before..after)
    }
}
