// Member-less singleton result shaped for ussd/UssdCallback, which passes INSTANCE to the waiting continuation when the request fails with code -1; no member is read.
package ussdresult;

/**
 * Result of a USSD request that failed.
 */
public final class UssdFailed {
    public static final UssdFailed INSTANCE = new UssdFailed();

    private UssdFailed() {
    }
}
