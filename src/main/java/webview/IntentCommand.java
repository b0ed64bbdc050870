/*
 * Command holding one Android Intent, set at construction.
 */
package webview;

import android.content.Intent;

public final class IntentCommand implements Command {
    public final Intent intent;

    public IntentCommand(Intent intent) {
        this.intent = intent;
    }
}
