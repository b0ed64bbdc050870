/*
 * A UiAction carrying a string id and a CrossborderDorraBex value in its analytics field; both are
 * stored exactly as given, without checks.
 */
package transferflow;

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.CrossborderDorraBex;

public final class OpenCrossborderAction implements UiAction {
    public final String id;
    public final CrossborderDorraBex analytics;

    public OpenCrossborderAction(String id, CrossborderDorraBex analytics) {
        this.id = id;
        this.analytics = analytics;
    }
}
