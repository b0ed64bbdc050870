/*
 * An Event that wraps one TotalResult, held in a final field with no null check.
 */
package totaldetails;

public final class ResultEvent implements Event {
    public final TotalResult result;

    public ResultEvent(TotalResult result) {
        this.result = result;
    }
}
