// The badge view and the text that wellavan's badge actions apply to it: BadgeUpdateAction, ApplyLayoutAction and
// SpanRemovalAction read badge (as a UiKitBadgeView) and text (as a SpannableString); no file builds one yet.
package badgetext;

public final class BadgeTextPair {
    public final Object badge;
    public final Object text;

    public BadgeTextPair(Object badge, Object text) {
        this.badge = badge;
        this.text = text;
    }
}
