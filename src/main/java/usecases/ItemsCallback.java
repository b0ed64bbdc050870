/*
 * One Function1 serving two ItemsPresenter callbacks, chosen by index: index 0 forwards a List to
 * the repository's update, while any other index reads a Long and, only when it is zero, starts a
 * background task.
 */
package usecases;

import adapters.ErrorAdapter;

import completion.CompletionHandler;

import interop.CoroutineBridges;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.ErrorLog;

import mainthread.MainSchedulers;

import repositoryimpl.RepositoryImpl;

import schedulers.BackgroundSchedulers;

import tasks.SuspendTask;

import transforms.ItemsTransform;

public final class ItemsCallback implements Function1 {
    public final int index;
    public final ItemsPresenter owner;

    public ItemsCallback(ItemsPresenter presenter, int i) {
        this.index = i;
        this.owner = presenter;
    }

    public final Object invoke(Object list) {
        int i = this.index;
        ItemsPresenter this$0 = this.owner;
        switch (i) {
            case 0:
                return ((RepositoryImpl) this$0.repository).update(new ItemsTransform((List) list, 6));
            default:
                // Any non-Long argument throws ClassCastException here; nonzero values only return
                // Unit.
                if (((Long) list).longValue() == 0) {
                    // The task runs on a background scheduler, and completion or errors arrive on
                    // the main scheduler, with errors going to the log.
                    CoroutineBridges.fromSuspend(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SuspendTask(this$0, null, 17)).subscribeOn(BackgroundSchedulers.background()).observeOn(MainSchedulers.main()).subscribe(new CompletionHandler(0), new ErrorAdapter(13, new ErrorLog(27)));
                }
                return Unit.INSTANCE;
        }
    }
}
