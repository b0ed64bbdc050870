package valrerex
import aviasections.SectionsResponse
import aviasectionsui.CityCard
import config.ConfigSource
import configfactory.ConfigSourceFactory
import configspec.ConfigSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
class SectionsRepositoryTest {
    private val spec = object : ConfigSpec {}
    private var created = 0

    private fun repository(response: Any?) = SectionsRepository(spec, ConfigSourceFactory {
        created++
        object : ConfigSource {
            override suspend fun load(): Any? = response
            override suspend fun loadWithTimeout(timeout: Long): Any? = response
        }
    })

    @Test
    fun sourceIsCreatedOnFirstLoadAndThenReused() = runBlocking {
        val repository = repository(SectionsResponse("s", SectionsResponse.Cities(true, emptyList())))
        assertEquals(0, created)
        repository.load()
        repository.load()
        assertEquals(1, created)
    }

    @Test
    fun itemsBecomeCityCardsInSourceOrder() = runBlocking {
        val items = listOf(
            SectionsResponse.Item(SectionsResponse.Destination("LED", "Saint Petersburg", "u1"), "t1", "s1"),
            SectionsResponse.Item(SectionsResponse.Destination("KZN", "Kazan", "u2"), "t2", "s2"),
        )
        val sections = repository(SectionsResponse("state", SectionsResponse.Cities(false, items))).load()

        assertEquals("state", sections.state)
        assertFalse(sections.cities.visible)
        val cards = sections.cities.cards.map { it as CityCard }
        assertEquals(listOf("LED", "KZN"), cards.map { it.city.code })
        assertEquals(listOf("Kazan", "u2", "t2", "s2"), cards[1].let { listOf(it.city.name, it.city.uid, it.title, it.subtitle) })
    }
}
