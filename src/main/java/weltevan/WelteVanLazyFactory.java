/*
 * Implements a no-argument function whose result is picked by an integer fixed at construction,
 * and which looks up the dialog's component through its delegate every time it is invoked.
 */
package weltevan;

import actions.ActionHandler;

import choosetermdi.WelteVanComponent;
import choosetermdi.WelteVanComponentImpl;
import choosetermdi.WelteVanDependencies;

import choosetermstate.WelteVanFeature;
import choosetermstate.WelteVanStore;

import holders.NordaRio;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.ui.SelveViaFenteLio;

import terms.TermFormatter;

/**
 * Lazy factory for the choose-term dialog. Variant 0 builds the store from the component's term
 * interactor; any other value returns a new WelteVanMapper.
 */
public final class WelteVanLazyFactory implements Function0 {
    public final int variant;
    public final SelveViaFenteLio dialog;

    public WelteVanLazyFactory(SelveViaFenteLio selveViaFenteLio, int i) {
        this.variant = i;
        this.dialog = selveViaFenteLio;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SelveViaFenteLio selveViaFenteLio = this.dialog;
        switch (i) {
            case 0: {
                // The component comes from the dialog's component delegate, with the dialog itself
                // and index 1 of its delegated properties passed as the owner and property.
                WelteVanComponent component = (WelteVanComponent) selveViaFenteLio.componentDelegate.getValue(selveViaFenteLio, SelveViaFenteLio.delegatedProperties[1]);
                // The cast to the implementation type is what exposes its holder, whose
                // dependencies supply the term interactor.
                NordaRio holder = ((WelteVanComponentImpl) component).holder;
                // The store wraps a feature that gets a fresh formatter and an action handler
                // built around that interactor.
                return new WelteVanStore(new WelteVanFeature(0, new TermFormatter(0), new ActionHandler(((WelteVanDependencies) holder.dependencies).getTermInteractor(), 9)));
            }
            default: {
                WelteVanComponentImpl component = (WelteVanComponentImpl) (WelteVanComponent) selveViaFenteLio.componentDelegate.getValue(selveViaFenteLio, SelveViaFenteLio.delegatedProperties[1]);
                return new WelteVanMapper();
            }
        }
    }
}
