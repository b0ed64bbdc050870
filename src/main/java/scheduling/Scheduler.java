// The scheduler that tellalio/Dependencies, tasks/BackgroundExecutor, the trips, widget and transaction-details components and several view models hold and pass along (a plain declaration; no user reads a member of it).
package scheduling;

public class Scheduler {
}
