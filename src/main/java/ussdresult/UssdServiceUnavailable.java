// Member-less singleton result shaped for ussd/UssdCallback, which passes INSTANCE to the waiting continuation when the request fails with code -2; no member is read.
package ussdresult;

/**
 * Result of a USSD request that failed because the USSD service is unavailable.
 */
public final class UssdServiceUnavailable {
    public static final UssdServiceUnavailable INSTANCE = new UssdServiceUnavailable();

    private UssdServiceUnavailable() {
    }
}
