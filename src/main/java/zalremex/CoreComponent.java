/*
 * Keeps every DependencyProvider default and adds themeProvider, which is read from the theming
 * component holder on each call.
 */
package zalremex;

import theming.ThemeProvider;

public final class CoreComponent implements DependencyProvider {

    public final ThemeProvider themeProvider() {
        return ((themingimpl.ThemingComponent) themingapi.ThemingComponentHolder.INSTANCE.getComponent()).themes.themeProvider();
    }
}
