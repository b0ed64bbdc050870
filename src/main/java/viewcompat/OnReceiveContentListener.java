/*
 * Single-method callback that takes a ReceivedContent and returns a ReceivedContent result.
 */
package viewcompat;

public interface OnReceiveContentListener {
    ReceivedContent onReceiveContent(ReceivedContent content);
}
