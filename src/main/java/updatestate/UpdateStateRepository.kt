// The update state that veltator/WorkStateChecker asks for the scheduled version, to compare it with a given one.
package updatestate

import updates.UpdateVersion

interface UpdateStateRepository {
    suspend fun getScheduledVersion(): UpdateVersion?
}
