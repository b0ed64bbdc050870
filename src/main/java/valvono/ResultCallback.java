/*
 * Single-method callback taking an int code and an Android Bundle.
 */
package valvono;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(int i, Bundle bundle);
}
