/*
 * Runs a remote load when called as a three-argument function: it takes a link and two callbacks,
 * starts RemoteLoader.loadFromUrl with the held context, attaches the error callback as the
 * failure listener and the success callback as the success listener, and returns Unit.
 */
package urlloader;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import loadcallbacks.FunctionListener;

import remoteloading.LoadTask;
import remoteloading.RemoteLoader;

public final class OpenUrlHandler implements Function3 {
    public final Context context;

    public OpenUrlHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object url, Object onSuccess, Object onError) {
        String link = (String) url;
        Function1 successCallback = (Function1) onSuccess;
        Function1 errorCallback = (Function1) onError;
        LoadTask task = RemoteLoader.loadFromUrl(context, link);
        task.addFailureListener(new FunctionListener(3, errorCallback));
        task.addSuccessListener(new FunctionListener(4, successCallback));
        return Unit.INSTANCE;
    }
}
