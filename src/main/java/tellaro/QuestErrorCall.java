/*
 * Wraps a Retrofit call so that a response without a success code is thrown as a
 * QuestHttpException instead of being returned. The synchronous execute checks the response as
 * soon as the delegate returns it. The asynchronous enqueue passes the caller's callback, this
 * wrapper and a reference to handleResponse to the callback object given to the delegate. Cancel,
 * the canceled state and the request come straight from the delegated call.
 */
package tellaro;

import functionreferences.HandlerFunctionReference;

import java.io.IOException;

import holders.ValueHolder;

import io.sentry.m3_2;

import kotlin.Result;
import kotlin.ResultKt;

import logextensions.LoggerExtensions;

import logging.AppLogger;

import okhttp3.Request;
import okhttp3.ResponseBody;

import questjson.QuestJson;

import questmodels.QuestErrorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.tinkoff.core.quest.network.client.QuestHttpException;

public final class QuestErrorCall implements Call {
    public final Call delegate;
    /**
     * The value is cast to AppLogger only when an error body fails to parse.
     */
    public final ValueHolder logHolder;

    public QuestErrorCall(Call delegate, ValueHolder logHolder) {
        this.delegate = delegate;
        this.logHolder = logHolder;
    }

    @Override
    public final void enqueue(Callback callback) {
        this.delegate.enqueue(new m3_2(callback, this, new HandlerFunctionReference(1, this, QuestErrorCall.class, "handleResponse", "handleResponse(Lretrofit2/Response;)Lretrofit2/Response;", 0, 1), 10));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call clone() {
        // The copy wraps a clone of the delegate and keeps the same log holder.
        return new QuestErrorCall(this.delegate.clone(), this.logHolder);
    }

    @Override
    public final Response execute() throws IOException {
        Response execute = this.delegate.execute();
        // A failed status throws here, so the caller never receives a failed response.
        checkResponse(execute);
        return execute;
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    /** Throws a QuestHttpException carrying the parsed error body when the response is not successful. */
    public final void checkResponse(Response response) {
        if (!response.raw().isSuccessful()) {
            Request request = this.delegate.request();
            // Only the encoded path goes into the exception, without host or query.
            String pathString = request.url().encodedPath();
            String method = request.method();
            int code = response.raw().code();
            ResponseBody errorBody = response.errorBody();
            AppLogger logger = (AppLogger) this.logHolder.value;
            QuestErrorApi questErrorApi = null;
            // With no error body, the exception carries a null error.
            if (errorBody != null) {
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    // Reading or decoding the body can fail, and any Throwable is turned into a
                    // failed Result below.
                    QuestErrorResponse questError = (QuestErrorResponse) QuestJson.JSON.decodeFromString(QuestErrorResponse.Companion.serializer(), errorBody.string());
                    String code2 = questError.code;
                    String message = questError.message;
                    String details = questError.details;
                    result = Result.constructor_impl(new QuestErrorApi(code2, message, details));
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = Result.constructor_impl(ResultKt.createFailure(th));
                }
                Throwable exceptionOrNull = Result.exceptionOrNull_impl(result);
                if (exceptionOrNull != null) {
                    // A parse failure is only logged. For example, a 404 with a non-JSON body
                    // still throws with code 404 and a null error.
                    LoggerExtensions.error(logger, "Error to parse QuestErrorApi from response body: " + errorBody, exceptionOrNull);
                }
                questErrorApi = Result.isFailure_impl(result) ? null : (QuestErrorApi) result;
            }
            throw new QuestHttpException(pathString, method, code, questErrorApi);
        }
    }
}
