/*
 * Function1 that turns an argument from a list callback into a view-model event, where the index
 * picks the event. Index 0 takes an account id and sends AccountSelectedEvent; 1 and 2 take
 * booleans and send OnBonusesSwitchClick and OnB2bBonusSwitchClick; 3 takes an OfferItem and sends
 * OfferClickEvent; 4 takes a list and sends BankAccountsListEvent. Any other index takes a boolean
 * and sends ToggleSwitchEvent. Each call fetches the fragment's view model at that moment and
 * returns Unit.
 */
package zennelio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflection.PropertyReference;

import ru.tinkoff.fuel.featurepayment.presentation.bankaccounts.ZenneLioFragment;

public final class BankAccountsCallback implements Function1 {

    /**
     * Fixed at construction. The argument passed to invoke must have the type its branch casts to,
     * or invoke throws ClassCastException. A null sent to a boolean branch throws
     * NullPointerException when it is unboxed.
     */
    public final int index;

    public final ZenneLioFragment fragment;

    public BankAccountsCallback(ZenneLioFragment fragment, int index) {
        this.index = index;

        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0: {
                String string = (String) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new AccountSelectedEvent(string));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bool = (Boolean) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new OnBonusesSwitchClick(bool));
                return Unit.INSTANCE;
            }

            case 2: {
                boolean bool2 = (Boolean) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new OnB2bBonusSwitchClick(bool2));
                return Unit.INSTANCE;
            }

            case 3: {
                OfferItem offer = (OfferItem) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new OfferClickEvent(offer));
                return Unit.INSTANCE;
            }

            case 4: {
                List list = (List) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new BankAccountsListEvent(list));
                return Unit.INSTANCE;
            }

            // Covers every index outside 0 to 4, for example 5 or -1, and treats the argument as a
            // boolean.
            default: {
                boolean bool2 = (Boolean) object;
                PropertyReference[] properties = ZenneLioFragment.DELEGATED_PROPERTIES;
                ((BankAccountsViewModel) fragment.getViewModel()).onEvent(new ToggleSwitchEvent(bool2));
                return Unit.INSTANCE;
            }
        }
    }
}
