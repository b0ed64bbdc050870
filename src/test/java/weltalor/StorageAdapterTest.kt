package weltalor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kvstore.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
class StorageAdapterTest {

    private class MapStore(private val failWith: Throwable? = null) : KeyValueStore {
        val data = HashMap<String, String>()

        override fun write(namespace: String, key: String, value: String) {
            failWith?.let { throw it }
            data["$namespace/$key"] = value
        }

        override fun read(namespace: String, key: String): String? {
            failWith?.let { throw it }
            return data["$namespace/$key"]
        }

        override fun clear(namespace: String) {
            failWith?.let { throw it }
            data.keys.removeAll { it.startsWith("$namespace/") }
        }
    }

    @Test
    fun storeCallsSucceedAndAMissingKeyReadsAsSuccessfulNull() = runBlocking {
        val store = MapStore()
        val adapter = StorageAdapter(store)
        assertTrue(adapter.write("ns", "k", "v").isSuccess)
        assertEquals("v", adapter.read("ns", "k").getOrThrow())
        assertTrue(adapter.clear("ns").isSuccess)
        val missing = adapter.read("ns", "k")
        assertTrue(missing.isSuccess)
        assertNull(missing.getOrNull())
    }

    @Test
    fun storeFailureBecomesAFailedResult() = runBlocking {
        // Compared by type and message: coroutines copy an exception that crosses a suspension when assertions are on.
        val boom = IllegalStateException("disk")
        val adapter = StorageAdapter(MapStore(boom))
        assertEquals("disk", (adapter.write("ns", "k", "v").exceptionOrNull() as IllegalStateException).message)
        assertEquals("disk", (adapter.read("ns", "k").exceptionOrNull() as IllegalStateException).message)
        assertEquals("disk", (adapter.clear("ns").exceptionOrNull() as IllegalStateException).message)
    }

    @Test
    fun cancellationIsRethrownNotWrapped() {
        val adapter = StorageAdapter(MapStore(CancellationException("stop")))
        assertThrows(CancellationException::class.java) {
            runBlocking { adapter.read("ns", "k") }
        }
    }
}
