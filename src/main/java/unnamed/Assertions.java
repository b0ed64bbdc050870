// A soft assertion, shaped for ubu.InAppNotificationTimer (also named by vellatec.VellaTecViewModelHandler, torvefen.IndexedFunction, welvetro.AlnoLorListener): its callers go on after fail(message) ("the assertion fails and null is returned"), so it reports the failure and does not throw.
package unnamed;

import android.util.Log;

public final class Assertions {
    private Assertions() {
    }

    /** Reports a failed assertion with [message]; the caller carries on. */
    public static void fail(String message) {
        Log.e("Assertions", message, new AssertionError(message));
    }
}
