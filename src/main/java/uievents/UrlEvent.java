// The event that uiactions' UrlEventCallback, LinkUrlEventCallback and BinderUrlEventCallback send for a url that was opened: the url as given.
package uievents;

public final class UrlEvent {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
