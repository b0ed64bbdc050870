/*
 * Serves as the shared SDK user callback for five call types chosen by kind: 0 belongs to
 * InstallCertificateCall, 1 to CreateUserCall, 2 to SubmitPasswordCall, 3 to UpdateUserStatusCall,
 * and any other value to VerifyUserCall. Each callback casts target to that kind's call type to
 * reach its logger, logs, and resumes the continuation. Success gives Unit for kind 0 and a new
 * CKeyHandle around the user for the rest. Errors become failed Results, except that an SDK error
 * of type 16 for create or verify resumes with null. kind and target have to match, or the casts
 * throw ClassCastException.
 */
package torletec;

import callmessages.CallMessage;

import certinstall.InstallCertificateCall;

import ckeyuser.CKeyHandle;
import ckeyuser.CreateUserCall;
import ckeyuser.SubmitPasswordCall;
import ckeyuser.UpdateUserStatusCall;
import ckeyuser.VerifyUserCall;

import kotlin.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;

import ru.cytatix.ckey.sdk.v1.User;
import ru.cytatix.ckey.sdk.v1.utils.NetworkError;
import ru.cytatix.ckey.sdk.v1.utils.UserCallback;

import sdkfailures.SdkFailures;

import sdklogging.CallLogger;

import usermessages.UserCallMessage;

public final class UserResultCallback implements UserCallback {
    /**
     * Picks both the type that target is cast to and the message numbers passed to the loggers.
     */
    public final int kind;
    public final SafeContinuation continuation;
    /**
     * Has to be the call object for kind, because every callback casts it without a check.
     */
    public final Function target;

    public UserResultCallback(Function function, SafeContinuation safeContinuation, int kind) {
        this.kind = kind;
        this.target = function;
        this.continuation = safeContinuation;
    }

    @Override
    public void error(NetworkError networkError) {
        int kind = this.kind;
        SafeContinuation safeContinuation = this.continuation;
        Function function = this.target;
        // Network message kinds differ from these user kinds: user kind 0 maps to 0, 1 to 3, 2 to
        // 4, 3 to 5, and the rest to 6, which name installCertificate, createUser, submitPassword,
        // updateUserStatus and verifyUser in NetworkErrorFunction.
        switch (kind) {
            case 0:
                InstallCertificateCall installCall = (InstallCertificateCall) function;
                ((CallLogger) installCall.logger).logError(new NetworkErrorFunction(installCall, networkError, 0));
                Result.Companion companion = Result.Companion;
                // createFailure turns the converted error into a failed Result, so the suspended
                // caller receives it as a thrown exception; the other cases below do the same.
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
                return;
            case 1:
                CreateUserCall createUserCall = (CreateUserCall) function;
                createUserCall.logger.logError(new NetworkErrorFunction(createUserCall, networkError, 3));
                Result.Companion companion2 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
                return;
            case 2:
                SubmitPasswordCall submitPasswordCall = (SubmitPasswordCall) function;
                submitPasswordCall.logger.logError(new NetworkErrorFunction(submitPasswordCall, networkError, 4));
                Result.Companion companion3 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
                return;
            case 3:
                UpdateUserStatusCall updateStatusCall = (UpdateUserStatusCall) function;
                updateStatusCall.logger.logError(new NetworkErrorFunction(updateStatusCall, networkError, 5));
                Result.Companion companion4 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
                return;
            default:
                // The default branch also catches any kind above 3; for example, kind 7 would cast
                // target to VerifyUserCall.
                VerifyUserCall verifyUserCall = (VerifyUserCall) function;
                verifyUserCall.logger.logError(new NetworkErrorFunction(verifyUserCall, networkError, 6));
                Result.Companion companion5 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
                return;
        }
    }

