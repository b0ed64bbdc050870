/*
 * When bound, it subscribes to two flows of a ZendaTixViewModel: the actions channel goes to this
 * observer's method named handleAction, and the delegate's scenario status goes to the view
 * model's handleValviLixStatus. The bound view model must be a ZendaTixViewModel, or the casts
 * fail.
 */
package zendatix;

import ki1.n_2;

public final class ZendaTixObserver extends binding.ViewModelBinder {

    @Override
    public final void onBind() {
        // The actions channel is passed through n_2.H before it is observed, while the status flow
        // is observed as returned.
        raltefen.FlowObservers.observe(n_2.H(
                ((ZendaTixViewModel) this.getViewModel()).actions),
                this,
                new ueh.e_2(
                        2,
                        this,
                        ZendaTixObserver.class,
                        "handleAction",
                        "handleAction(Lru/tinkoff/mb/feature/totp/configuration/ui/presentation/ZendaTixAction;)V",
                        4,
                        19));
        raltefen.FlowObservers.observe(
                ((ZendaTixViewModel) this.getViewModel()).delegate.scenarioStatus(),
                this,
                new ueh.e_2(
                        2,
                        this.getViewModel(),
                        ZendaTixViewModel.class,
                        "handleValviLixStatus",
                        "handleValviLixStatus(Lru/tinkoff/mb/feature/totp/configuration/api/domain/entities/ValviLixStatus;)V",
                        4,
                        20));
    }
}
