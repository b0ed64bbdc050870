/*
 * Immutable Update variant that holds one name string, stored exactly as given.
 */
package updates;

public final class Named implements Update {

    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
