package zalrarex
import apiclients.RulingRequestClient
import arrestmodels.RulingQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rulingsinteractor.RulingsInteractor
class RulingLoaderTest {
    private val query = object : RulingQuery {}
    private val calls = mutableListOf<String>()

    private val interactor = object : RulingsInteractor {
        override suspend fun fetch(query: RulingQuery): Any = "fetched".also { calls += "fetch" }
        override fun getClient(): Any = object : RulingRequestClient {
            override suspend fun request(query: RulingQuery): Any =
                "requested".also { calls += if (query === this@RulingLoaderTest.query) "request" else "request other" }
        }
    }

    private fun load(mode: Int) = runBlocking { RulingLoader(interactor, query, mode).invoke() }

    @Test
    fun modeZeroSendsTheQueryStraightToTheClient() {
        assertEquals("requested", load(0))
        assertEquals(listOf("request"), calls)
    }

    @Test
    fun otherModesFetchThroughTheInteractor() {
        assertEquals("fetched", load(1))
        assertEquals(listOf("fetch"), calls)
    }
}
