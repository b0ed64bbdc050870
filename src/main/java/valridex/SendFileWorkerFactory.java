/*
 * Creates SendFileWorker jobs for the work system, handing every worker the same chat store and
 * file sender given at construction.
 */
package valridex;

import chatsender.FileSender;

import android.content.Context;

import androidx.work.WorkerParameters;

import worker.AppWorker;

import ru.tinkoff.evmero.feed.sender.file.SendFileWorker;

import workerfactory.ChildWorkerFactory;

public final class SendFileWorkerFactory implements ChildWorkerFactory {
    public final FileSender sender;
    public final chatstore.ChatStore store;

    public SendFileWorkerFactory(chatstore.ChatStore store2, FileSender sender2) {
        this.store = store2;
        this.sender = sender2;
    }

    @Override
    public final AppWorker create(Context appContext, WorkerParameters workerParameters) {
        // Each call builds a new worker; only the context and job parameters differ between calls.
        return new SendFileWorker(appContext, workerParameters, this.store, this.sender);
    }
}
