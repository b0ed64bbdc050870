/*
 * Builds the view model for a transaction-details screen when it is called as a one-argument
 * function. The integer kind chosen at construction selects between a full details model and a
 * compact one. The invoke argument supplies the screen scope. The owning module definition
 * supplies the arguments object, whose details or compactDetails field is the transaction shown.
 * Each branch pulls services from the static holders of several feature modules and from the
 * shared CommonDependencies instance. It then assembles a header and an ordered list of block
 * providers, and hands them with a logger and an effect handler to the view model constructor.
 */
package welvifen;

import actions.DeeplinkActionFactory;

import adapters.DispatcherAdapter;

import args.CreationArgs;

import blocks.BlockProvider;

import bonusblock.BonusBlockProvider;

import bonuses.BonusesComponent;
import bonuses.BonusesFeature;

import bus.EventBus;

import cashback.CashbackComponent;
import cashback.CashbackFeature;

import collect.Lists;

import common.CommonDependencies;

import compact.CompactDetailsViewModel;

import component.ComponentHolder;

import bridero.DeeplinksComponent;

import deeplinks.DeeplinksFeature;

import detailblocks.CalsaRa;
import detailblocks.DetailBlockProvider;
import detailblocks.RewardsPair;

import details.DetailsNavigation;
import details.TransactionDetailsViewModel;

import detailsargs.DetailsArguments;

import dispatch.EventDispatcher;

import effects.EffectHandler;

import featuremodule.ModuleDefinition;

import formatoptions.FormatOptions;

import formatting.FormattingComponent;
import formatting.FormattingFeature;

import headers.HeaderFactory;

import historyblock.HistoryBlockProvider;

import infoblock.InfoBlockProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;
import lazyinit.ThreadSafetyMode;

import lazyutil.LazyFactory;

import logging.LoggingComponent;
import logging.LoggingFeature;

import loyalty.LoyaltyComponent;

import loyaltyfeature.LoyaltyFeature;

import mapping.NorleDor;

import money.MoneyFormatter;

import opening.DeeplinkOpener;

import partners.PartnersComponent;
import partners.PartnersFeature;

import publications.PublicationsFeature;

import publicationsdi.PublicationsComponent;
import publicationsdi.PublicationsConfigSupplier;
import publicationsdi.PublicationsDataSupplier;
import publicationsdi.PublicationsLazySupplier;
import publicationsdi.PublicationsStateSupplier;

import resources.ResourceProvider;

import rewardblock.RewardBlockProvider;

import rewarddates.RewardDatesProvider;

import rewards.RewardsComponent;
import rewards.RewardsSupplier;

import rewardsfeature.RewardsFeature;

import rewardsources.RewardSources;

import routing.Router;

import scope.Scope;

import scopes.Scopes;

import settingsblock.SettingsBlockProvider;

import sharefeature.ShareFeature;

import sharing.ShareComponent;

import shortheaders.CompactHeaderFactory;

import statusblock.StatusBlockProvider;

import transaction.TransactionInfo;

/**
 * Instances hold no mutable state. Every call to invoke constructs a new set of providers and a
 * new view model, so two calls with the same argument yield distinct objects.
 */
