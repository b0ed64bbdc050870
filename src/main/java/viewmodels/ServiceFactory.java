/*
 * Builds one of sixteen view models on demand, and the index fixed at construction chooses which.
 * Each branch gets its collaborators in one of two ways: from the component's dependencies, cast
 * to Dependencies on every access, or from accessor methods on the component itself. It then
 * constructs any small helpers inline and passes everything positionally to the view model's
 * constructor. Helpers created with new are fresh on every invoke, so two view models from this
 * factory never share them. TextCopyFormatter.INSTANCE and anything the accessors return may be
 * shared.
 */
package viewmodels;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import accounts.AccountProvider;

import analytics.AnalyticsTracker;

import appgraph.AppGraph;

import attachments.AttachmentRepository;

import audio.AudioPlayer;

import badges.BadgeCounter;

import banner.BannerController;
import banner.BannerFormatter;

import blocking.BlockList;

import calls.CallManager;

import chat.ChatViewModel;

import clipboard.ClipboardFormatter;

import clipboardui.ClipboardViewModel;

import component.FeatureComponent;

import composer.ComposerController;
import composer.ComposerState;

import config.RemoteConfig;

import contacts.ContactRepository;

import conversation.ConversationViewModel;

import dates.DateFormatter;

import details.DetailsViewModel;

import dispatchers.DispatcherProvider;

import drafting.DraftViewModel;

import drafts.DraftRepository;
import drafts.DraftStore;

import emoji.EmojiController;

import errors.ErrorReporter;

import events.EventDetailsViewModel;
import events.EventsViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import files.FileStore;

import flags.FeatureFlag;

import formatting.RichTextFormatter;

import gating.FeatureGate;

import graphs.GraphRegistry;

import haptics.HapticFeedback;

import ids.IdGenerator;

import kotlin.jvm.functions.Function1;

import labels.LabelRepository;

import linking.DeepLinkViewModel;

import links.LinkResolver;

import list.ListCache;
import list.ListViewModel;

import logging.EventLogger;

import mapping.ItemMapper;

import markdown.MarkdownParser;

import media.MediaCache;
import media.MediaLoader;

import members.MembersViewModel;

import mentions.MentionFormatter;

import messaging.MessageNotifier;
import messaging.MessageRepository;
import messaging.MessageSearch;
import messaging.MessageSender;
import messaging.MessageStore;
import messaging.MessageSyncer;

import moderation.ModerationService;

import navigation.NavigationResults;
import navigation.Navigator;

import network.ConnectivityMonitor;

import notifications.NotificationsViewModel;

import overview.OverviewViewModel;

import pagination.PageLoader;

import parsing.TextParser;

import permissions.PermissionChecker;

import polls.PollController;

import prefs.PreferenceReader;
import prefs.PreferenceStore;

import presence.PresenceTracker;

import preview.LinkPreviewLoader;

import profile.ProfileViewModel;

import reactions.ReactionRepository;

import rendering.MessageRenderer;

import reporting.ReportBuilder;

import resources.ResourceProvider;

import routing.DeepLinkRouter;

import scheduling.MessageScheduler;

import search.SearchViewModel;

import selection.SelectionTracker;

import session.SessionRepository;

import settings.SettingsViewModel;

import sharing.ShareHandler;

import sounds.SoundAction;

import state.StateReducer;
import state.StateStore;

import stickers.StickerRepository;

import strings.StringFormatter;

import sync.SyncViewModel;

import textutil.TextSanitizer;

import threads.ThreadRepository;

import throttle.ThrottledAction;

import time.TimeSource;

import toast.ToastAction;

import translation.Translator;

import typing.TypingAction;

import unfurl.LinkUnfurler;

import upload.UploadManager;

import users.UserRepository;

import validation.InputValidator;
import androidx.lifecycle.SavedStateHandleSupport;

/**
 * Creates the view model selected by {@code index} from the dependencies of the given component.
 */
