/*
 * Abstract BridgeEvent subtype that adds only a no-argument constructor; ScreenModel and ErrorBase
 * extend it.
 */
package webbridge;

public abstract class BaseUiModel extends BridgeEvent {
    public BaseUiModel() {
        super();
    }
}
