// Member-less result shaped for ussd/UssdCallback, which builds a new one when the USSD response arrives and only passes it to the waiting continuation; no member is read.
package ussdresult;

/**
 * Result of a USSD request that got a response. The response text is not kept; the result only
 * signals success.
 */
public final class UssdSuccess {
    public UssdSuccess() {
    }
}
