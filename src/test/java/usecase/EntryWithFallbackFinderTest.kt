package usecase
import kotlinx.coroutines.runBlocking
import model.Entry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import repository.ConfigRepository
class EntryWithFallbackFinderTest {
    private fun entry(id: String, name: String) = object : Entry {
        override fun getId() = id
        override fun getName() = name
    }

    private val finder = EntryWithFallbackFinder(object : ConfigRepository {
        override suspend fun getConfig(flag: Boolean) = object : ConfigRepository.Config {
            override val code = 0
            override val count = 0
            override val flag = flag
            override val payload: Any? = null
            override val entries = listOf(entry("1", "default"), entry("2", "ru"))
            override val systemErrors = emptyList<model.SystemError>()
            override val integrityErrors = emptyList<model.IntegrityError>()
        }
    })

    @Test
    fun theNamedEntryWinsThenTheFallbackAndNeitherThrows() = runBlocking {
        assertEquals("2", finder.find("ru", "default").id)
        assertEquals("1", finder.find("en", "default").id)
        assertThrows(NoSuchElementException::class.java) { runBlocking { finder.find("en", "fr") } }
        Unit
    }
}
