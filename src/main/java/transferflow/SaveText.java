/*
 * A Persist action that stores one text value under a string key.
 */
package transferflow;

public final class SaveText implements Persist {
    public final String key;
    public final String value;

    public SaveText(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
