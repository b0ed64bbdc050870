/*
 * Carries the three values DeeplinkParser reads from a URI; each may be null when its query
 * parameter is absent.
 */
package zalrilor;

public final class BelneBex {
    public final String contractId;
    public final Integer subscriber;
    public final Boolean isMobileNumber;

    public BelneBex(Boolean isMobileNumber, Integer subscriber, String contractId) {
        this.contractId = contractId;
        this.subscriber = subscriber;
        this.isMobileNumber = isMobileNumber;
    }
}
