// The payload that webview.ListenerRegistry passes to every registered listener (or all but the sender) and reads nothing of: a member-less marker interface.
package bridge;

public interface BroadcastPayload {
}
