/*
 * Builds a library.LibraryService from thirty-four stored providers each time get() runs. get()
 * calls every provider once in field order, casts each result, and passes all of them on, though
 * not quite in that order. Two extra arguments are built on the spot: a ContextValueFactory over
 * the player context and a new runtime.Sentinel. The player context therefore reaches the service
 * twice. It is passed once directly and once behind the factory, which calls the context store's
 * current() on each invoke rather than reusing a value read during get(). Nothing is cached
 * between calls.
 */
package wiring;

import scope.ModuleScope;

import library.LibraryIndex;

import user.UserAccountManager;

/**
 * Callers obtain the service through get(); all fields are public, final and set only in the
 * constructor.
 */
public final class ServiceProvider implements inject.DependencyFactory {
   public final inject.DependencyProvider libraryRepositoryProvider;

   public final inject.DependencyProvider userAccountManagerProvider;

   public final inject.DependencyProvider libraryIndexProvider;

   public final inject.DependencyProvider localeProvider;

   public final inject.DependencyProvider shareManagerProvider;

   public final inject.DependencyProvider userFlagsProvider;

   public final inject.DependencyProvider mediaRepositoryProvider;

   /**
    * Its value is used twice in get(), once wrapped in a ContextValueFactory and once unwrapped,
    * so both arguments refer to the same PlayerContext for that call.
    */
   public final inject.DependencyProvider playerContextProvider;

   public final inject.DependencyProvider editorStateProvider;

   public final inject.DependencyProvider subscriptionRepositoryProvider;

   public final inject.DependencyProvider downloadTrackerProvider;

   public final inject.DependencyProvider catalogRepositoryProvider;

   public final inject.DependencyProvider ratingFlowProvider;

   public final inject.DependencyProvider listeningStatsProvider;

   public final inject.DependencyProvider consentManagerProvider;

   public final inject.DependencyProvider notesRepositoryProvider;

   public final inject.DependencyProvider launchOptionsProvider;

   public final inject.DependencyProvider ratingDetailsProvider;

   public final inject.DependencyProvider ratingRepositoryProvider;

   public final inject.DependencyProvider ratingPromptProvider;

   public final inject.DependencyProvider favoritesRepositoryProvider;

   public final inject.DependencyProvider audioFocusProvider;

   public final inject.DependencyProvider contentFilterProvider;

   public final inject.DependencyProvider contentSorterProvider;

   public final inject.DependencyProvider alertManagerProvider;

   public final inject.DependencyProvider userContentStoreProvider;

   public final inject.DependencyProvider contentIndexProvider;

   public final inject.DependencyProvider offlineManagerProvider;

   public final inject.DependencyProvider connectivityMonitorProvider;

   public final inject.DependencyProvider eventLoggerProvider;

   public final inject.DependencyProvider quotaCheckerProvider;

   public final inject.DependencyProvider badgeManagerProvider;

   /**
    * newsFeedProvider and experimentFlagsProvider keep their specific binding types as fields;
    * every other field is held as inject.DependencyProvider.
    */
   public final remote.NewsBindings newsFeedProvider;

   public final appmodule.ExperimentBindings experimentFlagsProvider;

