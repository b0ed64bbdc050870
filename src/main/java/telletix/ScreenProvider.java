/*
 * Supplies one of two object graphs from sixteen constructor values: fifteen providers and an int
 * kind fixed at construction. Each get call reads the providers its branch needs and casts each
 * result to the type that branch expects, so the same provider slot carries a different type
 * depending on kind. Kind 0 builds a new MessageItemFactory from all fifteen providers. Any other
 * kind builds a new ScreenPresenter from eleven arguments and then fills four more of its fields
 * from the remaining providers.
 */
package telletix;

import accounts.AccountRepository;

import amounts.AmountDelegate;

import analytics.AnalyticsTracker;

import chatsession.ChatSession;

import errorhandling.ErrorHandler;

import errors.ErrorMapper;

import events.EventDelegate;

import feedconfig.FeedConfig;

import formatters.ValueFormatter;

import holders.HolderConfig;

import loading.LoadingController;

import logging.Logger;

import messages.MessageResolver;

import presentation.BasePresenter;

import resources.ResourceProvider;

import router.FeedRouter;

import routing.Router;

import scheduling.SchedulerProvider;

import screen.ScreenArgs;
import screen.ScreenPresenter;
import screen.ScreenState;

import sections.SectionDelegate;

import settings.SettingsDelegate;

import store.StateStore;

import toggles.FeatureToggles;

import tokens.TokenDelegate;

/**
 * Field names follow the constructor parameter names, not what each slot supplies: get casts a
 * slot to an unrelated type in each branch, for example messageProvider yields a HolderConfig for
 * kind 0 and a ScreenState otherwise.
 */
public final class ScreenProvider implements xy0.d_2 {
    /**
     * Chooses the branch in get; only 0 is distinct, and every other int, negatives included,
     * takes the default branch.
     */
    public final int kind;
    public final javax.inject.Provider amountProvider;
    public final javax.inject.Provider eventProvider;
    public final javax.inject.Provider enabledProvider;
    public final javax.inject.Provider factoryProvider;
    public final javax.inject.Provider featureProvider;
    public final javax.inject.Provider flagProvider;
    public final javax.inject.Provider limitProvider;
    public final javax.inject.Provider messageProvider;
    public final javax.inject.Provider modelProvider;
    public final javax.inject.Provider navigatorProvider;
    public final javax.inject.Provider paymentProvider;
    public final javax.inject.Provider reviewProvider;
    public final javax.inject.Provider sectionProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider tokenProvider;

