// The event callback that the list holders call with an event: uiactions' UrlEventCallback, LinkUrlEventCallback and ClickEventListener (a uievents.UrlEvent or ClickEvent), and zentetra's holders (a ValueClicked).
package callbacks;

public interface EventCallback {
    void invoke(Object event);
}
