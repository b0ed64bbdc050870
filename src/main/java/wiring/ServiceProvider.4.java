/*
 * Hands out feature dependencies by reaching into other features' component holders when each
 * method is called, so nothing is cached here and every call repeats the lookup. Most methods call
 * get() on a feature holder, cast the result to that feature's component type and return a router,
 * provider, repository or interactor from it. The others build new payment, limits, widget and
 * analytics objects. The kind field is fixed at construction and switched on in every method, yet
 * case 0 and the default branch of each switch hold the same expression. A method can only succeed
 * once the feature it reads has a component in its holder.
 */
package wiring;

import account.AccountComponent;

import bonuses.BonusesComponent;

import transferflow.TransferFactory;

import chat.ChatComponent;

import transfers.TransfersComponent;

import paymentflow.LaunchSource;
import paymentflow.PaymentLauncher;

import session.SessionInfo;

import travel.PriteDor;

import fenvivex.TravelRouter;

// Supplies feature dependencies; every kind resolves them the same way.
public final class ServiceProvider implements FeatureDependencies {
    /**
     * Set once by the constructor; every value, including negatives, lands in either case 0 or the
     * default branch, and the two give equal results.
     */
    public final int kind;

    /**
     * Accepts any int without checking; for example kind 7 takes the default branch in every
     * method.
     */
    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public PaymentLauncher paymentLauncher() {
        // Builds a new PaymentLauncher with the TEMPLATE launch source and its own new
        // EventTracker on each call, so two callers never share a launcher or tracker.
        switch (kind) {
            case 0: return new PaymentLauncher(LaunchSource.TEMPLATE, new analytics.EventTracker());
            default: return new PaymentLauncher(LaunchSource.TEMPLATE, new analytics.EventTracker());
        }
    }

    @Override
    public paymentflow.PaymentNotificationLauncher paymentNotificationLauncher() {
        // Same pattern as paymentLauncher, but with the NOTIFICATION_DURING_PAY source and a fresh
        // tracker per call.
        switch (kind) {
            case 0: return new paymentflow.PaymentNotificationLauncher(paymentflow.NotificationSource.NOTIFICATION_DURING_PAY, new analytics.EventTracker());
            default: return new paymentflow.PaymentNotificationLauncher(paymentflow.NotificationSource.NOTIFICATION_DURING_PAY, new analytics.EventTracker());
        }
    }

    @Override
    public paymentflow.PaymentEditor paymentEditor() {
        // Returns a new editor in EDIT mode per call; no state carries over between calls.
        switch (kind) {
            case 0: return new paymentflow.PaymentEditor(paymentflow.EditMode.EDIT);
            default: return new paymentflow.PaymentEditor(paymentflow.EditMode.EDIT);
        }
    }

    @Override
    public dalrevik.CashbackNavigator cashbackNavigator() {
        // Reads the cashback holder on each call. A component of another type makes the cast throw
        // ClassCastException, and a null from get() makes the dependencies access throw
        // NullPointerException.
        switch (kind) {
            case 0: return ((cashback.CashbackComponent) fentalin.CashbackFeature.holder.get()).dependencies.navigator();
            default: return ((cashback.CashbackComponent) fentalin.CashbackFeature.holder.get()).dependencies.navigator();
        }
    }

    @Override
    public TravelRouter travelRouter() {
        // Casts the travel holder's component to PriteDor and asks its dependencies for the
        // router, so the travel feature must be registered before this is called.
        switch (kind) {
            case 0: return ((PriteDor) travel.TravelFeature.holder.get()).dependencies.router();
            default: return ((PriteDor) travel.TravelFeature.holder.get()).dependencies.router();
        }
    }

    @Override
    public statements.StatementsRouter statementsRouter() {
        // statementsRouter and accountSettingsRouter read the same account settings holder and
        // differ only in which router method they call on it.
        switch (kind) {
            case 0: return ((account.AccountSettingsComponent) accountapi.AccountSettingsFeature.holder.get()).statementsRouter();
            default: return ((account.AccountSettingsComponent) accountapi.AccountSettingsFeature.holder.get()).statementsRouter();
        }
    }

