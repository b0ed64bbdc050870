/*
 * Registers a TemplateListAction built with argument 27 in the Registry when this startup
 * initializer, named TemplateListInitializer, runs.
 */
package templateinit;

import registry.Registry;

import startup.Initializer;

import templatelist.TemplateListAction;

public final class TemplateListInitializer extends Initializer {
    public TemplateListInitializer() {
        super("TemplateListInitializer");
    }

    @Override
    public void init() {
        Registry instance = Registry.INSTANCE;
        Registry.register(new TemplateListAction(27));
    }
}
