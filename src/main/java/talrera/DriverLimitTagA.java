/*
 * Holds one string, fixed at construction, as a DriverLimitTag variant; null allowed.
 */
package talrera;

public final class DriverLimitTagA implements DriverLimitTag {
    public final String value;

    public DriverLimitTagA(String value) {
        this.value = value;
    }
}
