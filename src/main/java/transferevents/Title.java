/*
 * Text event carrying one title string, set at construction.
 */
package transferevents;

public final class Title implements TextEvent {
    public final String value;

    public Title(String value) {
        this.value = value;
    }
}
