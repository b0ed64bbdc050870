/** A remote number that wxo.BackoffPolicy fetches on every load (minutes); only the member it calls. */
package rek

interface RemoteValue {
    suspend fun fetch(): Long
}
