/*
 * Hands out the enum's serializer, and every call returns the one shared
 * AndroidSubscriptionFromRegularSerializer.INSTANCE rather than a new object.
 */
package welvania;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.payments.melverel.AndroidSubscriptionFromRegularValue;

public final class AndroidSubscriptionFromRegularCompanion {

    public final KSerializer<AndroidSubscriptionFromRegularValue> serializer() {
        return AndroidSubscriptionFromRegularSerializer.INSTANCE;
    }

}
