package weltalix
import garlerel.GarleRel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import toggledatabase.ToggleDatabaseProvider
import togglemapping.ToggleMapper
import togglemodel.ToggleModel
import togglesettings.WeltaLixSettings
import togglesignals.ToggleSignals
class ToggleLocalStoreTest {

    private data class Model(val id: String) : ToggleModel

    private class Settings(val enabled: Boolean, val preload: Boolean) : WeltaLixSettings {
        override fun isEnabled() = enabled
        override fun isPreloadEnabled() = preload
    }

    private class Dao(val answers: ArrayDeque<List<GarleRel>>) : ToggleDatabaseProvider.ToggleDao {
        var reads = 0
        override fun getAll(): List<GarleRel> {
            reads++
            return if (answers.size > 1) answers.removeFirst() else answers.first()
        }
        override fun updateValue(toggleId: String, value: String) {}
        override fun insert(row: GarleRel) {}
    }

    private class Signals(count: Int) : ToggleSignals, Flow<Any> by flowOf(*Array<Any>(count) { it })

    private fun store(settings: Settings, dao: Dao, signals: Signals = Signals(0)) = ToggleLocalStore(
        signals,
        object : ToggleDatabaseProvider {
            override fun getDao() = dao
        },
        settings,
        object : ToggleMapper<ToggleModel, GarleRel> {
            override fun invoke(input: ToggleModel) = GarleRel((input as Model).id, "", null)
        },
        object : ToggleMapper<List<GarleRel>, List<ToggleModel>> {
            override fun invoke(input: List<GarleRel>) = input.map { Model(it.toggleId) }
        },
    )

    private fun rows(vararg ids: String) = ids.map { GarleRel(it, "on", null) }

    @Test
    fun disabledStoreGivesNullWithoutReading() = runBlocking {
        val dao = Dao(ArrayDeque(listOf(rows("a"))))
        assertNull(store(Settings(enabled = false, preload = true), dao).readAll())
        assertEquals(0, dao.reads)
    }

    @Test
    fun enabledStoreMapsEveryStoredRow() = runBlocking {
        val dao = Dao(ArrayDeque(listOf(rows("a", "b"))))
        assertEquals(listOf(Model("a"), Model("b")), store(Settings(enabled = true, preload = false), dao).readAll())
    }

    @Test
    fun preloadOffGivesNullEvenWhenEnabled() = runBlocking {
        val dao = Dao(ArrayDeque(listOf(rows("a"))))
        assertNull(store(Settings(enabled = true, preload = false), dao).readAllIfPreloadEnabled())
        assertEquals(0, dao.reads)
    }

    @Test
    fun observeAllReadsOnEverySignalAndDropsRepeatedResults() = runBlocking {
        val dao = Dao(ArrayDeque(listOf(rows("a"), rows("a"), rows("b"))))
        val seen = store(Settings(enabled = true, preload = true), dao, Signals(3)).observeAll().toList()
        assertEquals(listOf(listOf(Model("a")), listOf(Model("b"))), seen)
        assertEquals(3, dao.reads)
    }
}
