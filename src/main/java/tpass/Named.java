/*
 * Immutable holder for one name string, fixed at construction.
 */
package tpass;

public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
