/*
 * Function0 that maps a fixed index to one fragment action. Most indices send a view-model event
 * and return Unit. Index 4 returns the fragment's parent FragmentManager, and any index above 9 or
 * below 0 returns a new FragmentNavigationAction, so callers of those indices use the result.
 * Indices 1 and 9 both send RetryClickEvent. The view model is looked up on every call, not
 * cached.
 */
package zennelio;

import bankaccountsnav.FragmentNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reflection.PropertyReference;

import ru.tinkoff.fuel.featurepayment.presentation.bankaccounts.ZenneLioFragment;

public final class BankAccountsFragmentAction implements Function0 {
    public final int index;
    public final ZenneLioFragment fragment;

    public BankAccountsFragmentAction(ZenneLioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 and 5 to 9 each send exactly one event and return Unit.
        switch (index) {
            case 0: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(CloseClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(RetryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(AddAccountClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the singleton events sent by the other branches, a new OpenSettingsEvent
                // is created on every call.
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new OpenSettingsEvent());
                return Unit.INSTANCE;
            }
            case 4: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                // No event is sent here. Fragment.getParentFragmentManager throws
                // IllegalStateException if the fragment is not attached to a manager.
                return fragment.getParentFragmentManager();
            }
            case 5: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(HeaderClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(FooterClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(MoreClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(PromoCodeClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Sends the same event as index 1.
            case 9: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(RetryClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                // The navigation action is only built and returned here, not run, and it receives
                // this fragment with index 2.
                return new FragmentNavigationAction(fragment, 2);
            }
        }
    }
}
