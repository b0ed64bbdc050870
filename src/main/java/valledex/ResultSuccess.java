/*
 * Result event for a successful outcome holding two strings; FeatureConfig.createEvent builds it
 * for types 0 and 1, passing both arguments in order.
 */
package valledex;

public final class ResultSuccess implements ResultEvent {

    public final String first;
    public final String second;

    public ResultSuccess(
        String first,
        String second
    ) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
