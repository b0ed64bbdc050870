/*
 * Hands out the shared FeedbackPageTypeSerializer.INSTANCE as the KSerializer for FeedbackPageType
 * values.
 */
package zalvano;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.reviews.webview.ui.push.FeedbackPageType;

public final class FeedbackPageTypeCompanion {
    public final KSerializer<FeedbackPageType> serializer() {
        return FeedbackPageTypeSerializer.INSTANCE;
    }
}
