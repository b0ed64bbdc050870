/*
 * Appointment results, told apart by instanceof: SingleResult, DetailedResult or Empty.
 */
package welrelio;

public interface Result {
    // Whether the result carries loaded appointment data
    default boolean hasData() {
        if (this instanceof SingleResult) {
            return true;
        }
        if (this instanceof DetailedResult) {
            return true;
        }
        if (this instanceof Empty) {
            return false;
        }
        // Any other implementation reaches Unreachable.fail; false is returned only if that call
        // returns.
        errors.Unreachable.fail();
        return false;
    }
}
