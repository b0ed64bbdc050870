// One condition of a task, held only in taskdetails/Content's list of conditions (no file reads a member of it); taskdetails/PribeNorTaskDetailsViewModel builds it from a number, a title and a description, which a stop that brings that view model in can add.
package items;

/** A condition of a task. */
public class ConditionItem {
}
