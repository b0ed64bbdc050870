/*
 * Turns a view click into a single map action passed to AtmFragment.handleAction. The kind fixed
 * at construction selects the action, so one listener class serves every map button. The clicked
 * view argument is ignored.
 */
package telrevel;

import android.view.View;

import atmmapactions.CloseClicked;
import atmmapactions.FiltersClicked;
import atmmapactions.ListClicked;
import atmmapactions.MyLocationClicked;
import atmmapactions.SearchClicked;
import atmmapactions.ZoomInClicked;
import atmmapactions.ZoomOutClicked;

import ru.tinkoff.core.components.presentation.map.AtmFragment;

public final class AtmFragmentClickListener implements View.OnClickListener {
    // Selects which action a click sends to the fragment.
    public final int kind;
    public final AtmFragment fragment;

    public AtmFragmentClickListener(AtmFragment atmFragment, int i) {
        this.kind = i;
        this.fragment = atmFragment;
    }

    @Override
    public final void onClick(View view) {
        AtmFragment atmFragment = this.fragment;
        // Read once up front because the search action and the close action are each sent by more
        // than one kind.
        SearchClicked searchClicked = SearchClicked.INSTANCE;
        CloseClicked closeClicked = CloseClicked.INSTANCE;
        // Kinds 4 and 5 both send SearchClicked. Kind 7 and every value outside 0 to 7 send
        // CloseClicked, so for example kind 9 or -1 closes the map.
        switch (this.kind) {
            case 0:
                atmFragment.handleAction(ZoomInClicked.INSTANCE);
                return;
            case 1:
                atmFragment.handleAction(ZoomOutClicked.INSTANCE);
                return;
            case 2:
                atmFragment.handleAction(MyLocationClicked.INSTANCE);
                return;
            case 3:
                atmFragment.handleAction(FiltersClicked.INSTANCE);
                return;
            case 4:
                atmFragment.handleAction(searchClicked);
                return;
            case 5:
                atmFragment.handleAction(searchClicked);
                return;
            case 6:
                atmFragment.handleAction(ListClicked.INSTANCE);
                return;
            case 7:
                atmFragment.handleAction(closeClicked);
                return;
            default:
                atmFragment.handleAction(closeClicked);
                return;
        }
    }
}
