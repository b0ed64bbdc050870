/*
 * Builds the bill search screen's object graph once, in the constructor, from values that an
 * ExternalDalviBex reads from shared component holders. A bill repository, a providers interactor
 * and navigators feed three processors. Experiments and feature flags feed the presenter factory,
 * and a dictionary lookup and an initial state provider feed the dispatcher. The accessor methods
 * forward to deps, so they look the holders up again on each call instead of returning the objects
 * built in the constructor. inject hands the prebuilt presenter factory to an activity, and the
 * view model methods build new factories that capture this component.
 */
package teltavia;

import analytics.Analytics;

import androidx.lifecycle.ViewModelProvider;

import billapi.BillApi;

import billmappers.BillMapper;

import billrepository.BillRepositoryImpl;

import cache.Cache;

import collections.Lists;

import config.ConfigApi;

import creatorwrappers.CreatorWrapper;

import dictionary.Dictionary;

import dictionarylookup.DictionaryLookup;

import dispatcher.Dispatcher;

import experiments.Experiments;

import featureflags.FeatureFlags;

import featureflagsapi.FeatureFlagsComponentApi;

import featureflagsdi.FeatureFlagsComponentHolder;

import imageloader.ImageLoader;

import imageloaderlegacy.WrappedLegacyImageLoader;

import initializerlambdas.InitializerLambda;

import initialstate.InitialStateProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyvalue.LazyValue;

import messages.Messages;

import navigation.Navigator;

import navigatorcallbacks.NavigatorCallback;

import navigatorcommands.NavigatorCommand;

import paymentsrepository.PaymentsRepository;

import processors.Processor;

import profile.ProfileApi;

import dorrefen.DorreFen;

import providersdata.ProvidersLocalSource;
import providersdata.ProvidersRemoteSource;

import providersinteractor.ProvidersInteractor;

import requirements.Requirements;

import evrator.ResultMapper;

import router.Router;

import ru.tinkoff.mb.feature.payments.jkh.search.bill.ui.presentation.SearchBillActivity;

import searchbillpresentation.NavigationProcessor;
import searchbillpresentation.PresenterDependencies;
import searchbillpresentation.PresenterFactory;
import searchbillpresentation.ProvidersProcessor;
import searchbillpresentation.SearchProcessor;

import searchbillstate.StateHolder;

import searchbillviewmodel.SearchBraviVia;

import viewmodelcreators.ViewModelCreator;

import viewmodelinit.InitializerViewModelFactory;
import viewmodelinit.ViewModelInitializer;

import viewmodelproviderentries.ViewModelProviderEntry;

import viewmodelproviders.ViewModelProviders;

public final class BillSearchComponentImpl implements BillSearchInjector, ExternalDependencies {
   public final StateHolder stateHolder;
   public final PresenterFactory presenterFactory;
   public final Dispatcher dispatcher;
   /**
    * Holds the search, providers and navigation processors in that order, as passed to
    * Lists.listOf.
    */
   public final List processors;
   public final ExternalDalviBex deps;

   /**
    * Each deps call reads a global holder, so the bills, core, navigation, providers, feature
    * flags, dictionary and image loader holders are all queried during construction.
    */
   public BillSearchComponentImpl(ExternalDalviBex deps) {
      this.deps = deps;
      ImageLoader imageLoader = deps.imageLoader();
      WrappedLegacyImageLoader wrappedImageLoader = new WrappedLegacyImageLoader(imageLoader);
      // StateHolder gets the legacy wrapper, not the loader object that imageLoader() returns.
      this.stateHolder = new StateHolder(wrappedImageLoader);
      Cache cache = deps.cache();
      BillApi billApi = deps.billApi();
      BillMapper billMapper = new BillMapper(3);
      // This repository is local to the constructor and reaches only the search processor, so
      // nothing outside this graph shares it.
      BillRepositoryImpl billRepository = new BillRepositoryImpl(billApi, billMapper, cache, 14);
      Analytics analytics = deps.analytics();
      Navigator navigator = deps.navigation();
      NavigatorCommand navigatorCommand = new NavigatorCommand(navigator, 1);
      ResultMapper resultMapper = new ResultMapper(22);
      // The default paymentsRepository() builds a new instance per call, so the component's own
      // paymentsRepository() later returns a different object from the one the search processor
      // holds.
      PaymentsRepository paymentsRepository = deps.paymentsRepository();
      SearchProcessor searchProcessor = new SearchProcessor(billRepository, analytics, navigatorCommand, resultMapper,
            paymentsRepository);
      ConfigApi configApi = deps.configApi();
      ProfileApi profileApi = deps.profileApi();
      // Both provider JalriVio are unwrapped here, so the sources exist before the interactor is
      // built. Later calls to providersLocal() and providersRemote() still return the wrappers.
      ProvidersLocalSource providersLocal = (ProvidersLocalSource) deps.providersLocal().getValue();
      ProvidersRemoteSource providersRemote = (ProvidersRemoteSource) deps.providersRemote().getValue();
      ProvidersInteractor providersInteractor = new ProvidersInteractor(configApi, profileApi, providersLocal,
            providersRemote);
      ProvidersProcessor providersProcessor = new ProvidersProcessor(providersInteractor);
      // navigation() is called a second time here and goes through the navigation holder again to
      // get the callback's navigator.
      Navigator callbackNavigator = deps.navigation();
      NavigatorCallback navigatorCallback = new NavigatorCallback(callbackNavigator, 19);
      this.processors = Lists.listOf(new Processor[]{searchProcessor, providersProcessor,
            new NavigationProcessor(navigatorCallback)});
      // Experiments are read from the feature flags holder directly rather than through deps, so
      // they do not follow any change to the deps object.
      Experiments experiments = ((FeatureFlagsComponentApi) FeatureFlagsComponentHolder.INSTANCE.get()).experiments();
      FeatureFlags featureFlags = deps.featureFlags();
      PresenterDependencies presenterDependencies = new PresenterDependencies(experiments, featureFlags);
      this.presenterFactory = new PresenterFactory(presenterDependencies);
      Dictionary dictionary = deps.dictionary();
      DictionaryLookup dictionaryLookup = new DictionaryLookup(dictionary, 8);
      InitialStateProvider initialStateProvider = new InitialStateProvider(8);
      this.dispatcher = new Dispatcher(dictionaryLookup, initialStateProvider);
   }

