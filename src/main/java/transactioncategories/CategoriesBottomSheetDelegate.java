/*
 * Binds a categories bottom sheet. On bind it prepares the binding's root view, then observes the
 * view model's state so each emission is passed to render. The view-model holder is built lazily
 * from a producer lambda.
 */
package transactioncategories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import categoriespresenter.CategoriesPresenter;
import delegatelambdas.DelegateLambda;
import flowobserve.ObraRel;
import zenmetix.FunctionRef;
import lazyinit.LazyFactory;
import rootview.RootViewSetup;
import viewdelegate.BaseViewDelegate;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding.TransactionListCategoriesBottomSheetFragmentBinding;

public final class CategoriesBottomSheetDelegate extends BaseViewDelegate {
    public final CategoriesPresenter presenter;
    public final Lazy viewModelLazy;

    public CategoriesBottomSheetDelegate(CategoriesPresenter presenter) {
        this.presenter = presenter;
        DelegateLambda producer = new DelegateLambda(this, 24);
        // NONE mode uses no locking, so the lazy value must be read from one thread only. The
        // producer runs once, on first access, and the result is cached.
        this.viewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public final void onBind() {
        // The root view is prepared before the state observer is registered.
        RootViewSetup.setUp(((TransactionListCategoriesBottomSheetFragmentBinding) getBinding()).rootView);
        // Re-renders the sheet on every state emitted by the view model.
        ObraRel.observe(((CategoriesViewModel) getViewModel()).state, this, new FunctionRef(2, this, CategoriesBottomSheetDelegate.class, "render", "render(Lru/tinkoff/mb/feature/operations/transaction/list/ui/presentation/categories/CategoriesBottomSheetState;)V", 4, 9));
    }
}
