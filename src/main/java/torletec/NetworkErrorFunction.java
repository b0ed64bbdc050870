/*
 * Builds, when invoked, the log message for a network error in one SDK operation, with the
 * operation chosen by an integer kind, so a logger can take it as a zero-argument function. The
 * text is made only when invoke runs.
 */
package torletec;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import ru.cytatix.ckey.sdk.v1.utils.NetworkError;

import sdkmessages.SdkMessages;

public final class NetworkErrorFunction implements Function0 {
    public final int kind;
    public final NetworkError error;

    public NetworkErrorFunction(Function function, NetworkError networkError, int kind) {
        this.kind = kind;
        this.error = networkError;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 name specific operations, and 6 or any other value reports verifyUser.
        // Callers here pass 0 for installCertificate, 1 for signCertificateRequest, 3 for
        // createUser, 4 for submitPassword, 5 for updateUserStatus and 6 for verifyUser.
        switch (this.kind) {
            case 0:
                return SdkMessages.networkErrorMessage("installCertificate", this.error);
            case 1:
                return SdkMessages.networkErrorMessage("signCertificateRequest", this.error);
            case 2:
                return SdkMessages.networkErrorMessage("getOperations", this.error);
            case 3:
                return SdkMessages.networkErrorMessage("createUser", this.error);
            case 4:
                return SdkMessages.networkErrorMessage("submitPassword", this.error);
            case 5:
                return SdkMessages.networkErrorMessage("updateUserStatus", this.error);
            default:
                return SdkMessages.networkErrorMessage("verifyUser", this.error);
        }
    }
}
