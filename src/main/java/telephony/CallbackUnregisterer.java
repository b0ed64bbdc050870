/*
 * Two-argument callback that takes a Boolean result and a listener object. It unregisters that
 * listener from the stored TelephonyManager and then resumes a waiting coroutine with the Boolean.
 * This links a one-shot telephony callback to a suspended caller: the listener fires, this
 * function removes it, and the continuation receives the value. In both branches, unregistration
 * happens before resumption.
 */
package telephony;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import compat.TelephonyCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

public final class CallbackUnregisterer implements Function2 {
    /**
     * Selects how the continuation is resumed. Index 0 goes through ContinuationUtils.resume; any
     * other value uses the tryResume and completeResume pair.
     */
    public final int index;
    public final CoroutineScope scope;
    public final CancellableContinuation continuation;
    public final TelephonyManager manager;

    public CallbackUnregisterer(CoroutineScope coroutineScope, CancellableContinuation continuation, TelephonyManager telephonyManager, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.continuation = continuation;
        this.manager = telephonyManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Throws NullPointerException on a null Boolean before anything is unregistered or
                // resumed.
                bool.getClass();
                Object callback = TelephonyCompat.toTelephonyCallback(obj2);
                CancellableContinuation continuation = this.continuation;
                try {
                    Result.Companion companion = Result.Companion;
                    this.manager.unregisterTelephonyCallback((TelephonyCallback) callback);
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(th));
                }
                async.ContinuationUtils.resume(continuation, bool);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // Same null check as the first branch: a null result aborts before unregistering.
                bool.getClass();
                Object callback = TelephonyCompat.toTelephonyCallback(obj2);
                CancellableContinuation continuation = this.continuation;
                try {
                    Result.Companion companion = Result.Companion;
                    this.manager.unregisterTelephonyCallback((TelephonyCallback) callback);
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    Result.constructor_impl(ResultKt.createFailure(th));
                }
                // tryResume returns a token only while the continuation is still active. If it was
                // already resumed or cancelled, the result is null and the Boolean is dropped, so
                // a repeated invocation cannot resume the caller twice.
                Object token = continuation.tryResume(bool, null);
                if (token != null) {
                    continuation.completeResume(token);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
