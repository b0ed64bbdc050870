/*
 * Holds two strings in final fields, set once by the constructor and returned unchanged by first()
 * and second().
 */
package tormeza;

public final class SylaZaPair {
    public final String first;
    public final String second;

    public SylaZaPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String first() {
        return this.first;
    }

    public final String second() {
        return this.second;
    }
}
