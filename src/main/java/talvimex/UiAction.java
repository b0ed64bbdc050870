/*
 * Marker implemented by the click, field-change and ScreenShown actions.
 */
package talvimex;

public interface UiAction extends ReplenishmentMessage {
}
