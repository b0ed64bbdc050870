// Shaped for telmedex.LocalDbNumberSearcher: the request an interceptor processes, made of the search time and the phone number.
package numbersearchstate;

/** A request to look a phone number up in the local database. */
public final class NumberInfoRequest {
    private final long searchTime;
    private final String phoneNumber;

    public NumberInfoRequest(long searchTime, String phoneNumber) {
        this.searchTime = searchTime;
        this.phoneNumber = phoneNumber;
    }

    public long getSearchTime() {
        return searchTime;
    }

    /** The phone number looked up; may be null. */
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
