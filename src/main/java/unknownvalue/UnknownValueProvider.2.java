/*
 * Each get call returns the same shared UnknownValue instance instead of building one.
 */
package unknownvalue;

import di.InstanceProvider;

public final class UnknownValueProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return UnknownValue.INSTANCE;
    }
}
