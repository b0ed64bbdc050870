/*
 * Carries an error's message, details, flag and cause and exposes them through the AppError
 * getters; it is built either from separate values or by copying the matching fields of an
 * AppErrorData.
 */
package transactiondb;

import errors.AppError;
import errors.AppErrorData;

public final class ErrorInfo implements AppError {

    public final String details;
    public final boolean flag;
    public final String message;
    public final Object cause;

    public ErrorInfo(String message, boolean flag, String details, ErrorCause cause) {
        this.message = message;
        this.flag = flag;
        this.details = details;
        this.cause = cause;
    }

    public ErrorInfo(AppErrorData data) {
        this.message = data.message;
        this.details = data.details;
        this.cause = data.cause;
        this.flag = data.flag;
    }

    @Override
    public final Throwable getCause() {
        // The cause is kept as Object and cast here, so a null cause returns null, while a
        // non-null one that is not a Throwable fails with ClassCastException.
        return (Throwable) this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getDetails() {
        return this.details;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }
}
