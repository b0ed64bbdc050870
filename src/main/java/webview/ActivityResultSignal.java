/*
 * Signal carrying an activity result code and its Intent data, the same fields that ActivityResult
 * holds.
 */
package webview;

import android.content.Intent;

public final class ActivityResultSignal implements Signal {
    public final int resultCode;
    public final Intent data;

    public ActivityResultSignal(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
