/*
 * Wraps an int status code as an IntCode subtype, with ZERO holding code 0.
 */
package valuesource;

import codes.IntCode;

public final class Status extends IntCode {
    public static final Status ZERO = new Status(0);

    public Status(int statusCode) {
        super(statusCode);
    }
}
