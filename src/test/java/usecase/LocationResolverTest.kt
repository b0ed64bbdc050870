package usecase
import kotlinx.coroutines.runBlocking
import mapper.LocationQueryMapper
import model.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import provider.LocationProvider
import reading.RequestOrigin
import repository.LocationLoader
import repository.LocationStore
class LocationResolverTest {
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
        var calls = 0
        override fun fetch(maxAge: Long): Any {
            calls++
            return "reading"
        }
        override fun fetch(maxAge: Long, priority: Boolean, options: FetchOptions?, origin: RequestOrigin?): Any = fetch(maxAge)
    }

    private class Loader(private val byQuery: Map<Any, Location>) : LocationLoader {
        var loads = 0
        override fun load(query: Any?): Location? {
            loads++
            return byQuery[query]
        }
        override fun loadById(locationId: String?): Location? = null
    }

    private val provider = Provider()

    private fun resolver(store: Store, loader: Loader, query: Any?) =
        LocationResolver(provider, store, loader, LocationQueryMapper { query })

    @Test
    fun storedLocationWinsWithoutReading() = runBlocking {
        val store = Store(Place("s"))
        assertEquals("s", resolver(store, Loader(emptyMap()), "q").resolve(100))
        assertEquals(0, provider.calls)
    }

    @Test
    fun freshReadingIsLoadedAndStoredWithItsQuery() = runBlocking {
        val store = Store(null)
        assertEquals("x", resolver(store, Loader(mapOf("q" to Place("x"))), "q").resolve(100))
        assertEquals(listOf("x" to "q"), store.saved)
    }

    @Test
    fun readingWithoutQueryGivesNullBeforeLoading() = runBlocking {
        val store = Store(null)
        val loader = Loader(mapOf("q" to Place("x")))
        assertNull(resolver(store, loader, null).resolve(100))
        assertEquals(0, loader.loads)
    }

    @Test
    fun unresolvedQueryGivesNullAndStoresNothing() = runBlocking {
        val store = Store(null)
        assertNull(resolver(store, Loader(emptyMap()), "q").resolve(100))
        assertTrue(store.saved.isEmpty())
    }
}
