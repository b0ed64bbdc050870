/*
 * Empty abstract base type for task details states, extended by IdleState.
 */
package taskdetails;

public abstract class TaskDetailsState {
}