   /**
    * Parameters sharing a binding type include four appmodule.UserBindings, four
    * datamodule.DataBindings, three appmodule.ContentBindings and two ratingmodule.RatingBindings.
    * Arguments swapped among them still compile, and a mix-up can surface only at the casts in
    * get(). No provider is called here.
    */
   public ServiceProvider(ModuleScope scope, inject.DependencyProvider libraryRepositoryProvider, appmodule.UserBindings userAccountManagerProvider, appmodule.UserBindings libraryIndexProvider, inject.DependencyProvider localeProvider, inject.DependencyProvider shareManagerProvider, appmodule.UserBindings userFlagsProvider, inject.DependencyProvider mediaRepositoryProvider, appmodule.SettingsBindings playerContextProvider, inject.DependencyProvider editorStateProvider, inject.DependencyProvider subscriptionRepositoryProvider, datamodule.DataBindings downloadTrackerProvider, coremodule.CatalogBindings catalogRepositoryProvider, ratingdeps.RatingTalvaNix ratingFlowProvider, inject.DependencyProvider listeningStatsProvider, coremodule.PrivacyBindings consentManagerProvider, inject.DependencyProvider notesRepositoryProvider, inject.DependencyProvider launchOptionsProvider, ratingdeps.RatingDetailBindings ratingDetailsProvider, ratingmodule.RatingBindings ratingRepositoryProvider, ratingmodule.RatingBindings ratingPromptProvider, inject.DependencyProvider favoritesRepositoryProvider, datamodule.DataBindings audioFocusProvider, appmodule.ContentBindings contentFilterProvider, appmodule.ContentBindings contentSorterProvider, AlertBindings alertManagerProvider, appmodule.UserBindings userContentStoreProvider, appmodule.ContentBindings contentIndexProvider, inject.CachedDependencyProvider offlineManagerProvider, datamodule.DataBindings connectivityMonitorProvider, datamodule.DataBindings eventLoggerProvider, quotamodule.QuotaBindings quotaCheckerProvider, inject.DependencyProvider badgeManagerProvider, remote.NewsBindings newsFeedProvider, appmodule.ExperimentBindings experimentFlagsProvider) {
      this.libraryRepositoryProvider = libraryRepositoryProvider;
      this.userAccountManagerProvider = userAccountManagerProvider;
      this.libraryIndexProvider = libraryIndexProvider;
      this.localeProvider = localeProvider;
      this.shareManagerProvider = shareManagerProvider;
      this.userFlagsProvider = userFlagsProvider;
      this.mediaRepositoryProvider = mediaRepositoryProvider;
      this.playerContextProvider = playerContextProvider;
      this.editorStateProvider = editorStateProvider;
      this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
      this.downloadTrackerProvider = downloadTrackerProvider;
      this.catalogRepositoryProvider = catalogRepositoryProvider;
      this.ratingFlowProvider = ratingFlowProvider;
      this.listeningStatsProvider = listeningStatsProvider;
      this.consentManagerProvider = consentManagerProvider;
      this.notesRepositoryProvider = notesRepositoryProvider;
      this.launchOptionsProvider = launchOptionsProvider;
      this.ratingDetailsProvider = ratingDetailsProvider;
      this.ratingRepositoryProvider = ratingRepositoryProvider;
      this.ratingPromptProvider = ratingPromptProvider;
      this.favoritesRepositoryProvider = favoritesRepositoryProvider;
      this.audioFocusProvider = audioFocusProvider;
      this.contentFilterProvider = contentFilterProvider;
      this.contentSorterProvider = contentSorterProvider;
      this.alertManagerProvider = alertManagerProvider;
      this.userContentStoreProvider = userContentStoreProvider;
      this.contentIndexProvider = contentIndexProvider;
      this.offlineManagerProvider = offlineManagerProvider;
      this.connectivityMonitorProvider = connectivityMonitorProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.quotaCheckerProvider = quotaCheckerProvider;
      this.badgeManagerProvider = badgeManagerProvider;
      this.newsFeedProvider = newsFeedProvider;
      this.experimentFlagsProvider = experimentFlagsProvider;
   }

