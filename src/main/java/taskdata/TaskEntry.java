// Shaped for tasks.TaskFlagChecker, which finds an entry by id and reads its flag value.
package taskdata;

/** A stored task entry carrying a flag value. */
public interface TaskEntry {
    String getId();

    int getFlagValue();
}
