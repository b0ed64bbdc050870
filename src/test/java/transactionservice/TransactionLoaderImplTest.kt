package transactionservice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import remoting.RemoteInvoker
import transactionmodel.TransactionData
class TransactionLoaderImplTest {
    private class Invoker(private val reply: () -> Any?) : RemoteInvoker {
        val calls = mutableListOf<Triple<Any, Int, List<Any?>>>()

        override fun call(service: Any, index: Int, args: Array<out Any?>): Any? {
            calls += Triple(service, index, args.toList())
            return Unit
        }

        override suspend fun callSuspend(service: Any, index: Int, args: Array<out Any?>): Any? {
            calls += Triple(service, index, args.toList())
            return reply()
        }
    }

    private val data = object : TransactionData {}

    @Test
    fun loadCallsFunctionZeroWithTheNameAndWrapsTheReply() = runBlocking {
        val invoker = Invoker { data }
        val loader = TransactionLoaderImpl(invoker)
        assertSame(data, loader.load("op-1").getOrThrow())
        assertEquals(listOf(Triple(loader, 0, listOf<Any?>("op-1"))), invoker.calls)
    }

    @Test
    fun anErrorOfTheCallBecomesAFailedResult() = runBlocking {
        val result = TransactionLoaderImpl(Invoker { throw IllegalStateException("offline") }).load("op-1")
        val error = result.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals("offline", error!!.message)
    }

    @Test
    fun aNullReplyIsAFailure() = runBlocking {
        assertTrue(TransactionLoaderImpl(Invoker { null }).load("op-1").isFailure)
    }

    @Test
    fun closeCallsFunctionOneWithoutArguments() {
        val invoker = Invoker { data }
        val loader = TransactionLoaderImpl(invoker)
        loader.close()
        assertEquals(listOf(Triple(loader, 1, emptyList<Any?>())), invoker.calls)
    }
}
