/*
 * Holds four optional strings, each of which is null when its value was absent. The serializer
 * builds instances through a constructor whose bitmask says which of the four values were actually
 * decoded.
 */
package welcomeform;

import kotlinx.serialization.Serializable;

@Serializable
public final class WelcomeFormScreen {

    /**
     * Exposes serializer(), so callers can get the shared serializer instance without referring to
     * the serializer class.
     */
    public static final WelcomeFormScreenCompanion Companion = new WelcomeFormScreenCompanion();

    public final String title;

    public final String subtitle;

    public final String actionButtonTitle;

    public final String alreadyClientButton;

    // Fields whose bit is not set in seen were absent and stay null.
    public WelcomeFormScreen(int seen, String title, String subtitle, String actionButtonTitle, String alreadyClientButton) {
        // The bits are title 1, subtitle 2, actionButtonTitle 4 and alreadyClientButton 8. For
        // example, seen = 5 keeps title and actionButtonTitle and nulls the other two, even when
        // non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.actionButtonTitle = null;
        } else {
            this.actionButtonTitle = actionButtonTitle;
        }
        if ((seen & 8) == 0) {
            this.alreadyClientButton = null;
        } else {
            this.alreadyClientButton = alreadyClientButton;
        }
    }
}
