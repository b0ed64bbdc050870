/*
 * Builds its ViewComponentImpl once, at construction, and exposes it as a final public field.
 */
package viewmodule;

import viewcomponents.ViewComponentImpl;

public final class ViewModuleComponent implements component.Component {
    public final ViewComponentImpl component;

    public ViewModuleComponent() {
        // Each instance gets its own dependencies object.
        viewdeps.ViewDependencies dependencies = new viewdeps.ViewDependencies(0);
        component = new ViewComponentImpl(dependencies, 7);
    }
}
