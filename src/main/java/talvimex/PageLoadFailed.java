/*
 * Stateless paging event for a failed page load, with no error details.
 */
package talvimex;

public final class PageLoadFailed implements PagingEvent {
    public static final PageLoadFailed INSTANCE = new PageLoadFailed();
}
