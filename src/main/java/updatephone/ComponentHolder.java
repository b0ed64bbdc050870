/*
 * Wraps one UpdatePhoneComponent given at construction and hands it back unchanged from
 * getComponent.
 */
package updatephone;

import holders.BaseComponentHolder;

import updatephoneapi.UpdatePhoneComponent;

public final class ComponentHolder extends BaseComponentHolder {
    public final UpdatePhoneComponent component;

    public ComponentHolder(UpdatePhoneComponent component) {
        // An empty array means no AutoCloseable resources are passed to the base holder.
        super(new AutoCloseable[0]);
        this.component = component;
    }

    @Override
    public final UpdatePhoneComponent getComponent() {
        return this.component;
    }
}
