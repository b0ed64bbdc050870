/*
 * Marker type implemented by Content, Failure, FailureWithMessage, Loaded, OnRetryClick and
 * Progress.
 */
package yr30;

public interface PostcardEvent {
}
