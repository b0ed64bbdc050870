// Shaped for tasks.TaskFlagChecker: the stored task entries (a state whose value is null before they load) and a filter by entry type.
package taskrepo;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import taskdata.TaskEntry;
import taskdata.TaskEntryType;

/** Repository of task entries. */
public interface TaskRepository {
    /** The current entries; the value is null while none are loaded. */
    StateFlow<List<TaskEntry>> entries();

    /** The entries of {@code entries} whose type is one of {@code types}. */
    List<TaskEntry> filterByTypes(List<TaskEntry> entries, Set<TaskEntryType> types);
}
