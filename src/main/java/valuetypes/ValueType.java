/*
 * Final BaseValueType subclass offering a shared instance created with type code 1.
 */
package valuetypes;

import valuetypesbase.BaseValueType;

public final class ValueType
extends BaseValueType {
    public static final ValueType INSTANCE = new ValueType(1);

    public ValueType(int type) {
        super(type);
    }
}
