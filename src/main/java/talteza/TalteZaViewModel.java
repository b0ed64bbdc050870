/*
 * Chat screen view model that keeps a toolbar model current. During construction it launches a
 * flow from the chat repository, which is mapped and error-caught by toolbar helpers inside
 * viewModelScope. On start it subscribes to the chat API's toolbar updates, maps chat events into
 * toolbar jobs and starts a one-shot refresh. TalteZaFunction instances, chosen by mode, do the
 * per-item work and write toolbarState or the logger. The Rx subscriptions are collected in the
 * inherited disposables group. Stream events and chat items are ignored.
 */
package talteza;

import actions.Actions;

import androidx.lifecycle.MutableLiveData;

import callbacks.ConsumerAdapter;

import chatapi.ChatApi;

import chatapiimpl.DefaultChatApi;

import chatbase.BaseChatViewModel;
import chatbase.DiscussionInteractor;
import chatbase.TopicInteractor;

import vallanor.ChatErrorResolver;

import chatfilters.ChatFilter;
import chatfilters.ChatsUseCase;
import chatfilters.DraftStore;

import chatflow.ChatFlow;

import chatinteractors.ChatInfoInteractor;
import chatinteractors.ChatStateInteractor;
import chatinteractors.NavBarInteractor;

import chatitems.ChatItem;

import chatrepository.ChatRepository;
import chatrepository.ChatRepositoryHandle;

import chatstores.ChannelNotificationsInteractor;
import chatstores.ChatSettingsStore;
import chatstores.ContentFeatureEnablerInteractor;
import chatstores.PinStore;

import chatusecases.ChatUseCase;
import chatusecases.NotificationSettingsInteractor;

import contentstore.ContentStore;

import dispatch.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import events.StreamEvent;

import velvevio.CatchingFlow;
import velvevio.FlowContexts;
import velvevio.FlowLaunchers;
import velvevio.MappedFlow;

import inputarea.InputAreaVisibilityInteractor;

import java.util.LinkedHashSet;

import logging.TaggedLogger;

import logtags.ChatTag;
import logtags.ToolbarTag;

import mainthread.MainThread;

import mappers.MapperAdapter;

import messageloading.MessageLoader;

import messages.MessageInteractor;

import messagesending.MessageSender;

import messageservice.MessageService;

import reactions.Reactions;

import routing.ChatRouter;

import valbetec.RxSingles;

import rxsubscribe.SubscribeHelpers;

import streams.Stream;

import subscriptiongroup.SubscriptionGroup;

import subscriptions.Subscription;

import tabs.TabsInteractor;

import toolbarflows.ToolbarFlowCatcher;
import toolbarflows.ToolbarFlowMapper;

import unnamed.Preconditions;

import users.UserInteractor;

import workers.Workers;
import androidx.lifecycle.ViewModelKt;

public final class TalteZaViewModel extends BaseChatViewModel {
    public final DispatcherProvider tokenProvider;
    public final ChatRepository chatRepository;
    public final Reactions reactions;
    public final ChatApi chatApi;
    public final PinStore pinStore;
    public final ChannelNotificationsInteractor muteStore;
    public final ChatFilter filter;
    public final ChatsUseCase recentPosts;
    public final DraftStore draftStore;
    public final TalteZaParams params;
    public final TaggedLogger logger;
    /**
     * Holds the ToolbarState built by TalteZaFunction mode 0; that code writes it with setValue,
     * which LiveData requires on the main thread.
     */
    public final MutableLiveData toolbarState;
    public final MutableLiveData pendingState;

