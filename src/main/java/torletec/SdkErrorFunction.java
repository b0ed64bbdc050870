/*
 * Builds, when invoked, the log message for an SDK error in one operation, with the operation
 * chosen by an integer kind, so a logger can take it as a zero-argument function.
 */
package torletec;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import sdkmessages.SdkMessages;

public final class SdkErrorFunction implements Function0 {
    public final int kind;
    public final ru.cytatix.ckey.sdk.v1.utils.Error error;

    /**
     * Callers here pass 0, 1, 3, 5, 6 and 7. The same operation can have a different number than
     * in NetworkErrorFunction: createUser is 3 in both, but submitPassword is 5 here and 4 there.
     */
    public SdkErrorFunction(Function function, ru.cytatix.ckey.sdk.v1.utils.Error error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // This numbering is separate from NetworkErrorFunction's: here 2 is initializeTorleTec and
        // 4 is getUsers. 7 and any other unlisted value report verifyUser.
        switch (this.kind) {
            case 0:
                // The error comes before the operation name here, unlike networkErrorMessage,
                // which takes the name first.
                return SdkMessages.errorMessage(this.error, "installCertificate");
            case 1:
                return SdkMessages.errorMessage(this.error, "signCertificateRequest");
            case 2:
                return SdkMessages.errorMessage(this.error, "initializeTorleTec");
            case 3:
                return SdkMessages.errorMessage(this.error, "createUser");
            case 4:
                return SdkMessages.errorMessage(this.error, "getUsers");
            case 5:
                return SdkMessages.errorMessage(this.error, "submitPassword");
            case 6:
                return SdkMessages.errorMessage(this.error, "updateUserStatus");
            default:
                return SdkMessages.errorMessage(this.error, "verifyUser");
        }
    }
}
