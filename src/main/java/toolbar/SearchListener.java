/*
 * Callbacks for search lifecycle events: opening, closing, query change, submit and clear.
 */
package toolbar;

public interface SearchListener {
   void onQueryCleared();

   void onSearchOpened();

   void onSearchClosed();

   void onQuerySubmitted();

   void onQueryChanged();
}
