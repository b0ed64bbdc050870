/*
 * Zero-argument function that builds a new AwaitingScreen on each invocation.
 */
package teldelin;

import kotlin.jvm.functions.Function0;

import originationwmscreens.AwaitingScreen;

public final class LazyFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new AwaitingScreen();
    }
}
