// The deeplink event that taxdeduction.EventMapper wraps into a DeeplinkAction (a member-less marker; no user reads a member of it).
package taxdeductionlinks;

public interface DeeplinkEvent {
}
