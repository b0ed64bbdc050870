package tasks
import inject.LazyDependency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import taskdata.TaskEntry
import taskdata.TaskEntryType
import taskrepo.TaskRepository
class TaskFlagCheckerTest {
    private class Entry(private val id: String, private val flag: Int) : TaskEntry {
        override fun getId() = id
        override fun getFlagValue() = flag
    }

    private class Repo(entries: List<TaskEntry>?, val hidden: Set<String> = emptySet()) : TaskRepository {
        val state = MutableStateFlow(entries)
        var types: Set<TaskEntryType>? = null
        override fun entries(): StateFlow<List<TaskEntry>> = state as StateFlow<List<TaskEntry>>
        override fun filterByTypes(entries: List<TaskEntry>, types: Set<TaskEntryType>): List<TaskEntry> {
            this.types = types
            return entries.filter { it.id !in hidden }
        }
    }

    private fun checker(repo: TaskRepository) = TaskFlagChecker(object : LazyDependency<TaskRepository> {
        override val value = repo
        override fun isInitialized() = true
    })

    @Test
    fun noEntriesLoadedGivesFalse() = runBlocking {
        assertFalse(checker(Repo(null)).hasZeroFlag("a"))
    }

    @Test
    fun onlyTheEntryWithThisIdAndFlagZeroGivesTrue() = runBlocking {
        val repo = Repo(listOf(Entry("a", 1), Entry("b", 0)))
        assertTrue(checker(repo).hasZeroFlag("b"))
        assertFalse(checker(repo).hasZeroFlag("a"))
        assertEquals(setOf(TaskEntryType.TASK), repo.types)
    }

    @Test
    fun anEntryTheTaskFilterDropsGivesFalse() = runBlocking {
        assertFalse(checker(Repo(listOf(Entry("b", 0)), hidden = setOf("b"))).hasZeroFlag("b"))
    }
}
