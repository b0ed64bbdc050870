// Shaped for transfer/FeatureChecker: it calls load() (a suspend call) and asks the state it gives isEnabled();
// a failed load counts there as "disabled". The nested name State is a guess (as repository.ConfigRepository.Config).
// State.isEnabled() is a plain call: FeatureChecker tells neither the state's name nor whether that call suspends.
package featurestate

interface FeatureStateService {
    /** The feature's current state. */
    suspend fun load(): State

    /** The state that load gives. */
    interface State {
        fun isEnabled(): Boolean
    }
}
