/*
 * Wraps an int with value-based equals and hashCode, so two instances holding the same number
 * compare equal and hash alike.
 */
package textmenu;

public final class IntKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        } else {
            return this.value == ((IntKey) other).value;
        }
    }

    public int hashCode() {
        return this.value;
    }

}
