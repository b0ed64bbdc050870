// What ubu.InAppNotificationTimer.start returns; its only values are ubu.TimerStartOutcome's, and no file reads a member of it: a member-less marker interface.
package ubu;

public interface TimerStartResult {
}
