// Which button of a widget was clicked, as widgetui/ButtonClickHandler reports it in its ButtonClickEvent; the two constants are the ones that it names (ACTION_BUTTON for kind 0, SECONDARY_BUTTON otherwise).
package button;

public enum ButtonType {
    ACTION_BUTTON,
    SECONDARY_BUTTON
}
