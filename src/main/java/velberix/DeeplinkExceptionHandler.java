/*
 * Turns an exception raised while opening a deeplink into a notice for the user, or logs it when
 * no notice can be made. handle first unwraps a MysticException to its inner exception. It then
 * converts the mobile bank server exceptions to the matching network API exception types. Next it
 * asks ErrorNoticeFactory for a notice. If a notice comes back, the presenter shows it with the
 * caller's options; if not, report logs an ErrorEvent. The reporter lazy is resolved whenever a
 * notice is built or an error is logged, but the presenter lazy is resolved only when there is a
 * notice to show.
 */
package velberix;

import alerts.ErrorDescription;

import collect.IterableConversions;
import collect.MapFactory;
import collect.MapOperations;
import collect.SetFactory;

import errorbody.ErrorBody;

import errordata.ErrorPayload;

import errorlogging.ErrorReporter;

import errormapping.ErrorDetailsMapper;

import errornotices.ErrorNoticeFactory;

import inject.LazyProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import noticecallbacks.NoticeCallback;

import noticeoptions.NoticeOption;

import noticeui.NoticePresenter;

import reporting.ErrorCategory;
import reporting.ErrorEvent;
import reporting.ErrorNotice;

import responses.ErrorStatus;
import responses.MbResponse;

import ru.evmebex.sytezo.integration.error.MbServerHttpException;
import ru.evmebex.sytezo.integration.error.MbServerSideException;
import ru.evmebex.sytezo.integration.error.MbServerSideV2Exception;
import ru.evmebex.sytezo.integration.error.MbServerSideV3Exception;
import ru.evmebex.sytezo.integration.error.MbServerUnavailableException;
import ru.tinkoff.core.components.mystic.api.model.exception.MysticException;
import ru.tinkoff.mb.api.ResultCode;
import ru.tinkoff.mb.api.exceptions.ServerSideException;
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception;
import ru.tinkoff.mb.api.exceptions.ServerUnavailableException;
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception;

public final class DeeplinkExceptionHandler {

    /**
     * Resolved as an ErrorReporter, both for building notices and for logging errors that had no
     * notice.
     */
    public final LazyProvider loggerLazy;
    /**
     * Resolved as a NoticePresenter, and only after a notice has been created.
     */
    public final LazyProvider senderLazy;

    public DeeplinkExceptionHandler(LazyProvider loggerLazy, LazyProvider senderLazy, ErrorDetailsMapper detailsMapper) {
        this.loggerLazy = loggerLazy;
        this.senderLazy = senderLazy;
    }

