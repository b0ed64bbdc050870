/*
 * Holds and binds one list row for a TClassItem, choosing between two render paths. Bind first
 * creates a fresh selection callback for the item, then sends the update through the payload
 * binder when one is attached and the payload set is not empty, and otherwise through a lazily
 * created presenter. Attach builds that binder on a lifecycle scope of the item view and routes
 * its output toward the presenter, and detach drops it, so payload updates only take the binder
 * path between attach and detach.
 */
package zalverex;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.IndexedClickListener;

import composition.ComposedFunction;

import itembinders.TClassItemBinder;

import raltavia.PresenterFactory;

import itemview.ViewProvider;

import java.util.Collection;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import lazyutil.Lazies;

import payloadmappers.PayloadMapper;

import presenteradapters.PresenterCallback;

import ru.tinkoff.core.components.uikit.alpha.TuiPassAlphaThroughFrameLayout;
import ru.tinkoff.mb.feature.accounts.list.junior.ui.databinding.AccountsListJuniorUiTClassItemBinding;

import galmero.SharedCallback;

import tclassmodel.TClassItem;

import viewscopes.ViewScopes;

public final class MitaNiaItemDelegate extends RecyclerView.ViewHolder implements ViewProvider {
    public final AccountsListJuniorUiTClassItemBinding binding;
    public final Function1 onItemClick;
    /**
     * Created on first use without synchronization, since LazyThreadSafetyMode.NONE is given, and
     * either bind or attach may trigger that creation.
     */
    public final Lazy presenterLazy;
    public final TuiPassAlphaThroughFrameLayout root;
    public SharedCallback selectionCallback;
    /**
     * Null until attach runs and again after detach.
     */
    public TClassItemBinder binder;

    public MitaNiaItemDelegate(AccountsListJuniorUiTClassItemBinding accountsListJuniorUiTClassItemBinding, Function1 function1) {
        super(accountsListJuniorUiTClassItemBinding.root);
        this.binding = accountsListJuniorUiTClassItemBinding;
        this.onItemClick = function1;
        PresenterFactory presenterFactory = new PresenterFactory(this, 8);
        this.presenterLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, presenterFactory);
        TuiPassAlphaThroughFrameLayout tuiPassAlphaThroughFrameLayout = accountsListJuniorUiTClassItemBinding.root;
        this.root = tuiPassAlphaThroughFrameLayout;
        accountsListJuniorUiTClassItemBinding.clickArea.setOnClickListener(new IndexedClickListener(this, 11));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final View getView() {
        return this.root;
    }

    public final void bind(TClassItem item, Set set) {
        this.selectionCallback = new SharedCallback(24, this, item);
        // Payload updates go through the attached binder; otherwise the presenter renders the whole item.
        TClassItemBinder currentBinder = this.binder;
        if (currentBinder != null) {
            // An empty payload set means a full rebind, so the binder is skipped; a non-empty set
            // with an attached binder returns early and leaves the presenter untouched.
            if (((Collection) set).isEmpty()) {
                currentBinder = null;
            }
            if (currentBinder != null) {
                currentBinder.bind(item, set);
                return;
            }
        }
        TClassItemPresenter presenter = (TClassItemPresenter) this.presenterLazy.getValue();
        presenter.render(item);
    }

    public final void attach() {
        TClassItemPresenter presenter = (TClassItemPresenter) this.presenterLazy.getValue();
        LifecycleCoroutineScopeImpl scope = ViewScopes.lifecycleScope(this.itemView, "MitaNiaItemDelegate");
        PresenterCallback callback = new PresenterCallback(presenter);
        PayloadMapper mapper = new PayloadMapper(4);
        // The binder receives the presenter callback combined with a payload mapper, which is how
        // binder output reaches the presenter.
        this.binder = new TClassItemBinder(scope, this.binding, new ComposedFunction(2, callback, mapper));
    }

    public final void detach() {
        this.binder = null;
    }
}
