/*
 * Immutable Update variant that holds one string value, stored exactly as given.
 */
package updates;

public final class Replaced implements Update {

    public final String value;

    public Replaced(String value) {
        this.value = value;
    }
}
