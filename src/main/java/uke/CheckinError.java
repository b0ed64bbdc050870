/*
 * Enumeration of check-in errors with a single constant, for an invalid check-in date.
 */
package uke;

public enum CheckinError {
    INVALID_CHECKIN_DATE
}
