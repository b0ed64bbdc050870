/*
 * Wraps an Android Intent in a navigation command that exposes it through a final public field.
 */
package valdenor;

import android.content.Intent;

public final class OpenValdeNorDrafts implements navigation.Command {

    public final Intent intent;

    public OpenValdeNorDrafts(Intent intent) {
        this.intent = intent;
    }
}
