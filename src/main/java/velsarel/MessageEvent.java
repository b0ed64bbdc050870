/*
 * Event subtype carrying a title and a message, both final and unchecked for null.
 */
package velsarel;

public final class MessageEvent extends Event {
    public final String title;
    public final String message;

    public MessageEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
