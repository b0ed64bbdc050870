/*
 * Wraps a Kotlin Function1 as a java.util.function.Function, forwarding each apply call to invoke
 * and, outside mode 0, checking the result's type by cast.
 */
package transforms;

import android.net.http.X509TrustManagerExtensions;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final int mode;
    public final Function1 function;

    public FunctionAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    // Any mode other than 0 expects the function to yield X509TrustManagerExtensions.
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return function.invoke(obj);
            case 1:
                // The cast throws ClassCastException for a non-null result of another type; mode 1
                // and the default branch behave the same.
                return (X509TrustManagerExtensions) function.invoke(obj);
            default:
                return (X509TrustManagerExtensions) function.invoke(obj);
        }
    }
}
