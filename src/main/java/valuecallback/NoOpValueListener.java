/*
 * Implements ValueListener with an empty callback, so every reported value is discarded.
 */
package valuecallback;

public final class NoOpValueListener implements ValueListener {

    @Override
    public final void onValue(String str, Integer num) {
    }
}
