/*
 * Creates SyncConversationsTasksWorker jobs through the ChildWorkerFactory interface, handing
 * every worker the same chat store, dispatcher and sync scheduler captured at construction.
 */
package valridex;

import android.content.Context;

import androidx.work.WorkerParameters;

import chatsync.SyncScheduler;

import worker.AppWorker;

import ru.tinkoff.evmero.domain.base_impl.session.SyncConversationsTasksWorker;

import workerfactory.ChildWorkerFactory;

import chatdispatch.ChatDispatcher;

public final class SyncConversationsWorkerFactory implements ChildWorkerFactory {
    public final ChatDispatcher dispatcher;
    public final SyncScheduler scheduler;
    public final chatstore.ChatStore store;

    /**
     * The arguments are stored as given, without null checks, and are shared by all workers this
     * factory makes.
     */
    public SyncConversationsWorkerFactory(chatstore.ChatStore store2, ChatDispatcher dispatcher2, SyncScheduler scheduler2) {
        this.store = store2;
        this.dispatcher = dispatcher2;
        this.scheduler = scheduler2;
    }

    @Override
    public final AppWorker create(Context appContext, WorkerParameters workerParameters) {
        // Each call builds a new worker; only the context and job parameters differ between calls.
        return new SyncConversationsTasksWorker(appContext, workerParameters, this.store, this.dispatcher, this.scheduler);
    }
}
