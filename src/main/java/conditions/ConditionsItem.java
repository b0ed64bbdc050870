// The conditions item that transferscreen.Content holds (a member-less marker; no user reads a member of it).
package conditions;

public interface ConditionsItem {
}
