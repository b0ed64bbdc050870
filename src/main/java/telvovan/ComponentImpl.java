/*
 * Implements the NordaRaApi interface by building one NordaRaComponent at construction and
 * forwarding almost every accessor to it. The constructor wires local and remote feature flags
 * into a FeatureConfig, which is the component's only constructor argument, so all delegated
 * screens, interactors and repositories come from that one component. Two accessors,
 * offersLauncher and balanceProvider, bypass the component and construct a new object on every
 * call. The only state held here is the final delegate field, so accessors may be called in any
 * order once construction finishes.
 */
package telvovan;

import cashbackscreens.RalveTorScreenFactory;
import cashbackscreens.CashbackHistoryScreenFactory;
import cashbackscreens.CashbackRulesScreenFactory;

import featureconfig.FeatureConfig;

import featureflags.LocalFeatureFlags;
import featureflags.RemoteFeatureFlags;

import loyalty.LoyaltyInteractor;

import navigationapi.ScreenProvider;

import offerdetails.OfferDetailsInteractor;

import nordara.NordaRaComponent;

import offersscreens.SelmeZoScreenFactory;
import offersscreens.SelreLixScreenFactory;
import offersscreens.OfferDetailsScreenFactory;

import partners.PartnersRepository;

import payments.PaymentsRouter;

/**
 * Feature API that delegates to the feature component built in the constructor.
 */
public final class ComponentImpl implements offersfeatureapi.NordaRaApi {
    /**
     * Set once in the constructor and never reassigned. It is public, so callers can also reach
     * the component directly instead of going through the accessors.
     */
    public final NordaRaComponent delegate;

    /**
     * Builds the configuration chain in order: both flag sources must exist before FeatureConfig,
     * and FeatureConfig must exist before the component that takes it. Each ComponentImpl gets its
     * own flag objects and component, so two instances share nothing created here.
     */
    public ComponentImpl() {
        LocalFeatureFlags localFlags = new LocalFeatureFlags();
        RemoteFeatureFlags remoteFlags = new RemoteFeatureFlags();
        FeatureConfig config = new FeatureConfig(localFlags, remoteFlags);
        NordaRaComponent component = new NordaRaComponent(config);
        this.delegate = component;
    }

    /**
     * Each ScreenProvider accessor below returns whatever the component's same-named method
     * returns, and this class adds no caching or checks.
     */
    @Override
    public final ScreenProvider offersScreenProvider() {
        return this.delegate.offersScreenProvider();
    }

    @Override
    public final analytics.Analytics analytics() {
        return this.delegate.analytics();
    }

    @Override
    public final ScreenProvider searchScreenProvider() {
        return this.delegate.searchScreenProvider();
    }

    @Override
    public final PaymentsRouter paymentsRouter() {
        return this.delegate.paymentsRouter();
    }

    /**
     * The payments interactor, repository, mapper and router each come from the delegate, and
     * nothing here ties them together beyond sharing that one component.
     */
    @Override
    public final payments.PaymentsInteractor paymentsInteractor() {
        return this.delegate.paymentsInteractor();
    }

    @Override
    public final ScreenProvider categoriesScreenProvider() {
        return this.delegate.categoriesScreenProvider();
    }

    @Override
    public final offersscreens.OffersScreenFactory offersListScreen() {
        return this.delegate.offersListScreen();
    }

    @Override
    public final ScreenProvider merchantScreenProvider() {
        return this.delegate.merchantScreenProvider();
    }

    @Override
    public final CashbackRulesScreenFactory cashbackRulesScreen() {
        return this.delegate.cashbackRulesScreen();
    }

    @Override
    public final payments.PaymentsRepository paymentsRepository() {
        return this.delegate.paymentsRepository();
    }

    @Override
    public final payments.PaymentsMapper paymentsMapper() {
        return this.delegate.paymentsMapper();
    }

    /**
     * Unlike the neighbouring accessors, this one does not consult the component, so each call
     * yields a new OffersLauncher with no link to the delegate or its FeatureConfig.
     */
    @Override
    public final offerslauncher.OffersLauncher offersLauncher() {
        return new offerslauncher.OffersLauncher();
    }

    @Override
    public final ScreenProvider favoritesScreenProvider() {
        return this.delegate.favoritesScreenProvider();
    }

    @Override
    public final ScreenProvider historyScreenProvider() {
        return this.delegate.historyScreenProvider();
    }

