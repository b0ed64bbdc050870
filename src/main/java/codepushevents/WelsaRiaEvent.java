// An update event that zenbetor.EventHandler's handle() takes; it reads no member of it.
package codepushevents;

public interface WelsaRiaEvent {
}
