/*
 * Wraps one Android Intent, fixed at construction in a public final field.
 */
package wjc;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
