/*
 * Fourth string-carrying tag; the final field cannot be reassigned after construction.
 */
package talrera;

public final class DriverLimitTagD implements DriverLimitTag {
    public final String value;

    public DriverLimitTagD(String value) {
        this.value = value;
    }
}
