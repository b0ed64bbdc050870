/*
 * Produces one value per call of a single Function0, chosen by the index fixed at construction,
 * from a target captured as a plain Object. Each case casts the target to the type it expects and
 * either inflates a view binding, looks up a dependency, builds a feed, product, savings or flow
 * object, or performs an action and returns Unit. Several cases also read global component holders
 * (core API, analytics, feature flags, feed, flow and DorlaRia), so those holders must be
 * populated before invoke is called. An index paired with a target of the wrong type fails only
 * when invoke runs.
 */
package talnovik;

import android.app.Activity;
import android.content.Context;
import android.view.animation.AnimationUtils;

import callbacks.ScreenCallback;

import collectionutils.IterableConversions;
import collectionutils.ListFactory;
import collectionutils.MapFactory;

import com.bumptech.glide.load.engine.GlideException;

import coreapi.CoreApiAccess;
import coreapi.CoreApiComponent;

import di.Dependencies;

import errorconfig.ErrorDefaults;

import melranor.FeatureDependencies;

import feedapi.FeedApi;

import feedcomponent.FeedComponent;
import feedcomponent.FeedComponentAccess;

import feedmodule.LanlaRexModule;
import feedmodule.FeedEntertainmentModule;
import feedmodule.FeedInteractor;
import feedmodule.FeedLambdas;
import feedmodule.FeedModuleBase;
import feedmodule.FeedNetwork;
import feedmodule.FeedScreenModule;
import feedmodule.FeedStateHolder;
import feedmodule.FeedStateModule;

import feedui.AlsaVio;

import filtersstate.FiltersState;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vellefen.VelleFen;

import listsource.ListSource;

import miniapp.MiniAppLaunchParams;

import routing.Router;

import ru.evmebex.core.feed.ui.discrete.fragment.presentation.publication.view.wrapper.PublicationDetailsWrapperFragment;
import ru.tinkoff.lifestyle.main.feature.cities.ui.SelectCityFragment;
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityCardTokenizationSolraTorBinding;
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.onboarding.solrator.CardTokenizationSolraTorActivity;
import ru.tinkoff.mb.feature.gost.tls.ui.databinding.NorraTiaUiErrorActivityBinding;
import ru.tinkoff.mb.feature.gost.tls.ui.presentation.exception.CalriVioActivity;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.startdate.StartDateFragment;
import ru.tinkoff.mb.feature.payments.refill.account.ui.databinding.FeaturePaymentsOblaFenUiActivityDeeplinkWrapperBinding;
import ru.tinkoff.mb.feature.payments.refill.account.ui.databinding.FeaturePaymentsOblaFenUiActivityOblaFenBinding;
import ru.tinkoff.mb.feature.payments.refill.account.ui.presentation.refill.OblaFenActivity;
import ru.tinkoff.mb.feature.payments.refill.account.ui.presentation.refill.OblaFenDeeplinkWrapperActivity;
import ru.tinkoff.mb.feature.sbp.subscriptions.databinding.ElnoVioAlertLayoutBinding;
import ru.tinkoff.mb.feature.sbp.subscriptions.presentation.subscription.RenteDexUnsubscribeDialog;
import ru.tinkoff.mb.feature.tprivate.premium.compensations.ui.databinding.TprivateAlvaTixUiFlowActivityBinding;
import ru.tinkoff.mb.feature.tprivate.premium.compensations.ui.presentation.CompensationsFlowActivity;

// Shared provider lambda; the index selects which value is produced for the captured target.
public final class ProviderFunction implements Function0 {
    /**
     * Set once at construction, so every invoke on an instance runs the same case; indices 0 to 28
     * have their own case and any other value, including a negative one, falls to the default
     * branch.
     */
    public final int index;
    /**
     * Stored untyped and cast inside each case, so a mismatch between target and index surfaces as
     * a ClassCastException from invoke, not from the constructor.
     */
    public final Object target;

