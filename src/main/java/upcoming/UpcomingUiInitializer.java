/*
 * Startup step whose init registers one new UpcomingComponent through the static
 * ComponentRegistry.register method.
 */
package upcoming;

import startup.Initializer;

import uiregistry.ComponentRegistry;

import upcomingui.UpcomingComponent;

public final class UpcomingUiInitializer extends Initializer
{
    public UpcomingUiInitializer()
    {
        // Passes its own class name to the superclass as this initializer's name.
        super("UpcomingUiInitializer");
    }

    @Override // startup.NamedInitializer
    public final void init()
    {
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        ComponentRegistry.register(new UpcomingComponent(8));
    }
}
