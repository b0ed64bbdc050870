package usecase
import kotlinx.coroutines.runBlocking
import mapper.LocationQueryMapper
import model.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import provider.LocationProvider
import reading.RequestOrigin
import repository.LocationLoader
import repository.LocationStore
class SearchRunnerTest {
    private class Place(private val id: String) : Location {
        override fun getId() = id
    }

    private class Store(var stored: Location?) : LocationStore {
        val saved = mutableListOf<Pair<String, Any?>>()
        override fun current() = stored
        override fun save(location: Location, query: Any?) {
            saved += location.id to query
            stored = location
        }
        override fun update(location: Location?, query: Any?) {
            stored = location
        }
    }

    private class Provider : LocationProvider {
        val requests = mutableListOf<List<Any?>>()
        override fun fetch(maxAge: Long): Any = fetch(maxAge, false, null, null)
        override fun fetch(maxAge: Long, priority: Boolean, options: FetchOptions?, origin: RequestOrigin?): Any {
            requests += listOf(maxAge, priority, options, origin)
            return "reading"
        }
    }

    private class Loader(private val byQuery: Map<Any, Location>) : LocationLoader {
        override fun load(query: Any?): Location? = byQuery[query]
        override fun loadById(locationId: String?): Location? = null
    }

    private val provider = Provider()
    private val options = object : FetchOptions {}

    private fun runner(store: Store, loader: Loader) =
        SearchRunner(provider, store, loader, LocationQueryMapper { if (it == "reading") "q" else null })

    @Test
    fun cachedOnlyWithEmptyStoreGivesNullWithoutReading() = runBlocking {
        assertNull(runner(Store(null), Loader(mapOf("q" to Place("x")))).load(cachedOnly = true))
        assertTrue(provider.requests.isEmpty())
    }

    @Test
    fun storedLocationIsReturnedWithoutReading() = runBlocking {
        val stored = Place("s")
        assertSame(stored, runner(Store(stored), Loader(mapOf("q" to Place("x")))).load())
        assertTrue(provider.requests.isEmpty())
    }

    @Test
    fun emptyStoreAsksProviderWithAllArgumentsAndSavesTheLoadedLocation() = runBlocking {
        val store = Store(null)
        val loaded = runner(store, Loader(mapOf("q" to Place("x"))))
            .load(maxAge = 100L, priority = true, options = options, origin = RequestOrigin.UNDEFINED)
        assertEquals("x", loaded!!.id)
        assertEquals(listOf(listOf<Any?>(100L, true, options, RequestOrigin.UNDEFINED)), provider.requests)
        assertEquals(listOf("x" to "q"), store.saved)
    }

    @Test
    fun unresolvedQueryGivesNullAndStoresNothing() = runBlocking {
        val store = Store(null)
        assertNull(runner(store, Loader(emptyMap())).load())
        assertTrue(store.saved.isEmpty())
    }
}
