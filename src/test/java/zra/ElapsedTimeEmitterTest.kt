package zra
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tra.DatabaseUpdateStorage
import valueholder.MutableValueImpl
class ElapsedTimeEmitterTest {
    private class Storage : DatabaseUpdateStorage {
        override val lastUpdateStartTime = MutableValueImpl()
        override val lastModifiedTime = MutableValueImpl().apply { value = -1L }
    }

    @Test
    fun theStartAndAParsedLastModifiedDateAreStoredAndTheElapsedTimeEmitted_anUnparseableDateIsIgnored() = runBlocking {
        val storage = Storage()
        val start = System.currentTimeMillis() - 5_000
        val elapsed: ElapsedTime = flow { emitElapsedTime(start, "Wed, 21 Oct 2015 07:28:00 GMT", storage) }.single()
        assertTrue(elapsed.millis in 5_000..60_000)
        assertEquals(start.toString(), storage.lastUpdateStartTime.get())
        assertEquals(1445412480000L, storage.lastModifiedTime.get())

        val kept = Storage()
        flow { emitElapsedTime(start, "yesterday", kept) }.single()
        assertEquals(-1L, kept.lastModifiedTime.get())
    }
}
