/*
 * Navigation action carrying two strings, from and to, plus an analytics argument object. Each
 * value is stored exactly as given, so null values pass through unchanged.
 */
package transfers;

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.CrossborderDorraBex;

public final class CrossborderNav implements NavAction {
    public final String from;
    public final String to;
    public final CrossborderDorraBex analytics;

    public CrossborderNav(String from, String to, CrossborderDorraBex analytics) {
        this.from = from;
        this.to = to;
        this.analytics = analytics;
    }
}
