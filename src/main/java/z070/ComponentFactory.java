/*
 * Singleton that casts the given object to hxj.b and wraps it in a new tbi.a_2; any other type
 * throws ClassCastException.
 */
package z070;

import lyj.c_2;

public final class ComponentFactory extends c_2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public iyj.Component b(Object viewModel) {
        hxj.b event = (hxj.b) viewModel;
        return new tbi.a_2(event, 13);
    }
}
