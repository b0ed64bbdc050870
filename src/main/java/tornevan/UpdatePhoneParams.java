/*
 * Holds a phone number and a request id as two immutable strings, with no checks on either.
 */
package tornevan;

public final class UpdatePhoneParams {
    public final String phone;
    public final String requestId;

    public UpdatePhoneParams(String phone, String requestId) {
        this.phone = phone;
        this.requestId = requestId;
    }
}
