/*
 * Declares the services a form component draws from outside: network clients, resource access,
 * session, analytics, repositories, formatters and the sticker router. The factories in this
 * package cast the component's dependencies object to this interface and call a getter each time
 * they build a service, page or view model.
 */
package torneto;

import analytics.AnalyticsTracker;

import bankaccount.BankAccountRepository;

import features.FeatureRepository;

import formatting.PaymentAmountFormatter;

import kotlin.Lazy;

import navigation.StickerRouter;

import network.NetworkApi;

import profile.UserProfileRepository;

import resourceloading.ResourceLoader;

import resources.ResourceProvider;

import session.SessionProvider;

import stickerapi.CardRepository;
import stickerapi.TorneToNetwork;

import textformat.AmountTextFormatter;

public interface ComponentDependencies {

    boolean isRedesignEnabled();
    TorneToNetwork getTorneToNetwork();

    ResourceLoader getResourceLoader();


    ResourceProvider getResourceProvider();

    SessionProvider getSessionProvider();

    AnalyticsTracker getAnalyticsTracker();


    NetworkApi getNetworkApi();

    FeatureRepository getFeatureRepository();
    UserProfileRepository getUserProfileRepository();
    CardRepository getCardRepository();
    BankAccountRepository getBankAccountRepository();


    AmountTextFormatter getAmountTextFormatter();
    PaymentAmountFormatter getPaymentAmountFormatter();


    /**
     * Both Lazy getters are handed on unresolved into BillingAccountSettings, so building the
     * billing view model does not force their values.
     */
    Lazy getLazyApiInteractor();

    Lazy getLazyCardFormatter();

    StickerRouter getStickerRouter();

}
