/*
 * Input event carrying the newly entered name string.
 */
package templateform;

public final class NameChanged implements Input {
    public final String name;

    public NameChanged(String name) {
        this.name = name;
    }
}
