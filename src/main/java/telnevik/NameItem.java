/*
 * Navigation arguments that carry one name string.
 */
package telnevik;

import navigation.NavigationArgs;

public final class NameItem implements NavigationArgs {

    public final String name;

    public NameItem(final String name) {
        this.name = name;
    }
}
