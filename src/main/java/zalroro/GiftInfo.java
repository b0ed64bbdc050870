/*
 * Immutable holder for one gift's display data: an int order, an action, title, subtitle, button
 * text and deeplink, all set once by the constructor.
 */
package zalroro;

public final class GiftInfo {
    public final GiftAction action;

    public final int order;

    public final String title;

    public final String subtitle;

    public final String buttonText;

    public final String deeplink;

    public GiftInfo(int order, GiftAction action, String title, String subtitle, String buttonText, String deeplink) {
        this.order = order;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
    }
}
