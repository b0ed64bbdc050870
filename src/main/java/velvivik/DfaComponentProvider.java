/*
 * Builds one part of the DFA payment-accounts graph, picked by type, from the collaborators held
 * by a DfaPaymentAccountsComponent. Types 0 and 1 build the plain and DFA interactors from
 * repositories and clients, 2 and 3 wrap the DFA interactor together with the DFA repository, and
 * any other type joins a default and a DFA payment-account source into one composite. Later types
 * pull earlier ones through the component's Lazy fields, so one invoke can trigger building those
 * first.
 */
package velvivik;

import retry.RetryPolicy;

import valvatro.ValvaTroRepository;

import synovik.SynoVik;

import paymentaccounts.PaymentAccountsCache;

import collections.ListUtils;

import kotlin.jvm.functions.Function0;

import investdi.JalveNia;

import instruments.InstrumentsRepository;

import dfa.DfaBalanceRepository;

import currencies.CurrenciesRepository;

import valnonex.AccountsRepository;

// Creates the dependency of the component selected by type.
public final class DfaComponentProvider implements Function0 {
    public final int type;
    /**
     * Read only inside invoke, so its fields must be set before the first call; the component
     * passes itself in while still inside its constructor.
     */
    public final DfaPaymentAccountsComponent component;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                SynoVik synoVik = this.component.synoVik;
                JalveNia jalveNia = this.component.jalveNia;
                // Repositories that JalveNia holds as Lazy are forced here with getValue, while
                // the rest come from its accessor methods.
                result = new accountsinteractor.PaymentAccountsInteractor(synoVik, jalveNia.accountsRepository(), (portfolio.PortfolioRepository) jalveNia.portfolioRepository.getValue(), jalveNia.operationsRepository(), this.component.networkComponent.client(), this.component.coreComponent.dispatchers(), (InstrumentsRepository) jalveNia.instrumentsRepository.getValue(), (CurrenciesRepository) jalveNia.currenciesRepository.getValue(), this.component.logger);
                break;
            case 1:
                JalveNia invest = this.component.jalveNia;
                AccountsRepository accountsRepository = invest.accountsRepository();
                operations.OperationsRepository operationsRepository = invest.operationsRepository();
                investnetwork.InvestClient client = this.component.networkComponent.client();
                // Unlike type 0, this interactor gets a retry policy built with 3 and takes no
                // SynoVik, portfolio, instrument or currency data.
                result = new evreren.EvreRenInteractor(accountsRepository, operationsRepository, client, this.component.coreComponent.dispatchers(), new RetryPolicy(3), this.component.logger);
                break;
            case 2:
                // Types 2 and 3 take the same arguments; reading dfaInteractor forces type 1 to be
                // built if it has not been already.
                result = new evreren.EvreRenUseCase((evreren.EvreRenInteractor) this.component.dfaInteractor.getValue(), (dfa.DfaRepository) this.component.jalveNia.dfaRepository.getValue());
                break;
            case 3:
                result = new evreren.EvreRenProvider((evreren.EvreRenInteractor) this.component.dfaInteractor.getValue(), (dfa.DfaRepository) this.component.jalveNia.dfaRepository.getValue());
                break;
            default:
                // The default source comes first in the list and the DFA source second; each gets
                // its own cache, primary for the default source and secondary for the DFA one, and
                // building this forces accountsInteractor and dfaProvider.
                result = new paymentaccounts.CompositePaymentAccountsSource(ListUtils.listOf(new paymentaccounts.PaymentAccountsSource[]{new defaultaccounts.DefaultPaymentAccountsSource(this.component.synoVik, (ValvaTroRepository) this.component.jalveNia.valvaTroRepository.getValue(), (accountsinteractor.PaymentAccountsInteractor) this.component.accountsInteractor.getValue(), (PaymentAccountsCache) this.component.primaryCache.getValue()), new dfaaccountsource.DfaPaymentAccountsSource((DfaBalanceRepository) this.component.jalveNia.dfaBalanceRepository.getValue(), (evreren.EvreRenProvider) this.component.dfaProvider.getValue(), (PaymentAccountsCache) this.component.secondaryCache.getValue())}));
                break;
        }
        return result;
    }

    public DfaComponentProvider(DfaPaymentAccountsComponent component, int type) {
        this.type = type;
        this.component = component;
    }
}