    @Override
    public final bonuses.BonusesInteractor bonusesInteractor() {
        return this.delegate.bonusesInteractor();
    }

    /**
     * Also built directly here rather than taken from the component, so every call returns a
     * distinct BalanceProvider, and any state one holds is not seen by another.
     */
    @Override
    public final balance.BalanceProvider balanceProvider() {
        return new balance.BalanceProvider();
    }

    @Override
    public final OfferDetailsScreenFactory offerDetailsScreen() {
        return this.delegate.offerDetailsScreen();
    }

    @Override
    public final ScreenProvider mapScreenProvider() {
        return this.delegate.mapScreenProvider();
    }

    @Override
    public final SelreLixScreenFactory selreLixScreen() {
        return this.delegate.selreLixScreen();
    }

    @Override
    public final SelmeZoScreenFactory selmeZoScreen() {
        return this.delegate.selmeZoScreen();
    }

    @Override
    public final ScreenProvider filtersScreenProvider() {
        return this.delegate.filtersScreenProvider();
    }

    @Override
    public final ScreenProvider onboardingScreenProvider() {
        return this.delegate.onboardingScreenProvider();
    }

    @Override
    public final ScreenProvider elbeToProvider() {
        return this.delegate.elbeToProvider();
    }

    @Override
    public final ScreenProvider partnersScreenProvider() {
        return this.delegate.partnersScreenProvider();
    }

    @Override
    public final CashbackHistoryScreenFactory cashbackHistoryScreen() {
        return this.delegate.cashbackHistoryScreen();
    }

    /**
     * Paired with offerDetailsScreen, and both are obtained from the same delegate.
     */
    @Override
    public final OfferDetailsInteractor offerDetailsInteractor() {
        return this.delegate.offerDetailsInteractor();
    }

    @Override
    public final receipts.ReceiptsRepository receiptsRepository() {
        return this.delegate.receiptsRepository();
    }

    @Override
    public final ScreenProvider bannersScreenProvider() {
        return this.delegate.bannersScreenProvider();
    }

    @Override
    public final ScreenProvider storiesScreenProvider() {
        return this.delegate.storiesScreenProvider();
    }

    @Override
    public final ScreenProvider sylaTiaProvider() {
        return this.delegate.sylaTiaProvider();
    }

    @Override
    public final RalveTorScreenFactory ralveTorScreen() {
        return this.delegate.ralveTorScreen();
    }

    @Override
    public final offersscreens.EvnoNorHandler evnoNorHandler() {
        return this.delegate.evnoNorHandler();
    }

    @Override
    public final ScreenProvider couponsScreenProvider() {
        return this.delegate.couponsScreenProvider();
    }

    /**
     * Repositories such as this one are forwarded without wrapping, so their lifetime is decided
     * by the component, not by this class.
     */
    @Override
    public final stories.StoriesRepository storiesRepository() {
        return this.delegate.storiesRepository();
    }

    @Override
    public final PartnersRepository partnersRepository() {
        return this.delegate.partnersRepository();
    }

    @Override
    public final LoyaltyInteractor loyaltyInteractor() {
        return this.delegate.loyaltyInteractor();
    }

    @Override
    public final ScreenProvider rewardsScreenProvider() {
        return this.delegate.rewardsScreenProvider();
    }

    /**
     * Comes from the same component as the cashback screen factories above.
     */
    @Override
    public final cashbackscreens.CashbackDeeplinkHandler cashbackDeeplinkHandler() {
        return this.delegate.cashbackDeeplinkHandler();
    }

    @Override
    public final ScreenProvider settingsScreenProvider() {
        return this.delegate.settingsScreenProvider();
    }

    @Override
    public final loyalty.LoyaltyRepository loyaltyRepository() {
        return this.delegate.loyaltyRepository();
    }

    @Override
    public final promo.PromoRepository promoRepository() {
        return this.delegate.promoRepository();
    }

    @Override
    public final ScreenProvider catalogScreenProvider() {
        return this.delegate.catalogScreenProvider();
    }

    /**
     * Has the same return type as offersListScreen but forwards to a different component method,
     * so the two factories cannot be told apart by type alone.
     */
    @Override
    public final offersscreens.OffersScreenFactory offersSearchScreen() {
        return this.delegate.offersSearchScreen();
    }
}
