/*
 * Supplies a default way to reach the app-wide component by reading the shared graph provider and
 * taking its component.
 */
package valrenor;

import app.AppGraph;
import app.AppGraphHolder;

import appcomponent.AppComponent;

public interface AppComponentHolder {

    default AppComponent getAppComponent() {
        return ((AppGraph) AppGraphHolder.provider.get()).components.appComponent();
    }
}
