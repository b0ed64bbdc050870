// One condition of a task, held only in taskdetails/Content's list of conditions (no file reads a member of it); taskdetails/PribeNorTaskDetailsViewModel builds it from a number, a title and a description; those members are not written, as that view model is not built.
package items;

/** A condition of a task. */
public class ConditionItem {
}
