/*
 * Supplies the element linkers for one part of the account list from a data source and state
 * mapper, which are held untyped and cast only when createLinkers runs. The variant chooses both
 * the casts and the set of linkers. The callback passed to createLinkers is handed to every linker
 * whose constructor takes one. If the variant and the held objects don't match, the result is a
 * ClassCastException at that call, not at construction.
 */
package telredor;

import java.util.List;

import kotlin.jvm.functions.Function1;

import listfactories.ListFactory;
import listfactories.SingleListFactory;

public final class AccountLinkersProvider implements linkerproviders.LinkerProvider {
    public final int variant;
    /**
     * Held as Object so that one class serves both variants; its real type must suit the variant,
     * for example a HeaderDataSource for 0.
     */
    public final Object dataSource;
    public final Object stateMapper;

    public AccountLinkersProvider(int variant, Object dataSource, Object stateMapper) {
        this.variant = variant;
        this.dataSource = dataSource;
        this.stateMapper = stateMapper;
    }

    @Override // linkerproviders.LinkerProvider
    public final List createLinkers(Function1 function) {
        int variant = this.variant;
        Object stateMapper = this.stateMapper;
        Object dataSource = this.dataSource;
        // variant 0 builds the header linker, any other the account section linkers
        switch (variant) {
            case 0:
                {
                    headerdata.HeaderDataSource headerDataSource = (headerdata.HeaderDataSource) dataSource;
                    headerstate.HeaderStateMapper headerStateMapper = (headerstate.HeaderStateMapper) stateMapper;
                    // SingleListFactory yields a list holding just this one header linker.
                    return SingleListFactory.listOf(new headerlinkers.HeaderLinker(function, headerDataSource, headerStateMapper, 0));
                }
            default:
                {
                    accountsdata.AccountsDataSource accountsDataSource = (accountsdata.AccountsDataSource) dataSource;
                    accountsstate.AccountStateMapper accountStateMapper = (accountsstate.AccountStateMapper) stateMapper;
                    // Only the two CardLinker entries get the state mapper; StaticLinker entries
                    // get only a code, and the PromoLinker entries built from a number get a code
                    // and the callback but no data source.
                    return ListFactory.listOf(new elementlinkers.ElementLinker[]{new sectionlinkers.AccountSectionLinker(accountsDataSource, 3),
                            new sectionlinkers.AccountSectionLinker(accountsDataSource, 1), new sectionlinkers.AccountSectionLinker(accountsDataSource, 2),
                            new sectionlinkers.AccountSectionLinker(accountsDataSource, 4), new staticlinkers.StaticLinker(14),
                            new actionlinkers.ActionLinker(accountsDataSource, function, 8),
                            new cardlinkers.CardLinker(accountsDataSource, function, accountStateMapper, 0),
                            new cardlinkers.CardLinker(accountsDataSource, function, accountStateMapper, 1),
                            new promolinkers.PromoLinker(accountsDataSource, function), new actionlinkers.ActionLinker(accountsDataSource, function, 9),
                            new actionlinkers.ActionLinker(accountsDataSource, function, 10),
                            new promolinkers.PromoLinker(5, function), new promolinkers.PromoLinker(4, function), new promolinkers.PromoLinker(7, function),
                            new actionlinkers.ActionLinker(accountsDataSource, function, 11), new staticlinkers.StaticLinker(13),
                            new actionlinkers.ActionLinker(accountsDataSource, function, 12)});
                }
        }
    }
}
