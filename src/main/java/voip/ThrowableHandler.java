/*
 * Turns a Throwable and a boolean flag into a HandledError.
 */
package voip;

import errors.HandledError;

public interface ThrowableHandler {

	HandledError handle(Throwable throwable, boolean flag);
}
