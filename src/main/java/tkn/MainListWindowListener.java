/*
 * Serves the presenter as both an insets listener and a swipe refresh listener. Insets pad the
 * toolbar and the scroll view, and a refresh dispatches RefreshEvent to the store.
 */
package tkn;

import mainlistcore.RefreshEvent;

import android.view.View;

import insetscompat.InsetsListener;
import insetscompat.InsetsSnapshot;

import insetvalues.InsetValues;

import refreshlistener.RefreshListener;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaFragmentMainListBinding;

public final class MainListWindowListener implements InsetsListener, RefreshListener {
    public final MainListPresenter presenter;

    public MainListWindowListener(MainListPresenter presenter) {
        this.presenter = presenter;
    }

    // Top inset goes to the toolbar, bottom inset to the scroll view.
    @Override // insetscompat.InsetsListener
    public InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets) {
        // Reads insets for the type mask 519; listView holds the toolbar and searchContainer the
        // scroll view. setPadding writes absolute values and keeps each view's other sides, so
        // repeated inset passes never add up, and the same insets object is returned.
        InsetValues insetValues = insets.impl.getInsets(519);
        screendelegate.ScreenDelegate presenterVar = this.presenter;
        View listView = ((FaFragmentMainListBinding) presenterVar.getBinding()).toolbar;
        listView.setPadding(listView.getPaddingLeft(), insetValues.top, listView.getPaddingRight(), listView.getPaddingBottom());
        View searchContainer = ((FaFragmentMainListBinding) presenterVar.getBinding()).scrollView;
        searchContainer.setPadding(searchContainer.getPaddingLeft(), searchContainer.getPaddingTop(), searchContainer.getPaddingRight(), insetValues.bottom);
        return insets;
    }

    @Override // refreshlistener.RefreshListener
    public void onRefresh() {
        ((MainListStore) this.presenter.getStore()).dispatch(RefreshEvent.INSTANCE);
    }
}
