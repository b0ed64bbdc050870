/*
 * Singleton holder created with argument 1 whose create method returns a new ServiceHolder on
 * every call.
 */
package venuelist;

import componentholder.ComponentHolder;

import featurecomponent.FeatureComponent;

public final class ServiceDescriptor extends ComponentHolder {
    public static final ServiceDescriptor INSTANCE = new ServiceDescriptor(1);

    @Override // componentholder.ComponentHolder
    public final FeatureComponent create() {
		return new ServiceHolder();
	}

    public ServiceDescriptor(int i) {
        super(i);
    }
}
