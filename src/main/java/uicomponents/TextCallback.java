/*
 * Callback interface with one method, onText, receiving a single String and returning nothing.
 */
package uicomponents;

public interface TextCallback {

    void onText(
            String text
    );
}
