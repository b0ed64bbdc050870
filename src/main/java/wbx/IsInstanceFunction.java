/*
 * Narrows any argument to requests.RequestEvent and returns null for every other value, including
 * null.
 */
package wbx;

import kotlin.jvm.functions.Function1;

public final class IsInstanceFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        return p instanceof requests.RequestEvent ? (requests.RequestEvent) p : null;
    }
}
