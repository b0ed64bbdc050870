/*
 * Selector and tracked action carrying a String name, readable through the field or name().
 */
package variant;

public final class NamedSelector implements Selector, mvi.TrackedAction {
    public final String name;

    public NamedSelector(String name) {
        this.name = name;
    }

    public final String name() {
        return this.name;
    }
}
