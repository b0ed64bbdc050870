// Shaped for tasks.TaskFlagChecker, which filters entries by the TASK type; no other type is named.
package taskdata;

/** Type of a stored task entry. */
public enum TaskEntryType {
    TASK
}
