/*
 * Callback contract that receives an event's integer type together with a key and a value string.
 */
package uicommon;

public interface EventCallback {
    void onEvent(int type, String key, String value);
}
