/*
 * Pairs a Value with a boolean flag; both fields are final and set once.
 */
package valueflag;

import values.Value;

public final class ValueFlag {
    public final Value value;
    public final boolean flag;

    public ValueFlag(Value value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