   /**
    * Each provider is called exactly once per get(), in field order; a provider that throws or
    * returns the wrong type stops construction before the later ones run, and a null result passes
    * its cast unchanged.
    */
   @Override
   public final Object get() {
      library.LibraryRepository libraryRepository = (library.LibraryRepository)this.libraryRepositoryProvider.get();
      UserAccountManager userAccountManager = (UserAccountManager)this.userAccountManagerProvider.get();
      LibraryIndex libraryIndex = (LibraryIndex)this.libraryIndexProvider.get();
      locale.LocaleProvider localeValues = (locale.LocaleProvider)this.localeProvider.get();
      sharing.ShareManager shareManager = (sharing.ShareManager)this.shareManagerProvider.get();
      user.UserFlags userFlags = (user.UserFlags)this.userFlagsProvider.get();
      media.MediaRepository mediaRepository = (media.MediaRepository)this.mediaRepositoryProvider.get();
      // A null context still lets the service be built, but invoking the ContextValueFactory later
      // throws NullPointerException when it reads context.store.
      player.PlayerContext playerContext = (player.PlayerContext)this.playerContextProvider.get();
      editor.EditorState editorState = (editor.EditorState)this.editorStateProvider.get();
      // This value is resolved after playerContext and editorState but reaches the service ahead
      // of both, in the eighth argument slot.
      subscription.SubscriptionRepository subscriptionRepository = (subscription.SubscriptionRepository)this.subscriptionRepositoryProvider.get();
      downloadstate.DownloadTracker downloadTracker = (downloadstate.DownloadTracker)this.downloadTrackerProvider.get();
      catalog.CatalogRepository catalogRepository = (catalog.CatalogRepository)this.catalogRepositoryProvider.get();
      rating.RatingFlow ratingFlow = (rating.RatingFlow)this.ratingFlowProvider.get();
      listening.ListeningStats listeningStats = (listening.ListeningStats)this.listeningStatsProvider.get();
      // listeningStats is resolved first, yet the service receives consentManager in the
      // fourteenth slot and listeningStats in the fifteenth.
      privacy.ConsentManager consentManager = (privacy.ConsentManager)this.consentManagerProvider.get();
      notes.NotesRepository notesRepository = (notes.NotesRepository)this.notesRepositoryProvider.get();
      LaunchOptions launchOptions = (LaunchOptions)this.launchOptionsProvider.get();
      rating.RatingDetails ratingDetails = (rating.RatingDetails)this.ratingDetailsProvider.get();
      rating.RatingRepository ratingRepository = (rating.RatingRepository)this.ratingRepositoryProvider.get();
      rating.RatingPrompt ratingPrompt = (rating.RatingPrompt)this.ratingPromptProvider.get();
      favorites.FavoritesRepository favoritesRepository = (favorites.FavoritesRepository)this.favoritesRepositoryProvider.get();
      audio.AudioFocus audioFocus = (audio.AudioFocus)this.audioFocusProvider.get();
      content.ContentFilter contentFilter = (content.ContentFilter)this.contentFilterProvider.get();
      content.ContentSorter contentSorter = (content.ContentSorter)this.contentSorterProvider.get();
      alerts.AlertManager alertManager = (alerts.AlertManager)this.alertManagerProvider.get();
      usercontent.UserContentStore userContentStore = (usercontent.UserContentStore)this.userContentStoreProvider.get();
      content.ContentIndex contentIndex = (content.ContentIndex)this.contentIndexProvider.get();
      // This value comes from the CachedDependencyProvider given to the constructor but is
      // obtained like every other one.
      offline.OfflineManager offlineManager = (offline.OfflineManager)this.offlineManagerProvider.get();
      network.ConnectivityMonitor connectivityMonitor = (network.ConnectivityMonitor)this.connectivityMonitorProvider.get();
      logging.EventLogger eventLogger = (logging.EventLogger)this.eventLoggerProvider.get();
      quota.QuotaChecker quotaChecker = (quota.QuotaChecker)this.quotaCheckerProvider.get();
      badges.BadgeManager badgeManager = (badges.BadgeManager)this.badgeManagerProvider.get();
      news.NewsFeed newsFeed = (news.NewsFeed)this.newsFeedProvider.get();
      experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags)this.experimentFlagsProvider.get();
      // The factory built with kind 0 returns playerContext.store.current() on each invoke and
      // fills the ninth slot. The raw playerContext follows ratingDetails in the nineteenth slot.
      // From ratingRepository onward the arguments keep resolution order, ending with a new
      // Sentinel built from 13.
      return new library.LibraryService(libraryRepository, userAccountManager, libraryIndex, localeValues, shareManager, userFlags, mediaRepository, subscriptionRepository, new ContextValueFactory(playerContext, 0), editorState, downloadTracker, catalogRepository, ratingFlow, consentManager, listeningStats, notesRepository, launchOptions, ratingDetails, playerContext, ratingRepository, ratingPrompt, favoritesRepository, audioFocus, contentFilter, contentSorter, alertManager, userContentStore, contentIndex, offlineManager, connectivityMonitor, eventLogger, quotaChecker, badgeManager, newsFeed, experimentFlags, new runtime.Sentinel(13));
   }
}
