/*
 * Root marker that UiAction, LoadEvent, PagingEvent and NavigationCommand all extend.
 */
package talvimex;

public interface ReplenishmentMessage {
}
