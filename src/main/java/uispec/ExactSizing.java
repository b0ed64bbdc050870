/*
 * Sizing variant holding one ExactSizingValue, stored as given.
 */
package uispec;

public final class ExactSizing extends Sizing {

    public final ExactSizingValue value;

    public ExactSizing(ExactSizingValue value) {

        this.value = value;
    }
}
