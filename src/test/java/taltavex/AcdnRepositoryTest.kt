package taltavex
import kotlinx.coroutines.runBlocking
import networkmodel.AcdnResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.core.appointment.network.AcdnApi
class AcdnRepositoryTest {
    private class Api(vararg answers: () -> AcdnResponse?) : AcdnApi {
        val queue = ArrayDeque(answers.toList())
        var calls = 0
        override suspend fun fetch(): AcdnResponse? {
            calls++
            return queue.removeFirst()()
        }
    }

    @Test
    fun onlyAResponseIsKeptANullOrAFailureIsFetchedAgain() = runBlocking {
        val response = object : AcdnResponse {}
        val api = Api({ null }, { throw IllegalStateException("offline") }, { response })
        val repository = AcdnRepository(api)

        assertNull(repository.load())
        assertEquals("offline", runCatching { repository.load() }.exceptionOrNull()?.message)
        assertSame(response, repository.load())
        assertSame(response, repository.load())
        assertEquals(3, api.calls)
    }
}
