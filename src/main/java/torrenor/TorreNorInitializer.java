/*
 * At startup, sets one TorreNorFactory on the core module and another on the widgets module, each
 * built with its own numeric argument.
 */
package torrenor;

import travelassistantcore.TorreNorCore;

import travelassistantwidgets.TorreNorWidgets;

public final class TorreNorInitializer extends startup.Initializer {
    public TorreNorInitializer()
    {
        super("TorreNorInitializer");
    }

    @Override
    public void init()
    {
        TorreNorCore.setFactory(new travelassistantfactories.TorreNorFactory(22));
        TorreNorWidgets.setFactory(new travelassistantfactories.TorreNorFactory(23));
    }
}
