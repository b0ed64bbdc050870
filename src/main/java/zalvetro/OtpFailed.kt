/*
 * Pairs an error with a flag saying whether the OTP process should be cancelled.
 */
package zalvetro

data class OtpFailed(
    val error: Throwable,
    val needCancelOtpProcess: Boolean,
)
