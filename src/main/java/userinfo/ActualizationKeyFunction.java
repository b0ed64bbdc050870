/*
 * Implements a no-argument function whose index picks the preference that invoke fetches from the
 * owner's preferences provider. Index 0 gives the email-confirmation last-date preference, and
 * every other index gives the phone-actual one.
 */
package userinfo;

import kotlin.jvm.functions.Function0;

/* Lazily resolves one of the actualization preferences, chosen by index. */
public final class ActualizationKeyFunction implements Function0 {
    public final int index;
    public final PersInfoActualizationStorage owner;

    public ActualizationKeyFunction(PersInfoActualizationStorage owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The provider's get() runs on every call rather than once at construction.
        switch (this.index) {
            case 0:
                return this.owner.preferencesProvider.get().preference("PersInfoActualizationStorageImpl: email_confirmation_last_date_key");
            default:
                return this.owner.preferencesProvider.get().preference("PersInfoActualizationStorageImpl: phone_actual_key");
        }
    }
}
