package usecase
import kotlinx.coroutines.runBlocking
import model.Entry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import repository.ConfigRepository
class EntryFinderTest {
    private fun entry(id: String, name: String) = object : Entry {
        override fun getId() = id
        override fun getName() = name
    }

    private val finder = EntryFinder(object : ConfigRepository {
        override suspend fun getConfig(flag: Boolean) = object : ConfigRepository.Config {
            override val code = 0
            override val count = 0
            override val flag = flag
            override val payload: Any? = null
            override val entries = listOf(entry("1", "default"), entry("2", "ru"), entry("3", "ru"))
            override val systemErrors = emptyList<model.SystemError>()
            override val integrityErrors = emptyList<model.IntegrityError>()
        }
    })

    @Test
    fun theEarliestEntryWithTheExactNameIsFound() = runBlocking {
        assertEquals("2", finder.find("ru")!!.id)
    }

    @Test
    fun aNameThatOnlyStartsAnEntryNameFindsNothing() = runBlocking {
        assertNull(finder.find("r"))
    }
}
