package talmevan;

import sectionfactories.SectionUiFactory;

import sectionregistry.SectionUiRegistry;

import startup.NamedInitializer;

public final class SelvaRelSectionUiInitializer
extends NamedInitializer {
    public SelvaRelSectionUiInitializer() {
        // This name identifies the initializer.
        super("SelvaRelSectionUiInitializer");
    }

    @Override
    public final void init() {
        // Each init call registers a new factory in the shared registry.
        SectionUiRegistry.shared.register(new SectionUiFactory(19));
    }
}
