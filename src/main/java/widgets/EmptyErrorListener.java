/*
 * Casts each result to Throwable and does nothing else with it.
 */
package widgets;

import lg.x_2;

public final class EmptyErrorListener implements x_2 {
    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
    }
}
