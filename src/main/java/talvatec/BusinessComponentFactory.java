/*
 * Component holder whose create hook builds the business component; INSTANCE is the shared holder
 * that ServiceLocator reads through get and casts to BusinessComponent.
 */
package talvatec;

import componentapi.ComponentApi;

import componentholder.ComponentHolder;

public final class BusinessComponentFactory extends ComponentHolder {
    public static final BusinessComponentFactory INSTANCE = new BusinessComponentFactory(1);

    public BusinessComponentFactory(int kind) {
        super(kind);
    }

    @Override
    public final ComponentApi create() {
        return new BusinessComponentImpl();
    }
}
