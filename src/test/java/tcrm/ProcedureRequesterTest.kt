package tcrm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tcrmservice.TcrmService
import zalvivik.TcrmReady

class ProcedureRequesterTest {
    private class Service(private val result: Any) : TcrmService {
        override suspend fun fetch(): Any = result
    }

    private class Ready(private val host: String) : TcrmReady {
        override fun getHost(): String = host
    }

    @Test
    fun aReadyResultGivesItsHost() = runBlocking {
        assertEquals("meet.example.test", ProcedureRequester(Service(Ready("meet.example.test"))).request())
    }

    @Test
    fun anyOtherResultGivesNull() = runBlocking {
        assertNull(ProcedureRequester(Service("not ready")).request())
    }
}
