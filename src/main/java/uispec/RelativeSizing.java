/*
 * Sizing variant holding one RelativeSizingValue, stored as given.
 */
package uispec;

public final class RelativeSizing extends Sizing{

    public final RelativeSizingValue value;

    public RelativeSizing(RelativeSizingValue value) {

        this.value = value;
    }
}
