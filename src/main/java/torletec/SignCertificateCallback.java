/*
 * Turns the SDK's sign-certificate-request callback into a coroutine result. On success it logs
 * and resumes with the signed certificate wrapped in CertificateItem, and a network error resumes
 * with a failure. An SDK error resumes with a failure, except for two error types, which resume
 * with null after announcing that certificates changed. The call holder supplies the logger and
 * the update notifier.
 */
package torletec;

import callmessages.CallMessage;

import certsigning.SignCertificateRequestCall;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;

import ru.cytatix.ckey.sdk.v1.Certificate;
import ru.cytatix.ckey.sdk.v1.KeysSource;
import ru.cytatix.ckey.sdk.v1.User;
import ru.cytatix.ckey.sdk.v1.utils.NetworkError;
import ru.cytatix.ckey.sdk.v1.utils.SignCertificateRequestCallback;

import sdkfailures.SdkFailures;

import sdklogging.CallLogger;

import updatenotify.UpdateNotifier;

import updatetopics.UpdateTopic;

public final class SignCertificateCallback implements SignCertificateRequestCallback {
    public final SafeContinuation continuation;
    /**
     * Supplies the logger and the update notifier used by the callbacks below.
     */
    public final SignCertificateRequestCall holder;

    public SignCertificateCallback(SignCertificateRequestCall call, SafeContinuation safeContinuation) {
        this.holder = call;
        this.continuation = safeContinuation;
    }

    @Override
    public void error(NetworkError networkError, KeysSource keysSource) {
        SignCertificateRequestCall call = this.holder;
        ((CallLogger) call.logger).logError(new NetworkErrorFunction(call, networkError, 1));
        Result.Companion companion = Result.Companion;
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
    }

    @Override
    public void success(User user, Certificate certificate, KeysSource keysSource) {
        SignCertificateRequestCall call = this.holder;
        ((CallLogger) call.logger).logSuccess(new CallMessage(call, 12));
        // The returned certificate is wrapped as is, with no state or device check like the one in
        // the certificate-list callback.
        this.continuation.resumeWith(Result.constructor_impl(new CertificateItem(certificate)));
    }

    @Override
    public void error(ru.cytatix.ckey.sdk.v1.utils.Error error, KeysSource keysSource) {
        SignCertificateRequestCall call = this.holder;
        CallLogger logger = (CallLogger) call.logger;
        // Error types 16 and 21 complete with a null result and announce a certificate update
        if (error.getType() == 16 || error.getType() == 21) {
            logger.logSuccess(new CallMessage(call, 11));
            ((UpdateNotifier) call.updates).notifyChanged(UpdateTopic.CERTIFICATE);
            this.continuation.resumeWith(Result.constructor_impl((Object) null));
            return;
        }
        // Kind 1 selects signCertificateRequest in SdkErrorFunction too.
        logger.logError(new SdkErrorFunction(call, error, 1));
        Result.Companion companion = Result.Companion;
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
    }
}
