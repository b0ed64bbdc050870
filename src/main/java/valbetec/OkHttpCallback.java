/*
 * Resumes a suspended CancellableContinuation from either an OkHttp call callback or a completion
 * observer. HTTP outcomes resume with the Response or a failure wrapping the IOException,
 * completion resumes with Unit, and observer errors go through ContinuationResults.
 */
package valbetec;

import java.io.IOException;

import actions.IndexedAction;

import continuations.ContinuationResults;

import disposables.Disposable;

import httpcalls.HttpCallback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Response;

import reactive.CompletionObserver;

public final class OkHttpCallback implements CompletionObserver, HttpCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public OkHttpCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Both HTTP callbacks skip resuming when v() returns an instance of o.
        if (!(this.continuation.v() instanceof kotlinx.coroutines.o)) {
            this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Wraps the disposable in an IndexedAction and registers it to run if the continuation is
        // cancelled.
        this.continuation.invokeOnCancellation(new IndexedAction(disposable, 7));
    }

    @Override
    public void onComplete() {
        this.continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!(this.continuation.v() instanceof kotlinx.coroutines.o)) {
            this.continuation.resumeWith(Result.constructor_impl(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        ContinuationResults.resumeWithError(e, this.continuation);
    }
}
