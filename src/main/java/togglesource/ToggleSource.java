/*
 * Subscribes a callback to a keyed value with a default, then records the resulting subscription
 * in this source's registry under the toggle id.
 */
package togglesource;

import kotlin.jvm.functions.Function1;

import drarovex.MergedLambda;
import toggleregistry.ToggleRegistry;
import togglesubscribers.ToggleSubscriber;
import togglesubscriptions.ToggleSubscription;

public interface ToggleSource extends ToggleSubscriber {

    ToggleRegistry registry();

    default ToggleSubscription bind(String toggleId, String key, Long defaultValue, Function1 onValue) {
        ToggleSubscription subscription = subscribe(key, defaultValue, new MergedLambda(onValue, this, toggleId, 13));
        // Registration must follow subscribe because it stores the subscription that subscribe
        // returns.
        registry().register(toggleId, subscription);
        return subscription;
    }
}
