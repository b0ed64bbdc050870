package xdw
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
class BaseCoroutineExceptionHandlerTest {
    @Test
    fun aFailureIsLoggedUnderTheViewModelTagWrappedInAnIllegalState() {
        val logged = mutableListOf<Triple<String, String, Throwable>>()
        val handler = BaseCoroutineExceptionHandler(CoroutineExceptionHandler.Key,
            ErrorLogger { tag, message, error -> logged += Triple(tag, message, error) })
        val failure = RuntimeException("boom")

        CoroutineScope(Dispatchers.Unconfined + handler).launch { throw failure }

        val (tag, message, error) = logged.single()
        assertEquals("DorvaVelViewViewModel", tag)
        assertEquals("baseCoroutineExceptionHandler called", message)
        assertEquals(IllegalStateException::class.java, error.javaClass)
        assertSame(failure, error.cause)
    }
}
