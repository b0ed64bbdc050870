/*
 * Wraps a selected type as a TypePickerResult value whose equality depends on the very same type
 * instance, not on equal content.
 */
package typepicker;

public final class CloseWithSuccess implements TypePickerResult {
    public final selectabletypes.SelectableType selectedType;

    public CloseWithSuccess(selectabletypes.SelectableType selectedType) {
        this.selectedType = selectedType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloseWithSuccess) {
                CloseWithSuccess other = (CloseWithSuccess) obj;
                // Compares by reference, so two distinct but equal types give unequal results.
                if (this.selectedType == other.selectedType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null selected type.
        return this.selectedType.hashCode();
    }

    public final String toString() {
        return "CloseWithSuccess(selectedType=" + this.selectedType + ")";
    }
}
