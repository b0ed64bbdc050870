package uop
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class RetryLoaderTest {

    @Test
    fun attemptsRunUntilTheLimitTransformGivesForTheLastValue() {
        val handled = mutableListOf<String>()
        val result = runBlocking {
            RetryLoader().load(
                block = { attempt -> "v$attempt" },
                transform = { 3 },
                handler = { handled += it },
            )
        }
        assertTrue(result.isSuccess)
        assertEquals(listOf("v0", "v1", "v2"), handled)
    }

    @Test
    fun theFirstFailureOrANullValueEndsTheLoop() {
        val handled = mutableListOf<String?>()
        val failed = runBlocking {
            RetryLoader().load<String>(
                block = { attempt -> if (attempt == 1) throw IllegalStateException("boom") else "v$attempt" },
                transform = { 5 },
                handler = { handled += it },
            )
        }
        assertEquals("boom", failed.exceptionOrNull()?.message)
        assertEquals(listOf<String?>("v0"), handled)

        val empty = runBlocking {
            RetryLoader().load<String?>(block = { null }, transform = { 5 }, handler = { handled += it })
        }
        assertTrue(empty.exceptionOrNull() is TimeoutException)
    }
}
