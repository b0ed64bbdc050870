/** Remote config that wxo.BackoffPolicy reads its three minute values from; only the members it calls. */
package myj

import rek.RemoteValue

interface ConfigRepository {
    fun repeatIntervalMinutes(): RemoteValue

    fun initialDelayMinutes(): RemoteValue

    fun retryDelayMinutes(): RemoteValue
}
