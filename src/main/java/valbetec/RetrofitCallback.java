/*
 * Resumes a suspended CancellableContinuation from a Retrofit call callback or a single-value
 * observer. Observer success resumes with the value, completion with null, and errors go through
 * ContinuationResults; HTTP responses become a body, a null-body failure or an HttpException.
 */
package valbetec;

import actions.IndexedAction;

import continuations.ContinuationResults;

import disposables.Disposable;

import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlin.ResultKt;

import reactive.ValueObserver;

import retrofit2.HttpException;
import retrofit2.p0_2;

public final class RetrofitCallback implements ValueObserver, retrofit2.i_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public RetrofitCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Wraps the disposable in an IndexedAction registered to run on cancellation of the
        // continuation.
        this.continuation.invokeOnCancellation(new IndexedAction(disposable, 7));
    }

    @Override
    public void onComplete() {
        this.continuation.resumeWith(Result.constructor_impl((Object) null));
    }

    @Override
    public void onError(Throwable e) {
        ContinuationResults.resumeWithError(e, this.continuation);
    }

    @Override
    public void onFailure(retrofit2.f_2 call, Throwable e) {
        ContinuationResults.resumeWithError(e, this.continuation);
    }

    @Override
    public void onResponse(retrofit2.f_2 call, p0_2 response) {
        // Three outcomes: successful with a non-null b resumes with b, successful with a null b
        // fails, anything else fails with an HttpException built from the whole response.
        if (response.a.isSuccessful()) {
            Object body = response.b;
            if (body == null) {
                // The tag attached to the request supplies the names for the message; names Api
                // and load give "Response from Api.load was null but response body type was
                // declared as non-null".
                retrofit2.q_2 invocation = (retrofit2.q_2) call.request().tag(retrofit2.q_2.class);
                KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException("Response from " + invocation.a.getName() + "." + invocation.c.getName() + " was null but response body type was declared as non-null");
                this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(kotlinNullPointerException)));
                return;
            }
            this.continuation.resumeWith(Result.constructor_impl(body));
            return;
        }
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(new HttpException(response))));
    }

    @Override
    public void onSuccess(Object value) {
        this.continuation.resumeWith(Result.constructor_impl(value));
    }
}
