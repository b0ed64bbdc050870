/*
 * Holds the three transaction ids and the message version of one transaction and stamps them onto
 * every ErrorMessage it creates, so all error messages for that transaction carry the same
 * identifiers. Each call sets only the code, description and detail.
 */
package unnamed;

import ru.lorvimex.tds.sdk.model.ErrorMessage;

public final class TransactionMessageFactory {

    public final String threeDSServerTransID;
    public final String acsTransID;
    public final String sdkTransID;
    public final String messageVersion;

    public TransactionMessageFactory(
            String threeDSServerTransID,
            String acsTransID,
            String sdkTransID,
            String messageVersion) {
        Log.log(2, "TransactionMessageFactory", "TransactionMessageFactory", "constructor", 25);
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.sdkTransID = sdkTransID;
        this.messageVersion = messageVersion;
    }

    public final ErrorMessage createErrorMessage(
            int errorCode, String errorDescription, String errorDetail) {
        Log.log(2, "createErrorMessage", "TransactionMessageFactory", "createErrorMessage", 43);
        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setMessageVersion(messageVersion);
        // The numeric code is turned into the message's string form by Log.toName.
        errorMessage.setErrorCode(Log.toName(errorCode));
        errorMessage.setErrorDescription(errorDescription);
        errorMessage.setErrorDetail(errorDetail);
        errorMessage.setSdkTransID(sdkTransID);
        errorMessage.setAcsTransID(acsTransID);
        errorMessage.setThreeDSServerTransID(threeDSServerTransID);
        return errorMessage;
    }
}
