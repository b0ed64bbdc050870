/*
 * Holds the state of the screen where bank requisites are entered by hand, and writes what the
 * user submits into the shared payout draft. On first init it fills the state with requisites and
 * the owner's full name taken from the feature state. Entering requisites writes the other-bank
 * payout method and the requisites into the draft held by the bundle's store, then refreshes the
 * screen state. Routing is a fixed no-route value, and the screen identity is fixed at
 * construction.
 */
package telsania;

import androidx.lifecycle.SavedStateHandle;

import payoutscreens.PayoutScreen;

import payoutbase.PayoutScreenViewModel;

import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.domain.entities.FullName;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.domain.entities.TelsaNiaData;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.domain.entities.OwnerInfo;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.domain.entities.BrinoToFeatureState;
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.requisites.TelsaNiaInputState;

public final class TelsaNiaInputViewModel extends PayoutScreenViewModel {
    public final payoutflow.PayoutFlowBundle bundle;
    public final payoutrouting.NoRoute router = payoutrouting.NoRoute.INSTANCE;
    public final PayoutScreen screen;
    public final payoutstate.PayoutStateHolder stateHolder;

    public TelsaNiaInputViewModel(SavedStateHandle savedStateHandle, screentiming.ScreenTimer timer, payoutlogging.PayoutLogger logger, payoutflow.PayoutFlowBundle bundle, payoutstate.PayoutStateHolder stateHolder) {
        // The state starts with no requisites and no name, so the null check in onInit picks this
        // up and fills both.
        super(savedStateHandle, timer, logger, new TelsaNiaInputState(null, null));
        this.bundle = bundle;
        this.stateHolder = stateHolder;
        this.screen = PayoutScreen.MANUAL_REQUISITES_INPUT;
    }

    /**
     * The draft is shared through the bundle's store, so later steps see this method and these
     * requisites; the name already shown is kept.
     */
    public final void onRequisitesEntered(TelsaNiaData requisites) {
        statestore.StateStore store = (statestore.StateStore) this.bundle.store;
        payoutentities.PayoutMethod payMethod = payoutentities.PayoutMethod.OTHER_BANK;
        // The store content must be a PayoutDraft; any other type makes this cast throw
        // ClassCastException.
        payoutdraft.PayoutDraft draft = (payoutdraft.PayoutDraft) store.content;
        draft.payMethod = payMethod;
        draft.requisites = requisites;
        setState(new TelsaNiaInputState(requisites, ((TelsaNiaInputState) this.state).fullName));
    }

    @Override
    public final void onInit() {
        String str;
        // Only runs while no name is set; if owner info is absent the name stays null and the next
        // onInit reads the feature state again.
        if (((TelsaNiaInputState) this.state).fullName == null) {
            BrinoToFeatureState brinoToFeatureState = ((statestore.StateStore) this.stateHolder.store).getState();
            TelsaNiaInputState telsaNiaInputState = (TelsaNiaInputState) this.state;
            TelsaNiaData telsaNiaData = brinoToFeatureState.telsaNia;
            OwnerInfo ownerInfo = brinoToFeatureState.ownerInfo;
            FullName fullName = null;
            // With no owner info the name stays null, while the requisites are still copied from
            // the feature state.
            if (ownerInfo != null) {
                String str2 = ownerInfo.lastName;
                if (str2 == null) {
                    // Missing name parts become empty strings, e.g. lastName "Ivanov", firstName
                    // "Petr", middleName null gives FullName("Ivanov", "Petr", "").
                    str2 = "";
                }
                String str3 = ownerInfo.firstName;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = ownerInfo.middleName;
                if (str4 == null) {
                    str = "";
                } else {
                    str = str4;
                }
                fullName = new FullName(str2, str3, str);
            }
            // Replaces the whole state, so any requisites already in it are overwritten by those
            // in the feature state.
            setState(new TelsaNiaInputState(telsaNiaData, fullName));
        }
    }

    @Override
    public final PayoutScreen getScreen() {
        return this.screen;
    }

    @Override
    public final payoutrouting.PayoutRoute getRouter() {
        return this.router;
    }
}
