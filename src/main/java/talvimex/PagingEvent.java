/*
 * Marker for paging messages such as CountLoaded, PageLoaded and PageLoadFailed.
 */
package talvimex;

public interface PagingEvent extends ReplenishmentMessage {
}
