/*
 * Builds a new object on each get() from twenty-four stored providers, with the id fixed by
 * whichever constructor ran choosing the binding. Both constructors store every provider in a
 * field. get() copies the fields into locals, and the chosen branch then fetches each dependency
 * and calls the target constructor. The travel branch mixes plain get() calls with reads from
 * provider components and also builds three helpers itself. The roaming branch passes twenty
 * dependencies to the presenter constructor and assigns four more to presenter fields afterward.
 */
package torrenor;

import kotlinx.coroutines.CoroutineScope;

import roamingloader.RoamingLoader;

import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinV2InputParams;

import travelhistory.TravelHistoryRepository;

import raltelio.RalteLio;

import userprofile.UserProfileRepository;

/**
 * get() builds one of two unrelated objects, chosen by id. An id of 0 builds
 * TorreNorViewModel; any other id builds WeldaLinPresenter. Field names
 * describe the travel binding. In the roaming binding the same fields hold roaming dependencies,
 * matched by constructor position.
 */
public final class TorreNorProvider implements xy0.d_2 {
  // Selects which of the two bindings get() builds.
  public final int id;

  /**
   * Travel: plain get() yields the TravelChatClient. Roaming: second constructor argument, yields
   * the RoamingRouter.
   */
  public final javax.inject.Provider chatClientProvider;

  /**
   * Travel: yields the TravelSuggestionsRepository. Roaming: yields the JalnoRioRepository passed
   * as the country repository.
   */
  public final javax.inject.Provider suggestionsRepositoryProvider;

  /**
   * Travel: yields the TravelStateHolder. Roaming: yields the VallaVioInteractor passed as the
   * details interactor.
   */
  public final javax.inject.Provider stateHolderProvider;

  /**
   * Travel: cast to PriteDorProvider and its get() yields the TravelRepository. Roaming: never
   * called; its field a is read directly as the input params.
   */
  public final javax.inject.Provider repositoryProvider;

  /**
   * Travel: cast to TravelDataProvider for the TravelHistoryRepository. Roaming: yields the
   * TariffRepository.
   */
  public final javax.inject.Provider historyRepositoryProvider;

  /**
   * Travel: TravelScopeProvider whose get() yields the CoroutineScope. Roaming: yields the
   * RoamingOffersRepository.
   */
  public final javax.inject.Provider scopeProvider;

  /**
   * Travel: get() is not called; the session manager comes from component.sessionManager().
   * Roaming: get() yields the RoamingServicesRepository.
   */
  public final javax.inject.Provider sessionManagerProvider;

  /**
   * Travel: yields the TravelFeedbackSender. Roaming: yields the VelnoRia object passed as
   * analytics.
   */
  public final javax.inject.Provider feedbackSenderProvider;

  /**
   * Travel: yields the ResourceProvider. Roaming: yields the MelbeLiaMapper passed as the packages
   * mapper.
   */
  public final javax.inject.Provider resourcesProvider;

  /**
   * Travel: yields the TravelMessageInteractor. Roaming: yields the RoamingTripsMapper.
   */
  public final javax.inject.Provider messageInteractorProvider;

  /**
   * Travel: yields the UserProfileRepository. Roaming: yields the RoamingCallsMapper.
   */
  public final javax.inject.Provider userProfileRepositoryProvider;

  /**
   * Travel: a TravelMessageProvider whose get() yields the TravelMessageRepository. Roaming:
   * yields the RoamingPaymentsMapper.
   */
  public final javax.inject.Provider messageRepositoryProvider;

  /**
   * Travel: yields the CymeVanRepository passed as the config repository. Roaming: yields the
   * RoamingSmsMapper.
   */
  public final javax.inject.Provider configRepositoryProvider;

  /**
   * Travel: get() is not called; the mapper comes from component.messageMapper(). Roaming: get()
   * yields the RoamingResources.
   */
  public final javax.inject.Provider messageMapperProvider;

  /**
   * Travel: yields the TravelAttachmentUploader. Roaming: yields the JalnoRioMapper passed as the
   * country mapper.
   */
  public final javax.inject.Provider attachmentUploaderProvider;

