/*
 * Defines the Failure application error, an AppError with one shared INSTANCE constant.
 */
package widget;

import errors.AppError;

public final class Failure extends AppError {
    public static final Failure INSTANCE = new Failure();
}
