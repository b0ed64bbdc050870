/*
 * Links a component factory to the OnboardingComponent type, passing that class and zero to
 * ComponentHolder's constructor.
 */
package welvolor;

import componentfactories.ComponentFactory;

import componentholder.ComponentHolder;

public final class OnboardingComponentDescriptor extends ComponentHolder {
    public final ComponentFactory provider;

    public OnboardingComponentDescriptor(ComponentFactory provider) {
        super(OnboardingComponent.class, 0);
        this.provider = provider;
    }
}
