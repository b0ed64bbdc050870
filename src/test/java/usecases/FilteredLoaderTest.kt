package usecases
import cache.CachePolicy
import datasource.DataManager
import kotlinx.coroutines.runBlocking
import lazyvalue.LazyValue
import org.junit.Assert.assertEquals
import org.junit.Test
import records.Record
class FilteredLoaderTest {

    @Test
    fun keepsOnlyVisibleZeroStatusRecordsOfTheOwnerFromTheCache() {
        val wanted = Record("ZERO", "owner-1", true)
        val records = listOf(
            wanted,
            Record("ZERO", "owner-1", false),
            Record("ONE", "owner-1", true),
            Record("ZERO", "owner-2", true),
        )
        var requested: CachePolicy? = null
        val manager = object : DataManager {
            override suspend fun load(policy: CachePolicy): List<Record> {
                requested = policy
                return records
            }
        }
        val lazyManager = object : LazyValue<DataManager> {
            override val value: DataManager = manager
            override fun isInitialized() = true
        }

        val result = runBlocking { FilteredLoader(lazyManager).load("owner-1") }

        assertEquals(listOf(wanted), result)
        assertEquals(CachePolicy.CACHE_IF_PRESENT, requested)
    }
}
