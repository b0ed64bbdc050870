// The ACDN API as taltavex/AcdnRepository calls it (its only user): one suspending fetch that may give null, which the repository does not cache.
package ru.tinkoff.core.appointment.network

import networkmodel.AcdnResponse

interface AcdnApi {
    suspend fun fetch(): AcdnResponse?
}
