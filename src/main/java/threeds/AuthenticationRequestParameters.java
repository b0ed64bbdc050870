/*
 * Read-only accessors for the string values of an authentication request.
 */
package threeds;

public interface AuthenticationRequestParameters {
    String getDeviceData();

    String getSDKAppID();

    String getSDKEphemeralPublicKey();

    String getSDKReferenceNumber();

    String getSDKTransactionID();
}
