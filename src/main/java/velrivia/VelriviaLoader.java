/*
 * Turns a Query into a call on the data source run on the background scheduler, maps the call's
 * result, delivers it on the main scheduler, and returns a group that holds the subscription. The
 * mode's ordinal picks the call. The first mode with empty text lists entries. The first mode with
 * text, and the second mode, both query by text, each with its own mapper. The error handler and
 * the success path are both built around the same callback argument.
 */
package velrivia;

import asyncvalue.AsyncValue;

import branches.Branches;

import dataloader.DataLoader;
import dataloader.LoadParams;

import deferred.DeferredSingle;

import disposables.DisposableGroup;

import disposeactions.DisposeAction;

import errorcallbacks.ErrorCallback;

import zenmetix.InvokeReference;

import io.sentry.m3_2;

import kotlin.jvm.functions.Function1;

import mainscheduler.MainScheduler;

import mapping.MapperFunction;

import observers.ConsumerObserver;

import okveddata.VelriviaListCall;
import okveddata.VelriviaQueryCall;
import okveddata.VelriviaQueryMapper;

import okvedmapping.ResultMapper;

import schedulers.AppSchedulers;

import singleops.MapSingle;
import singleops.ObserveOnSingle;

import singles.Singles;

import subscriptions.Subscriptions;

public final class VelriviaLoader extends DataLoader {
    public final m3_2 dataSource;

    public VelriviaLoader(m3_2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final DisposableGroup load(LoadParams params, Object obj, Function1 function1) {
        AsyncValue single;
        Query query = (Query) obj;
        // A null query starts no work and returns null instead of a group, so callers must handle
        // null before disposing.
        if (query == null) {
            return null;
        }
        String text = query.text;
        int ordinal = query.mode.ordinal();
        m3_2 dataSource = this.dataSource;
        if (ordinal == 0) {
            // Empty text in the first mode skips the text query and asks for the unfiltered list,
            // so no text reaches the mapper either.
            if (text.length() == 0) {
                DeferredSingle source = Singles.create(AppSchedulers.background(), new VelriviaListCall(dataSource, null, 1));
                ResultMapper mapper = new ResultMapper(dataSource, 17);
                MapperFunction mapFunction = new MapperFunction(mapper, 13);
                single = new MapSingle(source, mapFunction, 1);
            } else {
                DeferredSingle source = Singles.create(AppSchedulers.background(), new VelriviaQueryCall(dataSource, text, null, 0));
                VelriviaQueryMapper mapper = new VelriviaQueryMapper(dataSource, text, 0);
                MapperFunction mapFunction = new MapperFunction(mapper, 11);
                single = new MapSingle(source, mapFunction, 1);
            }
        } else if (ordinal != 1) {
            Branches.unreachable();
            return null;
        } else {
            DeferredSingle source = Singles.create(AppSchedulers.background(), new VelriviaQueryCall(dataSource, text, null, 1));
            VelriviaQueryMapper mapper = new VelriviaQueryMapper(dataSource, text, 1);
            MapperFunction mapFunction = new MapperFunction(mapper, 12);
            single = new MapSingle(source, mapFunction, 1);
        }
        // Results move to the main scheduler, so the callback runs there rather than on the
        // background scheduler used for the call.
        ObserveOnSingle observed = single.observeOn(MainScheduler.get());
        InvokeReference onSuccess = new InvokeReference(1, function1, Function1.class, "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 19);
        ConsumerObserver observer = Subscriptions.subscribe(observed, new ErrorCallback(14, function1), onSuccess);
        // The observer reaches the caller only through this group, wrapped in a dispose action.
        DisposableGroup group = new DisposableGroup();
        group.add(new DisposeAction(observer, 22));
        return group;
    }
}