    /**
     * Returns true only when a notice was shown. A throwable that is not an Exception, such as an
     * Error, gives false without being logged, and a failed notice gives false after report. Every
     * element of list must be a NoticeOption, because the list is copied into a NoticeOption
     * array.
     */
    public final boolean handle(List list, String deeplink, Throwable throwable) {
        if (!(throwable instanceof Exception)) {
            return false;
        }
        // A MysticException is unwrapped so the mapping below sees its inner exception. If the
        // inner throwable is null or is not an Exception, the wrapper itself is reported and the
        // call fails.
        if (throwable instanceof MysticException) {
            Throwable inner = ((MysticException) throwable).inner;
            Exception innerException = inner instanceof Exception ? (Exception) inner : null;
            if (innerException == null) {
                report((Exception) throwable, deeplink);
                return false;
            }
            throwable = innerException;
        }
        Exception exception = (Exception) throwable;
        // Mobile bank server errors are converted to their network API counterparts
        if (exception instanceof MbServerSideV3Exception) {
            MbServerSideV3Exception v3Exception = (MbServerSideV3Exception) exception;
            String errorId = v3Exception.errorId;
            String title = v3Exception.title;
            String descriptionText = v3Exception.description;
            // An error body exists only when errorId is set; a null title or description becomes
            // an empty string. For example, id "E1" with a null title gives ErrorBody("E1", "",
            // description, details).
            ErrorBody errorBody = errorId != null ? new ErrorBody(errorId, title == null ? "" : title, descriptionText == null ? "" : descriptionText, v3Exception.details) : null;
            ErrorPayload payload = v3Exception.payload;
            ErrorDescription description = null;
            if (payload != null) {
                String payloadTitle = payload.title;
                String payloadText = payload.text;
                List items = payload.items;
                Set itemSet;
                // Null items, or a null set from the conversion, fall back to an empty set.
                if (items == null || (itemSet = IterableConversions.toSet((Iterable) items)) == null) {
                    itemSet = SetFactory.emptySet();
                }
                Integer level = payload.level;
                // A null level becomes 0; null title and text become empty strings.
                description = new ErrorDescription(level != null ? level.intValue() : 0, 12, payloadTitle == null ? "" : payloadTitle, itemSet, payload.extra, payloadText == null ? "" : payloadText);
            }
            exception = new ServerSideV3Exception(errorBody, description);
        } else if (exception instanceof MbServerSideV2Exception) {
            MbServerSideV2Exception v2Exception = (MbServerSideV2Exception) exception;
            // The V2 error code, title and text go into an ErrorStatus; a null display message
            // becomes an empty string.
            ErrorStatus status = new ErrorStatus(v2Exception.errorCode, v2Exception.errorTitle, v2Exception.errorText);
            String displayMessage = v2Exception.displayMessage;
            ServerSideV2Exception serverSideV2Exception = new ServerSideV2Exception(status, displayMessage == null ? "" : displayMessage);
            ErrorPayload payload = v2Exception.payload;
            // Details are set after construction, and only when a payload is present; otherwise
            // they are set to null.
            serverSideV2Exception.details = payload != null ? ErrorDetailsMapper.toDetails(payload) : null;
            exception = serverSideV2Exception;
        } else if (exception instanceof MbServerSideException) {
            MbServerSideException serverSideError = (MbServerSideException) exception;
            Object parsedCode;
            // A null code name is read as "OK". A name that is not in ResultCode makes valueOf
            // throw, and that failure is caught into a Result, so for example "UNKNOWN" also ends
            // up as ResultCode.OK below.
            try {
                String codeName = serverSideError.resultCodeName;
                parsedCode = Result.constructor_impl(ResultCode.valueOf(codeName == null ? "OK" : codeName));
            } catch (Throwable parseError) {
                parsedCode = Result.constructor_impl(ResultKt.createFailure(parseError));
            }
            ResultCode resultCode = (ResultCode) (Result.isFailure_impl(parsedCode) ? ResultCode.OK : parsedCode);
            String errorMessage = serverSideError.errorMessage;
            Boolean flag = serverSideError.flag;
            boolean flagValue = flag != null ? flag.booleanValue() : false;
            String hint = serverSideError.hint;
            // Only the error message, display message, hint, flag (null becomes false) and result
            // code are filled; the other object arguments are null.
            MbResponse response = new MbResponse<>(null, null, null, errorMessage, serverSideError.displayMessage, hint, flagValue, null, resultCode, null, null, 1671);
            String displayMessage = serverSideError.displayMessage;
            // The message prefers the display message, then the error message, then a fixed
            // fallback text.
            String message = displayMessage != null ? displayMessage : serverSideError.errorMessage;
            if (message == null) {
                message = "Server error";
            }
            ServerSideException serverSideException = new ServerSideException(response, message);
            ErrorPayload payload = serverSideError.payload;
            serverSideException.details = payload != null ? ErrorDetailsMapper.toDetails(payload) : null;
            exception = serverSideException;
        } else if (exception instanceof MbServerHttpException) {
            MbServerHttpException httpException = (MbServerHttpException) exception;
            String httpMessage = httpException.displayMessage;
            if (httpMessage == null) {
                httpMessage = "Server http exception";
            }
            // For example, a null display message with httpCode 503 gives "Server http exception,
            // code: 503"; the original exception is kept as the cause.
            String messageWithCode = new StringBuilder(httpMessage).append(", code: ").append(httpException.httpCode).toString();
            ServerUnavailableException serverUnavailableException = new ServerUnavailableException(messageWithCode, httpException);
            ErrorPayload payload = httpException.payload;
            serverUnavailableException.details = payload != null ? ErrorDetailsMapper.toDetails(payload) : null;
            exception = serverUnavailableException;
        } else if (exception instanceof MbServerUnavailableException) {
            MbServerUnavailableException unavailableException = (MbServerUnavailableException) exception;
            String unavailableMessage = unavailableException.displayMessage;
            if (unavailableMessage == null) {
                unavailableMessage = "Server unavailable";
            }
            // The original exception is kept as the cause, and the message falls back to a fixed
            // text when the display message is null.
            ServerUnavailableException serverUnavailableException = new ServerUnavailableException(unavailableMessage, unavailableException);
            ErrorPayload payload = unavailableException.payload;
            serverUnavailableException.details = payload != null ? ErrorDetailsMapper.toDetails(payload) : null;
            exception = serverUnavailableException;
        }
        // The factory receives the resolved reporter and the deeplink; when it yields no notice,
        // the error is logged instead and the call fails.
        ErrorNotice notice = new ErrorNoticeFactory((ErrorReporter) this.loggerLazy.getValue(), deeplink).create(exception, "Deeplink: ".concat(deeplink), new NoticeCallback(5));
        if (notice == null) {
            report(exception, deeplink);
            return false;
        }
        NoticePresenter presenter = (NoticePresenter) this.senderLazy.getValue();
        // An element that is not a NoticeOption makes toArray throw ArrayStoreException.
        // Arrays.copyOf then passes a second array of the same length as the varargs.
        NoticeOption[] options = (NoticeOption[]) ((Collection) list).toArray(new NoticeOption[0]);
        presenter.show(notice, (NoticeOption[]) Arrays.copyOf(options, options.length));
        return true;
    }

    /**
     * Builds the event fields from the exception. A null message, a missing cause or a cause with
     * a null message each become an empty string.
     */
    public final void report(Exception exception, String deeplink) {
        String message = exception.getMessage();
        String causeMessage = "";
        Throwable cause = exception.getCause();
        if (cause != null) {
            String causeText = cause.getMessage();
            if (causeText != null) {
                causeMessage = causeText;
            }
        }
        // The deeplink entry is joined with the exception fields. For example, an
        // IllegalStateException with message "x" and no cause gives
        // exceptionClassName=IllegalStateException, exceptionMessage=x and an empty
        // exceptionCauseMessage.
        Map details = MapOperations.plus(MapFactory.mapOf(TuplesKt.to("deeplink", deeplink)), MapOperations.mapOf(TuplesKt.to("exceptionClassName", exception.getClass().getSimpleName()), TuplesKt.to("exceptionMessage", message == null ? "" : message), TuplesKt.to("exceptionCauseMessage", causeMessage)));
        ErrorCategory category = ErrorCategory.OTHER;
        // The event is logged under category OTHER together with the exception itself.
        ErrorEvent event = new ErrorEvent("Can't process error on app side", details, category);
        ((ErrorReporter) this.loggerLazy.getValue()).logger.error(event, exception);
    }
}