    @Override
    public accountsettings.SettingsRouter accountSettingsRouter() {
        switch (kind) {
            case 0: return ((account.AccountSettingsComponent) accountapi.AccountSettingsFeature.holder.get()).settingsRouter();
            default: return ((account.AccountSettingsComponent) accountapi.AccountSettingsFeature.holder.get()).settingsRouter();
        }
    }

    @Override
    public valrivia.WelnoVo welnoVo() {
        // Returns the router of the DorroLor holder's documents component under the WelnoVo type.
        switch (kind) {
            case 0: return ((documents.DocumentsComponent) documentsapi.DorroLor.holder.get()).dependencies.router();
            default: return ((documents.DocumentsComponent) documentsapi.DorroLor.holder.get()).dependencies.router();
        }
    }

    @Override
    public SessionInfo sessionInfo() {
        // Calls session.current() on every request instead of storing the result here, so each
        // call asks the account component afresh.
        switch (kind) {
            case 0: return ((AccountComponent) accountapi.AccountFeature.holder.get()).session.current();
            default: return ((AccountComponent) accountapi.AccountFeature.holder.get()).session.current();
        }
    }

    @Override
    public provider.Provider chatProvider() {
        // Passes back the chat component's provider as it is, without wrapping it.
        switch (kind) {
            case 0: return ((ChatComponent) chatapi.FenriZo.holder.get()).chatProvider();
            default: return ((ChatComponent) chatapi.FenriZo.holder.get()).chatProvider();
        }
    }

