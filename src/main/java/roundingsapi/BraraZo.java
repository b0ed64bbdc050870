// Shaped for zenlera/SelravioBraraZo, which implements it: the roundings feature's dependencies, the stores exposed only as their read types.
package roundingsapi;

import binders.Binder;
import navigator.Navigator;
import roundingsstore.ConfigReader;
import roundingsstore.OptionsReader;
import statesources.StateSource;
import storage.Manager;

public interface BraraZo {
    Navigator getNavigator();

    ConfigReader getConfig();

    OptionsReader getOptions();

    StateSource getState();

    Binder getBinder();

    Manager getManager();
}
