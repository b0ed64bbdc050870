/*
 * Callback notified on dismissal and on text changes paired with an enabled flag.
 */
package telletix;

public interface FeedTextListener {
    void onDismissed();

    void onTextChanged(String text, boolean enabled);
}
