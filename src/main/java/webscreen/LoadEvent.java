/*
 * Empty sub-interface of WebEvent, implemented by both LoadCompleted and LoadFailed.
 */
package webscreen;

public interface LoadEvent extends WebEvent {
}
