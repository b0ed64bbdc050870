package webview
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import postmessage.PostMessage
class PostMessagesCoordinatorTest {

    private class Ping : PostMessage
    private class Pong : PostMessage

    private class RecordingLogger : Logger() {
        val errors = ArrayList<Triple<Throwable, String, Map<String, Any?>>>()

        override fun error(throwable: Throwable, message: String, params: Map<String, Any?>) {
            errors.add(Triple(throwable, message, params))
        }
    }

    private class Handler(private val result: () -> Unit?) : PostMessageHandler {
        val handled = ArrayList<PostMessage>()

        override suspend fun handle(message: PostMessage): Unit? {
            handled.add(message)
            return result()
        }
    }

    private fun coordinator(logger: Logger, vararg pairs: Pair<KClass<*>, Any>) =
        PostMessagesCoordinator(logger, linkedMapOf(*pairs))

    @Test
    fun messageGoesToTheHandlerOfItsClass() = runBlocking {
        val logger = RecordingLogger()
        val ping = Handler { Unit }
        val pong = Handler { Unit }
        val message = Pong()
        coordinator(logger, Ping::class to ping, Pong::class to pong).post(message)
        assertTrue(ping.handled.isEmpty())
        assertEquals(listOf<PostMessage>(message), pong.handled)
        assertTrue(logger.errors.isEmpty())
    }

    @Test
    fun missingHandlerIsLoggedWithTheMessageClass() = runBlocking {
        val logger = RecordingLogger()
        coordinator(logger, Ping::class to Handler { Unit }).post(Pong())
        assertEquals(1, logger.errors.size)
        val (error, text, params) = logger.errors[0]
        assertEquals("Not found handler in PostMessagesCoordinator", error.message)
        assertEquals("Error in PostMessagesCoordinator", text)
        assertEquals(mapOf("message" to "Pong"), params)
    }

    @Test
    fun nullResultFromTheHandlerIsLoggedAsNotFound() = runBlocking {
        val logger = RecordingLogger()
        val handler = Handler { null }
        coordinator(logger, Ping::class to handler).post(Ping())
        assertEquals(1, handler.handled.size)
        assertEquals("Not found handler in PostMessagesCoordinator", logger.errors.single().first.message)
    }

    @Test
    fun cancellationIsRethrownAndNotLogged() {
        val logger = RecordingLogger()
        val stop = CancellationException("stop")
        val thrown = assertThrows(CancellationException::class.java) {
            runBlocking { coordinator(logger, Ping::class to Handler { throw stop }).post(Ping()) }
        }
        assertEquals(stop.message, thrown.message)
        assertTrue(logger.errors.isEmpty())
    }
}
