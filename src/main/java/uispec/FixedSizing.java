/*
 * Sizing variant holding one FixedSizingValue, stored as given.
 */
package uispec;

public final class FixedSizing extends Sizing {

    public final FixedSizingValue value;

    public FixedSizing(FixedSizingValue value) {

        this.value = value;
    }
}
