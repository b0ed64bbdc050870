/*
 * Shared Function1 singleton that returns Boolean.FALSE for every argument, including null,
 * ignoring it.
 */
package welverio;

import kotlin.jvm.functions.Function1;

public final class NeverMatches implements Function1 {
    public static final NeverMatches INSTANCE = new NeverMatches();

    @Override
    public final Object invoke(Object effect) {
        return Boolean.FALSE;
    }
}
