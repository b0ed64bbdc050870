/*
 * Text event carrying one string value, set at construction.
 */
package transferevents;

public final class Text implements TextEvent {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
