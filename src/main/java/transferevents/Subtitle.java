/*
 * Text event carrying one subtitle string, set at construction.
 */
package transferevents;

public final class Subtitle implements TextEvent {
    public final String value;

    public Subtitle(String value) {
        this.value = value;
    }
}
