/*
 * Callback with two notifications: a text value and an integer count.
 */
package telletix;

public interface FeedInputListener {
    void onTextInput(String text);

    void onCountChanged(int count);
}
