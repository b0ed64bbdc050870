// A factory of savings calculator items: zalralor/RalsaLiaState.java takes one (and holds it, or drops it), reading nothing of it.
package headeritem;

public class HeaderItemFactory {
}