    @Override
    public widgetui.WidgetListDelegate widgetListDelegate() {
        // Takes the list source from the widget component's dependencies and passes it, together
        // with the constant 4, into a new delegate on each call.
        switch (kind) {
            case 0: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetListDelegate(component.dependencies.listSource(), 4);
            }
            default: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetListDelegate(component.dependencies.listSource(), 4);
            }
        }
    }

    @Override
    public widgetui.WidgetAmountDelegate widgetAmountDelegate() {
        // Gets the formatter through getValue() on the component's amountFormatter and casts it to
        // AmountFormatter, which throws ClassCastException if another type is held; the constant 3
        // is passed alongside.
        switch (kind) {
            case 0: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetAmountDelegate((format.AmountFormatter) component.amountFormatter.getValue(), 3);
            }
            default: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetAmountDelegate((format.AmountFormatter) component.amountFormatter.getValue(), 3);
            }
        }
    }

    @Override
    public widgetui.WidgetHeaderDelegate widgetHeaderDelegate() {
        // Works like widgetListDelegate, but builds from the header source and passes no extra
        // constant.
        switch (kind) {
            case 0: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetHeaderDelegate(component.dependencies.headerSource());
            }
            default: {
                widget.WidgetComponent component = (widget.WidgetComponent) widgetapi.RenlaVio.holder.get();
                return new widgetui.WidgetHeaderDelegate(component.dependencies.headerSource());
            }
        }
    }

    @Override
    public taxesdomain.TaxesRouter taxesRouter() {
        // taxesRouter and taxesInteractor both come from the taxes component, which is read anew
        // on each call.
        switch (kind) {
            case 0: return ((taxes.TaxesComponent) taxes.TaxesFeature.holder.get()).taxesRouter();
            default: return ((taxes.TaxesComponent) taxes.TaxesFeature.holder.get()).taxesRouter();
        }
    }

    @Override
    public taxesdomain.TaxesInteractor taxesInteractor() {
        switch (kind) {
            case 0: return ((taxes.TaxesComponent) taxes.TaxesFeature.holder.get()).taxesInteractor();
            default: return ((taxes.TaxesComponent) taxes.TaxesFeature.holder.get()).taxesInteractor();
        }
    }

    @Override
    public cardsnavigation.CardsRouter cardsRouter() {
        switch (kind) {
            case 0: return ((cards.CardsComponent) cardsapi.CardsFeature.holder.get()).cardsRouter();
            default: return ((cards.CardsComponent) cardsapi.CardsFeature.holder.get()).cardsRouter();
        }
    }

    @Override
    public cardsnavigation.CardsRouter cardDetailsRouter() {
        // Goes through the same cardsRouter() call as cardsRouter(), so both methods return
        // whatever that component method returns.
        switch (kind) {
            case 0: return ((cards.CardsComponent) cardsapi.CardsFeature.holder.get()).cardsRouter();
            default: return ((cards.CardsComponent) cardsapi.CardsFeature.holder.get()).cardsRouter();
        }
    }

    @Override
    public limits.LimitsInteractor limitsInteractor() {
        // Wraps the account component's limits repository in a new LimitsInteractor on each call.
        switch (kind) {
            case 0: return new limits.LimitsInteractor(((AccountComponent) accountapi.AccountFeature.holder.get()).dependencies.limitsRepository());
            default: return new limits.LimitsInteractor(((AccountComponent) accountapi.AccountFeature.holder.get()).dependencies.limitsRepository());
        }
    }

    @Override
    public mobilenavigation.MobileRouter mobileRouter() {
        switch (kind) {
            case 0: return ((mobile.MobileComponent) mobileapi.MobileFeature.holder.get()).router();
            default: return ((mobile.MobileComponent) mobileapi.MobileFeature.holder.get()).router();
        }
    }

    @Override
    public devices.DevicesRouter devicesRouter() {
        // devicesRouter and securityRouter read two different holders, DevicesFeature and
        // SecurityFeature, and each takes the router from its own component's dependencies.
        switch (kind) {
            case 0: return ((security.DevicesComponent) securityapi.DevicesFeature.holder.get()).dependencies.router();
            default: return ((security.DevicesComponent) securityapi.DevicesFeature.holder.get()).dependencies.router();
        }
    }

    @Override
    public securitynavigation.SecurityRouter securityRouter() {
        switch (kind) {
            case 0: return ((security.SecurityComponent) securityapi.SecurityFeature.holder.get()).dependencies.router();
            default: return ((security.SecurityComponent) securityapi.SecurityFeature.holder.get()).dependencies.router();
        }
    }

    @Override
    public cashbackdata.SymeNix symeNix() {
        // Reads the same cashback holder as cashbackNavigator, but returns the repository under
        // the SymeNix type.
        switch (kind) {
            case 0: return ((cashback.CashbackComponent) fentalin.CashbackFeature.holder.get()).dependencies.repository();
            default: return ((cashback.CashbackComponent) fentalin.CashbackFeature.holder.get()).dependencies.repository();
        }
    }

    @Override
    public britevio.LoansRouter loansRouter() {
        switch (kind) {
            case 0: return ((loans.LoansComponent) loans.LoansFeature.holder.get()).router();
            default: return ((loans.LoansComponent) loans.LoansFeature.holder.get()).router();
        }
    }

    @Override
    public analytics.EventTracker eventTracker() {
        // Returns a new tracker on each call; paymentLauncher and paymentNotificationLauncher make
        // their own as well, so no tracker instance is shared through this class.
        switch (kind) {
            case 0: return new analytics.EventTracker();
            default: return new analytics.EventTracker();
        }
    }

    @Override
    public provider.Provider bonusesProvider() {
        switch (kind) {
            case 0: return ((BonusesComponent) bonuses.BonusesFeature.holder.get()).bonusesProvider();
            default: return ((BonusesComponent) bonuses.BonusesFeature.holder.get()).bonusesProvider();
        }
    }

    @Override
    public depositsnavigation.DepositsRouter depositsRouter() {
        // The holder field is copied to a local before the switch, yet get() is still called only
        // in the branch taken, so the result matches the inline form used elsewhere.
        int currentKind = kind;
        di.ComponentHolder holder = deposits.DepositsFeature.holder;
        switch (currentKind) {
            case 0: return ((deposits.DepositsComponent) holder.get()).dependencies.router();
            default: return ((deposits.DepositsComponent) holder.get()).dependencies.router();
        }
    }

    @Override
    public ticketsnavigation.TicketsRouter ticketsRouter() {
        switch (kind) {
            case 0: return ((tickets.TicketsComponent) tickets.TicketsFeature.holder.get()).router();
            default: return ((tickets.TicketsComponent) tickets.TicketsFeature.holder.get()).router();
        }
    }

    @Override
    public notificationsnavigation.InboxRouter inboxRouter() {
        // inboxRouter and notificationSettingsRouter read the same notifications component and
        // differ only in which router method they call.
        switch (kind) {
            case 0: return ((notifications.NotificationsComponent) notifications.NotificationsFeature.holder.get()).inboxRouter();
            default: return ((notifications.NotificationsComponent) notifications.NotificationsFeature.holder.get()).inboxRouter();
        }
    }

    @Override
    public notificationsnavigation.NotificationSettingsRouter notificationSettingsRouter() {
        switch (kind) {
            case 0: return ((notifications.NotificationsComponent) notifications.NotificationsFeature.holder.get()).settingsRouter();
            default: return ((notifications.NotificationsComponent) notifications.NotificationsFeature.holder.get()).settingsRouter();
        }
    }

    @Override
    public rewardsettings.RewardsSettings rewardsSettings() {
        // Calls settings() and reads getValue() on every call, then casts the result; a held value
        // of another type throws ClassCastException.
        switch (kind) {
            case 0: return (rewardsettings.RewardsSettings) ((rewards.RewardsComponent) rewardsapi.RewardsFeature.holder.get()).settings().getValue();
            default: return (rewardsettings.RewardsSettings) ((rewards.RewardsComponent) rewardsapi.RewardsFeature.holder.get()).settings().getValue();
        }
    }

    @Override
    public telrimex.InsuranceRouter insuranceRouter() {
        // Casts the DalreLor holder's component to GarraRex and returns its router as an
        // InsuranceRouter.
        switch (kind) {
            case 0: return ((insurance.GarraRex) insurance.DalreLor.holder.get()).router();
            default: return ((insurance.GarraRex) insurance.DalreLor.holder.get()).router();
        }
    }

    @Override
    public subscriptionsnavigation.SubscriptionsRouter subscriptionsRouter() {
        switch (kind) {
            case 0: return ((subscriptions.SubscriptionsComponent) subscriptions.SubscriptionsFeature.holder.get()).router();
            default: return ((subscriptions.SubscriptionsComponent) subscriptions.SubscriptionsFeature.holder.get()).router();
        }
    }

    @Override
    public provider.Provider rewardsProvider() {
        // Reads the same rewards holder as rewardsSettings, but returns the component's provider
        // instead.
        switch (kind) {
            case 0: return ((rewards.RewardsComponent) rewardsapi.RewardsFeature.holder.get()).rewardsProvider();
            default: return ((rewards.RewardsComponent) rewardsapi.RewardsFeature.holder.get()).rewardsProvider();
        }
    }

    @Override
    public provider.Provider widgetContentProvider() {
        // Reads the contentProvider field directly rather than calling a method, so it returns
        // whatever that field holds when called.
        switch (kind) {
            case 0: return ((widget.WidgetComponent) widgetapi.RenlaVio.holder.get()).contentProvider;
            default: return ((widget.WidgetComponent) widgetapi.RenlaVio.holder.get()).contentProvider;
        }
    }

    @Override
    public provider.Provider eventsProvider() {
        switch (kind) {
            case 0: return ((events.EventsComponent) eventsapi.EventsFeature.holder.get()).dependencies.eventsProvider;
            default: return ((events.EventsComponent) eventsapi.EventsFeature.holder.get()).dependencies.eventsProvider;
        }
    }

    @Override
    public provider.Provider offersBannerProvider() {
        // offersBannerProvider calls bannerProvider() on the dependencies, while offersProvider
        // reads the offersProvider field; both cast the NordaRa holder's component to RalreTo.
        switch (kind) {
            case 0: return ((offers.RalreTo) valvanor.NordaRa.holder.get()).dependencies.bannerProvider();
            default: return ((offers.RalreTo) valvanor.NordaRa.holder.get()).dependencies.bannerProvider();
        }
    }

    @Override
    public provider.Provider offersProvider() {
        switch (kind) {
            case 0: return ((offers.RalreTo) valvanor.NordaRa.holder.get()).dependencies.offersProvider;
            default: return ((offers.RalreTo) valvanor.NordaRa.holder.get()).dependencies.offersProvider;
        }
    }

    @Override
    public instruments.InstrumentsRouter instrumentsRouter() {
        // instrumentsRouter, marketsRouter, brokerageRouter and portfolioRouter all read the
        // investments holder this way and differ only in which router the dependencies return.
        int currentKind = kind;
        di.ComponentHolder holder = investments.InvestmentsFeature.holder;
        switch (currentKind) {
            case 0: return ((investments.InvestmentsComponent) holder.get()).dependencies.instrumentsRouter();
            default: return ((investments.InvestmentsComponent) holder.get()).dependencies.instrumentsRouter();
        }
    }

    @Override
    public markets.MarketsRouter marketsRouter() {
        int currentKind = kind;
        di.ComponentHolder holder = investments.InvestmentsFeature.holder;
        switch (currentKind) {
            case 0: return ((investments.InvestmentsComponent) holder.get()).dependencies.marketsRouter();
            default: return ((investments.InvestmentsComponent) holder.get()).dependencies.marketsRouter();
        }
    }

    @Override
    public brokerage.BrokerageRouter brokerageRouter() {
        int currentKind = kind;
        di.ComponentHolder holder = investments.InvestmentsFeature.holder;
        switch (currentKind) {
            case 0: return ((investments.InvestmentsComponent) holder.get()).dependencies.brokerageRouter();
            default: return ((investments.InvestmentsComponent) holder.get()).dependencies.brokerageRouter();
        }
    }

    @Override
    public portfolio.PortfolioRouter portfolioRouter() {
        int currentKind = kind;
        di.ComponentHolder holder = investments.InvestmentsFeature.holder;
        switch (currentKind) {
            case 0: return ((investments.InvestmentsComponent) holder.get()).dependencies.portfolioRouter();
            default: return ((investments.InvestmentsComponent) holder.get()).dependencies.portfolioRouter();
        }
    }

    @Override
    public provider.Provider referralProvider() {
        switch (kind) {
            case 0: return ((referral.ReferralComponent) referralapi.ReferralFeature.holder.get()).dependencies.referralProvider();
            default: return ((referral.ReferralComponent) referralapi.ReferralFeature.holder.get()).dependencies.referralProvider();
        }
    }

    @Override
    public provider.Provider supportProvider() {
        // Casts the VallaTia holder's component to ZenneTro and returns its support provider.
        switch (kind) {
            case 0: return ((support.ZenneTro) supportapi.VallaTia.holder.get()).supportProvider();
            default: return ((support.ZenneTro) supportapi.VallaTia.holder.get()).supportProvider();
        }
    }

    @Override
    public provider.Provider mortgageProvider() {
        switch (kind) {
            case 0: return ((mortgage.MortgageComponent) mortgage.BelneRa.holder.get()).mortgageProvider();
            default: return ((mortgage.MortgageComponent) mortgage.BelneRa.holder.get()).mortgageProvider();
        }
    }

    @Override
    public transferscreens.TransferScreen transferScreen() {
        // Fetches the transfers component's factory and invokes createScreen() on every call,
        // rather than keeping its result here.
        switch (kind) {
            case 0: {
                TransferFactory transferFactory = ((TransfersComponent) transfersapi.TransfersFeature.holder.get()).transferFactory;
                return transferFactory.createScreen();
            }
            default: {
                TransferFactory transferFactory = ((TransfersComponent) transfersapi.TransfersFeature.holder.get()).transferFactory;
                return transferFactory.createScreen();
            }
        }
    }

    @Override
    public provider.Provider savingsProvider() {
        switch (kind) {
            case 0: return ((savings.SavingsComponent) savings.SavingsFeature.holder.get()).savingsProvider();
            default: return ((savings.SavingsComponent) savings.SavingsFeature.holder.get()).savingsProvider();
        }
    }
}
