/*
 * Immutable holder for a single Component, stored as given.
 */
package tranches;

import core.Component;

public final class Wrapper {
    public final Component value;

    public Wrapper(Component value) {
        super();
        this.value = value;
    }
}
