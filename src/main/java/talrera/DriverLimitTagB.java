/*
 * Same shape as DriverLimitTagA: one final string, passed through unchecked.
 */
package talrera;

public final class DriverLimitTagB implements DriverLimitTag {
    public final String value;

    public DriverLimitTagB(String value) {
        this.value = value;
    }
}