public final class ComponentFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0 produces the full TransactionDetailsViewModel, and every
     * other value, negative ones included, falls through to the compact branch.
     */
    public final int kind;
    /**
     * The arguments are read from the owner when invoke runs, not at construction, so the
     * arguments object present at call time is the one used.
     */
    public final ModuleDefinition owner;

    /**
     * No validation happens here. An owner whose arguments are not DetailsArguments only fails
     * later, with a ClassCastException, when invoke runs.
     */
    public ComponentFactory(ModuleDefinition owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The holders and the dependency instance are captured in locals once, but get() is still
        // called on a holder each time a component is needed, so one invoke performs many separate
        // lookups.
        ComponentHolder loggingHolder = LoggingFeature.holder;
        CommonDependencies dependencies = CommonDependencies.INSTANCE;
        ModuleDefinition owner = this.owner;
        ComponentHolder formattingHolder = FormattingFeature.holder;
        switch (kind) {
            case 0: {
                // The argument must be a CreationArgs or the cast throws. The scope derived from
                // it becomes the first constructor argument of the view model.
                Scope screenScope = Scopes.scopeOf((CreationArgs) obj);
                // Both casts require DetailsArguments whose details field holds a TransactionInfo.
                // The same field is cast again for the view model and for DetailsNavigation.
                DetailsArguments arguments = (DetailsArguments) owner.arguments;
                TransactionInfo transactionInfo = (TransactionInfo) arguments.details;
                // Only the header uses this formatter. A second, separately built formatter with
                // the same options goes to the info block.
                MoneyFormatter moneyFormatter = new MoneyFormatter(((FormattingComponent) formattingHolder.get()).api.amountFormatter(), new FormatOptions(0));
                // The header receives the transaction, the formatter and a deeplink action factory
                // built on the deeplinks handler. The trailing 3 is passed through unchanged.
                HeaderFactory header = new HeaderFactory(transactionInfo, moneyFormatter, new DeeplinkActionFactory(((DeeplinksComponent) DeeplinksFeature.holder.get()).api.deeplinkHandler(), new NorleDor(7)), 3);
                // Publications and rewards data are wrapped in LazyValue objects through
                // LazyFactory with PUBLICATION mode instead of being read here. Among suppliers of
                // the same class and component, the integer argument is the only thing that tells
                // these wrappers apart.
                LazyValue publicationsValue = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsLazySupplier((PublicationsComponent) PublicationsFeature.holder.get(), 1));
                CalsaRa calsaRa = new CalsaRa(((CashbackComponent) CashbackFeature.holder.get()).cashbackProvider(), 0);
                LazyValue loyaltyValue = ((LoyaltyComponent) LoyaltyFeature.holder.get()).loyaltyProvider();
                ResourceProvider statusResources = dependencies.resourceProvider();
                LazyValue statusValue = ((PublicationsComponent) PublicationsFeature.holder.get()).statusProvider();
                LazyValue otherPublicationsValue = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsLazySupplier((PublicationsComponent) PublicationsFeature.holder.get(), 3));
                LazyValue publicationsData = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsDataSupplier((PublicationsComponent) PublicationsFeature.holder.get(), 5));
                // Argument order matters here. otherPublicationsValue is created before
                // publicationsData but is passed last, after it.
                StatusBlockProvider statusBlock = new StatusBlockProvider(publicationsValue, calsaRa, loyaltyValue, statusResources, statusValue, publicationsData, otherPublicationsValue);
                // The rewards and accruals blocks share the DetailBlockProvider class. They differ
                // only in the supplier integer (11 versus 0) and the trailing integer (3 versus
                // 2).
                DetailBlockProvider rewardsBlock = new DetailBlockProvider(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 11)), dependencies.resourceProvider(), 3);
                DetailBlockProvider accrualsBlock = new DetailBlockProvider(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 0)), dependencies.resourceProvider(), 2);
                LazyValue infoData = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsDataSupplier((PublicationsComponent) PublicationsFeature.holder.get(), 10));
                LazyValue infoState = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsStateSupplier((PublicationsComponent) PublicationsFeature.holder.get(), 28));
                LazyValue rewardsTotal = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 14));
                LazyValue rewardsDetails = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 2));
                LazyValue rewardsHistory = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 7));
                LazyValue clientValue = dependencies.clientProvider();
                // RewardsPair groups two more lazy rewards values, built with supplier integers 10
                // and 5.
                RewardsPair rewardsPair = new RewardsPair(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 10)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 5)));
                MoneyFormatter infoMoneyFormatter = new MoneyFormatter(((FormattingComponent) formattingHolder.get()).api.amountFormatter(), new FormatOptions(0));
                DeeplinkOpener deeplinkOpener = new DeeplinkOpener(((DeeplinksComponent) DeeplinksFeature.holder.get()).api.deeplinkHandler());
                ResourceProvider infoResources = dependencies.resourceProvider();
                LazyValue featureFlags = dependencies.featureFlagsProvider();
                // The info block takes the largest set of inputs: the publications and rewards
                // lazies above, the client, feature-flag, accounts and cards providers, and its
                // own formatter, deeplink opener and resources.
                InfoBlockProvider infoBlock = new InfoBlockProvider(infoData, infoState, rewardsTotal, rewardsDetails, rewardsHistory, rewardsPair, clientValue, featureFlags, infoMoneyFormatter, deeplinkOpener, infoResources, dependencies.accountsProvider(), dependencies.cardsProvider());
                // The array order is the order of the providers in the returned list: status,
                // rewards, accruals, info, history, settings, two detail blocks (banner, then
                // partner offers) and the bonus block. Providers created inline here follow the
                // same lazy pattern as those built above.
                List list = Lists.listOf(new BlockProvider[]{statusBlock, rewardsBlock, accrualsBlock, infoBlock, new HistoryBlockProvider(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 12)), ((PublicationsComponent) PublicationsFeature.holder.get()).historyProvider(), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsConfigSupplier((PublicationsComponent) PublicationsFeature.holder.get(), 7)), dependencies.accountsProvider(), dependencies.clientProvider(), dependencies.cardsProvider(), dependencies.featureFlagsProvider(), dependencies.resourceProvider(), 4), new SettingsBlockProvider(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new PublicationsLazySupplier((PublicationsComponent) PublicationsFeature.holder.get(), 2)), dependencies.dateFormatProvider(), ((PublicationsComponent) PublicationsFeature.holder.get()).settingsProvider(), dependencies.resourceProvider(), 20), new DetailBlockProvider(((PublicationsComponent) PublicationsFeature.holder.get()).bannerProvider(), dependencies.resourceProvider(), 1), new DetailBlockProvider(((PartnersComponent) PartnersFeature.holder.get()).partnerOffersProvider(), dependencies.resourceProvider(), 0), new BonusBlockProvider(2, ((BonusesComponent) BonusesFeature.holder.get()).bonusesRepository(), dependencies.resourceProvider())});
                // Each view model gets its own new EventBus, wrapped in an EventDispatcher and
                // then a DispatcherAdapter before it reaches the EffectHandler. Navigation is
                // bound to the router and the same transaction, and only this branch receives a
                // share handler.
                return new TransactionDetailsViewModel(screenScope, header, list, ((LoggingComponent) loggingHolder.get()).api.logger(), (TransactionInfo) arguments.details, new EffectHandler(new DispatcherAdapter(new EventDispatcher(new EventBus())), 5), new DetailsNavigation((Router) arguments.router, (TransactionInfo) arguments.details), ((ShareComponent) ShareFeature.holder.get()).shareHandler());
            }
            // Reached for any kind other than 0. It reads compactDetails rather than details from
            // the same arguments object.
            default: {
                Scope screenScope = Scopes.scopeOf((CreationArgs) obj);
                DetailsArguments arguments = (DetailsArguments) owner.arguments;
                TransactionInfo compactDetails = (TransactionInfo) arguments.compactDetails;
                // The compact header gets its own formatter with the same FormatOptions(0) as the
                // full branch. The leading 13 is passed through unchanged.
                CompactHeaderFactory header = new CompactHeaderFactory(13, compactDetails, new MoneyFormatter(((FormattingComponent) formattingHolder.get()).api.amountFormatter(), new FormatOptions(0)));
                // Only two providers are built here: a reward block fed by two lazy rewards values
                // and a date provider, followed by a single detail block, in that list order.
                List list = Lists.listOf(new BlockProvider[]{new RewardBlockProvider(new RewardSources(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 1)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 4))), new RewardDatesProvider(dependencies.dateFormatProvider(), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 6)), 5), dependencies.resourceProvider(), 23), new DetailBlockProvider(LazyFactory.create(ThreadSafetyMode.PUBLICATION, new RewardsSupplier((RewardsComponent) RewardsFeature.holder.get(), 3)), dependencies.resourceProvider(), 12)});
                // Unlike the full branch, the EventDispatcher goes to the EffectHandler directly,
                // without a DispatcherAdapter, and no navigation or share handler is supplied.
                return new CompactDetailsViewModel(screenScope, header, list, ((LoggingComponent) loggingHolder.get()).api.logger(), (TransactionInfo) arguments.compactDetails, new EffectHandler(new EventDispatcher(new EventBus()), 26));
            }
        }
    }
}
