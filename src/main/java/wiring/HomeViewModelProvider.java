/*
 * Builds a new home.HomeViewModel each time get() runs, from twenty-nine stored providers. The
 * constructor only keeps them. get() asks each provider once in field order, casts the results,
 * and builds the view model from them, adding a freshly made runtime.Sentinel as the final
 * argument. The settings holder is not handed over itself: its settings field is read during get()
 * and passed instead. Nothing is cached between calls.
 */
package wiring;

import history.HistoryRepository;

import scope.ModuleScope;

import user.UserAccountManager;
import user.UserWatcher;

/**
 * Callers obtain the view model through get(); every field is public, final and set only in the
 * constructor.
 */
public final class HomeViewModelProvider implements inject.DependencyFactory {
   public final inject.DependencyProvider hostControllerProvider;

   public final inject.DependencyProvider userAccountManagerProvider;

   public final inject.DependencyProvider homeRepositoryProvider;

   public final inject.DependencyProvider userWatcherProvider;

   public final inject.DependencyProvider mediaRepositoryProvider;

   /**
    * Kept as appmodule.SettingsBindings rather than the general provider type; get() reads the
    * holder's settings field instead of passing the holder on.
    */
   public final appmodule.SettingsBindings settingsHolderProvider;

   public final inject.DependencyProvider preferenceStoreProvider;

   public final inject.DependencyProvider historyRepositoryProvider;

   public final inject.DependencyProvider profileRepositoryProvider;

   public final inject.DependencyProvider ratingFlowProvider;

   public final inject.DependencyProvider listeningStatsProvider;

   public final inject.DependencyProvider ratingRepositoryProvider;

   public final inject.DependencyProvider favoritesRepositoryProvider;

   public final inject.DependencyProvider contentFilterProvider;

   public final inject.DependencyProvider contentSorterProvider;

   public final inject.DependencyProvider alertManagerProvider;

   public final inject.DependencyProvider userContentStoreProvider;

   public final inject.DependencyProvider contentIndexProvider;

   /**
    * Declared as a plain DependencyProvider, although the constructor accepts only an
    * inject.CachedDependencyProvider for it, so the narrower type is enforced only at
    * construction.
    */
   public final inject.DependencyProvider offlineManagerProvider;

   public final inject.DependencyProvider connectivityMonitorProvider;

   public final inject.DependencyProvider localeProvider;

   public final hostmodule.HostBindings hostBindingProvider;

   public final inject.DependencyProvider homeTrackerProvider;

   public final inject.DependencyProvider eventLoggerProvider;

   public final inject.DependencyProvider audioFocusProvider;

   public final inject.DependencyProvider accountRepositoryProvider;

   public final inject.DependencyProvider newsFeedProvider;

   public final inject.DependencyProvider experimentFlagsProvider;

   public final inject.DependencyProvider shareManagerProvider;

   /**
    * Several parameters share a binding type: two hostmodule.HostBindings, three
    * appmodule.UserBindings, three appmodule.ContentBindings and four datamodule.DataBindings.
    * Swapped arguments among these therefore still compile, and a mix-up can surface only at the
    * casts in get(). No provider is called here.
    */
   public HomeViewModelProvider(ModuleScope scope, hostmodule.HostBindings hostControllerProvider, appmodule.UserBindings userAccountManagerProvider, inject.DependencyProvider homeRepositoryProvider, appmodule.UserBindings userWatcherProvider, inject.DependencyProvider mediaRepositoryProvider, appmodule.SettingsBindings settingsHolderProvider, datamodule.DataBindings preferenceStoreProvider, inject.DependencyProvider historyRepositoryProvider, inject.DependencyProvider profileRepositoryProvider, ratingdeps.RatingTalvaNix ratingFlowProvider, inject.DependencyProvider listeningStatsProvider, ratingmodule.RatingBindings ratingRepositoryProvider, inject.DependencyProvider favoritesRepositoryProvider, appmodule.ContentBindings contentFilterProvider, appmodule.ContentBindings contentSorterProvider, AlertBindings alertManagerProvider, appmodule.UserBindings userContentStoreProvider, appmodule.ContentBindings contentIndexProvider, inject.CachedDependencyProvider offlineManagerProvider, datamodule.DataBindings connectivityMonitorProvider, inject.DependencyProvider localeProvider, hostmodule.HostBindings hostBindingProvider, inject.DependencyProvider homeTrackerProvider, datamodule.DataBindings eventLoggerProvider, datamodule.DataBindings audioFocusProvider, coremodule.JalnoLia accountRepositoryProvider, remote.NewsBindings newsFeedProvider, appmodule.ExperimentBindings experimentFlagsProvider, inject.DependencyProvider shareManagerProvider) {
      this.hostControllerProvider = hostControllerProvider;
      this.userAccountManagerProvider = userAccountManagerProvider;
      this.homeRepositoryProvider = homeRepositoryProvider;
      this.userWatcherProvider = userWatcherProvider;
      this.mediaRepositoryProvider = mediaRepositoryProvider;
      this.settingsHolderProvider = settingsHolderProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.historyRepositoryProvider = historyRepositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.ratingFlowProvider = ratingFlowProvider;
      this.listeningStatsProvider = listeningStatsProvider;
      this.ratingRepositoryProvider = ratingRepositoryProvider;
      this.favoritesRepositoryProvider = favoritesRepositoryProvider;
      this.contentFilterProvider = contentFilterProvider;
      this.contentSorterProvider = contentSorterProvider;
      this.alertManagerProvider = alertManagerProvider;
      this.userContentStoreProvider = userContentStoreProvider;
      this.contentIndexProvider = contentIndexProvider;
      this.offlineManagerProvider = offlineManagerProvider;
      this.connectivityMonitorProvider = connectivityMonitorProvider;
      this.localeProvider = localeProvider;
      this.hostBindingProvider = hostBindingProvider;
      this.homeTrackerProvider = homeTrackerProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.audioFocusProvider = audioFocusProvider;
      this.accountRepositoryProvider = accountRepositoryProvider;
      this.newsFeedProvider = newsFeedProvider;
      this.experimentFlagsProvider = experimentFlagsProvider;
      this.shareManagerProvider = shareManagerProvider;
   }

