/*
 * Holds one boolean value, fixed once at construction and publicly readable.
 */
package titles;

public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
