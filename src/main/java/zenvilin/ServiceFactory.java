/*
 * A single shared holder, constructed with id 1, whose createComponent returns a new
 * ServiceComponent built with 17.
 */
package zenvilin;

import dicomponent.Component;

import welroza.ComponentHolder;

import servicecomponents.ServiceComponent;

public final class ServiceFactory extends ComponentHolder {
    public static final ServiceFactory INSTANCE = new ServiceFactory(1);

    public ServiceFactory(int id) {
        super(id);
    }

    @Override
    public final Component createComponent() {
        return new ServiceComponent(17);
    }
}