   /**
    * Every provider is called exactly once per get(), in field order, so one that throws or
    * returns the wrong type stops construction before the later providers run.
    */
   @Override
   public final Object get() {
      // A null from a provider passes its cast unchanged and reaches the view model as a null
      // argument.
      host.HostController hostController = (host.HostController)this.hostControllerProvider.get();
      UserAccountManager userAccountManager = (UserAccountManager)this.userAccountManagerProvider.get();
      home.HomeRepository homeRepository = (home.HomeRepository)this.homeRepositoryProvider.get();
      UserWatcher userWatcher = (UserWatcher)this.userWatcherProvider.get();
      media.MediaRepository mediaRepository = (media.MediaRepository)this.mediaRepositoryProvider.get();
      // This value must not be null: the cast accepts null, but reading settingsHolder.settings
      // for the view model then throws NullPointerException.
      settings.SettingsHolder settingsHolder = (settings.SettingsHolder)this.settingsHolderProvider.get();
      preferences.PreferenceStore preferenceStore = (preferences.PreferenceStore)this.preferenceStoreProvider.get();
      HistoryRepository historyRepository = (HistoryRepository)this.historyRepositoryProvider.get();
      profile.ProfileRepository profileRepository = (profile.ProfileRepository)this.profileRepositoryProvider.get();
      rating.RatingFlow ratingFlow = (rating.RatingFlow)this.ratingFlowProvider.get();
      listening.ListeningStats listeningStats = (listening.ListeningStats)this.listeningStatsProvider.get();
      rating.RatingRepository ratingRepository = (rating.RatingRepository)this.ratingRepositoryProvider.get();
      favorites.FavoritesRepository favoritesRepository = (favorites.FavoritesRepository)this.favoritesRepositoryProvider.get();
      content.ContentFilter contentFilter = (content.ContentFilter)this.contentFilterProvider.get();
      content.ContentSorter contentSorter = (content.ContentSorter)this.contentSorterProvider.get();
      alerts.AlertManager alertManager = (alerts.AlertManager)this.alertManagerProvider.get();
      usercontent.UserContentStore userContentStore = (usercontent.UserContentStore)this.userContentStoreProvider.get();
      content.ContentIndex contentIndex = (content.ContentIndex)this.contentIndexProvider.get();
      // This value comes from the CachedDependencyProvider given to the constructor but is
      // obtained with the same get() call as the others.
      offline.OfflineManager offlineManager = (offline.OfflineManager)this.offlineManagerProvider.get();
      network.ConnectivityMonitor connectivityMonitor = (network.ConnectivityMonitor)this.connectivityMonitorProvider.get();
      locale.LocaleProvider localeValues = (locale.LocaleProvider)this.localeProvider.get();
      this.hostBindingProvider.get();
      home.HomeTracker homeTracker = (home.HomeTracker)this.homeTrackerProvider.get();
      logging.EventLogger eventLogger = (logging.EventLogger)this.eventLoggerProvider.get();
      audio.AudioFocus audioFocus = (audio.AudioFocus)this.audioFocusProvider.get();
      account.AccountRepository accountRepository = (account.AccountRepository)this.accountRepositoryProvider.get();
      news.NewsFeed newsFeed = (news.NewsFeed)this.newsFeedProvider.get();
      experiments.ExperimentFlags experimentFlags = (experiments.ExperimentFlags)this.experimentFlagsProvider.get();
      sharing.ShareManager shareManager = (sharing.ShareManager)this.shareManagerProvider.get();
      // Apart from replacing the holder with its settings, the passed values keep their resolution
      // order; a new Sentinel built from 13 is created on every call and goes last.
      return new home.HomeViewModel(hostController, userAccountManager, homeRepository, userWatcher, mediaRepository, settingsHolder.settings, preferenceStore, historyRepository, profileRepository, ratingFlow, listeningStats, ratingRepository, favoritesRepository, contentFilter, contentSorter, alertManager, userContentStore, contentIndex, offlineManager, connectivityMonitor, eventLogger, audioFocus, accountRepository, newsFeed, experimentFlags, shareManager, new runtime.Sentinel(13));
   }
}
