/*
 * Singleton IntentFactory that opens GarviLinActivity from the given context.
 */
package vas;

import android.content.Context;
import android.content.Intent;

import intents.IntentFactory;

import ru.tinkoff.mvno_features.vas.vas_protection.GarviLinActivity;

public final class GarviLinIntentFactory implements IntentFactory {
    /**
     * The factory holds no state, so the one shared instance can serve any caller.
     */
    public static final GarviLinIntentFactory INSTANCE = new GarviLinIntentFactory();

    @Override
    public final Intent createIntent(Context context) {
        // Explicit intent that always targets GarviLinActivity and carries no extras.
        return new Intent(context, GarviLinActivity.class);
    }
}
