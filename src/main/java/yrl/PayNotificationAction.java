/*
 * Describes a notification with an icon. The handler resolves the text against the activity and
 * shows it through MiddleNotification.
 */
package yrl;

import texts.Text;

public final class PayNotificationAction implements PayAction {
    public final int iconRes;
    public final Text text;

    public PayNotificationAction(int iconRes, Text text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
