/*
 * Restores a badge's saved background and text colours when run as a no-argument Kotlin callback.
 * LegalInfoPresenter creates it with mode 0 as a tooltip's dismiss handler, passing the colours it
 * read before highlighting the badge. Both switch branches apply the same steps.
 */
package velnolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class BadgeColorAction implements Function0 {

    public final int mode;
    public final Integer backgroundColor;
    public final UiKitBadgeView badge;
    public final int textColor;

    public BadgeColorAction(Integer backgroundColor, UiKitBadgeView badge, int textColor, int mode) {
        this.mode = mode;
        this.backgroundColor = backgroundColor;
        this.badge = badge;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                UiKitBadgeView badgeView = this.badge;
                int savedTextColor = this.textColor;
                Integer savedBackground = this.backgroundColor;
                // A null background means no colour could be read from the original drawable, so
                // the background keeps whatever colour it has now and only the text colour is
                // restored.
                if (savedBackground != null) {
                    badgeView.setBackgroundColor(savedBackground.intValue());
                }
                badgeView.setTextColor(savedTextColor);
                // Function0 must return a value, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            default:
                UiKitBadgeView badge = this.badge;
                int textColor = this.textColor;
                Integer backgroundColor = this.backgroundColor;
                if (backgroundColor != null) {
                    badge.setBackgroundColor(backgroundColor.intValue());
                }
                badge.setTextColor(textColor);
                return Unit.INSTANCE;
        }
    }
}
