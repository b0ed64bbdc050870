// A marker that tokens/Binding implements; it declares no member.
package events;

public interface IndexedEvent {
}
