/*
 * Startup initializer that, when its init runs, registers a section UI factory built with the
 * argument 19 in the shared section UI registry, under the initializer name passed to the
 * superclass.
 */
package talmevan;

import sectionfactories.SectionUiFactory;

import sectionregistry.SectionUiRegistry;

import startup.Initializer;

public final class SelvaRelSectionUiInitializer
extends Initializer {
    public SelvaRelSectionUiInitializer() {
        super("SelvaRelSectionUiInitializer");
    }

    @Override
    public final void init() {
        SectionUiRegistry.shared.register(new SectionUiFactory(19));
    }
}
