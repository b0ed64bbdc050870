/*
 * Immutable pair of a name and a long value, stored as given.
 */
package vzt;

public final class Entry {

    public final String name;
    public final long value;

    public Entry(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
