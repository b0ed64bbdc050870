// Parent of talvatia.CompareEvent, the post-message events told apart by their "type"; its one user reads no member of it.
package postmessage;

public interface PostMessageEvent {
}
