/*
 * Pairs two MSISDN strings in final fields, set once by the constructor.
 */
package verification;

public final class MsisdnPair {
    public final String knMsisdn;
    public final String simMsisdn;

    public MsisdnPair(String knMsisdn, String simMsisdn) {
        this.knMsisdn = knMsisdn;
        this.simMsisdn = simMsisdn;
    }
}
