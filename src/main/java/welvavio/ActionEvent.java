/*
 * Marker for user events, each of which is also a ScreenAction.
 */
package welvavio;

public interface ActionEvent
    extends ScreenAction {

}
