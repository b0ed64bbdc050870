/*
 * Event object carrying a single changed string value.
 */
package velvelix;

public final class ValueChanged {

    public final String value;

    public ValueChanged(String value) {
        this.value = value;
    }
}
