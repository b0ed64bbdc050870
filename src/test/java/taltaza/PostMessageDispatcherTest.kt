package taltaza
import handlers.PostMessageHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import postmessage.PostMessage
@RunWith(RobolectricTestRunner::class)
class PostMessageDispatcherTest {
    private object Refresh : PostMessage
    private object Other : PostMessage

    private class Failing(override val kind: Int, val error: Throwable) : PostMessageHandler<PostMessage> {
        var handled = 0
        override suspend fun handle(message: PostMessage) {
            handled++
            throw error
        }
    }

    @Test
    fun aHandlersFailureIsLoggedUnderItsRefreshNameAndCancellationPassesThrough() = runBlocking {
        val failing = Failing(3, IllegalStateException("down"))
        PostMessageDispatcher(mapOf<Any, PostMessageHandler<*>>(Refresh::class to failing), Logger("Test")).run {
            dispatch(Refresh)
            dispatch(Other)
        }
        assertEquals(1, failing.handled)
        val line = ShadowLog.getLogsForTag("Test").single().msg
        assertTrue(line, line.startsWith("Error during handling post message: custom_saving_refreshCrowdfunding\n"))

        val cancelled = Failing(0, CancellationException("stop"))
        val thrown = runCatching {
            PostMessageDispatcher(mapOf<Any, PostMessageHandler<*>>(Refresh::class to cancelled), Logger("Test")).dispatch(Refresh)
        }.exceptionOrNull()
        assertTrue(thrown is CancellationException)
        assertEquals(1, ShadowLog.getLogsForTag("Test").size)
    }
}
