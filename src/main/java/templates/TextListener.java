/*
 * Callback with one method that receives a text string.
 */
package templates;

public interface TextListener {
    void onText(String text);
}