    public TalteZaViewModel(
            String providerId,
            DispatcherProvider tokenProvider,
            ChatRepositoryHandle chatRepositoryHandle,
            MessageInteractor messageInteractor,
            NavBarInteractor navBarInteractor,
            ChatInfoInteractor chatInfoInteractor,
            NotificationSettingsInteractor notificationSettingsInteractor,
            ChatRouter router,
            UserInteractor userInteractor,
            ChatRepository chatRepository,
            MessageService messageService,
            MessageLoader messageLoader,
            MessageSender messageSender,
            Reactions reactions,
            ChatApi chatApi,
            PinStore pinStore,
            ChatSettingsStore chatSettingsStore,
            ChatStateInteractor chatStateInteractor,
            ContentStore contentStore,
            ContentFeatureEnablerInteractor contentFeatureEnablerInteractor,
            ChannelNotificationsInteractor channelNotificationsInteractor,
            TabsInteractor tabsInteractor,
            TopicInteractor topicInteractor,
            DiscussionInteractor discussionInteractor,
            ChatFilter filter,
            ChatsUseCase chatsUseCase,
            DraftStore draftStore,
            TalteZaParams params,
            ChatUseCase chatUseCase,
            InputAreaVisibilityInteractor inputAreaVisibilityInteractor,
            ChatErrorResolver chatErrorResolver
    ) {
        super(
                chatRepositoryHandle,
                tokenProvider,
                providerId,
                messageInteractor,
                chatApi,
                messageSender,
                chatRepository,
                messageLoader,
                navBarInteractor,
                chatInfoInteractor,
                chatStateInteractor,
                messageService,
                notificationSettingsInteractor,
                router,
                userInteractor,
                reactions,
                pinStore,
                chatSettingsStore,
                contentStore,
                contentFeatureEnablerInteractor,
                channelNotificationsInteractor,
                tabsInteractor,
                topicInteractor,
                discussionInteractor,
                chatUseCase,
                inputAreaVisibilityInteractor,
                chatErrorResolver
        );
        this.tokenProvider = tokenProvider;
        this.chatRepository = chatRepository;
        this.reactions = reactions;
        this.chatApi = chatApi;
        this.pinStore = pinStore;
        // The same notifications interactor goes to the base class and is also kept here as
        // muteStore.
        this.muteStore = channelNotificationsInteractor;
        this.filter = filter;
        this.recentPosts = chatsUseCase;
        this.draftStore = draftStore;
        this.params = params;

        // LinkedHashSet keeps the tags in insertion order, chat before toolbar, and drops
        // duplicates.
        LinkedHashSet tags = new LinkedHashSet<>();
        tags.add(ChatTag.INSTANCE);
        tags.add(ToolbarTag.INSTANCE);

        // If fail returns instead of throwing, throw null raises a NullPointerException, so a
        // logger is never built without tags.
        if (tags.isEmpty()) {
            Preconditions.fail("At least one tag is required for Logger");
            throw null;
        }

        this.logger = new TaggedLogger(tags);
        this.toolbarState = new MutableLiveData();
        this.pendingState = new MutableLiveData();

        // The handle is cast to ChatRepository; the observed flow is first mapped by
        // ToolbarFlowMapper and then wrapped by ToolbarFlowCatcher, so the catcher sits downstream
        // of the mapping.
        ChatFlow observeFlow = ((ChatRepository) chatRepositoryHandle).observe();
        ToolbarFlowMapper initialState = new ToolbarFlowMapper(this, null, 12);
        MappedFlow step = new MappedFlow(observeFlow, initialState, 6);

        ToolbarFlowCatcher afterState = new ToolbarFlowCatcher(this, null, 16);
        CatchingFlow globalFlow = new CatchingFlow(step, afterState, 1);

        // The collection runs on the provider's coroutine context and is tied to viewModelScope;
        // it starts in the constructor, before onStart is called.
        FlowLaunchers.launch(FlowContexts.runningOn(globalFlow, ((DefaultDispatcherProvider) tokenProvider).context), ViewModelKt.getViewModelScope(this));
    }


    /**
     * Upstream work runs on the I/O scheduler and items arrive on the main scheduler, so mode 0's
     * setValue runs on the main thread; errors go to mode 2 for logging, and completion triggers
     * no action.
     */
    public final void observeToolbar() {
        Stream observeFlow = ((DefaultChatApi) this.chatApi).toolbarUpdates().workOn(Workers.io()).observeOn(MainThread.scheduler());
        TalteZaFunction onNext = new TalteZaFunction(this, 0);
        ConsumerAdapter nextAction = new ConsumerAdapter(8, onNext);
        TalteZaFunction onError = new TalteZaFunction(this, 2);
        Subscription subscription = observeFlow.subscribe(nextAction, new ConsumerAdapter(9, onError), Actions.EMPTY);

        // The subscription is kept in the shared group with the others made in onStart.
        disposables.add(subscription);
    }

    @Override
    public final void onStart() {
        // Toolbar observation is set up first, then the chat event mapping, then the refresh.
        this.observeToolbar();

        Stream renroRex = ((DefaultChatApi) this.chatApi).chatEvents.toStream();
        TalteZaFunction chatMapper = new TalteZaFunction(this, 1);
        // Each chat event is mapped through mode 1 into a ToolbarJob Single, and the results go to
        // ToolbarResultConsumer in mode 1.
        Subscription outgoingSub = SubscribeHelpers.subscribe(renroRex.mapEach(new MapperAdapter(chatMapper, 21), false), new ToolbarResultConsumer(this, 1), null, 2);

        SubscriptionGroup sink = this.disposables;
        sink.add(outgoingSub);

        // A one-shot ToolbarRefreshTask runs on the provider's context; its result is observed on
        // the main thread and handled by ToolbarResultConsumer in mode 0.
        sink.add(SubscribeHelpers.subscribe(RxSingles.fromSuspend(((DefaultDispatcherProvider) tokenProvider).context, new ToolbarRefreshTask(this, null, 1)).observeOn(MainThread.scheduler()), new ToolbarResultConsumer(this, 0), null, 2));
    }

    /**
     * Overrides the base hook with no action, so stream events change nothing in this view model.
     */
    @Override
    public final void onEvent(StreamEvent state) {
    }

    /**
     * Also left without action: chat items are not handled here.
     */
    @Override
    public final void onItem(ChatItem item) {
    }
}
