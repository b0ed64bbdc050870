/*
 * Marker variant that carries one string, fixed at construction.
 */
package tokens;

public final class Label implements Marker {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
}
