package tasks
import data.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class RepositoryCallTest {
    private val repository = object : Repository {
        override suspend fun query(text: String): Any = "query:$text"
        override suspend fun update(text: String): Any = "update:$text"
    }

    @Test
    fun kindZeroQueries() = runBlocking {
        assertEquals("query:cards", RepositoryCall(repository, "cards", 0).invoke())
    }

    @Test
    fun anyOtherKindUpdates() = runBlocking {
        assertEquals("update:cards", RepositoryCall(repository, "cards", -1).invoke())
    }
}
