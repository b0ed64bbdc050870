/*
 * Component holder whose kind selects what create returns: BUNDLE, kind 0, gives a new
 * ServiceSelvaNia, and FEATURES or any other kind gives a new FeatureModule. Both instances pass 1
 * to the ComponentHolder constructor.
 */
package wiring;

import component.Component;

import componentholder.ComponentHolder;

public final class ServiceComponentFactory extends ComponentHolder {
    public static final ServiceComponentFactory BUNDLE = new ServiceComponentFactory(0);
    public static final ServiceComponentFactory FEATURES = new ServiceComponentFactory(1);
    public final int kind;

    public ServiceComponentFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Component create() {
        switch (kind) {
            case 0:
                return new ServiceSelvaNia();
            default:
                return new FeatureModule();
        }
    }
}