public final class ServiceFactory implements Function1 {
  /**
   * Chooses the branch of invoke. Values 0 to 14 select specific view models, and every other
   * value, negative ones included, falls to the default branch, so no index is ever rejected.
   */
  public final int index;
  /**
   * Source of all collaborators. Its dependencies field must hold a Dependencies because every
   * branch casts it before calling an accessor; a mismatch surfaces as ClassCastException only
   * when invoke runs, not at construction.
   */
  public final FeatureComponent scope;

  /**
   * Stores both values without checking them. Nothing is built until invoke, so one factory yields
   * a newly constructed view model each time it is invoked.
   */
  public ServiceFactory(final FeatureComponent scope, final int index) {
    this.index = index;
    this.scope = scope;
  }

  /**
   * Declared on the raw Function1, so the result is typed Object and the caller must cast it to
   * the type the index selects; for example, index 7 yields a SearchViewModel and index 20 an
   * EventDetailsViewModel.
   */
  @Override
  public final Object invoke(final Object $this$service) {
    // Both fields are copied into locals once, and every branch reads only these copies.
    final int index = this.index;
    FeatureComponent scope = this.scope;
    switch (index) {
      case 0: {
        final Navigator navigator = ((Dependencies) scope.dependencies).navigator();
        final NavigationResults navigationResults = ((Dependencies) scope.dependencies).navigationResults();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final AnalyticsTracker analyticsTracker = ((Dependencies) scope.dependencies).analyticsTracker();
        return new OverviewViewModel(navigator, navigationResults, dispatcherProvider, analyticsTracker);
      }

      case 1: {
        final AnalyticsTracker analyticsTracker = ((Dependencies) scope.dependencies).analyticsTracker();
        return new EventsViewModel(analyticsTracker);
      }

      case 2: {
        final SessionRepository sessionRepository = scope.sessionRepository();
        final FeatureFlag gateFlag = ((Dependencies) scope.dependencies).gateFlag();
        final FeatureFlag gateOverrideFlag = ((Dependencies) scope.dependencies).gateOverrideFlag();
        // The gate pairs gateFlag with gateOverrideFlag. The override flag is read again below as
        // listFlag, so ListViewModel receives it both inside talreRel and as its last argument.
        final FeatureGate talreRel = new FeatureGate(gateFlag, gateOverrideFlag);
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final FeatureFlag stateFlag = ((Dependencies) scope.dependencies).stateFlag();
        final Navigator navigator = ((Dependencies) scope.dependencies).navigator();
        final FeatureFlag bannerFlag = ((Dependencies) scope.dependencies).bannerFlag();
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final ErrorReporter errorReporter = ((Dependencies) scope.dependencies).errorReporter();
        // The banner chain is built bottom-up: first the formatter from resources and the error
        // reporter, then the controller from the banner flag and that formatter.
        final BannerFormatter bannerFormatter = new BannerFormatter(resourceProvider, errorReporter);
        final BannerController bannerController = new BannerController(bannerFlag, bannerFormatter);
        // ListCache comes from getValue() on the component's listCache holder rather than from an
        // accessor method, and the cast requires that holder to yield a ListCache.
        final ListCache listCache = (ListCache) scope.listCache.getValue();
        // The reducer's flag comes from the same stateFlag accessor used above, so stateFlag
        // reaches ListViewModel directly and again inside stateReducer. The reducer also gets a
        // new ItemMapper and the component's state store.
        final FeatureFlag reducerFlag = ((Dependencies) scope.dependencies).stateFlag();
        final ItemMapper itemMapper = new ItemMapper();
        final StateStore stateStore = scope.stateStore();
        final StateReducer stateReducer = new StateReducer(reducerFlag, itemMapper, stateStore);
        final FeatureFlag listFlag = ((Dependencies) scope.dependencies).gateOverrideFlag();
        // Nine positional arguments. stateFlag and listFlag share the FeatureFlag type, so
        // swapping them would still compile while wiring the wrong flag; keep this order in step
        // with the constructor.
        return new ListViewModel(sessionRepository, talreRel, dispatcherProvider, stateFlag, navigator, bannerController, listCache, stateReducer, listFlag);
      }

      case 3: {
        // Composer state and controller are new for each chat view model. The controller gets its
        // own IdGenerator instance, separate from the one handed to throttledAction.
        final ComposerState composerState = new ComposerState();
        final IdGenerator composerIds = new IdGenerator();
        final ComposerController composerController = new ComposerController(composerIds);
        final IdGenerator actionIds = new IdGenerator();
        // ThrottledAction receives a second, separate IdGenerator and the fixed value 6.
        final ThrottledAction throttledAction = new ThrottledAction(actionIds, 6);
        final MediaLoader mediaLoader = ((Dependencies) scope.dependencies).mediaLoader();
        final MediaCache mediaCache = ((Dependencies) scope.dependencies).mediaCache();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final UserRepository userRepository = ((Dependencies) scope.dependencies).userRepository();
        final FeatureFlag chatFlag = ((Dependencies) scope.dependencies).chatFlag();
        final MessageSender messageSender = ((Dependencies) scope.dependencies).messageSender();
        final Navigator navigator = ((Dependencies) scope.dependencies).navigator();
        final PreferenceStore preferenceStore = ((Dependencies) scope.dependencies).preferenceStore();
        final MessageRepository messageRepository = ((Dependencies) scope.dependencies).messageRepository();
        final PresenceTracker presenceTracker = ((Dependencies) scope.dependencies).presenceTracker();
        final PermissionChecker permissionChecker = ((Dependencies) scope.dependencies).permissionChecker();
        final ConnectivityMonitor connectivityMonitor = ((Dependencies) scope.dependencies).connectivityMonitor();
        final UploadManager uploadManager = ((Dependencies) scope.dependencies).uploadManager();
        final ListCache listCache = (ListCache) scope.listCache.getValue();
        final StateStore stateStore = scope.stateStore();
        final NavigationResults navigationResults = ((Dependencies) scope.dependencies).navigationResults();
        final DraftStore draftStore = ((Dependencies) scope.dependencies).draftStore();
        final ContactRepository contactRepository = ((Dependencies) scope.dependencies).contactRepository();
        final MessageStore messageStore = ((Dependencies) scope.dependencies).messageStore();
        // eventLogger is fetched here but passed as the very last constructor argument.
        final EventLogger eventLogger = ((Dependencies) scope.dependencies).eventLogger();
        final SessionRepository sessionRepository = scope.sessionRepository();
        final LinkResolver linkResolver = ((Dependencies) scope.dependencies).linkResolver();
        final TimeSource timeSource = scope.timeSource();
        final SessionRepository previewSession = scope.sessionRepository();
        // The link preview loader takes the resolver, the time source and its own
        // sessionRepository() result, fetched separately from the one passed straight to
        // ChatViewModel.
        final LinkPreviewLoader linkPreviewLoader = new LinkPreviewLoader(linkResolver, timeSource, previewSession);
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final AttachmentRepository attachmentRepository = ((Dependencies) scope.dependencies).attachmentRepository();
        final ReactionRepository reactionRepository = ((Dependencies) scope.dependencies).reactionRepository();
        final FeatureFlag reactionsFlag = ((Dependencies) scope.dependencies).reactionsFlag();
        final ShareHandler shareHandler = ((Dependencies) scope.dependencies).shareHandler();
        // The typing and emoji helpers each fetch their own ResourceProvider through the accessor.
        // TypingAction also takes the error reporter, the typing flag and the fixed value 13.
        final ResourceProvider typingResources = ((Dependencies) scope.dependencies).resourceProvider();
        final ErrorReporter typingErrors = ((Dependencies) scope.dependencies).errorReporter();
        final FeatureFlag typingFlag = ((Dependencies) scope.dependencies).typingFlag();
        final TypingAction typingAction = new TypingAction(typingResources, typingErrors, typingFlag, 13);
        final ResourceProvider emojiResources = ((Dependencies) scope.dependencies).resourceProvider();
        final StickerRepository stickerRepository = ((Dependencies) scope.dependencies).stickerRepository();
        final EmojiController emojiController = new EmojiController(emojiResources, stickerRepository);
        final AudioPlayer audioPlayer = ((Dependencies) scope.dependencies).audioPlayer();
        final ErrorReporter errorReporter = ((Dependencies) scope.dependencies).errorReporter();
        final PreferenceReader preferenceReader = ((Dependencies) scope.dependencies).preferenceReader();
        final FeatureFlag voiceFlag = ((Dependencies) scope.dependencies).voiceFlag();
        // The only place the argument is used: it must be a CreationExtras, or the cast throws
        // ClassCastException before the chat view model is built.
        final SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((CreationExtras) $this$service);
        final FeatureFlag searchFlag = ((Dependencies) scope.dependencies).searchFlag();
        final FeatureFlag editFlag = ((Dependencies) scope.dependencies).editFlag();
        // Thirty-nine positional arguments, five of them FeatureFlags: chatFlag, reactionsFlag,
        // voiceFlag, searchFlag and editFlag. reactionsFlag sits right after navigator, far from
        // where it was fetched, and messageStore goes before contactRepository, the reverse of
        // fetch order. Because the flags share a type, a misordering compiles without error, so
        // check each position against the constructor when editing.
        return new ChatViewModel(sessionRepository, composerState, composerController, throttledAction, mediaLoader, mediaCache, dispatcherProvider, userRepository, chatFlag, messageSender, navigator, reactionsFlag, preferenceStore, messageRepository, presenceTracker, permissionChecker, connectivityMonitor, uploadManager, listCache, stateStore, navigationResults, draftStore, messageStore, contactRepository, linkPreviewLoader, resourceProvider, attachmentRepository, reactionRepository, shareHandler, typingAction, emojiController, audioPlayer, errorReporter, preferenceReader, voiceFlag, savedState, searchFlag, editFlag, eventLogger);
      }

      case 4: {
        final ClipboardManager clipboardManager = ((Dependencies) scope.dependencies).getClipboardManager();
        final TextSanitizer textSanitizer = new TextSanitizer();
        // The clipboard formatter is the one dependency read from the static GraphRegistry.DEFAULT
        // instead of this component. That registry's current graph must therefore be an AppGraph,
        // or the cast fails here.
        final ClipboardFormatter clipboardFormatter = ((AppGraph) GraphRegistry.DEFAULT.current()).clipboardFormatter();
        // A static INSTANCE, so every clipboard view model receives the same copy formatter
        // object, while the sanitizer above is new each time.
        final TextCopyFormatter copyFormatter = TextCopyFormatter.INSTANCE;
        return new ClipboardViewModel(clipboardManager, textSanitizer, clipboardFormatter, copyFormatter);
      }

      case 5: {
        final AccountProvider accountProvider = ((Dependencies) scope.dependencies).accountProvider();
        // A fresh InputValidator per profile view model, passed between the account provider and
        // the profile flag.
        final InputValidator inputValidator = new InputValidator();
        final FeatureFlag profileFlag = ((Dependencies) scope.dependencies).profileFlag();
        return new ProfileViewModel(accountProvider, inputValidator, profileFlag);
      }

      case 6: {
        final TextParser textParser = new TextParser();
        final DeepLinkRouter deepLinkRouter = ((Dependencies) scope.dependencies).deepLinkRouter();
        return new DeepLinkViewModel(textParser, deepLinkRouter);
      }

      case 7: {
        final FeatureFlag suggestionsFlag = ((Dependencies) scope.dependencies).suggestionsFlag();
        final FeatureFlag reactionsFlag = ((Dependencies) scope.dependencies).reactionsFlag();
        final FeatureFlag searchFlag = ((Dependencies) scope.dependencies).searchFlag();
        final FeatureFlag historyFlag = ((Dependencies) scope.dependencies).historyFlag();
        final SessionRepository sessionRepository = scope.sessionRepository();
        final StringFormatter stringFormatter = ((Dependencies) scope.dependencies).stringFormatter();
        final DateFormatter dateFormatter = ((Dependencies) scope.dependencies).dateFormatter();
        // Argument order differs from fetch order: dateFormatter goes before stringFormatter. The
        // four flags go in as suggestions, reactions, search, history; all are positional and
        // share a type.
        return new SearchViewModel(suggestionsFlag, reactionsFlag, searchFlag, historyFlag, sessionRepository, dateFormatter, stringFormatter);
      }

      case 8: {
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final Navigator navigator = ((Dependencies) scope.dependencies).navigator();
        final NavigationResults navigationResults = ((Dependencies) scope.dependencies).navigationResults();
        return new MembersViewModel(dispatcherProvider, navigator, navigationResults);
      }

      case 9: {
        // The members branch above and this settings branch take the same three collaborators in
        // the same order and differ only in the view model built.
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final Navigator navigator = ((Dependencies) scope.dependencies).navigator();
        final NavigationResults navigationResults = ((Dependencies) scope.dependencies).navigationResults();
        return new SettingsViewModel(dispatcherProvider, navigator, navigationResults);
      }

      case 10: {
        final SessionRepository sessionRepository = scope.sessionRepository();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final DraftRepository draftRepository = ((Dependencies) scope.dependencies).draftRepository();
        final DeepLinkRouter deepLinkRouter = ((Dependencies) scope.dependencies).deepLinkRouter();
        return new DraftViewModel(sessionRepository, dispatcherProvider, draftRepository, deepLinkRouter);
      }

      case 11: {
        final FeatureFlag typingFlag = ((Dependencies) scope.dependencies).typingFlag();
        final StringFormatter stringFormatter = ((Dependencies) scope.dependencies).stringFormatter();
        final Context context = ((Dependencies) scope.dependencies).getContext();
        // ToastAction is built from the context and the fixed value 20, the same pair the
        // conversation branch uses for its page loader's toast.
        final ToastAction toastAction = new ToastAction(context, 20);
        final StateStore stateStore = scope.stateStore();
        return new NotificationsViewModel(typingFlag, stringFormatter, toastAction, stateStore);
      }

      case 12: {
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final UserRepository userRepository = ((Dependencies) scope.dependencies).userRepository();
        // The mention formatter is built with 0 as its third argument, the same way the sync
        // branch builds it, but as a separate instance.
        final MentionFormatter mentionFormatter = new MentionFormatter(resourceProvider, userRepository, 0);
        final MessageRepository messageRepository = ((Dependencies) scope.dependencies).messageRepository();
        final StringFormatter stringFormatter = ((Dependencies) scope.dependencies).stringFormatter();
        final ContactRepository contactRepository = ((Dependencies) scope.dependencies).contactRepository();
        final ThreadRepository threadRepository = ((Dependencies) scope.dependencies).threadRepository();
        final Translator translator = ((Dependencies) scope.dependencies).translator();
        // Two separate IdGenerator instances: rendererIds goes to MessageRenderer and pageIds to
        // PageLoader, so each receives its own generator.
        final IdGenerator rendererIds = new IdGenerator();
        final IdGenerator pageIds = new IdGenerator();
        final Context toastContext = ((Dependencies) scope.dependencies).getContext();
        final ToastAction toastAction = new ToastAction(toastContext, 20);
        // PageLoader gets the fixed value 14, its own id generator, the toast action and false, in
        // that order.
        final PageLoader pageLoader = new PageLoader(14, pageIds, toastAction, false);
        final MarkdownParser markdownParser = new MarkdownParser();
        final RemoteConfig remoteConfig = ((Dependencies) scope.dependencies).remoteConfig();
        final RichTextFormatter richTextFormatter = new RichTextFormatter(remoteConfig);
        // getContext() is called once per helper (toast, haptics, sound and poll) rather than once
        // for the branch, and each result goes only to its helper.
        final Context hapticsContext = ((Dependencies) scope.dependencies).getContext();
        final HapticFeedback hapticFeedback = new HapticFeedback(hapticsContext);
        final Context soundContext = ((Dependencies) scope.dependencies).getContext();
        final SoundAction soundAction = new SoundAction(soundContext, 21);
        // MessageRenderer gathers the page loader, the renderer ids, markdown parsing, rich-text
        // formatting driven by remote config, haptics and sound. ConversationViewModel sees only
        // the finished renderer, not these parts.
        final MessageRenderer messageRenderer = new MessageRenderer(pageLoader, rendererIds, markdownParser, richTextFormatter, hapticFeedback, soundAction);
        final SessionRepository sessionRepository = scope.sessionRepository();
        final AccountProvider accountProvider = ((Dependencies) scope.dependencies).accountProvider();
        final ResourceProvider renderResources = ((Dependencies) scope.dependencies).resourceProvider();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final EventLogger eventLogger = ((Dependencies) scope.dependencies).eventLogger();
        final SelectionTracker selectionTracker = new SelectionTracker();
        final LinkResolver linkResolver = ((Dependencies) scope.dependencies).linkResolver();
        final FeatureFlag unfurlFlag = ((Dependencies) scope.dependencies).unfurlFlag();
        final TimeSource timeSource = scope.timeSource();
        final ResourceProvider unfurlResources = ((Dependencies) scope.dependencies).resourceProvider();
        final SessionRepository unfurlSession = scope.sessionRepository();
        // LinkUnfurler takes unfurlFlag plus its own resourceProvider() and sessionRepository()
        // results; unfurlFlag reaches the view model only through this helper.
        final LinkUnfurler linkUnfurler = new LinkUnfurler(linkResolver, unfurlFlag, timeSource, unfurlResources, unfurlSession);
        final MessageScheduler messageScheduler = ((Dependencies) scope.dependencies).messageScheduler();
        final PreferenceReader preferenceReader = ((Dependencies) scope.dependencies).preferenceReader();
        final AudioPlayer audioPlayer = ((Dependencies) scope.dependencies).audioPlayer();
        final ErrorReporter errorReporter = ((Dependencies) scope.dependencies).errorReporter();
        final MessageNotifier messageNotifier = ((Dependencies) scope.dependencies).messageNotifier();
        final FeatureFlag typingFlag = ((Dependencies) scope.dependencies).typingFlag();
        final ResourceProvider pollResources = ((Dependencies) scope.dependencies).resourceProvider();
        final FeatureFlag bannerFlag = ((Dependencies) scope.dependencies).bannerFlag();
        final ErrorReporter pollErrors = ((Dependencies) scope.dependencies).errorReporter();
        final Context pollContext = ((Dependencies) scope.dependencies).getContext();
        // PollController takes bannerFlag, which reaches ConversationViewModel only through it,
        // together with its own resources, error reporter and context.
        final PollController pollController = new PollController(pollResources, bannerFlag, pollErrors, pollContext);
        final FeatureFlag threadFlag = ((Dependencies) scope.dependencies).threadFlag();
        final FeatureFlag gateFlag = ((Dependencies) scope.dependencies).gateFlag();
        final FeatureFlag gateThreadFlag = ((Dependencies) scope.dependencies).threadFlag();
        // The list branch pairs gateFlag with gateOverrideFlag, but this gate pairs gateFlag with
        // threadFlag. threadFlag is also passed to the view model directly.
        final FeatureGate talreRel = new FeatureGate(gateFlag, gateThreadFlag);
        final FeatureFlag stateFlag = ((Dependencies) scope.dependencies).stateFlag();
        final ItemMapper itemMapper = new ItemMapper();
        // scope.stateStore() is called twice, once for the reducer and once for the view model;
        // whether both return the same store depends on that accessor.
        final StateStore reducerStore = scope.stateStore();
        final StateReducer stateReducer = new StateReducer(stateFlag, itemMapper, reducerStore);
        final StateStore stateStore = scope.stateStore();
        final FeatureFlag pinFlag = ((Dependencies) scope.dependencies).pinFlag();
        final FeatureFlag forwardFlag = ((Dependencies) scope.dependencies).forwardFlag();
        // Twenty-seven positional arguments, including four FeatureFlags: typingFlag, threadFlag,
        // pinFlag and forwardFlag. A swap among them would not be caught at compile time, and
        // eventLogger again goes last.
        return new ConversationViewModel(mentionFormatter, messageRepository, stringFormatter, contactRepository, threadRepository, translator, messageRenderer, sessionRepository, accountProvider, renderResources, dispatcherProvider, linkUnfurler, selectionTracker, messageScheduler, preferenceReader, audioPlayer, errorReporter, messageNotifier, typingFlag, pollController, talreRel, threadFlag, stateReducer, stateStore, pinFlag, forwardFlag, eventLogger);
      }

      case 13: {
        final MessageSyncer messageSyncer = ((Dependencies) scope.dependencies).messageSyncer();
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final UserRepository userRepository = ((Dependencies) scope.dependencies).userRepository();
        final MentionFormatter mentionFormatter = new MentionFormatter(resourceProvider, userRepository, 0);
        final DeepLinkRouter deepLinkRouter = ((Dependencies) scope.dependencies).deepLinkRouter();
        // Combines the syncer with a mention formatter built as in the conversation branch and
        // with the deep link router.
        return new SyncViewModel(messageSyncer, mentionFormatter, deepLinkRouter);
      }

      case 14: {
        final PresenceTracker presenceTracker = ((Dependencies) scope.dependencies).presenceTracker();
        final FileStore fileStore = ((Dependencies) scope.dependencies).fileStore();
        final CallManager callManager = ((Dependencies) scope.dependencies).callManager();
        final AnalyticsTracker analyticsTracker = ((Dependencies) scope.dependencies).analyticsTracker();
        final MessageSyncer messageSyncer = ((Dependencies) scope.dependencies).messageSyncer();
        final BlockList blockList = ((Dependencies) scope.dependencies).blockList();
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final ThreadRepository threadRepository = ((Dependencies) scope.dependencies).threadRepository();
        final PermissionChecker permissionChecker = ((Dependencies) scope.dependencies).permissionChecker();
        final ErrorReporter errorReporter = ((Dependencies) scope.dependencies).errorReporter();
        final ReportBuilder reportBuilder = new ReportBuilder();
        final PreferenceReader preferenceReader = ((Dependencies) scope.dependencies).preferenceReader();
        final ModerationService moderationService = ((Dependencies) scope.dependencies).moderationService();
        // Fourteen arguments. preferenceReader goes before errorReporter here, the reverse of
        // fetch order, and the ReportBuilder is new on each call.
        return new DetailsViewModel(presenceTracker, fileStore, callManager, analyticsTracker, messageSyncer, blockList, resourceProvider, dispatcherProvider, threadRepository, permissionChecker, preferenceReader, errorReporter, reportBuilder, moderationService);
      }

      // Reached for every index outside 0 to 14, for example 15 or -1, so such an index still
      // builds an EventDetailsViewModel rather than throwing.
      default: {
        final AnalyticsTracker analyticsTracker = ((Dependencies) scope.dependencies).analyticsTracker();
        final SessionRepository sessionRepository = scope.sessionRepository();
        final PreferenceStore preferenceStore = ((Dependencies) scope.dependencies).preferenceStore();
        final DispatcherProvider dispatcherProvider = ((Dependencies) scope.dependencies).dispatcherProvider();
        final BadgeCounter badgeCounter = ((Dependencies) scope.dependencies).badgeCounter();
        final LabelRepository labelRepository = ((Dependencies) scope.dependencies).labelRepository();
        final MessageSearch messageSearch = ((Dependencies) scope.dependencies).messageSearch();
        final ResourceProvider resourceProvider = ((Dependencies) scope.dependencies).resourceProvider();
        final FeatureFlag eventsFlag = ((Dependencies) scope.dependencies).eventsFlag();
        // labelRepository and messageSearch are passed ahead of dispatcherProvider and
        // badgeCounter, reversing their fetch order.
        return new EventDetailsViewModel(analyticsTracker, sessionRepository, preferenceStore, labelRepository, messageSearch, dispatcherProvider, badgeCounter, resourceProvider, eventsFlag);
      }
    }
  }
}