    public ProviderFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    public final Object invoke() {
        // Only case 8 reads this flag, and only case 8 can clear it.
        boolean isDev = true;
        switch (this.index) {
            case 0:
                // Resolves the dependency object by its class starting from the fragment, and
                // casts the result to that same class.
                return (kaskostartdatedi.StartDateDependencies) Dependencies.find((StartDateFragment) this.target, kaskostartdatedi.StartDateDependencies.class);
            case 1:
                Activity refillActivity = (OblaFenActivity) this.target;
                // A null parent with attachToParent false gives a detached root view that the
                // caller must install itself; cases 2, 18, 27, 28 and the default branch inflate
                // their bindings the same way.
                return FeaturePaymentsOblaFenUiActivityOblaFenBinding.inflate(refillActivity.getLayoutInflater(), null, false);
            case 2:
                Activity deeplinkWrapperActivity = (OblaFenDeeplinkWrapperActivity) this.target;
                return FeaturePaymentsOblaFenUiActivityDeeplinkWrapperBinding.inflate(deeplinkWrapperActivity.getLayoutInflater(), null, false);
            case 3:
                cardscreen.CardScreen cardScreen = (cardscreen.CardScreen) this.target;
                // The CardLambdas built with index 0 over the screen becomes the click handler of
                // the only delegate the adapter receives.
                cardlambdas.CardLambdas cardLambda = new cardlambdas.CardLambdas(cardScreen, 0);
                adapterdelegates.AdapterDelegate[] adapterDelegates = {new delegates.ClickDelegate(24, cardLambda)};
                return new listadapter.DelegatesAdapter(adapterDelegates, true, 28);
            case 4:
                SelectCityFragment selectCityFragment = (SelectCityFragment) this.target;
                // Hands back the field the fragment already holds, with no lookup or construction.
                return selectCityFragment.dependency;
            case 5:
                // Reads a long stored under this key in the storage provider's preferences,
                // passing 0L alongside the key.
                return ((storage.StorageProvider) ((violationphotos.ViolationPhotosCache) this.target).storageProvider).preferences().getLong(0L, "violationphotos.last_clear_cache_time");
            case 6:
                // Converts the items of the source's holder into a List through
                // IterableConversions.
                return IterableConversions.toList(((listholder.ListHolder) ((ListSource) this.target).holder).items);
            case 7:
                // Takes the value of the module's dependencies holder and casts it to
                // FeatureDependencies.
                return (FeatureDependencies) ((VelleFen) this.target).dependencies.getValue();
            case 8:
                FeedModuleBase entertainmentModule = (FeedEntertainmentModule) this.target;
                miniappscreens.MiniAppScreen entertainmentScreen = miniappscreens.MiniAppScreens.ENTERTAINMENT;
                List list = ListFactory.emptyList();
                // isDev stays true only for the DEV environment; any other environment launches
                // the mini app with false, and the launch params always carry an empty list.
                if (((appconfig.AppBuildConfig) entertainmentModule.appConfig()).buildInfo.environment != environment.BuildEnvironment.DEV) {
                    isDev = false;
                }
                return entertainmentScreen.create("AIAEntertainmentActivity", new MiniAppLaunchParams("t-entertainment-mb", isDev, list));
            case 9:
                alsavio.AlsaVioModule settingsModule = (alsavio.AlsaVioModule) this.target;
                // Needs the DorlaRia holder to be set before this case runs, because its
                // formatting context supplies the locale for the item formatter.
                dorlaria.FormattingContext formattingContext = (dorlaria.FormattingContext) ((dorlaria.DorlaRiaComponent) dorlaria.DorlaRiaAccess.holder.get()).formattingContext().getValue();
                dateformat.DateFormatter dateFormatter = new dateformat.DateFormatter(0);
                AlsaVio alsaVio = (AlsaVio) ((scopedlazy.ScopedLazy) settingsModule.settingsLazy).getValue();
                settingsmapper.SettingsMapper settingsMapper = new settingsmapper.SettingsMapper(alsaVio);
                dorlaria.FeedItemFormatter itemFormatter = new dorlaria.FeedItemFormatter(formattingContext.locale, dateFormatter, settingsMapper);
                formatting.FormatterAdapter formatterAdapter = new formatting.FormatterAdapter(itemFormatter);
                // The settings value feeds the mapper, which joins the locale and a fresh date
                // formatter in the item formatter; that formatter is wrapped in an adapter and
                // paired with a FeedApi over the shared network client.
                return new FeedInteractor(formatterAdapter, new FeedApi(FeedNetwork.apiClient()));
            case 10:
                return new feedrepository.FeedRepository(((LanlaRexModule) this.target).dependencies.publicationsLazy);
            case 11:
                return new FeedStateHolder((FeedStateModule) this.target);
            case 12:
                // The filter state comes from the module's own lazy, while the router and the
                // analytics tracker come from the global core API and analytics holders.
                FiltersState filtersState = (FiltersState) ((scopedlazy.ScopedLazy) ((ixretra.IxreTraModule) this.target).filtersLazy).getValue();
                Router router = ((CoreApiComponent) CoreApiAccess.holder.get()).dependencies.router();
                analytics.AnalyticsTracker filtersTracker = ((analyticsapi.SymeLix) analyticsapi.AnalyticsAccess.holder.get()).dependencies.analyticsTracker();
                return new feedui.IxreTraPresenter(filtersState, router, filtersTracker);
            case 13:
                contextargs.ContextArgs contextArgs = (contextargs.ContextArgs) this.target;
                return new feedviews.FeedViewFactory((Context) contextArgs.context, (uiconfig.UiConfig) contextArgs.config);
            case 14:
                FeedScreenModule screenModule = (FeedScreenModule) this.target;
                // Both lazies are scoped to PUBLICATION; only the first is bound to the screen
                // module, via FeedLambdas index 14, while the second uses index 17 without a
                // module.
                scopedlazy.ScopedLazy publicationLazy = lazyfactory.ScopedLazyFactory.create(scopedlazy.LazyScope.PUBLICATION, new FeedLambdas(screenModule, 14));
                return new fensavex.PublicationBraraZo(publicationLazy, lazyfactory.ScopedLazyFactory.create(scopedlazy.LazyScope.PUBLICATION, new FeedLambdas(17)), ((FeedComponent) FeedComponentAccess.holder.get()).publicationsLazy());
            case 15:
                // The swap is atomic, so two concurrent calls cannot both receive the same earlier
                // value; after this call the reference holds the released marker.
                disposables.Releasable releasable = (disposables.Releasable) ((AtomicReference) this.target).getAndSet(disposablestate.ReleasedMarker.INSTANCE);
                // A null reference means nothing was stored, so nothing is disposed, and Unit is
                // still returned.
                if (releasable != null) {
                    releasable.dispose();
                }
                return Unit.INSTANCE;
            case 16:
                resultscreens.ResultLauncherScreen launcherScreen = (resultscreens.ResultLauncherScreen) this.target;
                // The launcher comes from the screen's delegated property PROPERTIES[0] and is
                // started with Unit as its input, and that same Unit is the return value.
                launcher.ResultLauncher resultLauncher = (launcher.ResultLauncher) launcherScreen.launcherDelegate.getValue(launcherScreen, resultscreens.ResultLauncherScreen.PROPERTIES[0]);
                Unit unit = Unit.INSTANCE;
                resultLauncher.launch(unit);
                return unit;
            case 17:
                ((resultscreens.ActionScreen) this.target).onAction.invoke();
                return Unit.INSTANCE;
            case 18:
                return ElnoVioAlertLayoutBinding.inflate(((RenteDexUnsubscribeDialog) this.target).getLayoutInflater(), null, false);
            case 19:
                // Ten address keys, each with an empty value, are combined through MapFactory.plus
                // with the map held by the form's initialFields.
                return MapFactory.plus(MapFactory.mapOf(TuplesKt.to("addresstype_pledge", ""), TuplesKt.to("addresstype_pledge_building", ""), TuplesKt.to("addresstype_pledge_flat", ""), TuplesKt.to("addresstype_pledge_place", ""), TuplesKt.to("addresstype_pledge_city", ""), TuplesKt.to("addresstype_pledge_street", ""), TuplesKt.to("addresstype_pledge_area", ""), TuplesKt.to("addresstype_pledge_settlement", ""), TuplesKt.to("addresstype_pledge_stroenie", ""), TuplesKt.to("addresstype_pledge_corpus", "")), (Map) ((dalrifen.DalriFenForm) this.target).initialFields.getValue());
            case 20:
                baseui.BaseScreen receiptScreen = (brarirel.BrariRelScreen) this.target;
                // Starts from the default error handlers and adds one rule for GlideException,
                // which joins a bound reference to the screen's loadReceipt with one to its view
                // model's onBackPressed.
                errorhandling.ErrorHandlerBuilder handlerBuilder = errorhandlers.ErrorHandlers.builder(ErrorDefaults.defaults());
                Class<GlideException> cls = GlideException.class;
                zenmetix.BoundFunctionReference loadReceiptReference = new zenmetix.BoundFunctionReference(0, receiptScreen, brarirel.BrariRelScreen.class, "loadReceipt", "loadReceipt()V", 0, 17);
                arch.ScreenViewModel receiptViewModel = receiptScreen.viewModel();
                handlerBuilder.on(cls, new daldator.DaldaTor(11, loadReceiptReference, new zenmetix.BoundFunctionReference(0, receiptViewModel, brarirel.BrariRelViewModel.class, "onBackPressed", "onBackPressed()V", 0, 18)));
                // The string is passed as a second constructor argument next to the built handler.
                return new bindingadapters.ErrorBindingAdapter(handlerBuilder.build(), "LorviMexViewerBindingAdapter");
            case 21:
                productscreen.ProductBraraZo productDependencies = ((productscreen.ProductScreenModule) this.target).dependencies;
                // The dispatchers provider is the fixed DEFAULT and the toggles come from the
                // global feature flags holder; the tracker and both lazies come from the module's
                // dependencies, and the tracker is passed last even though it is fetched first.
                dispatchers.DispatchersProvider dispatchersProvider = dispatchers.DispatchersProvider.DEFAULT;
                featuretoggles.FeatureToggles featureToggles = ((featureflagscomponent.FeatureFlagsComponent) featureflagsapi.FeatureFlagsAccess.holder.get()).dependencies.featureToggles();
                analytics.AnalyticsTracker productTracker = productDependencies.analyticsTracker();
                scopedlazy.ScopedLazy primaryLazy = productDependencies.primaryLazy();
                scopedlazy.ScopedLazy secondaryLazy = productDependencies.secondaryLazy();
                return new productscreenui.ProductScreenViewModelFactory(dispatchersProvider, featureToggles, primaryLazy, secondaryLazy, productTracker);
            case 22:
                // Loads the interpolator resource with the holder's context.
                return AnimationUtils.loadInterpolator((Context) ((uicontext.ContextHolder) this.target).context, tui.TuiInterpolators.tui_animation_curve_productive_standard);
            case 23:
                savingsaccount.SavingsAccountModule allaVik = (savingsaccount.SavingsAccountModule) this.target;
                // The module's form repository and state holder feed the actions, which are
                // wrapped in middleware and given to the store along with the module's saved
                // state.
                return new savingsaccountui.SavingsAccountStore(new middleware.ActionMiddleware(new savingsactions.SavingsAccountActions(0, allaVik.formRepository(), allaVik.stateHolder)), allaVik.savedState, new jaldanix.JaldaNix(17));
            case 24:
                // Casts whatever the instance provider returns, so the provider must be set up to
                // supply this fragment type.
                return (PublicationDetailsWrapperFragment) ((inject.InstanceProvider) this.target).get();
            case 25:
                hostscreen.HostScreen hostScreen = (hostscreen.HostScreen) this.target;
                // The content provider receives HostLambdas index 26 bound to the host screen.
                return new contentproviders.ScreenContentProvider(new hostlambdas.HostLambdas(hostScreen, 26));
            case 26:
                flowscreen.FlowScreen flowScreen = (flowscreen.FlowScreen) this.target;
                flowbuilder.FlowBuilder flowBuilder = ((flowcomponent.FlowFeatureComponent) flowapi.FlowFeatureAccess.holder.get()).dependencies.flowBuilder();
                // The builder from the global flow component must be a FlowBuilderImpl or this
                // cast throws; setting mode 4 and the screen callback changes the instance the
                // component handed out, and that same object is returned through its interface
                // type.
                flowbuilderimpl.FlowBuilderImpl flowBuilderImpl = (flowbuilderimpl.FlowBuilderImpl) flowBuilder;
                flowBuilderImpl.mode = 4;
                flowBuilderImpl.callback = new ScreenCallback(flowScreen);
                return flowBuilder;
            case 27:
                Activity solraTorActivity = (CardTokenizationSolraTorActivity) this.target;
                return GallaZaActivityCardTokenizationSolraTorBinding.inflate(solraTorActivity.getLayoutInflater(), null, false);
            case 28:
                Activity calriVioActivity = (CalriVioActivity) this.target;
                return NorraTiaUiErrorActivityBinding.inflate(calriVioActivity.getLayoutInflater(), null, false);
            default:
                // Catches every index not listed above, so this cast must match the target for any
                // such index.
                Activity compensationsActivity = (CompensationsFlowActivity) this.target;
                return TprivateAlvaTixUiFlowActivityBinding.inflate(compensationsActivity.getLayoutInflater(), null, false);
        }
    }
}
