// Shaped for valrelio.NestedContextResolver, which reports a failed lookup with Diagnostics.error(message) and then goes on (returns null): the message is logged, nothing is thrown.
package diagnostics;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        Log.e("Diagnostics", message);
    }
}
