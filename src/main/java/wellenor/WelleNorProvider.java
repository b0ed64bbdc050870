/*
 * Component interface through which callers obtain a screen.
 */
package wellenor;

import components.ComponentApi;

import screens.Screen;

public interface WelleNorProvider extends ComponentApi {
    abstract Screen getScreen();
}
