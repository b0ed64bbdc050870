/*
 * UI event that pairs a string key with a string value, both fixed when it is built.
 */
package uievents;

public final class KeyValueEvent implements UiEvent {
    public final String key;
    public final String value;

    public KeyValueEvent(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