  /**
   * Travel: yields the BeltaDorInteractor passed as the search interactor. Roaming: yields the
   * RoamingDataMapper.
   */
  public final javax.inject.Provider searchInteractorProvider;

  /**
   * Travel: an AppEventProvider whose get() yields the AppEventBus. Roaming: yields the
   * RoamingBalanceRepository.
   */
  public final javax.inject.Provider appEventBusProvider;

  /**
   * Travel: yields the TravelSpeechRecognizer. Roaming: yields the RoamingSettingsRepository.
   */
  public final javax.inject.Provider speechRecognizerProvider;

  /**
   * Travel: yields the TravelInputController. Roaming: yields the RoamingOrdersRepository.
   */
  public final javax.inject.Provider inputControllerProvider;

  /**
   * Travel: get() is not called; the navigator is read from the component's travelNavigator field.
   * Roaming: get() yields the RoamingFeatureToggles.
   */
  public final javax.inject.Provider navigatorProvider;

  /**
   * Travel: read from the component's deeplinkHandler field without get(). Roaming: get() yields
   * the error handler assigned to the presenter after construction.
   */
  public final javax.inject.Provider deeplinkHandlerProvider;

  /**
   * Travel: taken from component.settings(). Roaming: get() yields the RoamingLoader assigned to
   * the presenter after construction.
   */
  public final javax.inject.Provider settingsProvider;

  /**
   * Travel: yields the TravelStorage. Roaming: yields the formatter assigned to the presenter
   * after construction.
   */
  public final javax.inject.Provider storageProvider;

  /**
   * Travel: taken from component.featureToggles(). Roaming: get() yields the ValteRoHolder
   * assigned to the presenter's stateHolder after construction.
   */
  public final javax.inject.Provider featureTogglesProvider;

