/*
 * Declares an empty interface, which adds no members or behavior to implementers.
 */
package webview;

public interface PostMessageToWebMarker {
}
