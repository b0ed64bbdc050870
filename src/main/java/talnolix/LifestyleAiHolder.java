/*
 * Component whose only state is a ModuleStore built with the argument 14.
 */
package talnolix;

import component.Component;

import stores.ModuleStore;

public final class LifestyleAiHolder implements Component {

    public final ModuleStore store = new ModuleStore(14);
}
