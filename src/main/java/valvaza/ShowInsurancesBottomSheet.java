/*
 * Stateless singleton action for the insurances bottom sheet, with no data of its own.
 */
package valvaza;

public final class ShowInsurancesBottomSheet implements Action {
    /**
     * Shared instance; equality also accepts other instances, so a separately created one still
     * matches.
     */
    public static final ShowInsurancesBottomSheet INSTANCE = new ShowInsurancesBottomSheet();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ShowInsurancesBottomSheet;
        }
        return true;
    }

    public final int hashCode() {
        // Constant hash keeps every instance in the same bucket, consistent with all instances
        // being equal.
        return -437000323;
    }

    public final String toString() {
        return "ShowInsurancesBottomSheet";
    }
}
