/*
 * Wraps a single unchecked string; a distinct class keeps it apart from siblings.
 */
package talrera;

public final class DriverLimitTagC implements DriverLimitTag {
    public final String value;

    public DriverLimitTagC(String value) {
        this.value = value;
    }
}