   /**
    * These forwarders return whatever the ExternalDependencies defaults produce, so each call
    * repeats that holder lookup.
    */
   @Override
   public final PaymentsRepository paymentsRepository() {
      return this.deps.paymentsRepository();
   }

   @Override
   public final Router router() {
      return this.deps.router();
   }

   @Override
   public final Navigator navigation() {
      return this.deps.navigation();
   }

   /**
    * Each call builds a new factory. The map starts empty, so the containsKey check passes, and
    * the single SearchBraviVia initializer, which holds this component, becomes a one-element
    * array.
    */
   @Override
   public final ViewModelProvider.Factory viewModelFactory() {
      LinkedHashMap map = new LinkedHashMap<>();
      InitializerLambda initializer = new InitializerLambda(this, 24);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchBraviVia.class);
      if (!map.containsKey(viewModelClass)) {
         map.put(viewModelClass, new ViewModelInitializer(viewModelClass, initializer));
         Collection initializers = map.values();
         ViewModelInitializer[] array;
         // Arrays.copyOf with the array's own length gives a same-size copy, so the factory
         // receives an array that nothing else references.
         return new InitializerViewModelFactory(Arrays.copyOf(
               array = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]), array.length));
      }
      Requirements.fail(Messages.withClassName(viewModelClass,
            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
      return null;
   }

   @Override
   public final ViewModelProviders viewModelProviders() {
      // The provider map has one entry for SearchBraviVia. Its creator holds this component,
      // so view models built through it use this graph.
      Class<SearchBraviVia> viewModelClass = SearchBraviVia.class;
      Pair[] pairs = new Pair[1];
      ViewModelCreator creator = new ViewModelCreator(this, 3);
      CreatorWrapper wrapper = new CreatorWrapper(creator, 18);
      pairs[0] = TuplesKt.to(viewModelClass, new ViewModelProviderEntry(wrapper));
      return DorreFen.of(pairs);
   }

   @Override
   public final BillApi billApi() {
      return this.deps.billApi();
   }

   @Override
   public final Cache cache() {
      return this.deps.cache();
   }

   @Override
   public final ProfileApi profileApi() {
      return this.deps.profileApi();
   }

   @Override
   public final ConfigApi configApi() {
      return this.deps.configApi();
   }

   @Override
   public final LazyValue providersRemote() {
      return this.deps.providersRemote();
   }

   @Override
   public final FeatureFlags featureFlags() {
      return this.deps.featureFlags();
   }

   @Override
   public final Dictionary dictionary() {
      return this.deps.dictionary();
   }

   @Override
   public final LazyValue providersLocal() {
      return this.deps.providersLocal();
   }

   @Override
   public final ImageLoader imageLoader() {
      return this.deps.imageLoader();
   }

   @Override
   public final Analytics analytics() {
      return this.deps.analytics();
   }

   /**
    * Every activity injected from this component receives the same presenter factory instance,
    * built in the constructor.
    */
   @Override
   public final void inject(SearchBillActivity activity) {
      activity.presenterFactory = this.presenterFactory;
   }
}
