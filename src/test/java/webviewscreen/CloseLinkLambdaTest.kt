package webviewscreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import linkresult.LinkError
import linkresult.LinkResultHandler
import org.junit.Assert.assertEquals
import org.junit.Test
class CloseLinkLambdaTest {
    private class Handler : LinkResultHandler {
        val calls = mutableListOf<String>()
        override fun complete(value: Any?, continuation: Continuation<Any?>): Any? = Unit.also { calls += "complete" }
        override fun fail(error: LinkError, value: Any?, continuation: Continuation<Any?>): Any? =
            Unit.also { calls += "fail ${error.message} ${error.code}" }
    }

    private class Model : WebViewScreenModel {
        override val tallaBex = mutableMapOf<String, LinkResultHandler>()
        override fun handleLoadResult(argument: Any?, continuation: Continuation<Any?>): Any? = null
        override fun handleLinkError(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = null
        override fun awaitLinkHandler(argument: Any?, continuation: Continuation<Any?>): Any? = null
    }

    private fun close(model: Model, url: String, mode: Int) =
        CloseLinkLambda(model, url, null, mode).invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun modeZeroFailsTheUrlsHandlerWith404AndOtherModesCompleteIt_eachIsRemovedAfter() {
        val model = Model()
        val a = Handler(); val b = Handler(); val c = Handler()
        model.tallaBex += mapOf("a" to a, "b" to b, "c" to c)
        close(model, "a", 0)
        close(model, "b", 1)
        close(model, "none", 0)
        assertEquals(listOf("fail Failed to open link = a 404"), a.calls)
        assertEquals(listOf("complete"), b.calls)
        assertEquals(setOf("c"), model.tallaBex.keys)
        assertEquals(emptyList<String>(), c.calls)
    }
}
