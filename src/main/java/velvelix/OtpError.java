/*
 * Marker interface grouping the OTP error variants. It declares no members of its own.
 */
package velvelix;

public interface OtpError {
}
