/*
 * View model for the chat-history screen. It keeps the injected session, repository, chats source,
 * logger and analytics objects, and it holds the loading state for the chats. The constructor only
 * stores these and sets up the state; it starts no loading itself. chatsState starts as
 * ChatsLoading, and chatsFlow shows the same state read-only, so observers see every change but
 * cannot set it.
 */
package zse;

import androidx.lifecycle.ViewModel;

import chatssource.ChatsSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the chat-history state. BellaVexExceptionHandler writes the failure state into
 * chatsState when loading chats throws.
 */
public final class BellaVexViewModel extends ViewModel {

    public final sessionmanagement.SessionManager sessionManager;

    public final historyrepository.HistoryRepository historyRepository;

    public final ChatsSource chatsSource;

    public final errorlogging.ErrorLogger logger;

    public final zenlato.ZenlaTo analytics;

    /**
     * Read by BellaVexExceptionHandler whenever a chat load fails.
     */
    public final Lazy reporter;

    public final MutableStateFlow chatsState;

    public final StateFlow chatsFlow;

    public final pagination.PaginationState pagination;

    public BellaVexViewModel(
            sessionmanagement.SessionManager sessionManager,
            historyrepository.HistoryRepository historyRepository,
            ChatsSource chatsSource,
            errorlogging.ErrorLogger logger,
            zenlato.ZenlaTo analytics
    ) {
        this.sessionManager = sessionManager;
        this.historyRepository = historyRepository;
        this.chatsSource = chatsSource;
        this.logger = logger;
        this.analytics = analytics;

        // The reporter is built on the first getValue call, not here. LazyThreadSafetyMode.NONE
        // takes no lock, so that first access must not happen on two threads at once.
        this.reporter =
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        new zq50.a_2(15));

        chatsstate.ChatsLoading defaultValue = chatsstate.ChatsLoading.INSTANCE;
        this.chatsState = StateFlowKt.MutableStateFlow(defaultValue);
        // asStateFlow wraps chatsState rather than copying it, so every value written to
        // chatsState, including ChatsLoadFailed, appears in chatsFlow.
        this.chatsFlow = FlowKt.asStateFlow(chatsState);

        this.pagination = new pagination.PaginationState(0);
    }
}
