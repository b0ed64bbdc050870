/*
 * Serves as a shared holder whose create() builds a fresh ComponentWrapper, and with it a new
 * ComponentImpl, on every call.
 */
package taldetix;

import basecomponent.BaseComponent;

import componentholder.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {

    public static final ComponentFactory INSTANCE = new ComponentFactory(1);

    @Override
    public final BaseComponent create() {
        return new ComponentWrapper();
    }

    public ComponentFactory(int i) {
        super(i);
    }
}
