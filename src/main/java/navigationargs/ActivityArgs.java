// Shaped for subscription/SubscriptionIntentFactory.kt, which builds it from the screen key and a map of string arguments (contractId, subscriberId…) and hands it to navigation.IntentNavigator.buildIntent.
package navigationargs;

import bralavio.ScreenKey;
import java.util.Map;

/** The screen to open and the string arguments to open it with. */
public final class ActivityArgs {
    public final ScreenKey screen;
    public final Map<String, String> arguments;

    public ActivityArgs(ScreenKey screen, Map<String, String> arguments) {
        this.screen = screen;
        this.arguments = arguments;
    }
}
