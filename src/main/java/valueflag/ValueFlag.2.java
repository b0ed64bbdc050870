/*
 * Immutable pairing of a string value with a boolean flag, both fixed at construction.
 */
package valueflag;

public final class ValueFlag {

    public final boolean flag;

    public final String value;

    public ValueFlag(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
