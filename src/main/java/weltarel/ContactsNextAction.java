/*
 * Flow view model whose only action, on a next click, sends the flow's navigator to the contacts
 * Next direction.
 */
package weltarel;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexContactsDirection;

import viewmodels.BaseFlowViewModel;

public final class ContactsNextAction extends BaseFlowViewModel {
    public ContactsNextAction() {
        // Passes an empty AutoCloseable array, so no extra closeables are handed to the base
        // class.
        super(new AutoCloseable[0]);
    }

    @Override // viewmodels.BaseFlowViewModel
    public final void onNextClicked() {
        getFlow().getNavigator().navigate(TDaldeDexContactsDirection.Next.INSTANCE);
    }
}
