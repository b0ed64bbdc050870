/*
 * Final IntValue subclass; shared INSTANCE wraps 1, but the constructor accepts any int.
 */
package valuetype;

import intvalue.IntValue;

public final class OneValue extends IntValue {

    public final static OneValue INSTANCE = new OneValue(1);

    public OneValue(int i) {
       super(i);
    }

}
