/*
 * Converts a failure from a Retrofit call into the exception the app reports. An HTTP error other
 * than 401 has its error body decoded as an ErrorResponse into a ServerException. If the body is
 * not valid JSON, it falls back to a RetrofitException that carries the status code and the
 * request path. Other errors pass through unchanged if they are already an AppException. Otherwise
 * they become a RetrofitException with code -2 for serialization failures.
 */
package xz1;

import errors.AppException;
import errors.ErrorType;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import ru.renvenia.academy.common.exception.exceptions.NotAuthorizedException;
import ru.renvenia.academy.common.exception.exceptions.RetrofitException;
import ru.renvenia.academy.common.exception.exceptions.ServerException;
import ru.renvenia.academy.common.exception.model.ErrorResponse;

public final class RetrofitErrorMapper {
    public final Json json;
    public final cf9.a_2 handler;

    public RetrofitErrorMapper(Json json) {
        this.json = json;
        this.handler = new cf9.a_2(0);
    }

    public final Throwable map(Call call, Throwable error) {
        try {
            if (error instanceof HttpException) {
                Json json = this.json;
                int code = ((HttpException) error).code;
                String path = call.request().url().encodedPath();
                // A 401 becomes a NotAuthorizedException, and the body is never read.
                if (code == 401) {
                    ErrorType[] errorTypes = ErrorType.values();
                    return new NotAuthorizedException();
                }
                RuntimeException mapped;
                try {
                    Response response = ((HttpException) error).response;
                    ResponseBody errorBody;
                    String body;
                    if (response != null && (errorBody = response.errorBody) != null) {
                        // ResponseBody.string reads and consumes the whole body, so it is called
                        // only once. An IOException from it is not a SerializationException, so it
                        // leaves map through the outer catch.
                        body = errorBody.string();
                    } else {
                        body = null;
                    }
                    // A missing body becomes an empty string, which does not parse as JSON. A 500
                    // with no body therefore ends as RetrofitException(500, path, error).
                    JsonElement element = json.parseToJsonElement(body == null ? "" : body);
                    mapped = new ServerException((ErrorResponse) json.decodeFromJsonElement((DeserializationStrategy) ErrorResponse.Companion.serializer(),
                            element), code);
                } catch (SerializationException serializationError) {
                    mapped = new RetrofitException(code, path, error);
                }
                return mapped;
            }
            if (!(error instanceof AppException)) {
                if (error instanceof HttpException) {
                    String path = call.request().url().encodedPath();
                    int code = ((HttpException) error).code;
                    error = new RetrofitException(code, path, error);
                } else if (error instanceof SerializationException) {
                    String path = call.request().url().encodedPath();
                    error = new RetrofitException(-2, path, error);
                } else {
                    String path = call.request().url().encodedPath();
                    error = new RetrofitException(-1, path, error);
                }
            }
            return error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as the IOException of reading the body) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails, and the compiler infers T
        // as an unchecked type at the call site.
        throw (T) thrown;
    }
}
