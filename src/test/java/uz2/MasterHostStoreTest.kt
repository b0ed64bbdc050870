package uz2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sx0.JsonStorage
import zw0.MasterHostInfo

class MasterHostStoreTest {
    private class MemoryStorage<T>(var value: T?, private val writable: Boolean = true) : JsonStorage<T> {
        override suspend fun clear() { value = null }
        override suspend fun read(): T? = value
        override suspend fun write(value: T): Boolean {
            if (writable) this.value = value
            return writable
        }
    }

    @Test
    fun changedOnlyWhenWrittenPackageDiffersFromStoredOne() = runBlocking {
        val secondary = MemoryStorage(DefaultMasterHostData("old.host"))
        val store = MasterHostStore(MemoryStorage<ArbiterData>(null), secondary)

        assertTrue(store.isMasterHostChanged(MasterHostInfo("new.host", "key")))
        assertEquals("new.host", secondary.value?.defaultMasterHostPackageName)
        assertFalse(store.isMasterHostChanged(MasterHostInfo("new.host", "key")))
        assertFalse(store.isMasterHostChanged(null))
        assertFalse(
            MasterHostStore(MemoryStorage<ArbiterData>(null), MemoryStorage(null, writable = false))
                .isMasterHostChanged(MasterHostInfo("any", "key"))
        )
    }

    @Test
    fun currentArbiterDataAndReset() = runBlocking {
        val primary = MemoryStorage(ArbiterData("pkg.a", "pub"))
        val secondary = MemoryStorage(DefaultMasterHostData("pkg.b"))
        val store = MasterHostStore(primary, secondary)

        assertEquals("pkg.a", store.currentArbiterData()?.packageName)
        store.reset()
        assertNull(primary.value)
        assertNull(secondary.value)
        assertNull(store.currentArbiterData())
    }
}
