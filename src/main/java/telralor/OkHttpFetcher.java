/*
 * Loads a GlideUrl over the network through an OkHttp call factory and hands Glide an InputStream
 * of the response body. loadData builds the request from the model's URL and headers, stores the
 * callback and call, then enqueues this object, so OkHttp later calls onResponse or onFailure.
 * onResponse reports a non-success status as an HttpException and otherwise passes on the body
 * stream wrapped with its declared length. cleanup closes what onResponse stored, and cancel stops
 * the call held in the shared field.
 */
package telralor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ContentLengthInputStream;


import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a GlideUrl asynchronously over OkHttp and passes the response body stream to the Glide
 * data callback.
 */
public class OkHttpFetcher implements DataFetcher, Callback {
    public final Call.Factory client;
    public DataFetcher.DataCallback callback;

    public final GlideUrl model;
    public ResponseBody responseBody;
    public InputStream stream;

    /**
     * Volatile so that a cancel on another thread sees the call assigned by loadData.
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.client = callFactory;
        this.model = glideUrl;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // A failed stream close is ignored so that the body below still gets closed.
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException unused) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        // Dropping the callback stops this fetcher from holding the requester after the load ends.
        this.callback = null;
    }

    @Override
    public final void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        Request.Builder builderUrl = new Request.Builder().url(this.model.toStringUrl());
        for (Map.Entry entry : this.model.getHeaders().entrySet()) {
            builderUrl.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        Request requestBuild = builderUrl.build();
        // The callback is set before the call is enqueued, because onResponse or onFailure may run
        // as soon as enqueue returns.
        this.callback = dataCallback;
        this.call = this.client.newCall(requestBuild);
        this.call.enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Storing the body before the status check lets cleanup close it on the failure path too.
        this.responseBody = response.body();
        if (!response.isSuccessful()) {
            String message = response.message();
            int code = response.code();
            this.callback.onLoadFailed(new HttpException(message, code));
            return;
        }
        ResponseBody responseBody = this.responseBody;
        Preconditions.checkNotNull(responseBody, "Argument must not be null");
        long contentLength = responseBody.contentLength();
        // OkHttp reports -1 when the length is unknown, and the wrapper is given that value as it
        // stands.
        InputStream contentStream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), contentLength);
        this.stream = contentStream;
        this.callback.onDataReady(contentStream);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        this.callback.onLoadFailed(e);
    }
}
