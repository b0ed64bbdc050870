/*
 * Builds one of five helper objects on demand, chosen by the index fixed at construction, from
 * collaborators read through the component and its Dependencies. It takes no argument, and any
 * index other than 0 to 3 yields a ThreadArchiver.
 */
package viewmodels;

import archive.ThreadArchiver;

import autocomplete.AutocompleteProvider;

import chat.ChatItemFactory;

import component.FeatureComponent;

import config.RemoteConfig;

import dispatchers.DispatcherProvider;

import flags.FeatureFlag;

import formatting.RichTextFormatter;

import ids.IdGenerator;

import kotlin.jvm.functions.Function0;

import labels.LabelRepository;

import linkcache.LinkCache;

import markdown.MarkdownParser;

import messaging.MessageSyncer;

import richtext.RichTextRenderer;

import search.SearchSuggestions;

import suggestions.SuggestionSource;

import syncing.SyncAction;

import tags.LabelFilter;

import threads.ThreadRepository;

import time.TimeSource;

/**
 * Creates the helper selected by {@code index} from the dependencies of the given component.
 */
public final class ServiceProvider implements Function0 {
  /**
   * Values 0 to 3 pick specific helpers; every other value, negative ones included, falls to the
   * default branch.
   */
  public final int index;
  public final FeatureComponent scope;

  public ServiceProvider(final FeatureComponent scope, final int index) {
    this.index = index;
    this.scope = scope;
  }

  /**
   * Returns Object through the raw Function0, so callers cast to the helper their index selects.
   */
  @Override
  public final Object invoke() {
    final int index = this.index;
    FeatureComponent scope = this.scope;
    switch (index) {
      case 0: {
        final IdGenerator idGenerator = new IdGenerator();
        final MarkdownParser markdownParser = new MarkdownParser();
        final RemoteConfig remoteConfig = ((Dependencies) scope.dependencies).remoteConfig();
        final RichTextFormatter richTextFormatter = new RichTextFormatter(remoteConfig);
        // The renderer is assembled from a new IdGenerator, a new MarkdownParser and a formatter
        // driven by remote config, then combined with the link cache and time source.
        final RichTextRenderer richTextRenderer = new RichTextRenderer(idGenerator, markdownParser, richTextFormatter);
        final LinkCache linkCache = ((Dependencies) scope.dependencies).linkCache();
        final TimeSource timeSource = scope.timeSource();
        return new ChatItemFactory(richTextRenderer, linkCache, timeSource);
      }

      case 1: {
        final SuggestionSource suggestionSource = ((Dependencies) scope.dependencies).suggestionSource();
        final FeatureFlag autocompleteFlag = ((Dependencies) scope.dependencies).autocompleteFlag();
        // The provider pairs the suggestion source with the autocomplete flag, and
        // SearchSuggestions receives only that provider.
        final AutocompleteProvider autocompleteProvider = new AutocompleteProvider(suggestionSource, autocompleteFlag);
        return new SearchSuggestions(autocompleteProvider);
      }

      case 2: {
        final LabelRepository labelRepository = ((Dependencies) scope.dependencies).labelRepository();
        return new LabelFilter(labelRepository);
      }

      case 3: {
        final MessageSyncer messageSyncer = ((Dependencies) scope.dependencies).messageSyncer();
        // SyncAction takes the syncer and the fixed value 13.
        return new SyncAction(messageSyncer, 13);
      }

      default: {
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final ThreadRepository threadRepository = ((Dependencies) scope.dependencies).threadRepository();
        return new ThreadArchiver(dispatcherProvider, threadRepository);
      }
    }
  }
}
