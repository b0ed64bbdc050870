/*
 * Turns a Throwable from a Retrofit call into a failure result. The error first goes through the
 * adapter's RetrofitErrorMapper. The result is then wrapped with Outcomes.error for kind 0, or
 * with NetworkResults.error for any other kind.
 */
package xz1;

import calladapter.ErrorMappingCallAdapter;

import kotlin.jvm.functions.Function1;

import results.NetworkResults;
import results.Outcomes;

import retrofit2.Call;

public final class ErrorMappingFunction implements Function1 {
    public final int kind;
    public final Call call;
    public final ErrorMappingCallAdapter adapter;

    public ErrorMappingFunction(ErrorMappingCallAdapter adapter, Call call, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.call = call;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Call call = this.call;
        ErrorMappingCallAdapter adapter = this.adapter;
        Throwable error = (Throwable) obj;
        switch (kind) {
            case 0:
                // adapter.errorMapper must hold a RetrofitErrorMapper, or the cast throws
                // ClassCastException.
                return Outcomes.error(((RetrofitErrorMapper) adapter.errorMapper).map(call, error));
            default:
                return NetworkResults.error(((RetrofitErrorMapper) adapter.errorMapper).map(call, error));
        }
    }
}
