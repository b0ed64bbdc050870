/*
 * Command carrying an activity result code and its Intent data, both fixed at construction.
 */
package webview;

import android.content.Intent;

public final class ActivityResult implements Command {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
