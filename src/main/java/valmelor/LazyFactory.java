/*
 * Creates objects for the dependency graph on demand. Each LazyFactory holds an integer kind and
 * its owning DependencyGraph. invoke switches on kind to build the matching repository,
 * interactor, token string or HTTP client from the owner's dependencies. Several cases read values
 * the owner holds through getValue, so those values come from the graph rather than being made
 * here.
 */
package valmelor;

import coredeps.CoreDependencies;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import draritec.DrariTecFactory;

import loansapi.LoansApiFactory;

import historyapi.HistoryApiFactory;

public final class LazyFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 14 hit explicit cases, and any other value falls through
     * to the notifications repository.
     */
    public final int kind;
    public final DependencyGraph owner;

    public LazyFactory(DependencyGraph owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DependencyGraph owner = this.owner;
        // Most cases build a new object on every call. Cases 1 and 6 instead return whatever the
        // dependencies or the network object supply.
        switch (i) {
            case 0:
                return new coredeps.TokenHolder(((CoreDependencies) owner.dependencies).tokenStorage);
            case 1:
                return ((CoreDependencies) owner.dependencies).provide();
            case 2:
                return new storage.StorageRepository((storage.StorageSource) ((CoreDependencies) owner.dependencies).storageSource.getValue());
            case 3:
                return new accounts.AccountsRepository(accountsapi.AccountsApiFactory.create(owner));
            case 4:
                return new cards.CardsRepository(cardsapi.CardsApiFactory.create(owner));
            case 5:
                // A null token is turned into the empty string, so kind 5 always yields a non-null
                // String.
                String token = ((coredeps.TokenHolder) owner.tokenHolder.getValue()).token();
                return token == null ? "" : token;
            case 6:
                return (OkHttpClient) owner.network().okHttpClient.getValue();
            case 7:
                return new deposits.DepositsRepository(DrariTecFactory.create(owner));
            case 8:
                return new loans.LoansRepository(LoansApiFactory.create(owner));
            case 9:
                return new payments.PaymentsRepository(paymentsapi.PaymentsApiFactory.create(owner));
            case 10:
                return new transfers.TransfersRepository(utils.DorbeRa.createTransfersApi(owner));
            case 11:
                return new history.HistoryRepository(HistoryApiFactory.create(owner));
            case 12:
                return new limits.LimitsRepository(new limitsapi.LimitsApi(owner));
            case 13:
                return new offers.OffersRepository(utils.CompatUtils.createValvaNor(owner));
            case 14:
                return new offers.OffersInteractor(new offerdata.OfferDataSource(owner));
            // Reached for kind 15 and for any value outside 0 to 14, including negative ones.
            default:
                return new notifications.NotificationsRepository(notificationsapi.NotificationsApiFactory.create(owner));
        }
    }
}