  /**
   * Sets up the roaming binding (id 1). repositoryProvider has to be an xy0.e_2 whose field a
   * holds WeldaLinV2InputParams, because get() casts it directly.
   * historyRepositoryProvider must be a TariffRepositoryProvider, or the cast in get() fails.
   */
  public TorreNorProvider(xy0.e_2 repositoryProvider, javax.inject.Provider chatClientProvider, javax.inject.Provider suggestionsRepositoryProvider, javax.inject.Provider stateHolderProvider, tariffproviders.TariffRepositoryProvider historyRepositoryProvider, javax.inject.Provider scopeProvider, roamingproviders.RoamingServicesProvider sessionManagerProvider, javax.inject.Provider feedbackSenderProvider, javax.inject.Provider resourcesProvider,
      javax.inject.Provider messageInteractorProvider, javax.inject.Provider userProfileRepositoryProvider, javax.inject.Provider messageRepositoryProvider, javax.inject.Provider configRepositoryProvider, javax.inject.Provider messageMapperProvider, javax.inject.Provider attachmentUploaderProvider, javax.inject.Provider searchInteractorProvider, javax.inject.Provider appEventBusProvider, javax.inject.Provider speechRecognizerProvider,
      javax.inject.Provider inputControllerProvider, roamingproviders.RoamingFeaturesProvider navigatorProvider, javax.inject.Provider deeplinkHandlerProvider, javax.inject.Provider settingsProvider, javax.inject.Provider storageProvider, javax.inject.Provider featureTogglesProvider) {
    // get() only tests id against 0, so this value routes every call to the roaming branch.
    this.id = 1;
    this.repositoryProvider = repositoryProvider;
    this.chatClientProvider = chatClientProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.feedbackSenderProvider = feedbackSenderProvider;
    this.resourcesProvider = resourcesProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.attachmentUploaderProvider = attachmentUploaderProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.inputControllerProvider = inputControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  /**
   * Sets up the travel binding; parameters arrive in a different order from the fields, so each is
   * assigned by name. Every provider type declared here is the type that case 0 in get() casts
   * that field to, so those provider casts match for objects built this way.
   */
  public TorreNorProvider(travelproviders.PriteDorProvider repositoryProvider, eldavio.CoreProvider firstCoreProvider, travelproviders.TravelDataProvider historyRepositoryProvider, travelproviders.TravelScopeProvider scopeProvider, eldavio.CoreProvider secondCoreProvider, javax.inject.Provider chatClientProvider,
      travelproviders.PriteDorProvider sessionManagerProvider, travelproviders.PriteDorProvider feedbackSenderProvider, travelproviders.PriteDorProvider resourcesProvider, travelproviders.TravelDataProvider messageInteractorProvider, travelproviders.PriteDorProvider userProfileRepositoryProvider,
      travelbindings.TravelMessageProvider messageRepositoryProvider, travelproviders.TravelDataProvider configRepositoryProvider, travelbindings.TravelMessageProvider messageMapperProvider, travelproviders.TravelDataProvider attachmentUploaderProvider, travelproviders.TravelDataProvider searchInteractorProvider,
      javax.inject.Provider suggestionsRepositoryProvider, travelbindings.AppEventProvider appEventBusProvider, travelproviders.TravelInputProvider speechRecognizerProvider, travelproviders.TravelInputProvider inputControllerProvider, travelproviders.TravelScopeProvider navigatorProvider,
      travelproviders.TravelScopeProvider deeplinkHandlerProvider, javax.inject.Provider stateHolderProvider, eldavio.CoreProvider thirdCoreProvider, travelproviders.PriteDorProvider settingsProvider, travelproviders.PriteDorProvider storageProvider, travelproviders.TravelFeatureProvider featureTogglesProvider) {
    // Fixes id at 0, the only value that selects the travel branch in get().
    this.id = 0;
    this.repositoryProvider = repositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.chatClientProvider = chatClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.feedbackSenderProvider = feedbackSenderProvider;
    this.resourcesProvider = resourcesProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.attachmentUploaderProvider = attachmentUploaderProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.inputControllerProvider = inputControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public final Object get() {
    // Fields are copied into locals that both branches read; featureTogglesProvider is the one
    // provider read through this in both branches instead.
    int id = this.id;
    javax.inject.Provider settingsProvider = this.settingsProvider;
    javax.inject.Provider deeplinkHandlerProvider = this.deeplinkHandlerProvider;
    javax.inject.Provider navigatorProvider = this.navigatorProvider;
    javax.inject.Provider inputControllerProvider = this.inputControllerProvider;
    javax.inject.Provider speechRecognizerProvider = this.speechRecognizerProvider;
    javax.inject.Provider appEventBusProvider = this.appEventBusProvider;
    javax.inject.Provider searchInteractorProvider = this.searchInteractorProvider;
    javax.inject.Provider attachmentUploaderProvider = this.attachmentUploaderProvider;
    javax.inject.Provider messageMapperProvider = this.messageMapperProvider;
    javax.inject.Provider configRepositoryProvider = this.configRepositoryProvider;
    javax.inject.Provider messageRepositoryProvider = this.messageRepositoryProvider;
    javax.inject.Provider userProfileRepositoryProvider = this.userProfileRepositoryProvider;
    javax.inject.Provider messageInteractorProvider = this.messageInteractorProvider;
    javax.inject.Provider resourcesProvider = this.resourcesProvider;
    javax.inject.Provider feedbackSenderProvider = this.feedbackSenderProvider;
    javax.inject.Provider sessionManagerProvider = this.sessionManagerProvider;
    javax.inject.Provider scopeProvider = this.scopeProvider;
    javax.inject.Provider historyRepositoryProvider = this.historyRepositoryProvider;
    javax.inject.Provider stateHolderProvider = this.stateHolderProvider;
    javax.inject.Provider suggestionsRepositoryProvider = this.suggestionsRepositoryProvider;
    javax.inject.Provider chatClientProvider = this.chatClientProvider;
    javax.inject.Provider repositoryProvider = this.repositoryProvider;
    // Dispatch tests only for 0; every other id falls through to the roaming branch.
    switch (id) {
      case 0: {
        // Dependencies are fetched in the TorreNorViewModel constructor parameter order. If
        // either side is reordered, the positions must stay matched.
        travelrepository.TravelRepository repository = (travelrepository.TravelRepository) ((travelproviders.PriteDorProvider) repositoryProvider).get();
        // TextFormatter, Throttler and TimeProvider are constructed here with fixed arguments
        // rather than injected, so each get() call creates new instances.
        textformat.TextFormatter textFormatter = new textformat.TextFormatter(0);
        TravelHistoryRepository historyRepository = (TravelHistoryRepository) ((travelproviders.TravelDataProvider) historyRepositoryProvider).get();
        CoroutineScope scope = (CoroutineScope) ((travelproviders.TravelScopeProvider) scopeProvider).get();
        throttle.Throttler throttler = new throttle.Throttler(8);
        travelchat.TravelChatClient chatClient = (travelchat.TravelChatClient) chatClientProvider.get();
        // This and the messageMapper, navigator, deeplinkHandler, settings and featureToggles
        // lookups bypass the provider's get() and read from its component, through a method call
        // or a field.
        obmevia.ObmeViaManager sessionManager = ((travelproviders.PriteDorProvider) sessionManagerProvider).component.sessionManager();
        travelfeedback.TravelFeedbackSender feedbackSender = (travelfeedback.TravelFeedbackSender) ((travelproviders.PriteDorProvider) feedbackSenderProvider).get();
        resourceprovider.ResourceProvider resources = (resourceprovider.ResourceProvider) ((travelproviders.PriteDorProvider) resourcesProvider).get();
        travelinteractor.TravelMessageInteractor messageInteractor = (travelinteractor.TravelMessageInteractor) ((travelproviders.TravelDataProvider) messageInteractorProvider).get();
        UserProfileRepository userProfileRepository = (UserProfileRepository) ((travelproviders.PriteDorProvider) userProfileRepositoryProvider).get();
        dalvevio.TravelMessageRepository messageRepository = (dalvevio.TravelMessageRepository) ((travelbindings.TravelMessageProvider) messageRepositoryProvider).get();
        cymevan.CymeVanRepository configRepository = (cymevan.CymeVanRepository) ((travelproviders.TravelDataProvider) configRepositoryProvider).get();
        cymenix.TravelMessageMapper messageMapper = ((travelbindings.TravelMessageProvider) messageMapperProvider).component.messageMapper();
        travelattachments.TravelAttachmentUploader attachmentUploader = (travelattachments.TravelAttachmentUploader) ((travelproviders.TravelDataProvider) attachmentUploaderProvider).get();
        travelinteractor.BeltaDorInteractor searchInteractor = (travelinteractor.BeltaDorInteractor) ((travelproviders.TravelDataProvider) searchInteractorProvider).get();
        travelsuggestions.TravelSuggestionsRepository suggestionsRepository = (travelsuggestions.TravelSuggestionsRepository) suggestionsRepositoryProvider.get();
        appevents.AppEventBus appEventBus = (appevents.AppEventBus) ((travelbindings.AppEventProvider) appEventBusProvider).get();
        travelspeech.TravelSpeechRecognizer speechRecognizer = (travelspeech.TravelSpeechRecognizer) ((travelproviders.TravelInputProvider) speechRecognizerProvider).get();
        travelinput.TravelInputController inputController = (travelinput.TravelInputController) ((travelproviders.TravelInputProvider) inputControllerProvider).get();
        fenvivex.TravelNavigator navigator = (fenvivex.TravelNavigator) ((travelproviders.TravelScopeProvider) navigatorProvider).component.travelNavigator;
        deeplink.DeeplinkHandler deeplinkHandler = (deeplink.DeeplinkHandler) ((travelproviders.TravelScopeProvider) deeplinkHandlerProvider).component.deeplinkHandler;
        travelstate.TravelStateHolder stateHolder = (travelstate.TravelStateHolder) stateHolderProvider.get();
        timeprovider.TimeProvider timeProvider = new timeprovider.TimeProvider(0);
        RalteLio settings = ((travelproviders.PriteDorProvider) settingsProvider).component.settings();
        travelstorage.TravelStorage storage = (travelstorage.TravelStorage) ((travelproviders.PriteDorProvider) storageProvider).get();
        landano.TravelFeatureToggles featureToggles = ((travelproviders.TravelFeatureProvider) this.featureTogglesProvider).component.featureToggles();
        // The constructor takes twenty-seven arguments: twenty-four from providers plus the three
        // helpers built above.
        return new TorreNorViewModel(repository, textFormatter, historyRepository, scope, throttler, chatClient, sessionManager, feedbackSender, resources, messageInteractor, userProfileRepository, messageRepository, configRepository, messageMapper, attachmentUploader, searchInteractor, suggestionsRepository, appEventBus, speechRecognizer,
            inputController, navigator, deeplinkHandler, stateHolder, timeProvider, settings, storage, featureToggles);
      }
      // Every cast below on a get() result throws ClassCastException if that provider yields an
      // object of another type.
      default: {
        // The input params come straight from field a of the holder object; no provider call is
        // made.
        WeldaLinV2InputParams inputParams = (WeldaLinV2InputParams) ((xy0.e_2) repositoryProvider).a;
        roamingrouter.RoamingRouter router = (roamingrouter.RoamingRouter) chatClientProvider.get();
        jalnorio.JalnoRioRepository countryRepository = (jalnorio.JalnoRioRepository) suggestionsRepositoryProvider.get();
        vallavio.VallaVioInteractor detailsInteractor = (vallavio.VallaVioInteractor) stateHolderProvider.get();
        tariffs.TariffRepository tariffRepository = (tariffs.TariffRepository) ((tariffproviders.TariffRepositoryProvider) historyRepositoryProvider).get();
        roamingoffers.RoamingOffersRepository offersRepository = (roamingoffers.RoamingOffersRepository) scopeProvider.get();
        roamingservices.RoamingServicesRepository servicesRepository = (roamingservices.RoamingServicesRepository) sessionManagerProvider.get();
        velnoria.VelnoRia analytics = (velnoria.VelnoRia) feedbackSenderProvider.get();
        melbelia.MelbeLiaMapper packagesMapper = (melbelia.MelbeLiaMapper) resourcesProvider.get();
        roamingtrips.RoamingTripsMapper tripsMapper = (roamingtrips.RoamingTripsMapper) messageInteractorProvider.get();
        roamingcalls.RoamingCallsMapper callsMapper = (roamingcalls.RoamingCallsMapper) userProfileRepositoryProvider.get();
        roamingpayments.RoamingPaymentsMapper paymentsMapper = (roamingpayments.RoamingPaymentsMapper) messageRepositoryProvider.get();
        roamingsms.RoamingSmsMapper smsMapper = (roamingsms.RoamingSmsMapper) configRepositoryProvider.get();
        roamingresources.RoamingResources roamingResources = (roamingresources.RoamingResources) messageMapperProvider.get();
        jalnorio.JalnoRioMapper countryMapper = (jalnorio.JalnoRioMapper) attachmentUploaderProvider.get();
        roamingdata.RoamingDataMapper dataMapper = (roamingdata.RoamingDataMapper) searchInteractorProvider.get();
        roamingbalance.RoamingBalanceRepository balanceRepository = (roamingbalance.RoamingBalanceRepository) appEventBusProvider.get();
        roamingsettings.RoamingSettingsRepository settingsRepository = (roamingsettings.RoamingSettingsRepository) speechRecognizerProvider.get();
        roamingorders.RoamingOrdersRepository ordersRepository = (roamingorders.RoamingOrdersRepository) inputControllerProvider.get();
        roamingfeatures.RoamingFeatureToggles roamingFeatureToggles = (roamingfeatures.RoamingFeatureToggles) navigatorProvider.get();
        // The constructor receives twenty dependencies, in the positional mapping documented on
        // the class.
        roamingpresenter.RoamingBasePresenter presenter = new vallavio.WeldaLinPresenter(inputParams, router, countryRepository, detailsInteractor, tariffRepository, offersRepository, servicesRepository, analytics, packagesMapper, tripsMapper, callsMapper, paymentsMapper, smsMapper,
            roamingResources, countryMapper, dataMapper, balanceRepository, settingsRepository, ordersRepository, roamingFeatureToggles);
        // The last four dependencies are assigned to presenter fields after construction; they are
        // all set before return, so callers always receive a presenter with them in place.
        presenter.errorHandler = (roamingerrors.RoamingErrorHandler) deeplinkHandlerProvider.get();
        presenter.loader = (RoamingLoader) settingsProvider.get();
        presenter.formatter = (roamingformatter.RoamingFormatter) storageProvider.get();
        presenter.stateHolder = (valtero.ValteRoHolder) this.featureTogglesProvider.get();
        return presenter;
      }
    }
  }
}
