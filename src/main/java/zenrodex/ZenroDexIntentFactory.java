/*
 * Builds an Android Intent for a deeplink-opened screen from a source string, a subscriber number
 * and a payload. The three values are fixed at construction and combined only when create is
 * called, which wraps source and payload in a Deeplink source next to the subscriber.
 */
package zenrodex;

import android.content.Context;
import android.content.Intent;

import communicationintents.ZenroDexIntents;

import intents.IntentCreator;

import ru.tinkoff.mvno_features.communication_security_api.input.ZenroDexInputParams;
import ru.tinkoff.mvno_features.communication_security_api.input.ZenroDexSource;

public final class ZenroDexIntentFactory implements IntentCreator {
    public final String source;
    public final int subscriber;
    public final String payload;

    public ZenroDexIntentFactory(String source, int subscriber, String payload) {
        this.source = source;
        this.subscriber = subscriber;
        this.payload = payload;
    }

    @Override // intents.IntentCreator
    public final Intent create(Context context) {
        // The subscriber is a primitive int here, so callers must resolve a missing subscriber
        // before construction.
        return ZenroDexIntents.createIntent(context, new ZenroDexInputParams(this.subscriber, new ZenroDexSource.Deeplink(this.source, this.payload)));
    }
}
