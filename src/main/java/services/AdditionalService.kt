// Shaped for vas/LoadVerificationContinuation, which only holds one (as do the other vas continuations and ConfirmationFactory); isAvailable() is the one call vas/VirtualVerificationState makes on it.
package services

/** One additional (VAS) service's config as the vas flow keeps it. */
interface AdditionalService {
    /** Whether the service is available; VirtualVerificationState tests it first. */
    fun isAvailable(): Boolean
}
