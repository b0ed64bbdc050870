/*
 * Exposes a shared ComponentEntry singleton, built with argument 1, whose createComponent returns
 * a new FeatureModule on each call.
 */
package velnerix;

import component.Component;

import componententry.ComponentEntry;

public final class FeatureModuleDescriptor extends ComponentEntry {
    public static final FeatureModuleDescriptor INSTANCE = new FeatureModuleDescriptor(1);

    public FeatureModuleDescriptor(int i) {
        super(i);
    }

    @Override // componententry.ComponentEntry
    public final Component createComponent() {
        return new FeatureModule();
    }
}
