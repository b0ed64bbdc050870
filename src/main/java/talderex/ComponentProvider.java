/*
 * Supplies a default component() that reads the shared holder, casts its value to AppComponent and
 * returns that component's dependency provider.
 */
package talderex;

import appcomponent.AppComponent;
import appcomponent.AppComponentStore;

import deps.DependencyProvider;

public interface ComponentProvider {
    public default DependencyProvider component() {
        return ((AppComponent) AppComponentStore.holder.get()).dependencyProvider();
    }
}
