/*
 * Paging event carrying one int count, stored without any range check.
 */
package talvimex;

public final class CountLoaded implements PagingEvent {
    public final int count;

    public CountLoaded(int count) {
        this.count = count;
    }
}
