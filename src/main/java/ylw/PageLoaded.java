/*
 * Screen event describing a loaded page by its number, page size, total and an optional index.
 */
package ylw;

public final class PageLoaded implements ScreenEvent {
    public final Integer index;
    public final int page;
    public final int pageSize;
    public final int total;

    /**
     * Mind the argument order: index comes last here.
     */
    public PageLoaded(int page, int pageSize, int total, Integer index) {
        this.index = index;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
    }
}
