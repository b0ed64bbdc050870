// fetch() is a suspend call, as its caller is; no file says whether it suspends.
/** A remote number that wxo.BackoffPolicy fetches on every load (minutes); only the member it calls. */
package rek

interface RemoteValue {
    suspend fun fetch(): Long
}
