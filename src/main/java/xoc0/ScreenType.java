/*
 * A named attribute whose name is always "screenType" and whose value is the string given by the
 * subclass, unchanged.
 */
package xoc0;

import ghd0.NamedAttribute;

public abstract class ScreenType implements NamedAttribute {

    public final String value;

    public ScreenType(String value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return "screenType";
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
