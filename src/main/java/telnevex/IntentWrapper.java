/*
 * Wraps an Android Intent so that it can be passed wherever a Destination is expected.
 */
package telnevex;

import android.content.Intent;

import destinations.Destination;

public final class IntentWrapper implements Destination {

    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
