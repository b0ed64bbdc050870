package xoc0;

import ghd0.f_2;

/**
 * Exposes one attribute named "screenType" whose value is the constructor string.
 */
public abstract class ScreenType implements f_2 {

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
