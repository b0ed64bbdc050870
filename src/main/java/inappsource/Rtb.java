// Shaped for ubu/InAppNotificationDispatcherState.kt, which only holds it (rtb, null at start): a member-less marker (ubu/InAppNotificationDispatcher.kt, unbuilt, checks it for an inappsource.RtbCreative).
package inappsource;

/** The RTB in-app the dispatcher may show; the state holds it and reads no member of it. */
public interface Rtb {
}
