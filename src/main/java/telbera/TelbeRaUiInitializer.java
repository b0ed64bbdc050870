/*
 * Registers a section UI factory, built with argument 8, in the shared registry when init runs.
 */
package telbera;

import startup.Initializer;

import sectionfactories.SectionUiFactory;

import sectionui.SectionUiRegistry;

public final class TelbeRaUiInitializer extends Initializer {
    public TelbeRaUiInitializer() {
        // Passes its own class name as the initializer's name.
        super("TelbeRaUiInitializer");
    }

    @Override
    public final void init() {
        SectionUiRegistry.INSTANCE.register(new SectionUiFactory(8));
    }
}
