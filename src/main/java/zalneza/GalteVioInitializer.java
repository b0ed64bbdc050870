/*
 * Startup initializer whose init registers four TemplateFactory instances, built with arguments 5
 * to 8, in TemplateRegistry. It then registers one more, built with argument 9, in
 * ExtraTemplateRegistry.
 */
package zalneza;

import startup.Initializer;

import extratemplates.ExtraTemplateRegistry;

import templatefactories.TemplateFactory;

import templates.TemplateRegistry;

public final class GalteVioInitializer extends Initializer {
    public GalteVioInitializer() {
        // The name passed to the base Initializer is the class's own simple name.
        super("GalteVioInitializer");
    }

    @Override
    public final void init() {
        TemplateRegistry registry = TemplateRegistry.INSTANCE;
        TemplateRegistry.register(new TemplateFactory(5));
        TemplateRegistry.register(new TemplateFactory(6));
        TemplateRegistry.register(new TemplateFactory(7));
        TemplateRegistry.register(new TemplateFactory(8));
        ExtraTemplateRegistry extraRegistry = ExtraTemplateRegistry.INSTANCE;
        ExtraTemplateRegistry.register(new TemplateFactory(9));
    }
}
