/*
 * Navigation command holding a flow action and an isPeriod flag, both fixed at construction.
 */
package welvavio;

public final class ActionNavigation
    implements NavigationCommand {

    public final actions.FlowAction action;
    public final boolean isPeriod;

    public ActionNavigation(actions.FlowAction action, boolean isPeriod) {
        this.action = action;
        this.isPeriod = isPeriod;
    }
}
