package usecase
import kotlinx.coroutines.runBlocking
import mapper.LocationQueryMapper
import model.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import provider.LocationProvider
import reading.RequestOrigin
import repository.LocationLoader
import repository.LocationStore
class FallbackLocationResolverTest {
    private class Place(private val id: String) : Location {
        override fun getId() = id
    }

    private class Store : LocationStore {
        val saved = mutableListOf<Pair<String, Any?>>()
        override fun current(): Location? = null
        override fun save(location: Location, query: Any?) {
            saved += location.id to query
        }
        override fun update(location: Location?, query: Any?) {}
    }

    private val provider = object : LocationProvider {
        override fun fetch(maxAge: Long): Any = "reading"
        override fun fetch(maxAge: Long, priority: Boolean, options: FetchOptions?, origin: RequestOrigin?): Any = fetch(maxAge)
    }

    private fun loader(byQuery: Map<Any, Location>) = object : LocationLoader {
        override fun load(query: Any?): Location? = byQuery[query]
        override fun loadById(locationId: String?): Location? = null
    }

    @Test
    fun coldCacheLoadsAndStoresOrFallsBackToTheEmptyLocation() = runBlocking {
        val store = Store()
        val found = FallbackLocationResolver(provider, store, loader(mapOf("q" to Place("x"))), LocationQueryMapper { "q" })
        assertEquals("x", found.resolve(100).id)
        assertEquals(listOf("x" to "q"), store.saved)

        val unresolved = FallbackLocationResolver(provider, store, loader(emptyMap()), LocationQueryMapper { "q" })
        assertEquals("", unresolved.resolve(100).id)
        val noQuery = FallbackLocationResolver(provider, store, loader(mapOf("q" to Place("x"))), LocationQueryMapper { null })
        assertEquals("", noQuery.resolve(100).id)
        assertEquals(1, store.saved.size)
    }

    @Test
    fun refreshStoresTheEmptyLocationWithTheMappedQuery() = runBlocking {
        val store = Store()
        RefreshJob(provider, store, LocationQueryMapper { reading -> "query of $reading" }).refresh(5)
        assertEquals(listOf("" to "query of reading"), store.saved)
    }
}
