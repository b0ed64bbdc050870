/*
 * Bridges Android's callback-based USSD request API to a suspended Kotlin coroutine by resuming
 * the held continuation with a KotlinResults-wrapped outcome. A success response resumes with a
 * new UssdSuccess, while the two known failure codes resume with the UssdServiceUnavailable or
 * UssdFailed singletons.
 */
package ussd;

import android.telephony.TelephonyManager;

import results.KotlinResults;
import kotlin.coroutines.SafeContinuation;

import ussdresult.UssdFailed;
import ussdresult.UssdServiceUnavailable;
import ussdresult.UssdSuccess;

public final class UssdCallback extends TelephonyManager.UssdResponseCallback {
    public final SafeContinuation continuation;

    public UssdCallback(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onReceiveUssdResponse(TelephonyManager telephonyManager, String str, CharSequence charSequence) {
        // The request and response text are discarded, so only the fact of success reaches the
        // coroutine.
        this.continuation.resumeWith(KotlinResults.of(new UssdSuccess()));
    }

    // -2: USSD service unavailable, -1: request failed; other codes are ignored
    @Override
    public final void onReceiveUssdResponseFailed(TelephonyManager telephonyManager, String str, int i) {
        SafeContinuation safeContinuation = this.continuation;
        if (i == -2) {
            safeContinuation.resumeWith(KotlinResults.of(UssdServiceUnavailable.INSTANCE));
        } else if (i == -1) {
            safeContinuation.resumeWith(KotlinResults.of(UssdFailed.INSTANCE));
        }
    }
}
