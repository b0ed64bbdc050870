/*
 * Presenter for the phone-number-removed screen that ties the view model to the view. Its lazy
 * content builds the view controller on first access. On bind it feeds each state the view model
 * emits into setUiState.
 */
package zqr;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PhoneNumberRemovedPresenter extends screendelegate.ScreenDelegate {
    public final Lazy lazyContent;

    public PhoneNumberRemovedPresenter() {
        PhoneNumberRemovedAction action = new PhoneNumberRemovedAction(this, 0);
        // Mode NONE adds no locking, so the lazy content must be first read on one thread; passing
        // this before the field is set is fine because the action runs only on first access.
        lazyContent = lazyutil.Lazies.lazy(LazyThreadSafetyMode.NONE, action);
    }

    @Override
    public final void onBind() {
        // Each emission of stateFlow is sent through a function reference to this presenter's
        // setUiState, with the presenter passed as the observer.
        flowutil.FlowObservers.observe(((PhoneNumberRemovedViewModel) getViewModel()).stateFlow, this,
                new functionref.AdaptedReference(2, this, PhoneNumberRemovedPresenter.class, "setUiState",
                "setUiState(Lru/tinkoff/mb/feature/digital/rub/personal/data/ui/presentation/phonenumberremoved/SylaZaClientPhoneNumberRemovedUiState;)V",
                4, 11));
    }
}
