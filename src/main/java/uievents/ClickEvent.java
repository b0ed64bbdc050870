// The one shared click event that uiactions/ClickEventListener sends for every variant.
package uievents;

public final class ClickEvent {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }
}
