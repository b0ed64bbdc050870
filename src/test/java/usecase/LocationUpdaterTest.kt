package usecase
import kotlinx.coroutines.runBlocking
import mapper.LocationQueryMapper
import model.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import provider.LocationProvider
import reading.RequestOrigin
import repository.LocationLoader
import repository.LocationStore
class LocationUpdaterTest {
    private class Place(private val id: String) : Location {
        override fun getId() = id
    }

    private class Store(var stored: Location?) : LocationStore {
        val calls = mutableListOf<String>()
        override fun current() = stored
        override fun save(location: Location, query: Any?) {
            calls += "save ${location.id} $query"
            stored = location
        }
        override fun update(location: Location?, query: Any?) {
            calls += "update ${location?.id} $query"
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

    private class Loader(private val byId: Map<String, Location>) : LocationLoader {
        val asked = mutableListOf<String?>()
        override fun load(query: Any?): Location? = null
        override fun loadById(locationId: String?): Location? {
            asked += locationId
            return byId[locationId]
        }
    }

    private val provider = Provider()

    private fun updater(store: Store, loader: Loader) =
        LocationUpdater(provider, store, loader, LocationQueryMapper { "q" })

    @Test
    fun emptyIdClearsTheStore() = runBlocking {
        val store = Store(Place("a"))
        assertTrue(updater(store, Loader(emptyMap())).update(100, ""))
        assertEquals(listOf("update null null"), store.calls)
        assertEquals(0, provider.calls)
    }

    @Test
    fun storedMatchIsSavedWithMappedReadingWithoutLoading() = runBlocking {
        val store = Store(Place("a"))
        val loader = Loader(emptyMap())
        assertTrue(updater(store, loader).update(100, "a"))
        assertEquals(listOf("save a q"), store.calls)
        assertTrue(loader.asked.isEmpty())
    }

    @Test
    fun otherIdIsLoadedById() = runBlocking {
        val store = Store(Place("a"))
        assertTrue(updater(store, Loader(mapOf("b" to Place("b")))).update(100, "b"))
        assertEquals(listOf("save b q"), store.calls)
    }

    @Test
    fun unknownIdGivesFalseAndLeavesStoreAlone() = runBlocking {
        val store = Store(Place("a"))
        assertFalse(updater(store, Loader(emptyMap())).update(100, "b"))
        assertTrue(store.calls.isEmpty())
    }
}
