/*
 * Immutable holder for one boolean, fixed when the object is constructed.
 */
package telnevan;

public final class ShelfFlag {

    public final boolean enabled;

    public ShelfFlag(boolean enabled) {
        this.enabled = enabled;
    }

}