    /**
     * Parameter order differs from field declaration order, and kind comes last. Providers must be
     * passed in exactly this positional order, because get casts each slot to a fixed type; a
     * swapped slot is not caught here but throws ClassCastException at the first get.
     */
    public ScreenProvider(javax.inject.Provider messageProvider, javax.inject.Provider sectionProvider, javax.inject.Provider tokenProvider, javax.inject.Provider amountProvider, javax.inject.Provider limitProvider, javax.inject.Provider featureProvider, javax.inject.Provider flagProvider, javax.inject.Provider eventProvider, javax.inject.Provider paymentProvider, javax.inject.Provider settingsProvider, javax.inject.Provider enabledProvider, javax.inject.Provider reviewProvider, javax.inject.Provider modelProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider factoryProvider, int kind) {
        this.kind = kind;
        this.messageProvider = messageProvider;
        this.sectionProvider = sectionProvider;
        this.tokenProvider = tokenProvider;
        this.amountProvider = amountProvider;
        this.limitProvider = limitProvider;
        this.featureProvider = featureProvider;
        this.flagProvider = flagProvider;
        this.eventProvider = eventProvider;
        this.paymentProvider = paymentProvider;
        this.settingsProvider = settingsProvider;
        this.enabledProvider = enabledProvider;
        this.reviewProvider = reviewProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    // Kind 0 builds the message item factory; any other kind builds the screen presenter.
    @Override
    public final Object get() {
        // Every field is copied into a local before branching; since all fields are final, this
        // reads the same values as using the fields directly.
        int kind = this.kind;
        javax.inject.Provider factoryProvider = this.factoryProvider;
        javax.inject.Provider navigatorProvider = this.navigatorProvider;
        javax.inject.Provider modelProvider = this.modelProvider;
        javax.inject.Provider reviewProvider = this.reviewProvider;
        javax.inject.Provider enabledProvider = this.enabledProvider;
        javax.inject.Provider settingsProvider = this.settingsProvider;
        javax.inject.Provider paymentProvider = this.paymentProvider;
        javax.inject.Provider eventProvider = this.eventProvider;
        javax.inject.Provider flagProvider = this.flagProvider;
        javax.inject.Provider featureProvider = this.featureProvider;
        javax.inject.Provider limitProvider = this.limitProvider;
        javax.inject.Provider amountProvider = this.amountProvider;
        javax.inject.Provider tokenProvider = this.tokenProvider;
        javax.inject.Provider sectionProvider = this.sectionProvider;
        javax.inject.Provider messageProvider = this.messageProvider;
        switch (kind) {
            case 0:
                {
                    // Each cast throws ClassCastException if its provider yields another type, and
                    // the values are passed to MessageItemFactory in the same order they are
                    // fetched.
                    HolderConfig holderConfig = (HolderConfig) messageProvider.get();
                    SectionDelegate section = (SectionDelegate) sectionProvider.get();
                    // Five slots in a row yield ValueFormatter, so only their position tells them
                    // apart; swapping two of these slots still compiles and runs but hands the
                    // factory formatters in the wrong roles.
                    ValueFormatter firstFormatter = (ValueFormatter) tokenProvider.get();
                    ValueFormatter secondFormatter = (ValueFormatter) amountProvider.get();
                    ValueFormatter thirdFormatter = (ValueFormatter) limitProvider.get();
                    ValueFormatter fourthFormatter = (ValueFormatter) featureProvider.get();
                    ValueFormatter fifthFormatter = (ValueFormatter) flagProvider.get();
                    AmountDelegate amount = (AmountDelegate) eventProvider.get();
                    TokenDelegate token = (TokenDelegate) paymentProvider.get();
                    FeedConfig feedConfig = (FeedConfig) settingsProvider.get();
                    // The Boolean is auto-unboxed, so a null from enabledProvider throws
                    // NullPointerException here.
                    boolean enabled = (Boolean) enabledProvider.get();
                    ChatSession chatSession = (ChatSession) reviewProvider.get();
                    EventDelegate event = (EventDelegate) modelProvider.get();
                    FeedRouter feedRouter = (FeedRouter) navigatorProvider.get();
                    SettingsDelegate settings = (SettingsDelegate) factoryProvider.get();
                    // A new factory is constructed on every get call; whether its inputs are
                    // shared between calls depends on the providers.
                    return new MessageItemFactory(holderConfig, section, firstFormatter, secondFormatter, thirdFormatter, fourthFormatter, fifthFormatter, amount, token, feedConfig, enabled, chatSession, event, feedRouter, settings);
                }
            default:
                {
                    // The same slots are now cast to presenter dependencies, for example
                    // messageProvider to ScreenState and sectionProvider to ResourceProvider.
                    ScreenState screenState = (ScreenState) messageProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) sectionProvider.get();
                    ScreenArgs screenArgs = (ScreenArgs) tokenProvider.get();
                    SchedulerProvider schedulerProvider = (SchedulerProvider) amountProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) limitProvider.get();
                    // featureProvider is the only slot not read with get in this branch; the
                    // provider itself goes to xy0.c_2.b, and the wy0.a_2 it returns becomes a
                    // constructor argument.
                    wy0.a_2 velleFen = xy0.c_2.b(featureProvider);
                    AccountRepository accountRepository = (AccountRepository) flagProvider.get();
                    FeatureToggles featureToggles = (FeatureToggles) eventProvider.get();
                    ErrorMapper errorMapper = (ErrorMapper) paymentProvider.get();
                    Router router = (Router) settingsProvider.get();
                    Logger logger = (Logger) enabledProvider.get();
                    BasePresenter presenter = new ScreenPresenter(screenState, resourceProvider, screenArgs, schedulerProvider, analyticsTracker, velleFen, accountRepository, featureToggles, errorMapper, router, logger);
                    // These four fields are assigned only after construction, so they do not yet
                    // hold these values while the ScreenPresenter constructor runs, and code
                    // reached from that constructor must not rely on them. They come from
                    // reviewProvider, modelProvider, navigatorProvider and factoryProvider in that
                    // order.
                    presenter.errorHandler = (ErrorHandler) reviewProvider.get();
                    presenter.messageResolver = (MessageResolver) modelProvider.get();
                    presenter.loadingController = (LoadingController) navigatorProvider.get();
                    presenter.stateStore = (StateStore) factoryProvider.get();
                    // get returns Object, so callers cast the result to the type that matches
                    // kind.
                    return presenter;
                }
        }
    }
}
