/*
 * Signal holding one Android Intent, the same field as IntentCommand.
 */
package webview;

import android.content.Intent;

public final class IntentSignal implements Signal {
    public final Intent intent;

    public IntentSignal(Intent intent) {
        this.intent = intent;
    }
}
