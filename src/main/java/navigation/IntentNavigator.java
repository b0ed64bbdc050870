// Shaped for subscription/SubscriptionIntentFactory.kt, which asks it for the Intent that opens a screen, from a context and the screen's ActivityArgs.
package navigation;

import android.content.Context;
import android.content.Intent;
import navigationargs.ActivityArgs;

/** Builds the intent that opens the screen its args name. */
public interface IntentNavigator {
    Intent buildIntent(Context context, ActivityArgs args);
}
