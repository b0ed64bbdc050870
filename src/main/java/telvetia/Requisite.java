/*
 * Immutable pair of a requisite's label and its value text.
 */
package telvetia;

public final class Requisite {
    public final String label;
    public final String value;

    public Requisite(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
