/*
 * Implements FileLoader by building an asynchronous pipeline from a calendar request given as JSON
 * and a file stream. loadFile wraps an UploadFileAction in a DeferredCompletion and layers a retry
 * policy over it. It then adds an outer operator around a CapturedAction that holds the same
 * stream. The whole chain is subscribed on the background scheduler. The loader field and the
 * counter are kept on the instance, and the actions receive this instance.
 */
package velnerel;

import capturedactions.CapturedAction;

import completions.CompletionOperator;
import completions.CompletionSchedulers;
import completions.CompletionSource;
import completions.DeferredCompletion;

import fileuploads.FileLoader;

import foundation.FoundationFactory;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import logging.LazyLogger;

import requestcontext.RequestContext;

import retrying.RetryPolicy;

import schedulers.AppSchedulers;

import uploadactions.UploadFileAction;

public final class CalendarStreamLoader implements FileLoader {
    public final CalendarLoader loader;
    public final AtomicInteger counter;

    public CalendarStreamLoader(FoundationFactory foundationFactory, CalendarLoader loader) {
        // the logger is created but not kept
        new LazyLogger(foundationFactory);
        this.loader = loader;
        this.counter = new AtomicInteger();
    }

    @Override
    public final CompletionSource loadFile(String calendarRequestJson, RequestContext context, InputStream fileStream) {
        // The action gets this loader as well as the JSON, stream and context; the upload work
        // itself is defined in UploadFileAction.
        UploadFileAction uploadAction = new UploadFileAction(this, calendarRequestJson, fileStream, context, null);
        DeferredCompletion deferred = new DeferredCompletion(uploadAction);
        RetryPolicy retryPolicy = new RetryPolicy(3, 10, null);
        // The retry operator wraps the deferred upload, not the outer chain, so the retry policy
        // applies only to the upload part.
        CompletionOperator withRetry = new CompletionOperator(deferred, retryPolicy, 1);
        // The second action captures the same fileStream the upload reads, together with this
        // loader.
        CapturedAction streamAction = new CapturedAction(this, fileStream, null, 23);
        // The retried upload and the stream action are joined in one operator, and the
        // subscription is moved to AppSchedulers.background().
        return CompletionSchedulers.subscribeOn(new CompletionOperator(withRetry, streamAction, 0), AppSchedulers.background());
    }
}
