/*
 * Adapts a Kotlin Function1 to java.util.function.Function and casts each result to
 * X509TrustManagerExtensions. A result of another type throws ClassCastException, and null passes
 * through. Both switch branches make the same call, whatever kind holds.
 */
package trust;

import android.net.http.X509TrustManagerExtensions;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class CastFunction implements Function {
    public final int kind;
    public final Function1 function;

    public CastFunction(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(final Object x) {
        switch (kind) {
            case 0:
                return (X509TrustManagerExtensions) function.invoke(x);
            default:
                return (X509TrustManagerExtensions) function.invoke(x);
        }
    }
}
