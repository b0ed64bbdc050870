/*
 * Packs three toolbar search behaviors into one Function0, chosen by kind. Kind 0 inflates the
 * search view binding, kind 1 closes search and notifies the listener, and any other kind notifies
 * that the query was cleared and then empties the query.
 */
package toolbar;

import android.view.LayoutInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.evmero.ui_core.databinding.MsgaToolbarSearchViewBinding;
import ru.tinkoff.evmero.ui_core.toolbar.ToolbarWithSearch;

public final class ToolbarWithSearchAction implements Function0 {
   public final int kind;
   public final ToolbarWithSearch toolbar;

   public ToolbarWithSearchAction(ToolbarWithSearch toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Passing false keeps the inflated view out of the toolbar; the toolbar only supplies
            // layout parameters, so the caller must attach the view itself.
            return MsgaToolbarSearchViewBinding.inflate(LayoutInflater.from(this.toolbar.getContext()), this.toolbar, false);
         case 1: {
            this.toolbar.closeSearch();
            // The listener is optional; with none set the search still closes, just silently.
            SearchListener listener = this.toolbar.searchListener;
            if(listener != null) {
               listener.onSearchClosed();
            }
            return Unit.INSTANCE;
         }
         default: {
            // The listener is called before the query is reset, so during the callback the toolbar
            // still holds the old query.
            SearchListener listener = this.toolbar.searchListener;
            if(listener != null) {
               listener.onQueryCleared();
            }

            this.toolbar.query = "";
            return Unit.INSTANCE;
         }
      }
   }
}
