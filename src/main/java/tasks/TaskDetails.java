// The details that taskdetails/OpenEditor holds (a member-less marker; no user builds one or reads a member of it).
package tasks;

public interface TaskDetails {
}
