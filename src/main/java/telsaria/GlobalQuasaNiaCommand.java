/*
 * Navigation command carrying a restriction that NavigationHandler passes unchanged into
 * SylaZaGlobalQuasaNiaDirection.
 */
package telsaria;

public final class GlobalQuasaNiaCommand implements NavigationCommand {

    public final restrictions.QuasaNia restriction;

    public GlobalQuasaNiaCommand(restrictions.QuasaNia restriction) {
        this.restriction = restriction;
    }
}