    @Override
    public void error(ru.cytatix.ckey.sdk.v1.utils.Error error) {
        int kind = this.kind;
        Function function = this.target;
        SafeContinuation safeContinuation = this.continuation;
        // SDK message kinds here are 0, 3, 5, 6 and 7 for user kinds 0 to 3 and the rest,
        // following SdkErrorFunction's own numbering.
        switch (kind) {
            case 0:
                InstallCertificateCall installCall = (InstallCertificateCall) function;
                ((CallLogger) installCall.logger).logError(new SdkErrorFunction(installCall, error, 0));
                Result.Companion companion = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
                return;
            case 1:
                // Error type 16 completes with a null result instead of a failure
                if (error.getType() != 16) {
                    CreateUserCall failedCall = (CreateUserCall) function;
                    failedCall.logger.logError(new SdkErrorFunction(failedCall, error, 3));
                    Result.Companion companion2 = Result.Companion;
                    safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
                    return;
                }
                // The null result is logged as a success, so a caller waiting for a CKeyHandle
                // from createUser has to allow null.
                CreateUserCall createUserCall = (CreateUserCall) function;
                createUserCall.logger.logSuccess(new UserCallMessage(createUserCall, 13));
                safeContinuation.resumeWith(Result.constructor_impl((Object) null));
                return;
            case 2:
                // Password submission has no null-result case: every SDK error, including type 16,
                // fails.
                SubmitPasswordCall submitPasswordCall = (SubmitPasswordCall) function;
                submitPasswordCall.logger.logError(new SdkErrorFunction(submitPasswordCall, error, 5));
                Result.Companion companion3 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
                return;
            case 3:
                UpdateUserStatusCall updateStatusCall = (UpdateUserStatusCall) function;
                updateStatusCall.logger.logError(new SdkErrorFunction(updateStatusCall, error, 6));
                Result.Companion companion4 = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
                return;
            default:
                // Verify is the other kind where type 16 gives a null result instead of a failure;
                // install, password and status updates fail on every SDK error type.
                if (error.getType() != 16) {
                    VerifyUserCall failedCall = (VerifyUserCall) function;
                    failedCall.logger.logError(new SdkErrorFunction(failedCall, error, 7));
                    Result.Companion companion5 = Result.Companion;
                    safeContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.sdkFailure(error))));
                    return;
                }
                VerifyUserCall verifyUserCall = (VerifyUserCall) function;
                // Logged as a success, as in the create case.
                verifyUserCall.logger.logSuccess(new UserCallMessage(verifyUserCall, 22));
                safeContinuation.resumeWith(Result.constructor_impl((Object) null));
                return;
        }
    }

    @Override
    public void success(User user) {
        int kind = this.kind;
        SafeContinuation safeContinuation = this.continuation;
        Function function = this.target;
        // Only kind 0 resumes with Unit; every other kind wraps the returned user in a new
        // CKeyHandle on each call.
        switch (kind) {
            case 0:
                InstallCertificateCall installCall = (InstallCertificateCall) function;
                ((CallLogger) installCall.logger).logSuccess(new CallMessage(installCall, 9));
                Result.Companion companion = Result.Companion;
                safeContinuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                return;
            case 1:
                CreateUserCall createUserCall = (CreateUserCall) function;
                createUserCall.logger.logSuccess(new UserCallMessage(createUserCall, 14));
                // Create, password, status and verify all hand back the same CKeyHandle shape, so
                // callers treat their results alike.
                safeContinuation.resumeWith(Result.constructor_impl(new CKeyHandle(user)));
                return;
            case 2:
                SubmitPasswordCall submitPasswordCall = (SubmitPasswordCall) function;
                submitPasswordCall.logger.logSuccess(new UserCallMessage(submitPasswordCall, 18));
                safeContinuation.resumeWith(Result.constructor_impl(new CKeyHandle(user)));
                return;
            case 3:
                UpdateUserStatusCall updateStatusCall = (UpdateUserStatusCall) function;
                updateStatusCall.logger.logSuccess(new UserCallMessage(updateStatusCall, 20));
                safeContinuation.resumeWith(Result.constructor_impl(new CKeyHandle(user)));
                return;
            default:
                VerifyUserCall verifyUserCall = (VerifyUserCall) function;
                verifyUserCall.logger.logSuccess(new UserCallMessage(verifyUserCall, 23));
                safeContinuation.resumeWith(Result.constructor_impl(new CKeyHandle(user)));
                return;
        }
    }
}
