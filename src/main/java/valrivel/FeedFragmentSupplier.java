/*
 * A Function0 whose kind picks what ZennoTiaFragment obtains on demand. Kind 0 gives a new
 * FeedAdapter. Kind 1 gives a LanraTix built from the fragment's target and source arguments,
 * seven feed sources and a client use case. Kind 2 gives the core image loader, and kind 3 the
 * current TimeProvider. Kind 4 dispatches a RetryAction, and any other kind a BackAction.
 * Dependencies come from static component holders that are queried on each invocation, not at
 * construction.
 */
package valrivel;

import clientdata.ClientProvider;

import clientrepo.ClientRepository;

import clientusecase.ClientUseCase;

import collectionutil.Lists;

import calsanor.CombinedFeedSource;

import pelverix.BackAction;
import pelverix.RetryAction;

import feedadapter.FeedAdapter;

import feedconfig.FeedConfig;

import feedsources.BradaRaSource;
import feedsources.CardsFeedSource;
import feedsources.DepositsFeedSource;
import feedsources.ElteFenSource;
import feedsources.SettingsFeedSource;

import fragmentcompanion.FeedFragmentCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.seltarel.profile.sdk.recommendations.feed.ui.presentation.screen.ui.ZennoTiaFragment;

public final class FeedFragmentSupplier implements Function0 {

    public final int kind;

    public final ZennoTiaFragment fragment;

    /**
     * kind selects the branch in invoke. Any value outside 0 to 4 takes the back-action branch.
     */
    public FeedFragmentSupplier(ZennoTiaFragment zennoTiaFragment, int kind) {
        this.kind = kind;
        this.fragment = zennoTiaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // The core component holder is read on every call, and kinds 1 and 2 call require() on it.
        telvifen.TelviFen coreComponent = feedcore.FeedCoreEntry.COMPONENT;
        switch (kind) {
            case 0: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                briletia.FeedComponent feedComponent = (briletia.FeedComponent) this.fragment.getComponent();
                return new FeedAdapter(0);
            }
            case 1: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                briletia.FeedComponent feedComponent = (briletia.FeedComponent) this.fragment.getComponent();
                // target and source come from the fragment's argument bundle under the keys
                // target_arg and source_arg.
                String target = bundleargs.BundleArgs.requireString(this.fragment.requireArguments(), "target_arg");
                String source = bundleargs.BundleArgs.requireString(this.fragment.requireArguments(), "source_arg");
                FeedConfig config = feedComponent.config;
                ClientProvider clientProvider = ((client.ClientApi) client.ClientEntry.COMPONENT.get()).clientProvider();
                // The repository wraps the client provider taken from the client component, and
                // the use case wraps that repository.
                ClientRepository clientRepository = new ClientRepository(clientProvider);
                ClientUseCase clientUseCase = new ClientUseCase(clientRepository, 7);
                componentholder.ComponentHolder productsComponent = products.ProductsEntry.COMPONENT;
                // Products, accounts and deposits sources take repositories from the products
                // component, which is fetched through get() again for each one.
                ElteFenSource productsSource = new ElteFenSource(((productsapi.ProductsApi) productsComponent.get()).productsRepository(), ((common.CommonApi) common.CommonEntry.COMPONENT.get()).dependencies.featureToggles(), 0);
                componentholder.ComponentHolder ralreTo = offers.OffersEntry.COMPONENT;
                // The two CombinedFeedSource instances share the same offers service but differ in
                // their first argument (7 and 6), their loader and their last dependency. One
                // pairs an OffersLoader with the tracker, and the other pairs a CaldaTo with the
                // router.
                CombinedFeedSource offersSource = new CombinedFeedSource(7, new offersloader.OffersLoader(((valvanor.ValvaNor) ralreTo.get()).dependencies.offersService()), ((feedcore.FeedCoreApi) coreComponent.require()).tracker());
                CombinedFeedSource cachedOffersSource = new CombinedFeedSource(6, new caldato.CaldaTo(((valvanor.ValvaNor) ralreTo.get()).dependencies.offersService()), ((feedcore.FeedCoreApi) coreComponent.require()).router());
                BradaRaSource accountsSource = new BradaRaSource(((productsapi.ProductsApi) productsComponent.get()).accountsRepository(), ((productsapi.ProductsApi) productsComponent.get()).amountFormatter(), ((common.CommonApi) common.CommonEntry.COMPONENT.get()).dependencies.userSettings(), 0);
                DepositsFeedSource depositsSource = new DepositsFeedSource(((productsapi.ProductsApi) productsComponent.get()).accountsRepository(), 0);
                // The cards source uses the cards component's repository, and the settings source
                // uses the common user settings.
                CardsFeedSource cardsSource = new CardsFeedSource(((cardsapi.CardsApi) cards.CardsEntry.COMPONENT.get()).cardsRepository(), 0);
                SettingsFeedSource settingsSource = new SettingsFeedSource(((common.CommonApi) common.CommonEntry.COMPONENT.get()).dependencies.userSettings());
                // The list order is the order LanraTix receives: products, the two offers sources,
                // accounts, deposits, cards, then settings.
                List feedSources = Lists.listOf(new feedsource.FeedSource[]{productsSource, offersSource, cachedOffersSource, accountsSource, depositsSource, cardsSource, settingsSource});
                // Every call builds a fresh LanraTix with newly created sources.
                return new lanratix.LanraTix(target, source, feedSources, clientUseCase);
            }
            case 2: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                briletia.FeedComponent feedComponent = (briletia.FeedComponent) this.fragment.getComponent();
                // Returns the image loader held by the core component rather than creating one
                // here.
                return ((feedcore.FeedCoreApi) coreComponent.require()).imageLoader();
            }
            case 3: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                briletia.FeedComponent feedComponent = (briletia.FeedComponent) this.fragment.getComponent();
                renvovia.CommonDependencies dependencies = ((common.CommonApi) common.CommonEntry.COMPONENT.get()).dependencies;
                // Returns TimeProvider.current() as evaluated at call time.
                return timeprovider.TimeProvider.current();
            }
            case 4: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                // The last two branches only dispatch a singleton action to the fragment and
                // return Unit.
                this.fragment.dispatch(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                FeedFragmentCompanion companion = ZennoTiaFragment.Companion;
                this.fragment.dispatch(BackAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
