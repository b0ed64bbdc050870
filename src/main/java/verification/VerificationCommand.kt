// Member-less marker shaped for vas/LoadVerificationContinuation, which only holds the command across a suspension of loadVerification; no member is read.
package verification

interface VerificationCommand
